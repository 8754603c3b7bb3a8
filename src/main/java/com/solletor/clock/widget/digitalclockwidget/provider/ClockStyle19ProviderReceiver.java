/*
 * Redraws every widget of this clock style on any broadcast, options change or update, all through
 * the static updateWidgets. updateWidgets points the shared static WidgetPreferences fields at the
 * current context and preferences file, reads the hour, minute, AM/PM and date text, and applies
 * texts, visibility and colors to a new RemoteViews for each widget. onReceive re-posts an
 * APPWIDGET_UPDATE intent to this same receiver while widgets of the class exist, which keeps the
 * refresh cycle going until none remain.
 */
package com.solletor.clock.widget.digitalclockwidget.provider;

import com.solletor.clock.widget.digitalclockwidget.R;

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

import remoteviews.RemoteViewsHelper;

import helpers.PrefsHelper;

public final class ClockStyle19ProviderReceiver extends AppWidgetProvider {
    public static final int defaultValue = 0;

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle bundle) {
        NullCheckHelper.checkNotNullParameter(context, "context");
        NullCheckHelper.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, bundle);
        // All widgets of the class are rebuilt; neither appWidgetId nor the options bundle is
        // consulted.
        updateWidgets(context);
    }

    @Override
    public final void onEnabled(Context context) {
        NullCheckHelper.checkNotNullParameter(context, "context");
        super.onEnabled(context);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // For update and options actions, AppWidgetProvider.onReceive already routes to onUpdate
        // or onAppWidgetOptionsChanged, each of which calls updateWidgets before the last line
        // here calls it again.
        super.onReceive(context, intent);
        int[] appWidgetIds = PrefsHelper.getAppWidgetManager(context).getAppWidgetIds(new ComponentName(context.getApplicationContext(), ClockStyle19ProviderReceiver.class));
        NullCheckHelper.checkNotNullExpressionValue(appWidgetIds, "widgetsCnt");
        // While widgets of this style exist, broadcast an update request to this provider
        if (!(appWidgetIds.length == 0)) {
            // A fixed one-element array, not the ids just fetched. Being non-empty is what lets
            // AppWidgetProvider pass the broadcast on to onUpdate, which rebuilds every widget
            // regardless of the ids.
            int[] updateIds = {2132148234};
            Intent updateIntent = new Intent(context.getApplicationContext(), ClockStyle19ProviderReceiver.class);
            updateIntent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
            updateIntent.putExtra("appWidgetIds", updateIds);
            // Because the intent targets this class, each delivery posts the next one. The chain
            // ends only once the lookup above returns an empty array.
            PrefsHelper.sendBroadcastAtNextMinute(context, updateIntent);
        }
        updateWidgets(context);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        NullCheckHelper.checkNotNullParameter(context, "context");
        NullCheckHelper.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        NullCheckHelper.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // The ids passed in are checked for null only; updateWidgets fetches its own list.
        updateWidgets(context);
    }

    public static void updateWidgets(Context context) {
        NullCheckHelper.checkNotNullParameter(context, "context");
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // A fresh RemoteViews per widget means nothing from an earlier pass survives, so every
        // setter below is required.
        for (int appWidgetId : PrefsHelper.getWidgetIds(context, ClockStyle19ProviderReceiver.class, appWidgetManager, "appWidgetManager.getAppW\u2026etComponentName(context))")) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.clock_style_19);
            // These static fields must be set before the WidgetPreferences getters and prefs reads
            // that follow; mode 0 is Context.MODE_PRIVATE.
            WidgetPreferences.appContext = context;
            SharedPreferences sharedPreferences = context.getSharedPreferences("DigitalClockWidget", 0);
            WidgetPreferences.prefs = sharedPreferences;
            NullCheckHelper.checkNotNull(sharedPreferences);
            WidgetPreferences.prefEditor = sharedPreferences.edit();
            // The format flag is read here for the hour text and again below for the AM/PM
            // visibility.
            String hourText = DateTextFormatter.getHourText(WidgetPreferences.getStyle19Format());
            SharedPreferences twoDigitPrefs = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(twoDigitPrefs);
            // Defaults to true, so the hour is passed through toTwoDigits unless false has been
            // saved.
            if (twoDigitPrefs.getBoolean("pref_hours_always_as_two_digit_style_19", true)) {
                hourText = DateTextFormatter.toTwoDigits(hourText);
            }
            String minuteText = PrefsHelper.getMinuteText();
            String amPmText = DateTextFormatter.getAmPmText();
            String dayName = DateTextFormatter.getDayName();
            String dayOfMonthText = DateTextFormatter.getDayOfMonthText();
            String monthLabel = DateTextFormatter.getMonthLabel();
            DateTextFormatter.refresh();
            // Visible only if the format flag holds and the visibility key (default true) is not
            // false; otherwise 4, View.INVISIBLE, hides the label while keeping its space.
            if (WidgetPreferences.getStyle19Format()) {
                SharedPreferences amPmVisibilityPrefs = WidgetPreferences.prefs;
                NullCheckHelper.checkNotNull(amPmVisibilityPrefs);
                if (amPmVisibilityPrefs.getBoolean("pref_am_or_pm_visibility_style_19", true)) {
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
            // The space is added at the point of use, e.g. "AM" is shown as " AM".
            RemoteViewsHelper.setText(remoteViews, R.id.tvAmAndPm, " ".concat(amPmText));
            RemoteViewsHelper.setText(remoteViews, R.id.tvTodayDate, dayName);
            // Month label then day, e.g. "Mar" and "5" give "Mar 5".
            RemoteViewsHelper.setText(remoteViews, R.id.tvWeekDayName, monthLabel + " " + dayOfMonthText);
            SharedPreferences hoursColorPrefs = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(hoursColorPrefs);
            remoteViews.setTextColor(R.id.tvHourHome, PrefsHelper.getColor(WidgetPreferences.appContext, R.color.content_window_light, hoursColorPrefs, "pref_hours_color_style_19"));
            // Colon and minutes share getMinuteColorStyle19, fetched and unboxed once for each
            // view.
            remoteViews.setTextColor(R.id.tvColon, WidgetPreferences.getMinuteColorStyle19().intValue());
            remoteViews.setTextColor(R.id.tvMinuteHome, WidgetPreferences.getMinuteColorStyle19().intValue());
            SharedPreferences amPmColorPrefs = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(amPmColorPrefs);
            remoteViews.setTextColor(R.id.tvAmAndPm, PrefsHelper.getColor(WidgetPreferences.appContext, R.color.content_window_light, amPmColorPrefs, "pref_am_or_pm_color_style_19"));
            SharedPreferences dayColorPrefs = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(dayColorPrefs);
            remoteViews.setTextColor(R.id.tvTodayDate, PrefsHelper.getColor(WidgetPreferences.appContext, R.color.content_window_light, dayColorPrefs, "pref_day_color_style_19"));
            SharedPreferences dateColorPrefs = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(dateColorPrefs);
            // setTextColorAndGetColor is given the views, tvWeekDayName, the stored date color,
            // the context and the transparent resource. Its result becomes the background of
            // layContainer, all in one nested call.
            RemoteViewsHelper.setBackgroundColor(remoteViews, R.id.layContainer, PrefsHelper.setTextColorAndGetColor(remoteViews, R.id.tvWeekDayName, PrefsHelper.getColor(WidgetPreferences.appContext, R.color.content_window_light, dateColorPrefs, "pref_date_color_style_19"), context, R.color.colorTransparent));
            // Pushes the finished view for this id, replacing what the widget showed before.
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }
}
