/*
 * Keeps this provider's clock widgets current: lifecycle callbacks funnel into updateWidgets,
 * which rebuilds each widget from the current time texts and the shared preference file and pushes
 * it to AppWidgetManager. When at least one widget of this provider exists, onReceive also passes
 * PrefsHelper.sendBroadcastAtNextMinute an APPWIDGET_UPDATE intent that targets this class, so any
 * delivered intent comes back here and schedules the next. Unlike the other styles, this one never
 * changes the visibility of the AM/PM field; it keeps whatever the layout defines.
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

public final class ClockStyle26ProviderReceiver extends AppWidgetProvider {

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
        NullCheckHelper.checkParameterNotNull(context, "context");
        super.onEnabled(context);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onReceive(Context context, Intent intent) {
        // The superclass routes an APPWIDGET_UPDATE to onUpdate, which already calls
        // updateWidgets, so that action renders twice once the call at the end of this method
        // runs.
        super.onReceive(context, intent);
        int[] appWidgetIds = PrefsHelper.getAppWidgetManager(context).getAppWidgetIds(new ComponentName(context.getApplicationContext(), ClockStyle26ProviderReceiver.class));
        NullCheckHelper.checkExpressionNotNull(appWidgetIds, "widgetsCnt");
        // Scheduling happens only while a widget is placed; with none, the repeating chain of
        // update intents ends here.
        if (!(appWidgetIds.length == 0)) {
            int[] updateIds = {2132148242};
            // Explicitly addressed to this receiver, so delivery re-enters onReceive and repeats
            // the scheduling.
            Intent updateIntent = new Intent(context.getApplicationContext(), ClockStyle26ProviderReceiver.class).setAction("android.appwidget.action.APPWIDGET_UPDATE").putExtra("appWidgetIds", updateIds);
            PrefsHelper.sendBroadcastAtNextMinute(context, updateIntent);
        }
        // Runs whatever action the intent carried.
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
     * Static and public, so it can be called without a receiver instance; every call reads fresh
     * time texts and preferences.
     */
    public static void updateWidgets(Context context) {
        NullCheckHelper.checkParameterNotNull(context, "context");
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        for (int i : PrefsHelper.getWidgetIds(context, ClockStyle26ProviderReceiver.class, appWidgetManager, "appWidgetManager.getAppW…etComponentName(context))")) {
            // Each widget gets its own new RemoteViews, so no setting leaks between widgets.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), 2131558454);
            // The same static fields are written by the other providers; the direct reads of
            // WidgetPreferences.prefs below depend on this assignment coming first. Mode 0 is
            // Context.MODE_PRIVATE.
            WidgetPreferences.appContext = context;
            WidgetPreferences.prefs = context.getSharedPreferences("DigitalClockWidget", 0);
            SharedPreferences sharedPreferences = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(sharedPreferences);
            WidgetPreferences.prefEditor = sharedPreferences.edit();
            // This flag is used only to pick how getHours formats the hour.
            boolean style26Format = WidgetPreferences.getStyle26Format();
            String rawHours = DateTextFormatter.getHours(style26Format);
            SharedPreferences twoDigitPrefs = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(twoDigitPrefs);
            // A missing key counts as true, so two-digit padding through toTwoDigits is the
            // default.
            String hours = twoDigitPrefs.getBoolean("pref_hours_always_as_two_digit_style_26", true) ? DateTextFormatter.toTwoDigits(rawHours) : rawHours;
            String minutes = PrefsHelper.getMinutes();
            String amPm = DateTextFormatter.getAmPm();
            String shortDayName = DateTextFormatter.getShortDayName();
            String dayOfMonth = DateTextFormatter.getDayOfMonth();
            String monthName = DateTextFormatter.getMonthName();
            String year = DateTextFormatter.getYear();
            RemoteViewsHelper.setText(remoteViews, R.id.tvHourHome, hours);
            RemoteViewsHelper.setText(remoteViews, R.id.tvColon, ":");
            RemoteViewsHelper.setText(remoteViews, R.id.tvMinuteHome, minutes);
            // One leading space is added, so "PM" becomes " PM".
            RemoteViewsHelper.setText(remoteViews, R.id.tvAmAndPm, " ".concat(amPm));
            // The short day name is shown unchanged, with no case change or punctuation.
            RemoteViewsHelper.setText(remoteViews, R.id.tvTodayDate, shortDayName);
            // Day, month and year joined by single spaces: D, M and Y give "D M Y".
            RemoteViewsHelper.setText(remoteViews, R.id.tvWeekDayName, dayOfMonth + " " + monthName + " " + year);
            SharedPreferences hoursColorPrefs = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(hoursColorPrefs);
            // Hours, AM/PM, day and date colors come from PrefsHelper.getColor, each with this
            // style's own key and the same fallback color resource.
            remoteViews.setTextColor(R.id.tvHourHome, PrefsHelper.getColor(WidgetPreferences.appContext, 2131099733, hoursColorPrefs, "pref_hours_color_style_26"));
            // Colon and minutes share one getter and so one color; the Integer is unboxed, so a
            // null return throws NullPointerException.
            remoteViews.setTextColor(R.id.tvColon, WidgetPreferences.getMinuteColorStyle26().intValue());
            remoteViews.setTextColor(R.id.tvMinuteHome, WidgetPreferences.getMinuteColorStyle26().intValue());
            SharedPreferences amPmColorPrefs = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(amPmColorPrefs);
            remoteViews.setTextColor(R.id.tvAmAndPm, PrefsHelper.getColor(WidgetPreferences.appContext, 2131099733, amPmColorPrefs, "pref_am_or_pm_color_style_26"));
            SharedPreferences dayColorPrefs = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(dayColorPrefs);
            remoteViews.setTextColor(R.id.tvTodayDate, PrefsHelper.getColor(WidgetPreferences.appContext, 2131099733, dayColorPrefs, "pref_day_color_style_26"));
            SharedPreferences dateColorPrefs = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(dateColorPrefs);
            // applyDateColors receives the date color, the views, the context and a second color
            // resource, and its result is what setHolderBackground applies to layContainer.
            RemoteViewsHelper.setHolderBackground(remoteViews, R.id.layContainer, PrefsHelper.applyDateColors(remoteViews, R.id.tvWeekDayName, PrefsHelper.getColor(WidgetPreferences.appContext, 2131099733, dateColorPrefs, "pref_date_color_style_26"), context, 2131099732));
            // Publishing happens last, so the widget shows either the previous views or the
            // complete new set.
            appWidgetManager.updateAppWidget(i, remoteViews);
        }
    }
}
