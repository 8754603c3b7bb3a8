/*
 * Rebuilds this provider's clock widgets from the current time texts and the shared preference
 * file. Every redrawing callback calls updateWidgets, which makes a fresh RemoteViews per widget
 * id, fills in text, visibility and colors, and hands it to AppWidgetManager. onReceive also gives
 * PrefsHelper.sendBroadcastAtNextMinute an APPWIDGET_UPDATE intent aimed at this same class
 * whenever one of its widgets is placed, so any delivered intent returns here and schedules the
 * next. Settings flow through the static fields of WidgetPreferences, which updateWidgets sets
 * before reading.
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

public final class ClockStyle2ProviderReceiver extends AppWidgetProvider {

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
        // Only the null check and the superclass call; this callback neither draws nor schedules.
        NullCheckHelper.checkParameterNotNull(context, "context");
        super.onEnabled(context);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onReceive(Context context, Intent intent) {
        // The superclass dispatches an APPWIDGET_UPDATE to onUpdate, which already redraws, so
        // together with the closing call that action renders twice.
        super.onReceive(context, intent);
        int[] appWidgetIds = PrefsHelper.getAppWidgetManager(context).getAppWidgetIds(new ComponentName(context.getApplicationContext(), ClockStyle2ProviderReceiver.class));
        // The ids are looked up only to test whether any widget is placed.
        NullCheckHelper.checkExpressionNotNull(appWidgetIds, "widgetsCnt");
        // When none is placed, no further intent is scheduled and the refresh chain ends.
        if (!(appWidgetIds.length == 0)) {
            int[] updateIds = {2132148243};
            // Addressed to this class, so delivery comes back through this onReceive and schedules
            // again while widgets remain.
            Intent updateIntent = new Intent(context.getApplicationContext(), ClockStyle2ProviderReceiver.class).setAction("android.appwidget.action.APPWIDGET_UPDATE").putExtra("appWidgetIds", updateIds);
            PrefsHelper.sendBroadcastAtNextMinute(context, updateIntent);
        }
        // Redraws on every received intent, regardless of action.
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
     * Static and public so a redraw can be triggered without a receiver instance; time texts and
     * preferences are read anew on each call.
     */
    public static void updateWidgets(Context context) {
        NullCheckHelper.checkParameterNotNull(context, "context");
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        for (int i : PrefsHelper.getWidgetIds(context, ClockStyle2ProviderReceiver.class, appWidgetManager, "appWidgetManager.getAppW…etComponentName(context))")) {
            // A new RemoteViews per widget keeps one widget's settings from carrying into the
            // next.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), 2131558447);
            // These static fields are shared with the other providers; the reads of
            // WidgetPreferences.prefs below need this assignment first. Mode 0 is
            // Context.MODE_PRIVATE.
            WidgetPreferences.appContext = context;
            WidgetPreferences.prefs = context.getSharedPreferences("DigitalClockWidget", 0);
            SharedPreferences sharedPreferences = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(sharedPreferences);
            WidgetPreferences.prefEditor = sharedPreferences.edit();
            // Picks the hour format for getHours and, below, gates whether AM/PM can be shown.
            boolean style2Format = WidgetPreferences.getStyle2Format();
            String rawHours = DateTextFormatter.getHours(style2Format);
            SharedPreferences twoDigitPrefs = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(twoDigitPrefs);
            // A missing key reads as true, so hours are padded with toTwoDigits by default.
            String hours = twoDigitPrefs.getBoolean("pref_hours_always_as_two_digit_style_2", true) ? DateTextFormatter.toTwoDigits(rawHours) : rawHours;
            String minutes = PrefsHelper.getMinutes();
            String amPm = DateTextFormatter.getAmPm();
            String dayName = DateTextFormatter.getDayName();
            String dayOfMonth = DateTextFormatter.getDayOfMonth();
            String monthName = DateTextFormatter.getMonthName();
            String year = DateTextFormatter.getYear();
            // AM/PM is visible only when the format flag and the visibility preference (default
            // true) both hold; every other case sets 4, View.INVISIBLE, which hides the text but
            // keeps its space.
            if (WidgetPreferences.getStyle2Format()) {
                SharedPreferences amPmVisibilityPrefs = WidgetPreferences.prefs;
                NullCheckHelper.checkNotNull(amPmVisibilityPrefs);
                if (amPmVisibilityPrefs.getBoolean("pref_am_or_pm_visibility_style_2", true)) {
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
            // One leading space, so "PM" becomes " PM".
            RemoteViewsHelper.setText(remoteViews, R.id.tvAmAndPm, " ".concat(amPm));
            // A comma is appended, so "Monday" becomes "Monday,".
            RemoteViewsHelper.setText(remoteViews, R.id.tvTodayDate, dayName.concat(","));
            // Day, month and year separated by single spaces: D, M and Y give "D M Y".
            RemoteViewsHelper.setText(remoteViews, R.id.tvWeekDayName, dayOfMonth + " " + monthName + " " + year);
            SharedPreferences hoursColorPrefs = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(hoursColorPrefs);
            // Hours, AM/PM, day and date colors each use PrefsHelper.getColor with a key for this
            // field and style and one shared fallback color resource.
            remoteViews.setTextColor(R.id.tvHourHome, PrefsHelper.getColor(WidgetPreferences.appContext, 2131099733, hoursColorPrefs, "pref_hours_color_style_2"));
            // Colon and minutes take their color from the same getter; the Integer is unboxed, so
            // a null would throw NullPointerException.
            remoteViews.setTextColor(R.id.tvColon, WidgetPreferences.getMinuteColorStyle2().intValue());
            remoteViews.setTextColor(R.id.tvMinuteHome, WidgetPreferences.getMinuteColorStyle2().intValue());
            SharedPreferences amPmColorPrefs = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(amPmColorPrefs);
            remoteViews.setTextColor(R.id.tvAmAndPm, PrefsHelper.getColor(WidgetPreferences.appContext, 2131099733, amPmColorPrefs, "pref_am_or_pm_color_style_2"));
            SharedPreferences dayColorPrefs = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(dayColorPrefs);
            remoteViews.setTextColor(R.id.tvTodayDate, PrefsHelper.getColor(WidgetPreferences.appContext, 2131099733, dayColorPrefs, "pref_day_color_style_2"));
            SharedPreferences dateColorPrefs = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(dateColorPrefs);
            // applyDateColors takes the date color, the views, the context and a second color
            // resource; what it returns is set on layContainer as the background.
            RemoteViewsHelper.setHolderBackground(remoteViews, R.id.layContainer, PrefsHelper.applyDateColors(remoteViews, R.id.tvWeekDayName, PrefsHelper.getColor(WidgetPreferences.appContext, 2131099733, dateColorPrefs, "pref_date_color_style_2"), context, 2131099732));
            // Everything above only takes effect once this call publishes the views for widget i.
            appWidgetManager.updateAppWidget(i, remoteViews);
        }
    }
}
