/*
 * Draws clock style 12 widgets. Options changes, updates and all received broadcasts lead to
 * updateAllWidgets, which rebuilds every placed instance from the current time and the style 12
 * preference keys. Each pass stores the context, preferences and editor in WidgetPreferences
 * static fields before the getters and color lookups that use them. onReceive also hands
 * PrefsHelper.sendBroadcastAtNextMinute an update intent for this receiver while instances exist,
 * so each delivery brings another redraw and request.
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

public final class ClockStyle12ProviderReceiver extends AppWidgetProvider {
    public static final int defaultValue = 0;

    /**
     * Redraws all instances rather than only appWidgetId, since updateAllWidgets has no id
     * parameter.
     */
    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle bundle) {
        NullCheckHelper.checkParameterNotNull(context, "context");
        NullCheckHelper.checkParameterNotNull(appWidgetManager, "appWidgetManager");
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, bundle);
        updateAllWidgets(context);
    }

    @Override
    public final void onEnabled(Context context) {
        NullCheckHelper.checkParameterNotNull(context, "context");
        super.onEnabled(context);
    }

    /**
     * The given ids only go to super; updateAllWidgets queries the full list itself.
     */
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        NullCheckHelper.checkParameterNotNull(context, "context");
        NullCheckHelper.checkParameterNotNull(appWidgetManager, "appWidgetManager");
        NullCheckHelper.checkParameterNotNull(appWidgetIds, "appWidgetIds");
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        updateAllWidgets(context);
    }

    /**
     * super.onReceive dispatches standard widget actions, so an update with ids redraws through
     * onUpdate and then again in the final call.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        int[] appWidgetIds = PrefsHelper.getWidgetManager(context).getAppWidgetIds(new ComponentName(context.getApplicationContext(), ClockStyle12ProviderReceiver.class));
        NullCheckHelper.checkExpressionNotNull(appWidgetIds, "widgetsCnt");
        if (appWidgetIds.length != 0) {
            // This single fixed value, not appWidgetIds, fills the extra; onUpdate passes it only
            // to super. Because the intent targets this receiver, its delivery re-enters
            // onReceive.
            int[] updateIds = {2132148227};
            Intent intent2 = new Intent(context.getApplicationContext(), ClockStyle12ProviderReceiver.class);
            intent2.setAction("android.appwidget.action.APPWIDGET_UPDATE");
            intent2.putExtra("appWidgetIds", updateIds);
            PrefsHelper.sendBroadcastAtNextMinute(context, intent2);
        }
        updateAllWidgets(context);
    }

    /**
     * Static, so it is callable without an instance. Each id gets a fresh RemoteViews, and an
     * empty id array draws nothing.
     */
    public static void updateAllWidgets(Context context) {
        NullCheckHelper.checkParameterNotNull(context, "context");
        Class<ClockStyle12ProviderReceiver> widgetClass = ClockStyle12ProviderReceiver.class;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = PrefsHelper.getWidgetIds(context, widgetClass, appWidgetManager, "appWidgetManager.getAppW…etComponentName(context))");
        for (int i : appWidgetIds) {
            int layoutId = 2131558439;
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), layoutId);
            WidgetPreferences.appContext = context;
            // Mode 0 is MODE_PRIVATE. The static fields are reset on every iteration before any
            // lookup reads or receives them.
            SharedPreferences sharedPreferences = context.getSharedPreferences("DigitalClockWidget", 0);
            WidgetPreferences.prefs = sharedPreferences;
            NullCheckHelper.checkNotNull(sharedPreferences);
            WidgetPreferences.prefEditor = sharedPreferences.edit();
            String formatHours = DateTextFormatter.formatHours(WidgetPreferences.getStyle12Format());
            SharedPreferences prefs = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(prefs);
            // A missing key counts as true, so padding is on unless disabled.
            if (prefs.getBoolean("pref_hours_always_as_two_digit_style_12", true)) {
                formatHours = DateTextFormatter.padHours(formatHours);
            }
            String minutes = PrefsHelper.getMinutes();
            String amPm = DateTextFormatter.getAmPm();
            String weekday = DateTextFormatter.getWeekday();
            String monthName = DateTextFormatter.getMonthName();
            String dayOfMonthOrdinal = DateTextFormatter.getDayOfMonthOrdinal();
            DateTextFormatter.getYear();
            // The marker is visible only when getStyle12Format is true and the visibility setting,
            // which defaults to true, is on. Otherwise GONE hides it and frees its space.
            if (WidgetPreferences.getStyle12Format()) {
                SharedPreferences prefs2 = WidgetPreferences.prefs;
                NullCheckHelper.checkNotNull(prefs2);
                if (prefs2.getBoolean("pref_am_or_pm_visibility_style_12", true)) {
                    RemoteViewsHelper.setAmPmVisible(remoteViews, true);
                } else {
                    remoteViews.setViewVisibility(R.id.tvAmAndPm, View.GONE);
                }
            } else {
                remoteViews.setViewVisibility(R.id.tvAmAndPm, View.GONE);
            }
            RemoteViewsHelper.setTextById(remoteViews, R.id.tvHourHome, formatHours);
            RemoteViewsHelper.setTextById(remoteViews, R.id.tvColon, ":");
            RemoteViewsHelper.setTextById(remoteViews, R.id.tvMinuteHome, minutes);
            RemoteViewsHelper.setTextById(remoteViews, R.id.tvAmAndPm, " " + amPm);
            RemoteViewsHelper.setTextById(remoteViews, R.id.tvTodayDate, weekday + ",");
            // With weekday W, month M and day value O, tvTodayDate reads "W," and tvWeekDayName
            // reads "W, M O", so the weekday appears in both.
            RemoteViewsHelper.setTextById(remoteViews, R.id.tvWeekDayName, weekday + ", " + monthName + " " + dayOfMonthOrdinal);
            SharedPreferences prefs3 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(prefs3);
            remoteViews.setTextColor(R.id.tvHourHome, PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, prefs3, "pref_hours_color_style_12"));
            // intValue unboxes, so getMinuteColorStyle12 must return a non-null Integer; the colon
            // shares the minutes color.
            remoteViews.setTextColor(R.id.tvColon, WidgetPreferences.getMinuteColorStyle12().intValue());
            remoteViews.setTextColor(R.id.tvMinuteHome, WidgetPreferences.getMinuteColorStyle12().intValue());
            SharedPreferences prefs4 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(prefs4);
            remoteViews.setTextColor(R.id.tvAmAndPm, PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, prefs4, "pref_am_or_pm_color_style_12"));
            SharedPreferences prefs5 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(prefs5);
            remoteViews.setTextColor(R.id.tvTodayDate, PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099735, prefs5, "pref_day_color_style_12"));
            // In the nested call below, getColorPref runs first, then resolveTintColor with the
            // date field, and its result tints layContainer.
            SharedPreferences prefs6 = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(prefs6);
            // Date color, also used to tint the calendar icon
            RemoteViewsHelper.setTintColor(remoteViews, R.id.layContainer, PrefsHelper.resolveTintColor(remoteViews, R.id.tvWeekDayName, PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, prefs6, "pref_date_color_style_12"), context, 2131099732));
            appWidgetManager.updateAppWidget(i, remoteViews);
        }
    }
}
