/*
 * Renders the style 13 clock widget and keeps it current. updateWidgets looks up every placed
 * instance of this provider and builds a fresh RemoteViews for each, holding the hours, minutes,
 * AM/PM label, weekday and a day-month-year line. It colors each field from settings read through
 * WidgetPreferences and PrefsHelper.getColor, then pushes the result with updateAppWidget. Every
 * lifecycle callback here ends in updateWidgets. While any instance exists, onReceive also hands
 * an explicit APPWIDGET_UPDATE intent aimed at this same class to
 * PrefsHelper.sendBroadcastAtNextMinute, so each broadcast it receives can lead to the next one
 * until the last instance is removed.
 */
package com.solletor.clock.widget.digitalclockwidget.provider;

import datetime.DateTextFormatter;

import checks.NullCheckHelper;

import remoteviews.RemoteViewsHelper;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RemoteViews;

import helpers.PrefsHelper;

import prefs.WidgetPreferences;

public final class ClockStyle13ProviderReceiver extends AppWidgetProvider {
    public static final int cons = 0;

    /**
     * Static and taking only a Context, so any caller can redraw all instances at once; when
     * getWidgetIds returns an empty array the loop never runs and nothing is pushed.
     */
    public static final void updateWidgets(Context context) {
        NullCheckHelper.checkParameterNotNull(context, "context");
        Class<?> cl = ClockStyle13ProviderReceiver.class;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] widgetIds = PrefsHelper.getWidgetIds(context, cl, appWidgetManager, "appWidgetManager.getAppW\u2026etComponentName(context))");

        for (int i : widgetIds) {
            // A new RemoteViews per id is needed because updateAppWidget replaces the instance's
            // whole view set, so any text or color not set in this pass would be absent from the
            // widget.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), 2131558440);
            // Hours are requested with a fixed false argument rather than a stored style setting,
            // and both hours and minutes go through convertDigits; minutes are first turned into
            // text and passed to toTwoDigits.
            String builder = DateTextFormatter.getHours(false);
            String minutesPositionText = DateTextFormatter.convertDigits(
                    DateTextFormatter.toTwoDigits(DateTextFormatter.getMinutes().toString()));
            String uDate = DateTextFormatter.getWeekday();
            String uMonth = DateTextFormatter.getMonthName();
            String uYear = DateTextFormatter.getYear();
            String uDay = DateTextFormatter.getDayOfMonth();
            String amOrPm = DateTextFormatter.getAmPm();
            RemoteViewsHelper.setText(remoteViews, 2131362401, DateTextFormatter.convertDigits(builder));
            RemoteViewsHelper.setText(remoteViews, 2131362400, minutesPositionText);
            // In this layout the view after the hours carries the minutes, and the next view gets
            // a single space, so it takes the minute color but shows no separator.
            RemoteViewsHelper.setText(remoteViews, 2131362402, " ");
            RemoteViewsHelper.setText(remoteViews, 2131362398,amOrPm);
            RemoteViewsHelper.setText(remoteViews, 2131362397, uDate);
            RemoteViewsHelper.setText(remoteViews, 2131362393, uDay + " " + uMonth + " " + uYear);

            WidgetPreferences widgetPreferences = WidgetPreferences.INSTANCE;
            // init runs before each read of the static WidgetPreferences.prefs, because the
            // getColor calls below receive that field and WidgetPreferences.appContext directly.
            widgetPreferences.init(context);
            SharedPreferences sharedPreferences = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(sharedPreferences);
            remoteViews.setTextColor(
                    2131362401,
                    PrefsHelper.getColor(
                            WidgetPreferences.appContext,
                            2131099726,
                            sharedPreferences,
                            "pref_hours_color_style_13"));

            widgetPreferences.init(context);
            // getMinuteColorStyle13 returns a boxed Integer, and unboxing it with intValue throws
            // NullPointerException if it is ever null.
            remoteViews.setTextColor(
                    2131362400,
                    WidgetPreferences.getMinuteColorStyle13().intValue());


            widgetPreferences.init(context);
            remoteViews.setTextColor(
                    2131362402,
                    WidgetPreferences.getMinuteColorStyle13().intValue());


            widgetPreferences.init(context);
            SharedPreferences sharedPreferences2 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(sharedPreferences2);
            remoteViews.setTextColor(
                    2131362398,
                    PrefsHelper.getColor(
                            WidgetPreferences.appContext,
                            2131099733,
                            sharedPreferences2,
                            "pref_am_or_pm_color_style_13"));

            widgetPreferences.init(context);
            SharedPreferences sharedPreferences3 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(sharedPreferences3);
            remoteViews.setTextColor(
                    2131362397,
                    PrefsHelper.getColor(
                            WidgetPreferences.appContext,
                            2131099733,
                            sharedPreferences3,
                            "pref_day_color_style_13"));

            widgetPreferences.init(context);
            SharedPreferences sharedPreferences4 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(sharedPreferences4);
            // One stored date color feeds two views: applyTextColor sets it on the date text view,
            // using the context and a second color resource, and whatever it returns is the color
            // setViewColor then gives to another view.
            RemoteViewsHelper.setViewColor(
                    remoteViews,
                    2131362396,
                    PrefsHelper.applyTextColor(
                            remoteViews,
                            2131362393,
                            PrefsHelper.getColor(
                                    WidgetPreferences.appContext,
                                    2131099733,
                                    sharedPreferences4,
                                    "pref_date_color_style_13"),
                            context,
                            2131099732));

            appWidgetManager.updateAppWidget(i, remoteViews);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super.onReceive routes the standard widget broadcasts to onUpdate,
        // onAppWidgetOptionsChanged and onEnabled, so for those actions the widgets may be redrawn
        // both there and by the call at the end.
        super.onReceive(context, intent);
        int[] widgetsCnt = PrefsHelper.getAppWidgetManager(context)
                .getAppWidgetIds(new ComponentName(context.getApplicationContext(),
                        ClockStyle13ProviderReceiver.class));
        NullCheckHelper.checkExpressionNotNull(widgetsCnt, "widgetsCnt");
        // When this provider has no instances, no new intent is sent, which ends the refresh
        // chain.
        if (!(widgetsCnt.length == 0)) {
            // Request an update broadcast for this provider while widgets exist
            int[] appWidgetIds1 = new int[]{2132148228};
            Intent updateIntent = new Intent(context.getApplicationContext(),
                    ClockStyle13ProviderReceiver.class);
            updateIntent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
            // The extra is a one-element array with a fixed id, not widgetsCnt; because it is
            // non-empty, AppWidgetProvider passes the arriving broadcast to onUpdate, and
            // updateWidgets ignores ids anyway and redraws every instance.
            updateIntent.putExtra("appWidgetIds", appWidgetIds1);
            PrefsHelper.sendBroadcastAtNextMinute(context, updateIntent);

        }
        updateWidgets(context);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        NullCheckHelper.checkParameterNotNull(context, "context");
        NullCheckHelper.checkParameterNotNull(appWidgetManager, "appWidgetManager");
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        updateWidgets(context);
    }

    @Override
    public void onEnabled(Context context) {
        NullCheckHelper.checkParameterNotNull(context, "context");
        super.onEnabled(context);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        NullCheckHelper.checkParameterNotNull(context, "context");
        NullCheckHelper.checkParameterNotNull(appWidgetManager, "appWidgetManager");
        NullCheckHelper.checkParameterNotNull(appWidgetIds, "appWidgetIds");
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        updateWidgets(context);
    }
}
