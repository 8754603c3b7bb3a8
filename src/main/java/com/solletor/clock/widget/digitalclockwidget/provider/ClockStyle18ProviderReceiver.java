/*
 * Keeps every home-screen widget of this clock style redrawn. Each lifecycle callback ends in the
 * static updateWidgets, which builds a fresh RemoteViews for each widget from the current date
 * text and the stored preferences, then pushes it through AppWidgetManager. Whenever at least one
 * such widget exists, onReceive also posts an APPWIDGET_UPDATE intent aimed at this same receiver,
 * so each delivery produces the next request and the redraw cycle keeps going while widgets
 * remain. updateWidgets writes the static WidgetPreferences.appContext, prefs and prefEditor
 * fields before any lookup, and the color reads that follow go through those shared fields.
 */
package com.solletor.clock.widget.digitalclockwidget.provider;

import com.solletor.clock.widget.digitalclockwidget.R;

import datetime.DateTextFormatter;

import resources.ResourceHelper;

import checks.NullCheckHelper;

import remoteviews.RemoteViewsHelper;

import helpers.PrefsHelper;

import prefs.WidgetPreferences;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.RemoteViews;

public final class ClockStyle18ProviderReceiver extends AppWidgetProvider {
    public static final int defaultValue = 0;

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle bundle) {
        NullCheckHelper.checkNotNullParameter(context, "context");
        NullCheckHelper.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, bundle);
        // Rebuilds every widget of this style, not just appWidgetId; the new options bundle is not
        // read here.
        updateWidgets(context);
    }

    @Override
    public final void onEnabled(Context context) {
        NullCheckHelper.checkNotNullParameter(context, "context");
        super.onEnabled(context);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // AppWidgetProvider.onReceive dispatches by action to onUpdate, onAppWidgetOptionsChanged
        // and the other callbacks. For an update or options broadcast, updateWidgets has therefore
        // already run once before the final call at the end of this method.
        super.onReceive(context, intent);
        // The array is used only to decide whether to post the next request; the ids themselves
        // are not reused.
        int[] appWidgetIds = PrefsHelper.getAppWidgetManager(context).getAppWidgetIds(new ComponentName(context.getApplicationContext(), ClockStyle18ProviderReceiver.class));
        NullCheckHelper.checkNotNullExpressionValue(appWidgetIds, "widgetsCnt");
        // While widgets of this style exist, broadcast an update request to this provider
        if (!(appWidgetIds.length == 0)) {
            // The extra carries this single fixed value, not the ids found above. updateWidgets
            // ignores any ids it is handed and redraws all widgets of the class, so the array only
            // has to be non-empty for AppWidgetProvider to route the broadcast to onUpdate.
            int[] updateIds = {2132148233};
            Intent updateIntent = new Intent(context.getApplicationContext(), ClockStyle18ProviderReceiver.class);
            updateIntent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
            updateIntent.putExtra("appWidgetIds", updateIds);
            // The target is this receiver, so delivery re-enters onReceive and posts the next
            // request in turn. With zero widgets nothing is posted and the chain stops.
            PrefsHelper.sendBroadcastAtNextMinute(context, updateIntent);
        }
        // Runs for every intent this receiver gets, whatever its action.
        updateWidgets(context);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        NullCheckHelper.checkNotNullParameter(context, "context");
        NullCheckHelper.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        NullCheckHelper.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // The appWidgetIds argument is only null-checked; updateWidgets looks the ids up again
        // itself.
        updateWidgets(context);
    }

    public static void updateWidgets(Context context) {
        NullCheckHelper.checkNotNullParameter(context, "context");
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Each iteration builds a brand-new RemoteViews and hands it to updateAppWidget, so every
        // text, color and visibility the layout needs must be set again on each pass.
        for (int appWidgetId : PrefsHelper.getWidgetIds(context, ClockStyle18ProviderReceiver.class, appWidgetManager, "appWidgetManager.getAppW\u2026etComponentName(context))")) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.clock_style_18);
            // Binds the shared static preference state to this context before any
            // WidgetPreferences getter or prefs read below. Mode 0 is Context.MODE_PRIVATE.
            WidgetPreferences.appContext = context;
            SharedPreferences sharedPreferences = context.getSharedPreferences("DigitalClockWidget", 0);
            WidgetPreferences.prefs = sharedPreferences;
            NullCheckHelper.checkNotNull(sharedPreferences);
            WidgetPreferences.prefEditor = sharedPreferences.edit();
            // The style's format flag selects how getHourText renders the hour. The same flag
            // later decides whether the AM/PM label may be shown.
            String hourText = DateTextFormatter.getHourText(WidgetPreferences.getStyle18Format());
            SharedPreferences twoDigitPrefs = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(twoDigitPrefs);
            // The key defaults to true, so toTwoDigits is applied unless false has been stored.
            if (twoDigitPrefs.getBoolean("pref_hours_always_as_two_digit_style_18", true)) {
                hourText = DateTextFormatter.toTwoDigits(hourText);
            }
            String minuteText = PrefsHelper.getMinuteText();
            // A leading space separates the label from the minutes, e.g. "PM" becomes " PM".
            String amPmText = " ".concat(DateTextFormatter.getAmPmText());
            String dayName = DateTextFormatter.getDayName();
            String dayOfMonthText = DateTextFormatter.getDayOfMonthText();
            String monthName = DateTextFormatter.getMonthName();
            // Called only after all date strings for this pass have been taken.
            DateTextFormatter.refresh();
            // AM/PM shows only when the format flag is true and the visibility key (default true)
            // is not false. Visibility 4 is View.INVISIBLE, which hides the label but keeps its
            // layout space. The label text is still set below either way.
            if (WidgetPreferences.getStyle18Format()) {
                SharedPreferences amPmVisibilityPrefs = WidgetPreferences.prefs;
                NullCheckHelper.checkNotNull(amPmVisibilityPrefs);
                if (amPmVisibilityPrefs.getBoolean("pref_am_or_pm_visibility_style_18", true)) {
                    RemoteViewsHelper.setAmPmVisible(remoteViews, true);
                } else {
                    remoteViews.setViewVisibility(R.id.tvAmAndPm, 4);
                }
            } else {
                remoteViews.setViewVisibility(R.id.tvAmAndPm, 4);
            }
            RemoteViewsHelper.setText(remoteViews, R.id.tvHourHome, hourText);
            RemoteViewsHelper.setText(remoteViews, R.id.tvColon, ":");
            RemoteViewsHelper.setText(remoteViews, R.id.tvMinuteHome, minuteText);
            RemoteViewsHelper.setText(remoteViews, R.id.tvAmAndPm, amPmText);
            RemoteViewsHelper.setText(remoteViews, R.id.tvTodayDate, dayName);
            // Month first, then day, e.g. "March" and "5" give "March 5".
            RemoteViewsHelper.setText(remoteViews, R.id.tvWeekDayName, monthName + " " + dayOfMonthText);
            SharedPreferences hoursColorPrefs = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(hoursColorPrefs);
            // Each text color comes from PrefsHelper.getColor with a style-specific key and
            // R.color.content_window_light passed as the resource argument.
            remoteViews.setTextColor(R.id.tvHourHome, PrefsHelper.getColor(WidgetPreferences.appContext, R.color.content_window_light, hoursColorPrefs, "pref_hours_color_style_18"));
            // Colon and minutes take their color from the same getter, so they match; it is called
            // and unboxed once for each view.
            remoteViews.setTextColor(R.id.tvColon, WidgetPreferences.getMinuteColorStyle18().intValue());
            remoteViews.setTextColor(R.id.tvMinuteHome, WidgetPreferences.getMinuteColorStyle18().intValue());
            SharedPreferences amPmColorPrefs = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(amPmColorPrefs);
            remoteViews.setTextColor(R.id.tvAmAndPm, PrefsHelper.getColor(WidgetPreferences.appContext, R.color.content_window_light, amPmColorPrefs, "pref_am_or_pm_color_style_18"));
            SharedPreferences dayColorPrefs = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(dayColorPrefs);
            remoteViews.setTextColor(R.id.tvTodayDate, PrefsHelper.getColor(WidgetPreferences.appContext, R.color.content_window_light, dayColorPrefs, "pref_day_color_style_18"));
            SharedPreferences dateColorPrefs = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(dateColorPrefs);
            remoteViews.setTextColor(R.id.tvWeekDayName, PrefsHelper.getColor(WidgetPreferences.appContext, R.color.content_window_light, dateColorPrefs, "pref_date_color_style_18"));
            // Rebinds the shared fields to this context and a new editor before the background
            // color lookup.
            WidgetPreferences.appContext = context;
            SharedPreferences reloadedPreferences = context.getSharedPreferences("DigitalClockWidget", 0);
            WidgetPreferences.prefs = reloadedPreferences;
            NullCheckHelper.checkNotNull(reloadedPreferences);
            WidgetPreferences.prefEditor = reloadedPreferences.edit();
            SharedPreferences backgroundColorPrefs = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(backgroundColorPrefs);
            // Of the four styles here, only this one colors cardViewTimeContainer from a stored
            // key, with R.color.dodgerBlue as the resource argument.
            RemoteViewsHelper.setBackgroundColor(remoteViews, R.id.cardViewTimeContainer, PrefsHelper.getColor(WidgetPreferences.appContext, R.color.dodgerBlue, backgroundColorPrefs, "pref_time_background_color_style_18"));
            Resources resources = context.getResources();
            // The outer container takes the transparent color resource directly, not a stored
            // preference.
            RemoteViewsHelper.setBackgroundColor(remoteViews, R.id.layContainer, ResourceHelper.getColor(resources, R.color.colorTransparent));
            // Replaces the whole view of this widget id with the one built in this iteration.
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }
}
