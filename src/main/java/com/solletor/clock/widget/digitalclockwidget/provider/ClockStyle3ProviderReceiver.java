/*
 * Produces this provider's clock widgets from the current time texts and the shared preference
 * file. Redrawing callbacks all lead to updateWidgets, which creates a fresh RemoteViews for each
 * widget id, sets its texts, AM/PM visibility and colors, then publishes it with AppWidgetManager.
 * onReceive also gives PrefsHelper.sendBroadcastAtNextMinute an APPWIDGET_UPDATE intent that
 * targets this class whenever at least one of its widgets exists, so a delivered intent loops back
 * and schedules the following one. Preference reads go through the static fields of
 * WidgetPreferences, which updateWidgets assigns before use.
 */
package com.solletor.clock.widget.digitalclockwidget.provider;

import datetime.DateTextFormatter;

import checks.NullCheckHelper;

import remoteviews.RemoteViewsHelper;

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

import helpers.PrefsHelper;

public final class ClockStyle3ProviderReceiver extends AppWidgetProvider {

    public static final int DEFAULT_STYLE = 0;

    @Override // android.appwidget.AppWidgetProvider
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        NullCheckHelper.checkParameterNotNull(context, "context");
        NullCheckHelper.checkParameterNotNull(appWidgetManager, "appWidgetManager");
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        updateWidgets(context);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onEnabled(Context context) {
        // Performs no drawing or scheduling beyond the null check and superclass call.
        NullCheckHelper.checkParameterNotNull(context, "context");
        super.onEnabled(context);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onReceive(Context context, Intent intent) {
        // An APPWIDGET_UPDATE is dispatched by the superclass to onUpdate, which already redraws,
        // so with the call at the end of this method that action renders twice.
        super.onReceive(context, intent);
        int[] appWidgetIds = PrefsHelper.getAppWidgetManager(context).getAppWidgetIds(new ComponentName(context.getApplicationContext(), ClockStyle3ProviderReceiver.class));
        // Only whether this list is empty matters here.
        NullCheckHelper.checkExpressionNotNull(appWidgetIds, "widgetsCnt");
        // With no placed widget, nothing is scheduled and the repeating update intents stop.
        if (!(appWidgetIds.length == 0)) {
            int[] updateIds = {2132148244};
            // Sent explicitly to this class, so delivery re-enters this onReceive and schedules
            // again while widgets exist.
            Intent updateIntent = new Intent(context.getApplicationContext(), ClockStyle3ProviderReceiver.class).setAction("android.appwidget.action.APPWIDGET_UPDATE").putExtra("appWidgetIds", updateIds);
            PrefsHelper.sendBroadcastAtNextMinute(context, updateIntent);
        }
        // Unconditional redraw for every intent this receiver gets.
        updateWidgets(context);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        NullCheckHelper.checkParameterNotNull(context, "context");
        NullCheckHelper.checkParameterNotNull(appWidgetManager, "appWidgetManager");
        NullCheckHelper.checkParameterNotNull(appWidgetIds, "appWidgetIds");
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        updateWidgets(context);
    }

    /**
     * Public and static, so it can refresh this style without an instance; each call reads the
     * time texts and preferences anew.
     */
    public static void updateWidgets(Context context) {
        NullCheckHelper.checkParameterNotNull(context, "context");
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        for (int i : PrefsHelper.getWidgetIds(context, ClockStyle3ProviderReceiver.class, appWidgetManager, "appWidgetManager.getAppW…etComponentName(context))")) {
            // A separate new RemoteViews per widget keeps settings from leaking between widgets.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), 2131558455);
            // The same static fields are assigned by the other providers; the later reads of
            // WidgetPreferences.prefs require this to run first. Mode 0 is Context.MODE_PRIVATE.
            WidgetPreferences.appContext = context;
            WidgetPreferences.prefs = context.getSharedPreferences("DigitalClockWidget", 0);
            SharedPreferences sharedPreferences = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(sharedPreferences);
            WidgetPreferences.prefEditor = sharedPreferences.edit();
            // Chooses the hour format passed to getHours and also gates the AM/PM field below.
            boolean style3Format = WidgetPreferences.getStyle3Format();
            String rawHours = DateTextFormatter.getHours(style3Format);
            SharedPreferences twoDigitPrefs = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(twoDigitPrefs);
            // An absent key counts as true, so toTwoDigits padding is the default.
            String hours = twoDigitPrefs.getBoolean("pref_hours_always_as_two_digit_style_3", true) ? DateTextFormatter.toTwoDigits(rawHours) : rawHours;
            String minutes = PrefsHelper.getMinutes();
            String amPm = DateTextFormatter.getAmPm();
            String dayName = DateTextFormatter.getDayName();
            String dayOfMonth = DateTextFormatter.getDayOfMonth();
            String monthName = DateTextFormatter.getMonthName();
            // AM/PM appears only when both the format flag and the visibility preference (default
            // true) are true; otherwise it is set to 4, View.INVISIBLE, leaving its space in
            // place.
            if (WidgetPreferences.getStyle3Format()) {
                SharedPreferences amPmVisibilityPrefs = WidgetPreferences.prefs;
                NullCheckHelper.checkNotNull(amPmVisibilityPrefs);
                if (amPmVisibilityPrefs.getBoolean("pref_am_or_pm_visibility_style_3", true)) {
                    RemoteViewsHelper.setAmPmVisibility(remoteViews, true);
                } else {
                    remoteViews.setViewVisibility(R.id.tvAmAndPm, 4);
                }
            } else {
                remoteViews.setViewVisibility(R.id.tvAmAndPm, 4);
            }
            RemoteViewsHelper.setText(remoteViews, R.id.tvHourHome, hours);
            RemoteViewsHelper.setText(remoteViews, R.id.tvColon, ":");
            RemoteViewsHelper.setText(remoteViews, R.id.tvMinuteHome, minutes);
            // The marker is set as is, with no added spaces.
            RemoteViewsHelper.setText(remoteViews, R.id.tvAmAndPm, amPm);
            // Appends a comma: "Monday" becomes "Monday,".
            RemoteViewsHelper.setText(remoteViews, R.id.tvTodayDate, dayName.concat(","));
            // Day then month, with no year: D and M give "D M".
            RemoteViewsHelper.setText(remoteViews, R.id.tvWeekDayName, dayOfMonth + " " + monthName);
            SharedPreferences hoursColorPrefs = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(hoursColorPrefs);
            // Hours, AM/PM, day and date colors come from PrefsHelper.getColor, each with its own
            // style-specific key and the same fallback color resource.
            remoteViews.setTextColor(R.id.tvHourHome, PrefsHelper.getColor(WidgetPreferences.appContext, 2131099733, hoursColorPrefs, "pref_hours_color_style_3"));
            // Colon and minutes use one getter and thus one color; unboxing the Integer throws
            // NullPointerException if it is null.
            remoteViews.setTextColor(R.id.tvColon, WidgetPreferences.getMinuteColorStyle3().intValue());
            remoteViews.setTextColor(R.id.tvMinuteHome, WidgetPreferences.getMinuteColorStyle3().intValue());
            SharedPreferences amPmColorPrefs = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(amPmColorPrefs);
            remoteViews.setTextColor(R.id.tvAmAndPm, PrefsHelper.getColor(WidgetPreferences.appContext, 2131099733, amPmColorPrefs, "pref_am_or_pm_color_style_3"));
            SharedPreferences dayColorPrefs = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(dayColorPrefs);
            remoteViews.setTextColor(R.id.tvTodayDate, PrefsHelper.getColor(WidgetPreferences.appContext, 2131099733, dayColorPrefs, "pref_day_color_style_3"));
            SharedPreferences dateColorPrefs = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(dateColorPrefs);
            // The date color, the views, the context and a second color resource go into
            // applyDateColors, whose result setHolderBackground applies to layContainer.
            RemoteViewsHelper.setHolderBackground(remoteViews, R.id.layContainer, PrefsHelper.applyDateColors(remoteViews, R.id.tvWeekDayName, PrefsHelper.getColor(WidgetPreferences.appContext, 2131099733, dateColorPrefs, "pref_date_color_style_3"), context, 2131099732));
            // The finished views reach the screen only through this call, made last for widget i.
            appWidgetManager.updateAppWidget(i, remoteViews);
        }
    }
}
