/*
 * Forwards a pin request to AppWidgetManager.requestPinAppWidget and returns its result. That
 * method exists only from API 26, so callers must check the level first.
 */
package compat;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Bundle;

/**
 * Asks the launcher to pin a widget (API 26 and up).
 */
public final class WidgetPinCompat {
    private WidgetPinCompat() {
    }

    public static boolean requestPinAppWidget(AppWidgetManager manager, ComponentName provider, Bundle extras, PendingIntent successCallback) {
        return manager.requestPinAppWidget(provider, extras, successCallback);
    }
}
