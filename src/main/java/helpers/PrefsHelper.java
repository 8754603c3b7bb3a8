/*
 * Reads and writes the app's preferences, resolves colour resources, finds placed widgets and
 * schedules a broadcast at each minute turn. All of it is static calls with no state of its own.
 * Colour reads fall back to a resource colour through getColorResource, and every write goes
 * through SharedPreferences.Editor.apply. Most public methods are other names that pass straight
 * through to one method, so changing that method changes every name at once.
 */
package helpers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.widget.CheckBox;
import android.widget.RemoteViews;

import datetime.DateTextFormatter;

/**
 * The app's preference and widget helpers. Where callers use several names for one behaviour, the
 * others hand on to one method.
 */
public final class PrefsHelper {
    private PrefsHelper() {
    }

    /**
     * The colour stored under key, or the colour of resource defaultColorRes when none is stored.
     */
    public static Integer getColor(Context context, int defaultColorRes, SharedPreferences prefs, String key) {
        // The fallback colour is resolved on every call, even when a value is stored. So
        // defaultColorRes must name a real colour resource, or Context.getColor throws
        // Resources.NotFoundException.
        return prefs.getInt(key, getColorResource(context, defaultColorRes));
    }

    public static Integer getColorPref(Context context, int defaultColorRes, SharedPreferences prefs, String key) {
        return getColor(context, defaultColorRes, prefs, key);
    }

    /**
     * Unboxes the Integer from getColor, which is never null here because getInt returns a
     * primitive.
     */
    public static int readColor(Context context, int defaultColorRes, SharedPreferences prefs, String key) {
        return getColor(context, defaultColorRes, prefs, key);
    }

    public static int getColorResource(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    public static Boolean getBoolean(SharedPreferences prefs, String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public static void putBoolean(SharedPreferences.Editor editor, String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value. Each put applies on its own, so several puts
        // through one editor are separate commits.
        editor.putBoolean(key, value).apply();
    }

    public static void putInt(SharedPreferences.Editor editor, String key, int value) {
        editor.putInt(key, value).apply();
    }

    public static void putColor(SharedPreferences.Editor editor, String key, int color) {
        putInt(editor, key, color);
    }

    public static void syncCheckBox(SharedPreferences prefs, String key, boolean defaultValue, CheckBox checkBox) {
        // setChecked fires the box's OnCheckedChangeListener when the state changes, so calling
        // this after a listener is attached runs that listener.
        checkBox.setChecked(prefs.getBoolean(key, defaultValue));
    }

    public static AppWidgetManager getAppWidgetManager(Context context) {
        return AppWidgetManager.getInstance(context);
    }

    public static AppWidgetManager getWidgetManager(Context context) {
        return getAppWidgetManager(context);
    }

    /**
     * The ids of the placed widgets of providerClass; message is the caller's null-check text.
     */
    public static int[] getWidgetIds(Context context, Class<?> providerClass, AppWidgetManager appWidgetManager, String message) {
        int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, providerClass));
        // A null result from the manager becomes a NullPointerException carrying message, so
        // callers always get back a non-null array.
        if (ids == null) {
            throw new NullPointerException(message);
        }
        return ids;
    }

    /**
     * Sends a provider's update broadcast when the minute next turns, so that its clock is redrawn
     * once a minute. The alarm for the same provider replaces the waiting one.
     */
    public static void sendBroadcastAtNextMinute(Context context, Intent update) {
        // Milliseconds left until the next whole wall-clock minute. At 45000 ms past the minute
        // the wait is 15000; exactly on the minute it is a full 60000, never 0.
        long wait = 60000 - System.currentTimeMillis() % 60000;
        // Request code 0 with FLAG_UPDATE_CURRENT maps an equal intent (same action, data and
        // component) to the same PendingIntent, and newer Android targets require FLAG_IMMUTABLE
        // or FLAG_MUTABLE. The trigger is elapsed-realtime plus the wall-clock wait, and
        // ELAPSED_REALTIME does not wake a sleeping device.
        PendingIntent pending = PendingIntent.getBroadcast(context, 0, update,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE))
                .set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + wait, pending);
    }

    public static String getMinuteText() {
        // The text comes straight from DateTextFormatter.getMinutes; getMinutes and getMinutesText
        // below return the same value.
        return DateTextFormatter.getMinutes();
    }

    public static String getMinutes() {
        return getMinuteText();
    }

    public static String getMinutesText() {
        return getMinuteText();
    }

    /**
     * Gives the date view dateViewId the text colour dateColor and returns the colour of resource
     * colorRes, for the view behind the date.
     */
    public static int applyDateColor(RemoteViews views, int dateViewId, int dateColor, Context context, int colorRes) {
        // The text colour is set before the resource colour is looked up, so a bad colorRes throws
        // only after views already holds the new text colour.
        views.setTextColor(dateViewId, dateColor);
        // The returned colour is only resolved, never applied to views; the caller decides where
        // it goes.
        return getColorResource(context, colorRes);
    }

    public static int applyDateColors(RemoteViews views, int dateViewId, int dateColor, Context context, int colorRes) {
        return applyDateColor(views, dateViewId, dateColor, context, colorRes);
    }

    public static int applyTextColor(RemoteViews views, int dateViewId, int dateColor, Context context, int colorRes) {
        return applyDateColor(views, dateViewId, dateColor, context, colorRes);
    }

    public static int resolveDateColor(RemoteViews views, int dateViewId, int dateColor, Context context, int colorRes) {
        return applyDateColor(views, dateViewId, dateColor, context, colorRes);
    }

    public static int resolveTintColor(RemoteViews views, int dateViewId, int dateColor, Context context, int colorRes) {
        return applyDateColor(views, dateViewId, dateColor, context, colorRes);
    }

    public static int setTextColorAndGetColor(RemoteViews views, int dateViewId, int dateColor, Context context, int colorRes) {
        return applyDateColor(views, dateViewId, dateColor, context, colorRes);
    }
}
