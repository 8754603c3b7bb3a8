/*
 * Renders the style-24 clock widget. Each framework callback leads to updateWidgets, which builds
 * one RemoteViews per placed widget from DateTextFormatter strings and the style-24 preference
 * keys, then pushes it through AppWidgetManager. onReceive schedules a further APPWIDGET_UPDATE
 * broadcast to this class whenever any widget is placed, so the updates keep renewing themselves.
 * This is the only style shown that can hide the AM/PM view. It shows only when the
 * getStyle24Format flag and a visibility preference are both true. The static WidgetPreferences
 * fields are reset per widget before the preference reads that depend on them.
 */
package com.solletor.clock.widget.digitalclockwidget.provider;

import datetime.DateTextFormatter;

import resources.ResourceHelper;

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
 * Widget provider for Clock Style 24.
 * Manages the widget updates and clock display synchronization.
 */
public final class ClockStyle24ProviderReceiver extends AppWidgetProvider {
    public static final int defaultFlags = 0;

    @Override // android.appwidget.AppWidgetProvider
    public final void onEnabled(Context context) {
        NullCheckHelper.checkParameterNotNull(context, "context");
        super.onEnabled(context);
    }

    /**
     * The passed ids are only null-checked and given to super. updateWidgets redraws all placed
     * instances regardless.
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
     * Redraws every instance after any one widget's options change. newOptions is not inspected.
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
     * super.onReceive hands update broadcasts that carry ids to onUpdate, so such a broadcast is
     * drawn there and again by the last line here.
     */
    @Override // android.appwidget.AppWidgetProvider, android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        AppWidgetManager mAppWidgetManager = PrefsHelper.getWidgetManager(context);
        ComponentName cn2 = new ComponentName(context.getApplicationContext(),
            ClockStyle24ProviderReceiver.class);
        int[] widgetsCnt = mAppWidgetManager.getAppWidgetIds(cn2);
        NullCheckHelper.checkExpressionNotNull(widgetsCnt, "widgetsCnt");
        // The schedule is renewed only while at least one widget is placed. With none, the chain
        // stops after the final draw.
        int cnt = widgetsCnt.length;
        if (cnt != 0) {
            // A fixed single-element id array rides on the intent. Drawing ignores it, because
            // updateWidgets gets the ids itself.
            int[] widgetIds = new int[]{2132148240};
            Intent intent2 = new Intent(context.getApplicationContext(),
                ClockStyle24ProviderReceiver.class);
            intent2.setAction("android.appwidget.action.APPWIDGET_UPDATE");
            intent2.putExtra("appWidgetIds", widgetIds);
            // Since the intent goes back to this receiver with the update action, each delivery
            // schedules the next one.
            PrefsHelper.sendBroadcastAtNextMinute(context, intent2);
        }
        // Draw performed for every broadcast, whatever its action.
        updateWidgets(context);
    }

    // Default constructor
    public ClockStyle24ProviderReceiver() {
    }

    /**
     * Static and context-only. Values are read anew for each widget in the loop.
     */
    public static void updateWidgets(Context context) {
        NullCheckHelper.checkParameterNotNull(context, "context");
        Class<ClockStyle24ProviderReceiver> cls = ClockStyle24ProviderReceiver.class;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = PrefsHelper.getWidgetIds(context, cls,
            appWidgetManager, "appWidgetManager.getAppW…etComponentName(context))");
        // Builds a separate RemoteViews per id. Nothing is sent when there are no ids.
        for (int widgetId : appWidgetIds) {
            int widgetId2 = widgetId;
            RemoteViews remoteViews =
                new RemoteViews(context.getPackageName(), 2131558452);
            // The shared fields must be set before the reads below, which go through
            // WidgetPreferences.prefs. Mode 0 is MODE_PRIVATE.
            WidgetPreferences.appContext = context;
            SharedPreferences prefs = context.getSharedPreferences("DigitalClockWidget", 0);
            WidgetPreferences.prefs = prefs;
            NullCheckHelper.checkNotNull(prefs);
            WidgetPreferences.prefEditor = prefs.edit();
            String txtHours = DateTextFormatter.formatHours(WidgetPreferences.getStyle24Format());
            SharedPreferences prefs2 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(prefs2);
            // A missing key counts as true, so hours are padded by default.
            String hours = prefs2.getBoolean("pref_hours_always_as_two_digit_style_24", true)
                ? DateTextFormatter.padTwoDigits(txtHours) : txtHours;
            String minutes = PrefsHelper.getMinutesText();
            String amPM = DateTextFormatter.getAmPm();
            String strDay = DateTextFormatter.getWeekdayName();
            String strDate = DateTextFormatter.getDayOfMonth();
            String strMonth = DateTextFormatter.getMonthName();
            // Called after every date string is taken, so the displayed date comes from the
            // earlier reads.
            DateTextFormatter.refreshDate();
            // AM/PM visibility takes two conditions: the format flag is read again here, and the
            // visibility key, missing meaning true, is checked only when that flag is true.
            if (WidgetPreferences.getStyle24Format()) {
                SharedPreferences mWidgetPreferences = WidgetPreferences.prefs;
                NullCheckHelper.checkNotNull(mWidgetPreferences);
                if (mWidgetPreferences.getBoolean("pref_am_or_pm_visibility_style_24",
                        true)) {
                    RemoteViewsHelper.setAmPmVisible(remoteViews, true);
                } else {
                    // Visibility 8 is View.GONE, so with the preference off the AM/PM view is
                    // removed from the layout.
                    remoteViews.setViewVisibility(2131362398, 8);
                }
            } else {
                // When the format flag is false, the AM/PM view is always gone, whatever the
                // visibility preference says.
                remoteViews.setViewVisibility(2131362398, 8);
            }
            RemoteViewsHelper.setText(remoteViews, 2131362401, hours);
            RemoteViewsHelper.setText(remoteViews, 2131362400, ":");
            RemoteViewsHelper.setText(remoteViews, 2131362402, minutes);
            // The AM/PM text is still set even when hidden, with two trailing spaces.
            RemoteViewsHelper.setText(remoteViews, 2131362398, amPM + "  ");
            // toUpperCase uses the default locale, so "Friday" is shown as "FRIDAY".
            String s = strDay.toUpperCase();
            NullCheckHelper.checkExpressionNotNull(s, "(this as java.lang.String).toUpperCase()");
            RemoteViewsHelper.setText(remoteViews, 2131362397, s);
            // The date line is month then day, so "March" and "5" give "March 5".
            RemoteViewsHelper.setText(remoteViews, 2131362393, strMonth + " " + strDate);
            SharedPreferences prefs3 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(prefs3);
            remoteViews.setTextColor(2131362401,
                PrefsHelper.getColorPref(WidgetPreferences.appContext,
                2131099733, prefs3, "pref_hours_color_style_24"));
            // The colon shares the minute colour from getMinuteColorStyle24. intValue throws
            // NullPointerException if the Integer is null.
            remoteViews.setTextColor(2131362400,
                WidgetPreferences.getMinuteColorStyle24().intValue());
            remoteViews.setTextColor(2131362402,
                WidgetPreferences.getMinuteColorStyle24().intValue());
            SharedPreferences prefs4 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(prefs4);
            // AM/PM, day, date and time-background colours all pass the same resource argument,
            // which differs from the one used for the hours.
            remoteViews.setTextColor(2131362398,
                PrefsHelper.getColorPref(
                WidgetPreferences.appContext, 2131099726, prefs4,
                "pref_am_or_pm_color_style_24"));
            SharedPreferences prefs5 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(prefs5);
            remoteViews.setTextColor(2131362397,
                PrefsHelper.getColorPref(WidgetPreferences.appContext,
                2131099726, prefs5, "pref_day_color_style_24"));
            SharedPreferences prefs6 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(prefs6);
            remoteViews.setTextColor(2131362393,
                PrefsHelper.getColorPref(WidgetPreferences.appContext,
                2131099726, prefs6, "pref_date_color_style_24"));
            SharedPreferences prefs7 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(prefs7);
            // The time area background comes from its own preference key, so the user can change
            // it.
            RemoteViewsHelper.setViewBackground(remoteViews, 2131362395,
                PrefsHelper.getColorPref(WidgetPreferences.appContext,
                2131099726, prefs7,
                "pref_time_background_color_style_24"));
            // This view always gets a fixed colour resource as its background, with no preference
            // involved.
            RemoteViewsHelper.setViewBackground(remoteViews, 2131362396,
                ResourceHelper.getColorFromResources(context.getResources(),
                2131099732));
            // Replaces the widget's previous content with this pass's full view set.
            appWidgetManager.updateAppWidget(widgetId2, remoteViews);
        }
    }
}
