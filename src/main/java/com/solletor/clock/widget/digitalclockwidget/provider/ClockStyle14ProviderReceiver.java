/*
 * Renders the style 14 clock widget and keeps it current, with the same structure as the other
 * style providers. updateWidgets builds and pushes a RemoteViews per placed instance, the
 * lifecycle callbacks call it, and onReceive keeps handing an update intent for this class to
 * PrefsHelper.sendBroadcastAtNextMinute while instances exist. Here the hour format and two-digit
 * padding come from stored style 14 settings. The weekday is the short form, and the date line is
 * the month then the day, with no year.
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

import helpers.PrefsHelper;

import remoteviews.RemoteViewsHelper;

public final class ClockStyle14ProviderReceiver extends AppWidgetProvider {
    public static final int cons = 0;

    /**
     * Static so callbacks and other code can redraw all instances with just a Context; no ids
     * means no loop iterations and no update.
     */
    public static final void updateWidgets(Context context) {
        NullCheckHelper.checkParameterNotNull(context, "context");
        Class<?> cl = ClockStyle14ProviderReceiver.class;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] widgetIds = PrefsHelper.getWidgetIds(context, cl, appWidgetManager, "appWidgetManager.getAppW\u2026etComponentName(context))");

        for (int i : widgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), 2131558441);
            // The static WidgetPreferences fields are set per instance before anything below reads
            // them: appContext, the private (mode 0) DigitalClockWidget preferences, and an editor
            // on them. The getColor calls below take appContext and prefs directly.
            WidgetPreferences.appContext = context;
            WidgetPreferences.prefs = context.getSharedPreferences("DigitalClockWidget", 0);
            SharedPreferences sharedPreferences = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(sharedPreferences);
            WidgetPreferences.prefEditor = sharedPreferences.edit();
            // The boolean from getStyle14Format decides which hour format getHours returns.
            String hours = DateTextFormatter.getHours(WidgetPreferences.getStyle14Format());
            SharedPreferences sharedPreferences1 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(sharedPreferences1);
            // The default is true, so unless the setting was stored as false the hours pass
            // through toTwoDigits.
            if (sharedPreferences1.getBoolean("pref_hours_always_as_two_digit_style_14", true))
                hours = DateTextFormatter.toTwoDigits(hours);
            String minutes = PrefsHelper.getMinutesText();
            String amOrPm = DateTextFormatter.getAmPm();
            String uDate = DateTextFormatter.getShortWeekday();
            String uDay = DateTextFormatter.getDayOfMonth();
            String uMonth = DateTextFormatter.getMonthName();
            DateTextFormatter.getYear();
            RemoteViewsHelper.setText(remoteViews, 2131362401, hours);
            // The view after the hours holds a literal colon and the minutes go in the view after
            // that, so the separator and the digits are separate views that here share one color.
            RemoteViewsHelper.setText(remoteViews, 2131362400, ":");

            RemoteViewsHelper.setText(remoteViews, 2131362402, minutes);
            // A leading space keeps the AM/PM label apart from the minutes.
            RemoteViewsHelper.setText(remoteViews, 2131362398, " ".concat(amOrPm));
            RemoteViewsHelper.setText(remoteViews, 2131362397, uDate);
            RemoteViewsHelper.setText(remoteViews, 2131362393, uMonth + " " + uDay);
            SharedPreferences sharedPreferences2 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(sharedPreferences2);
            remoteViews.setTextColor(
                    2131362401,
                    PrefsHelper.getColor(
                            WidgetPreferences.appContext,
                            2131099733,
                            sharedPreferences2,
                            "pref_hours_color_style_14"));


            // The colon and the minutes both use getMinuteColorStyle14, unboxed from Integer with
            // intValue.
            remoteViews.setTextColor(
                    2131362400,
                    WidgetPreferences.getMinuteColorStyle14().intValue());


            remoteViews.setTextColor(
                    2131362402,
                    WidgetPreferences.getMinuteColorStyle14().intValue());


            SharedPreferences sharedPreferences3 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(sharedPreferences3);
            remoteViews.setTextColor(
                    2131362398,
                    PrefsHelper.getColor(
                            WidgetPreferences.appContext,
                            2131099733,
                            sharedPreferences3,
                            "pref_am_or_pm_color_style_14"));

            SharedPreferences sharedPreferences4 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(sharedPreferences4);
            remoteViews.setTextColor(
                    2131362397,
                    PrefsHelper.getColor(
                            WidgetPreferences.appContext,
                            2131099733,
                            sharedPreferences4,
                            "pref_day_color_style_14"));


            SharedPreferences sharedPreferences5 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(sharedPreferences5);
            // applyTextColor sets the date color on the date text, and its return value becomes
            // the color setViewColor applies to another view, so both follow
            // pref_date_color_style_14.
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
                                    "pref_date_color_style_14"),
                            context,
                            2131099732));

            // Replaces this instance's views with the fully built set before the loop moves on.
            appWidgetManager.updateAppWidget(i, remoteViews);
        }

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The framework's onReceive dispatches update, options and enable broadcasts to the
        // overrides below, and the update and options overrides call updateWidgets too.
        super.onReceive(context, intent);
        int[] widgetsCnt = PrefsHelper.getAppWidgetManager(context)
                .getAppWidgetIds(new ComponentName(context.getApplicationContext(),
                        com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle14ProviderReceiver.class));
        NullCheckHelper.checkExpressionNotNull(widgetsCnt, "widgetsCnt");
        // Another update intent is handed on only while instances exist; with none, the chain
        // stops.
        if (!(widgetsCnt.length == 0)) {
            // Request an update broadcast for this provider while widgets exist
            int[] appWidgetIds1 = new int[]{2132148229};
            Intent updateIntent = new Intent(context.getApplicationContext(),
                    com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle14ProviderReceiver.class);
            updateIntent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
            // The intent targets this class explicitly, with one fixed id in its extra, so its
            // arrival comes back into this onReceive and, since the array is non-empty, into
            // onUpdate.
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
        // A change to one instance redraws all of them, because updateWidgets takes no id.
        updateWidgets(context);
    }

    @Override
    public void onEnabled(Context context) {
        NullCheckHelper.checkParameterNotNull(context, "context");
        // No setup is done for the first instance; drawing happens through onUpdate and onReceive.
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
