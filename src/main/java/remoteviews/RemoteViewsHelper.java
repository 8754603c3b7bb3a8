/*
 * Wraps the RemoteViews calls used to build widget layouts: setting text, showing or hiding the
 * AM/PM view, and setting a background colour. Each call only records an action on views, and
 * nothing reaches a placed widget until the views are handed to AppWidgetManager. The aliases pass
 * straight through to setText, setAmPmVisibility and setBackgroundColor.
 */
package remoteviews;

import android.view.View;
import android.widget.RemoteViews;

import com.solletor.clock.widget.digitalclockwidget.R;

/**
 * The app's RemoteViews setters. Where callers use several names for one behaviour, the others
 * hand on to one method.
 */
public final class RemoteViewsHelper {
    private RemoteViewsHelper() {
    }

    public static void setText(RemoteViews views, int viewId, CharSequence text) {
        views.setTextViewText(viewId, text);
    }

    public static void setTextById(RemoteViews views, int viewId, CharSequence text) {
        setText(views, viewId, text);
    }

    public static void setAmPmVisibility(RemoteViews views, boolean visible) {
        // GONE rather than INVISIBLE lets the hidden AM/PM text give up its space in the layout.
        views.setViewVisibility(R.id.tvAmAndPm, visible ? View.VISIBLE : View.GONE);
    }

    public static void setAmPmVisible(RemoteViews views, boolean visible) {
        setAmPmVisibility(views, visible);
    }

    public static void showAmPm(RemoteViews views, boolean visible) {
        setAmPmVisibility(views, visible);
    }

    /**
     * Gives the view viewId the background colour color.
     */
    public static void setBackgroundColor(RemoteViews views, int viewId, int color) {
        // When the views are applied, RemoteViews calls View.setBackgroundColor by this name, so
        // the string must match that method exactly.
        views.setInt(viewId, "setBackgroundColor", color);
    }

    public static void applyColor(RemoteViews views, int viewId, int color) {
        setBackgroundColor(views, viewId, color);
    }

    public static void setHolderBackground(RemoteViews views, int viewId, int color) {
        setBackgroundColor(views, viewId, color);
    }

    public static void setViewBackground(RemoteViews views, int viewId, int color) {
        setBackgroundColor(views, viewId, color);
    }

    public static void setViewColor(RemoteViews views, int viewId, int color) {
        setBackgroundColor(views, viewId, color);
    }

    public static void setTintColor(RemoteViews views, int viewId, int color) {
        setBackgroundColor(views, viewId, color);
    }
}
