/*
 * Draws clock style 10 widgets. Options changes, updates and every received broadcast end in
 * updateAllWidgets, which builds a fresh RemoteViews for each placed instance from the current
 * time and the style 10 keys in the DigitalClockWidget preferences. Each pass first stores the
 * context, the preferences and an editor in WidgetPreferences static fields, and the color lookups
 * that follow are handed those fields. onReceive also passes an APPWIDGET_UPDATE aimed at this
 * same receiver to PrefsHelper.sendBroadcastAtNextMinute whenever instances exist, so each
 * delivery of it causes another redraw and another request.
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

import com.solletor.clock.widget.digitalclockwidget.R;

import remoteviews.RemoteViewsHelper;

import helpers.PrefsHelper;

/**
 * Widget provider for clock style 10.
 */
public final class ClockStyle10ProviderReceiver extends AppWidgetProvider {
    public static final int defaultValue = 0;

    /**
     * Redraws every instance, not only the resized appWidgetId, because updateAllWidgets takes no
     * id.
     */
    @Override
    public final void onAppWidgetOptionsChanged(Context context,
                                                AppWidgetManager appWidgetManager,
                                                int appWidgetId,
                                                Bundle newOptions) {
        NullCheckHelper.checkParameterNotNull(context, "context");
        NullCheckHelper.checkParameterNotNull(appWidgetManager, "appWidgetManager");
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);

        // Refresh all instances of this widget when size/options change
        updateAllWidgets(context);
    }

    /**
     * Does only the null check and the base call; the first drawing happens through onUpdate or
     * onReceive.
     */
    @Override
    public final void onEnabled(Context context) {
        NullCheckHelper.checkParameterNotNull(context, "context");
        super.onEnabled(context);
    }

    /**
     * appWidgetIds goes only to super. updateAllWidgets looks up the current ids itself, so an
     * array naming only some widgets still redraws all of them.
     */
    @Override
    public final void onUpdate(Context context,
                               AppWidgetManager appWidgetManager,
                               int[] appWidgetIds) {
        NullCheckHelper.checkParameterNotNull(context, "context");
        NullCheckHelper.checkParameterNotNull(appWidgetManager, "appWidgetManager");
        NullCheckHelper.checkParameterNotNull(appWidgetIds, "appWidgetIds");
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        // Redraw all widgets
        updateAllWidgets(context);
    }

    /**
     * super.onReceive routes the standard widget actions to the callbacks above. An
     * APPWIDGET_UPDATE carrying ids therefore already runs updateAllWidgets through onUpdate, and
     * the explicit call at the end runs it again.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        int[] widgetIds = PrefsHelper.getWidgetManager(context)
                .getAppWidgetIds(
                        new ComponentName(context.getApplicationContext(), ClockStyle10ProviderReceiver.class)
                );

        NullCheckHelper.checkExpressionNotNull(widgetIds, "widgetsCnt");

        // If there are active widget instances, send an APPWIDGET_UPDATE broadcast to this provider
        if (widgetIds.length != 0) {
            // The intent names this receiver explicitly, so when it is delivered onReceive runs
            // again and requests the next one while instances remain; with none placed, no request
            // is made. Its appWidgetIds extra holds the single fixed value below rather than
            // widgetIds, and onUpdate only passes that array to super before redrawing by its own
            // lookup.
            int[] instances = new int[]{2132148225};
            Intent updateIntent = new Intent(context.getApplicationContext(), ClockStyle10ProviderReceiver.class);
            updateIntent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
            updateIntent.putExtra("appWidgetIds", instances);
            PrefsHelper.sendBroadcastAtNextMinute(context, updateIntent);
        }

        // Then refresh contents
        updateAllWidgets(context);
    }

    /**
     * Static, so it runs without a provider instance. Each id gets a newly built RemoteViews that
     * updateAppWidget applies to that instance alone, and an empty id array draws nothing.
     */
    public static void updateAllWidgets(Context context) {
        NullCheckHelper.checkParameterNotNull(context, "context");
        Class<ClockStyle10ProviderReceiver> widgetClass = ClockStyle10ProviderReceiver.class;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = PrefsHelper.getWidgetIds(
                context,
                widgetClass,
                appWidgetManager,
                "appWidgetManager.getAppW\u2026etComponentName(context))"
        );

        for (int appWidgetId : appWidgetIds) {
            // Build base views from layout
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), 2131558437);

            // Global prefs
            WidgetPreferences.appContext = context;
            // The static fields are reassigned on every iteration, before any lookup below.
            // getColorPref is handed WidgetPreferences.appContext and WidgetPreferences.prefs
            // directly, so these assignments must come first.
            SharedPreferences sharedPreferences =
                    context.getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE);
            WidgetPreferences.prefs = sharedPreferences;
            NullCheckHelper.checkNotNull(sharedPreferences);
            WidgetPreferences.prefEditor = sharedPreferences.edit();

            // --- Time/date based on style + format ------------------------------------

            // Hours string based on style 10 format (12h/24h)
            String strHours = DateTextFormatter.formatHours(WidgetPreferences.getStyle10Format());

            // Optional leading zero
            SharedPreferences prefs1 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(prefs1);
            // A missing key reads as true, so hours are padded unless the setting was turned off.
            // Padding works on the string formatHours already produced.
            if (prefs1.getBoolean("pref_hours_always_as_two_digit_style_10", true)) {
                strHours = DateTextFormatter.padHours(strHours);
            }

            // Minutes
            String strMinutes = PrefsHelper.getMinutes();

            // AM/PM marker
            String strAmPm = DateTextFormatter.getAmPm();

            // Day name
            String strDay = DateTextFormatter.getWeekday();

            // Month name
            String strMonth = DateTextFormatter.getMonthName();

            // Day of month
            String strDayOfMonth = DateTextFormatter.getDayOfMonth();

            // Year
            String strYear = DateTextFormatter.getYear();

            // Visibility for AM/PM
            if (WidgetPreferences.getStyle10Format()) {
                // The marker shows only when getStyle10Format is true and the visibility setting,
                // which defaults to true, is on. Both other paths use GONE, which hides the view
                // and frees its space.
                SharedPreferences prefs2 = WidgetPreferences.prefs;
                NullCheckHelper.checkNotNull(prefs2);
                if (prefs2.getBoolean("pref_am_or_pm_visibility_style_10", true)) {
                    RemoteViewsHelper.setAmPmVisible(remoteViews, true);
                } else {
                    remoteViews.setViewVisibility(R.id.tvAmAndPm, View.GONE);
                }
            } else {
                remoteViews.setViewVisibility(R.id.tvAmAndPm, View.GONE);
            }

            // --- Set text for all text fields -----------------------------------------
            RemoteViewsHelper.setTextById(remoteViews, R.id.tvHourHome, strHours);
            RemoteViewsHelper.setTextById(remoteViews, R.id.tvColon, ":");
            RemoteViewsHelper.setTextById(remoteViews, R.id.tvMinuteHome, strMinutes);
            // The leading space separates the marker from the minutes, since the text is set even
            // when the view is hidden.
            RemoteViewsHelper.setTextById(remoteViews, R.id.tvAmAndPm, " " + strAmPm);
            // With weekday W, month M, day D and year Y, the two fields read "W, " and "M D Y".
            RemoteViewsHelper.setTextById(remoteViews, R.id.tvTodayDate, strDay + ", ");
            RemoteViewsHelper.setTextById(remoteViews, R.id.tvWeekDayName, strMonth + " " + strDayOfMonth + " " + strYear);

            // --- Text colors -----------------------------------------------
            SharedPreferences prefs3 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(prefs3);
            // getColorPref receives the context, a fixed numeric argument, the preferences and a
            // per-element key; the hours color is read separately from the minutes color.
            remoteViews.setTextColor(
                    R.id.tvHourHome,
                    PrefsHelper.getColorPref(
                            WidgetPreferences.appContext,
                            2131099733,
                            prefs3,
                            "pref_hours_color_style_10"
                    )
            );
            // intValue unboxes, so getMinuteColorStyle10 must return a non-null Integer. The colon
            // and the minutes share this color.
            remoteViews.setTextColor(R.id.tvColon, WidgetPreferences.getMinuteColorStyle10().intValue());
            remoteViews.setTextColor(R.id.tvMinuteHome, WidgetPreferences.getMinuteColorStyle10().intValue());

            SharedPreferences prefs4 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(prefs4);
            remoteViews.setTextColor(
                    R.id.tvAmAndPm,
                    PrefsHelper.getColorPref(
                            WidgetPreferences.appContext,
                            2131099733,
                            prefs4,
                            "pref_am_or_pm_color_style_10"
                    )
            );

            SharedPreferences prefs5 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(prefs5);
            remoteViews.setTextColor(
                    R.id.tvTodayDate,
                    PrefsHelper.getColorPref(
                            WidgetPreferences.appContext,
                            2131099726,
                            prefs5,
                            "pref_day_color_style_10"
                    )
            );

            // Date color, also used to tint the calendar icon
            SharedPreferences prefs6 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(prefs6);
            int primaryColor = PrefsHelper.getColorPref(
                    WidgetPreferences.appContext,
                    2131099733,
                    prefs6,
                    "pref_date_color_style_10"
            );
            // The value returned by resolveTintColor, not primaryColor itself, is what tints
            // layContainer. The helper also receives the date field id and the views.
            int tintColor = PrefsHelper.resolveTintColor(
                    remoteViews,
                    R.id.tvWeekDayName,
                    primaryColor,
                    context,
                    2131099732
            );
            RemoteViewsHelper.setTintColor(remoteViews, R.id.layContainer, tintColor);

            // Commit to the widget
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }

}
