/*
 * Renders the style 6 digital clock into every placed instance of this provider and keeps it
 * refreshing. updateWidgets is the single rendering path. For each widget id it rebuilds
 * RemoteViews, resets the shared WidgetPreferences statics to the "DigitalClockWidget" preferences
 * and formats time, AM/PM, weekday and a month-day-year date line. It then applies style_6 colours
 * and calls updateAppWidget. Option changes, updates and every received broadcast lead to
 * updateWidgets, and onReceive also posts the next update broadcast to this class while any
 * instance exists.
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

public final class ClockStyle6ProviderReceiver extends AppWidgetProvider {
   public static final int defaultIndex;

   static {
      defaultIndex = 0;
   }

   /**
    * Nothing from a previous call is reused: each id gets views built from scratch. With no
    * instances placed, the loop body never runs.
    */
   public static void updateWidgets(Context context) {
      NullCheckHelper.checkParameterNotNull(context, "context");
      Class widgetClass = ClockStyle6ProviderReceiver.class;
      AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
      for (int widgetId : PrefsHelper.getWidgetIds(
         context, widgetClass, appWidgetManager, "appWidgetManager.getAppW…etComponentName(context))"
      )) {
         RemoteViews views = new RemoteViews(context.getPackageName(), 2131558458);
         // These shared statics are reassigned on each iteration before any WidgetPreferences
         // getter is called, and mode 0 opens the preferences privately.
         WidgetPreferences.appContext = context;
         WidgetPreferences.prefs = context.getSharedPreferences("DigitalClockWidget", 0);
         SharedPreferences preferences = WidgetPreferences.prefs;
         NullCheckHelper.checkNotNull(preferences);
         WidgetPreferences.prefEditor = preferences.edit();
         // The boolean from getStyle6Format picks the hour text here and, below, gates whether
         // AM/PM may show.
         String hours = DateTextFormatter.getHourText(WidgetPreferences.getStyle6Format());
         preferences = WidgetPreferences.prefs;
         NullCheckHelper.checkNotNull(preferences);
         if (preferences.getBoolean("pref_hours_always_as_two_digit_style_6", true)) {
            hours = DateTextFormatter.padToTwoDigits(hours);
         }

         String minutes = PrefsHelper.getMinuteText();
         String amPm = DateTextFormatter.getAmPmText();
         String weekday = DateTextFormatter.getWeekdayText();
         String month = DateTextFormatter.getMonthText();
         String dayOfMonth = DateTextFormatter.getDayOfMonthText();
         String year = DateTextFormatter.getYearText();
         // AM/PM appears only when the format flag is true and pref_am_or_pm_visibility_style_6 is
         // on (default true). Otherwise the view is set to GONE (8), though its text is still
         // filled in.
         if (WidgetPreferences.getStyle6Format()) {
            preferences = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(preferences);
            if (preferences.getBoolean("pref_am_or_pm_visibility_style_6", true)) {
               RemoteViewsHelper.showAmPm(views, true);
            } else {
               views.setViewVisibility(2131362398, 8);
            }
         } else {
            views.setViewVisibility(2131362398, 8);
         }

         RemoteViewsHelper.setText(views, 2131362401, hours);
         RemoteViewsHelper.setText(views, 2131362400, ":");
         RemoteViewsHelper.setText(views, 2131362402, minutes);
         // A leading space separates AM/PM from the minutes, so "AM" becomes " AM".
         StringBuilder builder = new StringBuilder();
         builder.append(" ");
         builder.append(amPm);
         RemoteViewsHelper.setText(views, 2131362398, builder.toString());
         // The day view holds the weekday with a trailing ", ". The date line below is month, day
         // of month and year separated by spaces.
         builder = new StringBuilder();
         builder.append(weekday);
         builder.append(", ");
         RemoteViewsHelper.setText(views, 2131362397, builder.toString());
         builder = new StringBuilder();
         builder.append(month);
         builder.append(" ");
         builder.append(dayOfMonth);
         builder.append(" ");
         builder.append(year);
         RemoteViewsHelper.setText(views, 2131362393, builder.toString());
         preferences = WidgetPreferences.prefs;
         NullCheckHelper.checkNotNull(preferences);
         views.setTextColor(
            2131362401, PrefsHelper.readColor(WidgetPreferences.appContext, 2131099733, preferences, "pref_hours_color_style_6")
         );
         // Separator and minutes both use the minute colour.
         views.setTextColor(2131362400, WidgetPreferences.getMinuteColorStyle6());
         views.setTextColor(2131362402, WidgetPreferences.getMinuteColorStyle6());
         preferences = WidgetPreferences.prefs;
         NullCheckHelper.checkNotNull(preferences);
         views.setTextColor(
            2131362398, PrefsHelper.readColor(WidgetPreferences.appContext, 2131099733, preferences, "pref_am_or_pm_color_style_6")
         );
         preferences = WidgetPreferences.prefs;
         NullCheckHelper.checkNotNull(preferences);
         views.setTextColor(
            2131362397, PrefsHelper.readColor(WidgetPreferences.appContext, 2131099733, preferences, "pref_day_color_style_6")
         );
         preferences = WidgetPreferences.prefs;
         NullCheckHelper.checkNotNull(preferences);
         // applyDateColor styles the date view with the stored date colour first, and what it
         // returns is then applied by applyColor to another view.
         RemoteViewsHelper.applyColor(
            views,
            2131362396,
            PrefsHelper.applyDateColor(
               views,
               2131362393,
               PrefsHelper.readColor(WidgetPreferences.appContext, 2131099733, preferences, "pref_date_color_style_6"),
               context,
               2131099732
            )
         );
         appWidgetManager.updateAppWidget(widgetId, views);
      }
   }

   /**
    * Re-renders every instance of this style, not only the one whose options changed.
    */
   @Override
   public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle options) {
      NullCheckHelper.checkParameterNotNull(context, "context");
      NullCheckHelper.checkParameterNotNull(appWidgetManager, "appWidgetManager");
      super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, options);
      updateWidgets(context);
   }

   @Override
   public final void onEnabled(Context context) {
      NullCheckHelper.checkParameterNotNull(context, "context");
      super.onEnabled(context);
   }

   /**
    * After super.onReceive dispatches standard actions, such as an update broadcast to onUpdate,
    * updateWidgets runs once more regardless of the action.
    */
   @Override
   public final void onReceive(Context context, Intent intent) {
      super.onReceive(context, intent);
      int[] widgetIds = PrefsHelper.getWidgetManager(context).getAppWidgetIds(new ComponentName(context.getApplicationContext(), ClockStyle6ProviderReceiver.class));
      NullCheckHelper.checkValueNotNull(widgetIds, "widgetsCnt");
      // While widgets of this style exist, ask for another update broadcast
      if (widgetIds.length != 0) {
         // This intent targets this class with the update action, so its delivery comes back to
         // onReceive and schedules the next one. The chain lasts while instances remain.
         int[] ids = new int[]{2132148247};
         Intent updateIntent = new Intent(context.getApplicationContext(), ClockStyle6ProviderReceiver.class);
         updateIntent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
         updateIntent.putExtra("appWidgetIds", ids);
         PrefsHelper.sendBroadcastAtNextMinute(context, updateIntent);
      }

      updateWidgets(context);
   }

   /**
    * appWidgetIds is only null-checked, and every instance is rendered regardless.
    */
   @Override
   public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
      NullCheckHelper.checkParameterNotNull(context, "context");
      NullCheckHelper.checkParameterNotNull(appWidgetManager, "appWidgetManager");
      NullCheckHelper.checkParameterNotNull(appWidgetIds, "appWidgetIds");
      super.onUpdate(context, appWidgetManager, appWidgetIds);
      updateWidgets(context);
   }
}
