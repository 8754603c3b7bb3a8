/*
 * Draws this provider's home-screen clock widgets from the current time texts and the saved
 * preferences. Every callback that redraws ends in updateWidgets, which builds a fresh RemoteViews
 * for each widget id and publishes it through AppWidgetManager. onReceive also builds an
 * APPWIDGET_UPDATE intent aimed back at this class and hands it to
 * PrefsHelper.sendBroadcastAtNextMinute whenever at least one widget of this provider is placed.
 * Any such intent that is delivered re-enters onReceive and repeats the cycle. Settings are read
 * through the static fields of WidgetPreferences, which updateWidgets assigns itself before
 * reading them.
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

public final class ClockStyle25ProviderReceiver extends AppWidgetProvider {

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
        // AppWidgetProvider.onReceive dispatches framework actions to the matching callback, so an
        // APPWIDGET_UPDATE runs onUpdate, and with it updateWidgets, before the unconditional
        // redraw at the end of this method; that action is drawn twice.
        super.onReceive(context, intent);
        // Only the count of these ids matters here: it decides whether another update is
        // scheduled.
        int[] appWidgetIds = PrefsHelper.getAppWidgetManager(context).getAppWidgetIds(new ComponentName(context.getApplicationContext(), ClockStyle25ProviderReceiver.class));
        NullCheckHelper.checkExpressionNotNull(appWidgetIds, "widgetsCnt");
        // With no placed widgets nothing is scheduled, so the self-renewing chain of update
        // intents stops.
        if (!(appWidgetIds.length == 0)) {
            int[] updateIds = {2132148241};
            // The intent names this class explicitly, so on delivery it lands in this onReceive
            // again and, while widgets remain, schedules the next one.
            Intent updateIntent = new Intent(context.getApplicationContext(), ClockStyle25ProviderReceiver.class).setAction("android.appwidget.action.APPWIDGET_UPDATE").putExtra("appWidgetIds", updateIds);
            PrefsHelper.sendBroadcastAtNextMinute(context, updateIntent);
        }
        // Runs for every received intent, whatever its action.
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
     * Public and static so other code can refresh this style without a receiver instance; each
     * pass reads the time texts and preferences anew, so repeated calls are what keep the display
     * current.
     */
    public static void updateWidgets(Context context) {
        NullCheckHelper.checkParameterNotNull(context, "context");
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        for (int i : PrefsHelper.getWidgetIds(context, ClockStyle25ProviderReceiver.class, appWidgetManager, "appWidgetManager.getAppW…etComponentName(context))")) {
            // One new RemoteViews per widget, so nothing set during one widget's pass carries into
            // the next.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), 2131558453);
            // Every provider here assigns these same static fields; the reads below go through
            // WidgetPreferences.prefs, so it must be assigned before them. Mode 0 is
            // Context.MODE_PRIVATE.
            WidgetPreferences.appContext = context;
            WidgetPreferences.prefs = context.getSharedPreferences("DigitalClockWidget", 0);
            SharedPreferences sharedPreferences = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(sharedPreferences);
            WidgetPreferences.prefEditor = sharedPreferences.edit();
            // The same flag is passed to getHours and, further down, decides whether the AM/PM
            // field may appear at all.
            boolean style25Format = WidgetPreferences.getStyle25Format();
            String rawHours = DateTextFormatter.getHours(style25Format);
            SharedPreferences twoDigitPrefs = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(twoDigitPrefs);
            // A missing key reads as true, so the hours go through toTwoDigits unless the user has
            // switched this off.
            String hours = twoDigitPrefs.getBoolean("pref_hours_always_as_two_digit_style_25", true) ? DateTextFormatter.toTwoDigits(rawHours) : rawHours;
            String minutes = PrefsHelper.getMinutes();
            String amPm = DateTextFormatter.getAmPm();
            String dayName = DateTextFormatter.getDayName();
            String dayOfMonth = DateTextFormatter.getDayOfMonth();
            String monthName = DateTextFormatter.getMonthName();
            DateTextFormatter.getYear();
            // AM/PM shows only when this flag and the visibility preference (default true) are
            // both true; otherwise it is set to 4, View.INVISIBLE, which hides the text but keeps
            // its space.
            if (WidgetPreferences.getStyle25Format()) {
                SharedPreferences amPmVisibilityPrefs = WidgetPreferences.prefs;
                NullCheckHelper.checkNotNull(amPmVisibilityPrefs);
                if (amPmVisibilityPrefs.getBoolean("pref_am_or_pm_visibility_style_25", true)) {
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
            // Two trailing spaces follow the marker, so "PM" becomes "PM  ".
            RemoteViewsHelper.setText(remoteViews, R.id.tvAmAndPm, amPm.concat("  "));
            // Uppercases in the default locale, so "Monday" becomes "MONDAY".
            String upperDayName = dayName.toUpperCase();
            NullCheckHelper.checkExpressionNotNull(upperDayName, "(this as java.lang.String).toUpperCase()");
            RemoteViewsHelper.setText(remoteViews, R.id.tvTodayDate, upperDayName);
            // Month comes before day here: month M and day D give "M D".
            RemoteViewsHelper.setText(remoteViews, R.id.tvWeekDayName, monthName + " " + dayOfMonth);
            SharedPreferences hoursColorPrefs = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(hoursColorPrefs);
            // Hours, AM/PM, day and date colors each come from PrefsHelper.getColor with the same
            // fallback color resource and a key specific to this field and style.
            remoteViews.setTextColor(R.id.tvHourHome, PrefsHelper.getColor(WidgetPreferences.appContext, 2131099733, hoursColorPrefs, "pref_hours_color_style_25"));
            // Colon and minutes read the same getter, so the colon shares the minute color; the
            // Integer is unboxed, and a null result would throw NullPointerException.
            remoteViews.setTextColor(R.id.tvColon, WidgetPreferences.getMinuteColorStyle25().intValue());
            remoteViews.setTextColor(R.id.tvMinuteHome, WidgetPreferences.getMinuteColorStyle25().intValue());
            SharedPreferences amPmColorPrefs = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(amPmColorPrefs);
            remoteViews.setTextColor(R.id.tvAmAndPm, PrefsHelper.getColor(WidgetPreferences.appContext, 2131099733, amPmColorPrefs, "pref_am_or_pm_color_style_25"));
            SharedPreferences dayColorPrefs = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(dayColorPrefs);
            remoteViews.setTextColor(R.id.tvTodayDate, PrefsHelper.getColor(WidgetPreferences.appContext, 2131099733, dayColorPrefs, "pref_day_color_style_25"));
            SharedPreferences dateColorPrefs = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(dateColorPrefs);
            // The date color goes with the views, the context and a second color resource into
            // applyDateColors, and its return value becomes the background that
            // setHolderBackground puts on layContainer.
            RemoteViewsHelper.setHolderBackground(remoteViews, R.id.layContainer, PrefsHelper.applyDateColors(remoteViews, R.id.tvWeekDayName, PrefsHelper.getColor(WidgetPreferences.appContext, 2131099733, dateColorPrefs, "pref_date_color_style_25"), context, 2131099732));
            // None of the settings above reach the screen until this call publishes the finished
            // views for widget i.
            appWidgetManager.updateAppWidget(i, remoteViews);
        }
    }
}
