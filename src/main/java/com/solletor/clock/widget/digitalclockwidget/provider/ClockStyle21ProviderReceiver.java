/*
 * Renders the style-21 clock widget. Every framework callback ends in updateWidgets, which builds
 * a new RemoteViews for each placed widget and pushes it through AppWidgetManager. The time and
 * date strings come from DateTextFormatter, and the colours and hour padding come from the
 * style-21 keys in the "DigitalClockWidget" preferences. onReceive keeps the display moving:
 * whenever at least one widget is placed, it schedules another APPWIDGET_UPDATE broadcast to this
 * same class, so each delivered broadcast schedules the next. updateWidgets overwrites the static
 * WidgetPreferences fields appContext, prefs and prefEditor on every widget pass, before any
 * preference read.
 */
package com.solletor.clock.widget.digitalclockwidget.provider;

import datetime.DateTextFormatter;

import checks.NullCheckHelper;

import prefs.WidgetPreferences;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RemoteViews;

import remoteviews.RemoteViewsHelper;

import helpers.PrefsHelper;

/**
 * Widget provider for Clock Style 21.
 * Manages the widget updates and clock display synchronization.
 */
public final class ClockStyle21ProviderReceiver extends AppWidgetProvider {
    public static final int defaultFlags = 0;

    @Override // android.appwidget.AppWidgetProvider
    public final void onEnabled(Context context) {
        NullCheckHelper.checkParameterNotNull(context, "context");
        super.onEnabled(context);
    }

    /**
     * The passed ids are only null-checked and handed to super. updateWidgets looks up every
     * placed instance of this provider itself, so all of them are redrawn, not just the ids in
     * this call.
     */
    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager,
                        int[] appWidgetIds) {
        NullCheckHelper.checkParameterNotNull(context, "context");
        NullCheckHelper.checkParameterNotNull(appWidgetManager, "appWidgetManager");
        NullCheckHelper.checkParameterNotNull(appWidgetIds, "appWidgetIds");
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        updateWidgets(context);
    }

    /**
     * A size or option change on one widget redraws every instance. appWidgetId and newOptions are
     * not read here beyond the call to super.
     */
    @Override // android.appwidget.AppWidgetProvider
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager,
                                         int appWidgetId, Bundle newOptions) {
        NullCheckHelper.checkParameterNotNull(context, "context");
        NullCheckHelper.checkParameterNotNull(appWidgetManager, "appWidgetManager");
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        updateWidgets(context);
    }

    /**
     * super.onReceive dispatches the broadcast to the matching callback. For an APPWIDGET_UPDATE
     * that carries widget ids, onUpdate has already redrawn everything before the draw at the end
     * of this method, so such a broadcast renders twice.
     */
    @Override // android.appwidget.AppWidgetProvider, android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        AppWidgetManager mAppWidgetManager = PrefsHelper.getWidgetManager(context);
        ComponentName cn2 = new ComponentName(context.getApplicationContext(),
            ClockStyle21ProviderReceiver.class);
        // The count decides whether the tick chain continues: with zero placed widgets nothing is
        // scheduled, and only the final draw below runs.
        int[] widgetsCnt = mAppWidgetManager.getAppWidgetIds(cn2);
        NullCheckHelper.checkExpressionNotNull(widgetsCnt, "widgetsCnt");
        int cnt = widgetsCnt.length;
        if (cnt != 0) {
            // The scheduled intent carries this fixed one-element id array rather than the ids
            // just read. Rendering does not depend on it, because onUpdate ignores its ids and
            // updateWidgets fetches all ids again.
            int[] widgetIds = new int[]{2132148237};
            Intent intent2 = new Intent(context.getApplicationContext(),
                ClockStyle21ProviderReceiver.class);
            intent2.setAction("android.appwidget.action.APPWIDGET_UPDATE");
            intent2.putExtra("appWidgetIds", widgetIds);
            // The intent targets this receiver with the update action, so its delivery re-enters
            // onReceive and schedules the following broadcast in turn.
            PrefsHelper.sendBroadcastAtNextMinute(context, intent2);
        }
        // Runs for every broadcast, whatever its action and whether or not anything was scheduled.
        updateWidgets(context);
    }

    // Default constructor
    public ClockStyle21ProviderReceiver() {
    }

    /**
     * Public and static, so it needs no provider instance, only a context. The time, date and
     * preferences are read afresh for each widget in the loop.
     */
    public static void updateWidgets(Context context) {
        NullCheckHelper.checkParameterNotNull(context, "context");
        Class<ClockStyle21ProviderReceiver> cls = ClockStyle21ProviderReceiver.class;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = PrefsHelper.getWidgetIds(context, cls,
            appWidgetManager, "appWidgetManager.getAppW…etComponentName(context))");
        // Each placed widget gets its own newly built RemoteViews. With no ids the body never runs
        // and nothing is pushed.
        for (int widgetId : appWidgetIds) {
            int widgetId2 = widgetId;
            RemoteViews remoteViews =
                new RemoteViews(context.getPackageName(), 2131558449);
            // The shared static fields are reset before any read because every later preference
            // lookup goes through WidgetPreferences.prefs. Mode 0 is MODE_PRIVATE.
            WidgetPreferences.appContext = context;
            SharedPreferences prefs = context.getSharedPreferences("DigitalClockWidget", 0);
            WidgetPreferences.prefs = prefs;
            NullCheckHelper.checkNotNull(prefs);
            WidgetPreferences.prefEditor = prefs.edit();
            String txtHours = DateTextFormatter.formatHours(WidgetPreferences.getStyle21Format());
            SharedPreferences prefs2 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(prefs2);
            // A missing key counts as true, so the hour text goes through padTwoDigits unless the
            // setting was turned off for this style.
            String hours = prefs2.getBoolean("pref_hours_always_as_two_digit_style_21", true)
                ? DateTextFormatter.padTwoDigits(txtHours) : txtHours;
            String minutes = PrefsHelper.getMinutesText();
            String amPM = DateTextFormatter.getAmPm();
            String dayName = DateTextFormatter.getWeekdayName();
            String xxxx = DateTextFormatter.getDayOfMonth();
            String monthName = DateTextFormatter.getMonthName();
            // Called only after all date strings are taken, so the values shown are the ones read
            // before this call.
            DateTextFormatter.refreshDate();
            RemoteViewsHelper.setText(remoteViews, 2131362401, hours);
            RemoteViewsHelper.setText(remoteViews, 2131362400, ":");
            RemoteViewsHelper.setText(remoteViews, 2131362402, minutes);
            // The AM/PM text gets a leading space and the weekday a trailing comma and space. The
            // date line joins month, day and weekday, so "March", "5" and "Friday" give "March 5,
            // Friday".
            RemoteViewsHelper.setText(remoteViews, 2131362398, " " + amPM);
            RemoteViewsHelper.setText(remoteViews, 2131362397, dayName + ", ");
            RemoteViewsHelper.setText(remoteViews, 2131362393,
                monthName + " " + xxxx + ", " + dayName);
            SharedPreferences prefs3 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(prefs3);
            remoteViews.setTextColor(2131362401,
                PrefsHelper.getColorPref(WidgetPreferences.appContext,
                2131099733, prefs3, "pref_hours_color_style_21"));
            // The colon and the minutes share one colour from getMinuteColorStyle21, so the
            // separator always matches the minutes. intValue unboxes the Integer and throws
            // NullPointerException if it is null.
            remoteViews.setTextColor(2131362400,
                WidgetPreferences.getMinuteColorStyle21().intValue());
            remoteViews.setTextColor(2131362402,
                WidgetPreferences.getMinuteColorStyle21().intValue());
            SharedPreferences prefs4 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(prefs4);
            remoteViews.setTextColor(2131362398,
                PrefsHelper.getColorPref(WidgetPreferences.appContext,
                2131099733, prefs4, "pref_am_or_pm_color_style_21"));
            SharedPreferences prefs5 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(prefs5);
            remoteViews.setTextColor(2131362397,
                PrefsHelper.getColorPref(WidgetPreferences.appContext,
                2131099733, prefs5, "pref_day_color_style_21"));
            SharedPreferences prefs6 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(prefs6);
            // The date colour is not applied directly. It goes with the date view id, the context
            // and a second colour resource id into PrefsHelper.resolveDateColor, whose result
            // becomes the background of another view.
            RemoteViewsHelper.setViewBackground(remoteViews, 2131362396, PrefsHelper.resolveDateColor(remoteViews, 2131362393, PrefsHelper.getColorPref(
                WidgetPreferences.appContext, 2131099733, prefs6,
                "pref_date_color_style_21"), context, 2131099732));
            // Sends the whole view set for this one id, replacing whatever that widget showed
            // before.
            appWidgetManager.updateAppWidget(widgetId2, remoteViews);
        }
    }
}
