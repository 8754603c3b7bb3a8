/*
 * Renders the style 15 clock widget and keeps it current. updateWidgets fills one RemoteViews per
 * placed instance and pushes it, the lifecycle callbacks call updateWidgets, and onReceive passes
 * an update intent for this class to PrefsHelper.sendBroadcastAtNextMinute while any instance
 * exists. In this style the AM/PM view is shown or hidden on each pass according to two settings.
 * Minutes are shown as the plain text of getMinutes, and the date line is a short month name
 * followed by the day.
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
import android.view.View;
import android.widget.RemoteViews;

import helpers.PrefsHelper;

import remoteviews.RemoteViewsHelper;

public final class ClockStyle15ProviderReceiver extends AppWidgetProvider {
    public static final int cons = 0;

    /**
     * Static, so with just a Context it redraws every instance; an empty id array leaves every
     * widget untouched.
     */
    public static final void updateWidgets(Context context) {
        NullCheckHelper.checkParameterNotNull(context, "context");
        Class<?> cl = ClockStyle15ProviderReceiver.class;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] widgetIds = PrefsHelper.getWidgetIds(context, cl, appWidgetManager, "appWidgetManager.getAppW\u2026etComponentName(context))");

        for (int i : widgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), 2131558442);
            // These static assignments come before every WidgetPreferences getter and getColor
            // call in the pass; getColor receives appContext and prefs directly, and a fresh
            // editor is made each time.
            WidgetPreferences.appContext = context;
            WidgetPreferences.prefs = context.getSharedPreferences("DigitalClockWidget", 0);
            SharedPreferences sharedPreferences = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(sharedPreferences);
            WidgetPreferences.prefEditor = sharedPreferences.edit();
            String hours = DateTextFormatter.getHours(WidgetPreferences.getStyle15Format());
            SharedPreferences sharedPreferences1 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(sharedPreferences1);
            // With the default of true, an absent setting still pads the hours through
            // toTwoDigits.
            if (sharedPreferences1.getBoolean("pref_hours_always_as_two_digit_style_15", true))
                hours = DateTextFormatter.toTwoDigits(hours);
            // Minutes are the toString of getMinutes, with no padding or digit helper applied
            // here.
            String minutes = DateTextFormatter.getMinutes().toString();
            String amOrPm = DateTextFormatter.getAmPm();
            String uDate = DateTextFormatter.getWeekday();
            String uDay = DateTextFormatter.getDayOfMonth();
            String uMonth = DateTextFormatter.getShortMonthName();
            DateTextFormatter.getYear();


            // The AM/PM label is hidden unless the style uses that format and the label is enabled
            if (WidgetPreferences.getStyle15Format()) {
                SharedPreferences sharedPreferences6 = WidgetPreferences.prefs;
                NullCheckHelper.checkNotNull(sharedPreferences6);
                // Reached only when getStyle15Format is true. An absent or true visibility setting
                // passes true to RemoteViewsHelper.setAmPmVisible, and a stored false hides the
                // view with GONE, which also frees its layout space. When the format is false, the
                // outer else hides the view regardless.
                if (sharedPreferences6.getBoolean("pref_am_or_pm_visibility_style_15", true)) {
                    RemoteViewsHelper.setAmPmVisible(remoteViews, true);
                } else
                    remoteViews.setViewVisibility(2131362398, View.GONE);
            } else
                remoteViews.setViewVisibility(2131362398, View.GONE);


            RemoteViewsHelper.setText(remoteViews, 2131362401, hours);
            RemoteViewsHelper.setText(remoteViews, 2131362400, ":");

            RemoteViewsHelper.setText(remoteViews, 2131362402, minutes);
            // The label text is set even when the view is hidden, so only its visibility has to
            // change for it to appear.
            RemoteViewsHelper.setText(remoteViews, 2131362398, amOrPm);
            RemoteViewsHelper.setText(remoteViews, 2131362397, uDate);
            // The weekday goes to its own view in full form, while this line pairs the short month
            // name with the day.
            RemoteViewsHelper.setText(remoteViews, 2131362393, uMonth + " " + uDay);
            SharedPreferences sharedPreferences2 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(sharedPreferences2);
            remoteViews.setTextColor(
                    2131362401,
                    PrefsHelper.getColor(
                            WidgetPreferences.appContext,
                            2131099733,
                            sharedPreferences2,
                            "pref_hours_color_style_15"));


            // The colon and the minutes share the style 15 minute color; intValue unboxes the
            // Integer.
            remoteViews.setTextColor(
                    2131362400,
                    WidgetPreferences.getMinuteColorStyle15().intValue());


            remoteViews.setTextColor(
                    2131362402,
                    WidgetPreferences.getMinuteColorStyle15().intValue());

            SharedPreferences sharedPreferences3 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(sharedPreferences3);
            remoteViews.setTextColor(
                    2131362398,
                    PrefsHelper.getColor(
                            WidgetPreferences.appContext,
                            2131099733,
                            sharedPreferences3,
                            "pref_am_or_pm_color_style_15"));

            SharedPreferences sharedPreferences4 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(sharedPreferences4);
            // The day color is fetched with a different color resource argument from the hours,
            // AM/PM and date fields.
            remoteViews.setTextColor(
                    2131362397,
                    PrefsHelper.getColor(
                            WidgetPreferences.appContext,
                            2131099726,
                            sharedPreferences4,
                            "pref_day_color_style_15"));


            SharedPreferences sharedPreferences5 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(sharedPreferences5);
            // applyTextColor colors the date text and returns the value that setViewColor then
            // puts on a second view, so one stored date color drives both.
            RemoteViewsHelper.setViewColor(
                    remoteViews,
                    2131362396,
                    PrefsHelper.applyTextColor(
                            remoteViews,
                            2131362393,
                            PrefsHelper.getColor(
                                    WidgetPreferences.appContext,
                                    2131099733,
                                    sharedPreferences5,
                                    "pref_date_color_style_15"),
                            context,
                            2131099732));

            // Pushes the finished views for this id, replacing what the instance showed before.
            appWidgetManager.updateAppWidget(i, remoteViews);
        }

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // For the standard widget actions, super.onReceive calls the overrides below; the update
        // and options overrides redraw as well.
        super.onReceive(context, intent);
        int[] widgetsCnt = PrefsHelper.getAppWidgetManager(context)
                .getAppWidgetIds(new ComponentName(context.getApplicationContext(),
                        com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle15ProviderReceiver.class));
        NullCheckHelper.checkExpressionNotNull(widgetsCnt, "widgetsCnt");
        // No instances means no further update intent, which ends the repeating refresh.
        if (!(widgetsCnt.length == 0)) {
            // Request an update broadcast for this provider while widgets exist
            int[] appWidgetIds1 = new int[]{2132148230};
            Intent updateIntent = new Intent(context.getApplicationContext(),
                    com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle15ProviderReceiver.class);
            updateIntent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
            // One fixed id is put in the extra, not the ids found above. Because the array is
            // non-empty, the arriving broadcast reaches onUpdate, whose updateWidgets call redraws
            // every instance regardless of ids.
            updateIntent.putExtra("appWidgetIds", appWidgetIds1);
            PrefsHelper.sendBroadcastAtNextMinute(context, updateIntent);

        }
        // Any broadcast delivered here, whatever its action, refreshes the time shown.
        updateWidgets(context);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        NullCheckHelper.checkParameterNotNull(context, "context");
        NullCheckHelper.checkParameterNotNull(appWidgetManager, "appWidgetManager");
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        // All instances are redrawn, not just appWidgetId.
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
