/*
 * Draws clock style 11 widgets along the same path as the other style providers. Every options
 * change, update and received broadcast ends in updateAllWidgets, which rebuilds each placed
 * instance from the current time and the style 11 preference keys. Before any lookups it stores
 * the context, preferences and editor in WidgetPreferences static fields, which the color calls
 * read from. Unlike styles 10 and 12, it never changes tvAmAndPm visibility, uses the abbreviated
 * weekday, and sets the marker text without a leading space.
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

import com.solletor.clock.widget.digitalclockwidget.R;

import remoteviews.RemoteViewsHelper;

import helpers.PrefsHelper;

/**
 * Widget provider for clock style 11.
 */
public final class ClockStyle11ProviderReceiver extends AppWidgetProvider {
    public static final int defaultValue = 0;

    /**
     * updateAllWidgets takes no id, so resizing one widget redraws all of this provider's
     * instances.
     */
    @Override
    public final void onAppWidgetOptionsChanged(Context context,
                                                AppWidgetManager appWidgetManager,
                                                int appWidgetId,
                                                Bundle newOptions) {
        NullCheckHelper.checkParameterNotNull(context, "context");
        NullCheckHelper.checkParameterNotNull(appWidgetManager, "appWidgetManager");
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);

        // Refresh all widget instances when size/options change
        updateAllWidgets(context);
    }

    /**
     * Does nothing beyond the base call; content appears through onUpdate or onReceive.
     */
    @Override
    public final void onEnabled(Context context) {
        NullCheckHelper.checkParameterNotNull(context, "context");
        super.onEnabled(context);
    }

    /**
     * The passed ids only reach super; the redraw fetches the full id list on its own, so every
     * instance is refreshed.
     */
    @Override
    public final void onUpdate(Context context,
                               AppWidgetManager appWidgetManager,
                               int[] appWidgetIds) {
        NullCheckHelper.checkParameterNotNull(context, "context");
        NullCheckHelper.checkParameterNotNull(appWidgetManager, "appWidgetManager");
        NullCheckHelper.checkParameterNotNull(appWidgetIds, "appWidgetIds");
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        // Push fresh contents to all instances
        updateAllWidgets(context);
    }

    /**
     * super.onReceive dispatches the standard widget actions, so an update broadcast with ids has
     * already redrawn through onUpdate before the final call redraws again.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        int[] widgetIds = PrefsHelper.getWidgetManager(context)
                .getAppWidgetIds(
                        new ComponentName(context.getApplicationContext(), ClockStyle11ProviderReceiver.class)
                );

        NullCheckHelper.checkExpressionNotNull(widgetIds, "widgetsCnt");

        // If any active widgets exist, send an explicit APPWIDGET_UPDATE to this provider
        if (widgetIds.length != 0) {
            // Aimed explicitly at this receiver, so its delivery re-enters onReceive and requests
            // another while widgets exist. The extra carries this one fixed value instead of
            // widgetIds, and onUpdate ignores it apart from passing it to super.
            int[] instances = new int[]{2132148226};
            Intent updateIntent = new Intent(context.getApplicationContext(), ClockStyle11ProviderReceiver.class);
            updateIntent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
            updateIntent.putExtra("appWidgetIds", instances);
            PrefsHelper.sendBroadcastAtNextMinute(context, updateIntent);
        }

        // Then sync contents
        updateAllWidgets(context);
    }

    /**
     * Static entry point. A new RemoteViews is built per id so that no settings carry over between
     * instances, and with no ids the loop does nothing.
     */
    public static void updateAllWidgets(Context context) {
        NullCheckHelper.checkParameterNotNull(context, "context");
        Class<ClockStyle11ProviderReceiver> widgetClass = ClockStyle11ProviderReceiver.class;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = PrefsHelper.getWidgetIds(
                context,
                widgetClass,
                appWidgetManager,
                "appWidgetManager.getAppW\u2026etComponentName(context))"
        );

        for (int appWidgetId : appWidgetIds) {
            // Inflate base layout
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), 2131558438);

            // --- Global widget preferences
            WidgetPreferences.appContext = context;
            // These static fields are overwritten per iteration and must be set before
            // getStyle11Format, getMinuteColorStyle11 and the getColorPref calls that take
            // WidgetPreferences.appContext and prefs as arguments.
            SharedPreferences sharedPreferences =
                    context.getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE);
            WidgetPreferences.prefs = sharedPreferences;
            NullCheckHelper.checkNotNull(sharedPreferences);
            WidgetPreferences.prefEditor = sharedPreferences.edit();

            // --- Time/date based on style + format
            // Hours string, honoring style 11 format (12h/24h)
            String strHours = DateTextFormatter.formatHours(WidgetPreferences.getStyle11Format());

            // Optional leading zero for hours
            SharedPreferences prefs1 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(prefs1);
            // The setting defaults to true when absent, so hours are padded unless it was switched
            // off.
            if (prefs1.getBoolean("pref_hours_always_as_two_digit_style_11", true)) {
                strHours = DateTextFormatter.padHours(strHours);
            }

            // Minutes
            String strMinutes = PrefsHelper.getMinutes();

            // “AM/PM” marker
            String strAmPm = DateTextFormatter.getAmPm();

            // Weekday
            String strDay = DateTextFormatter.getWeekdayAbbrev();

            // Month name
            String strMonth = DateTextFormatter.getMonthName();

            // Day of month
            String strDayOfMonth = DateTextFormatter.getDayOfMonth();

            // Year
            String strYear = DateTextFormatter.getYear();

            // --- Set text for digital numbers & texts
            RemoteViewsHelper.setTextById(remoteViews, R.id.tvHourHome, strHours);
            RemoteViewsHelper.setTextById(remoteViews, R.id.tvColon, ":");
            RemoteViewsHelper.setTextById(remoteViews, R.id.tvMinuteHome, strMinutes);
            // Set without visibility handling, so the marker's visibility is whatever the layout
            // defines.
            RemoteViewsHelper.setTextById(remoteViews, R.id.tvAmAndPm, strAmPm);
            // With abbreviated weekday W, month M, day D and year Y, the fields read "W, " and "M
            // D Y".
            RemoteViewsHelper.setTextById(remoteViews, R.id.tvTodayDate, strDay + ", ");
            RemoteViewsHelper.setTextById(remoteViews, R.id.tvWeekDayName, strMonth + " " + strDayOfMonth + " " + strYear);

            // --- Text colors
            SharedPreferences prefs2 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(prefs2);
            remoteViews.setTextColor(
                    R.id.tvHourHome,
                    PrefsHelper.getColorPref(
                            WidgetPreferences.appContext,
                            2131099733,
                            prefs2,
                            "pref_hours_color_style_11"
                    )
            );
            // intValue unboxes the Integer, so getMinuteColorStyle11 must not return null; the
            // colon takes the minutes color.
            remoteViews.setTextColor(R.id.tvColon, WidgetPreferences.getMinuteColorStyle11().intValue());
            remoteViews.setTextColor(R.id.tvMinuteHome, WidgetPreferences.getMinuteColorStyle11().intValue());

            SharedPreferences prefs3 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(prefs3);
            remoteViews.setTextColor(
                    R.id.tvAmAndPm,
                    PrefsHelper.getColorPref(
                            WidgetPreferences.appContext,
                            2131099733,
                            prefs3,
                            "pref_am_or_pm_color_style_11"
                    )
            );

            SharedPreferences prefs4 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(prefs4);
            // The day color uses a different numeric argument from the other getColorPref calls,
            // with its own key.
            remoteViews.setTextColor(
                    R.id.tvTodayDate,
                    PrefsHelper.getColorPref(
                            WidgetPreferences.appContext,
                            2131099735,
                            prefs4,
                            "pref_day_color_style_11"
                    )
            );

            // Date color, also used to tint the calendar icon
            SharedPreferences prefs5 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(prefs5);
            int primaryColor = PrefsHelper.getColorPref(
                    WidgetPreferences.appContext,
                    2131099733,
                    prefs5,
                    "pref_date_color_style_11"
            );
            // The tint applied to layContainer is resolveTintColor's result, computed from the
            // date color and the date field.
            int tintColor = PrefsHelper.resolveTintColor(
                    remoteViews,
                    R.id.tvWeekDayName,
                    primaryColor,
                    context,
                    2131099732
            );
            RemoteViewsHelper.setTintColor(remoteViews, R.id.layContainer, tintColor);

            // Apply updates for this widget instance
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }

}
