/*
 * Renders the style 7 digital clock, with a dot between hour and minute, into every placed
 * instance of this provider. updateWidgets first points the shared WidgetPreferences statics at
 * the "DigitalClockWidget" preferences, then builds fresh RemoteViews per widget id. It fills
 * hour, minute, AM/PM, day and a month-day date line, colours them from style_7 keys and pushes
 * the result. The framework callbacks lead into updateWidgets, and onReceive posts the next update
 * broadcast to this class while instances exist.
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

public final class ClockStyle7ProviderReceiver extends AppWidgetProvider {
   public static final int defaultIndex;

   static {
      defaultIndex = 0;
   }

   public static void updateWidgets(Context context) {
      NullCheckHelper.checkParameterNotNull(context, "context");
      Class widgetClass = ClockStyle7ProviderReceiver.class;
      AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
      for (int widgetId : PrefsHelper.getWidgetIds(
         context, widgetClass, appWidgetManager, "appWidgetManager.getAppW…etComponentName(context))"
      )) {
         // Fresh views are built per id, so everything shown is set again in this pass.
         RemoteViews views = new RemoteViews(context.getPackageName(), 2131558459);
         // These statics are shared with WidgetPreferences and reassigned on each iteration before
         // any getter there is used.
         WidgetPreferences.appContext = context;
         WidgetPreferences.prefs = context.getSharedPreferences("DigitalClockWidget", 0);
         SharedPreferences preferences = WidgetPreferences.prefs;
         NullCheckHelper.checkNotNull(preferences);
         WidgetPreferences.prefEditor = preferences.edit();
         String hours = DateTextFormatter.getHourText(WidgetPreferences.getStyle7Format());
         preferences = WidgetPreferences.prefs;
         NullCheckHelper.checkNotNull(preferences);
         // With a default of false, hours stay unpadded unless the key is stored as true.
         if (preferences.getBoolean("pref_hours_always_as_two_digit_style_7", false)) {
            hours = DateTextFormatter.padToTwoDigits(hours);
         }

         String minutes = PrefsHelper.getMinuteText();
         String amPm = DateTextFormatter.getAmPmText();
         String day = DateTextFormatter.getDayText();
         String month = DateTextFormatter.getMonthText();
         String dayOfMonth = DateTextFormatter.getDayOfMonthText();
         DateTextFormatter.getYearText();
         // The AM/PM view's visibility is never set here, so it follows the layout, and only its
         // text and colour change.
         RemoteViewsHelper.setText(views, 2131362401, hours);
         // A dot, not a colon, separates hour and minute.
         RemoteViewsHelper.setText(views, 2131362400, ".");
         RemoteViewsHelper.setText(views, 2131362402, minutes);
         StringBuilder builder = new StringBuilder();
         builder.append(" ");
         builder.append(amPm);
         RemoteViewsHelper.setText(views, 2131362398, builder.toString());
         RemoteViewsHelper.setText(views, 2131362397, day);
         // The date line is month and day of month with one space, and no year is shown.
         builder = new StringBuilder();
         builder.append(month);
         builder.append(" ");
         builder.append(dayOfMonth);
         RemoteViewsHelper.setText(views, 2131362393, builder.toString());
         preferences = WidgetPreferences.prefs;
         NullCheckHelper.checkNotNull(preferences);
         views.setTextColor(
            2131362401, PrefsHelper.readColor(WidgetPreferences.appContext, 2131099733, preferences, "pref_hours_color_style_7")
         );
         // The dot separator takes the minute colour.
         views.setTextColor(2131362400, WidgetPreferences.getMinuteColorStyle7());
         views.setTextColor(2131362402, WidgetPreferences.getMinuteColorStyle7());
         preferences = WidgetPreferences.prefs;
         NullCheckHelper.checkNotNull(preferences);
         views.setTextColor(
            2131362398, PrefsHelper.readColor(WidgetPreferences.appContext, 2131099733, preferences, "pref_am_or_pm_color_style_7")
         );
         preferences = WidgetPreferences.prefs;
         NullCheckHelper.checkNotNull(preferences);
         // The day colour falls back to a different resource id than the other readColor calls.
         views.setTextColor(
            2131362397, PrefsHelper.readColor(WidgetPreferences.appContext, 2131099735, preferences, "pref_day_color_style_7")
         );
         preferences = WidgetPreferences.prefs;
         NullCheckHelper.checkNotNull(preferences);
         // applyDateColor handles the date view with the stored date colour before its result goes
         // to applyColor for another view.
         RemoteViewsHelper.applyColor(
            views,
            2131362396,
            PrefsHelper.applyDateColor(
               views,
               2131362393,
               PrefsHelper.readColor(WidgetPreferences.appContext, 2131099733, preferences, "pref_date_color_style_7"),
               context,
               2131099732
            )
         );
         appWidgetManager.updateAppWidget(widgetId, views);
      }
   }

   /**
    * Re-renders all instances, not only appWidgetId.
    */
   @Override
   public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle options) {
      NullCheckHelper.checkParameterNotNull(context, "context");
      NullCheckHelper.checkParameterNotNull(appWidgetManager, "appWidgetManager");
      super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, options);
      updateWidgets(context);
   }

   /**
    * No rendering happens on enable, so the first frame comes from onUpdate or onReceive.
    */
   @Override
   public final void onEnabled(Context context) {
      NullCheckHelper.checkParameterNotNull(context, "context");
      super.onEnabled(context);
   }

   /**
    * super.onReceive routes standard actions to the overrides, so an update broadcast also reaches
    * onUpdate. updateWidgets then runs again for any action.
    */
   @Override
   public final void onReceive(Context context, Intent intent) {
      super.onReceive(context, intent);
      int[] widgetIds = PrefsHelper.getWidgetManager(context).getAppWidgetIds(new ComponentName(context.getApplicationContext(), ClockStyle7ProviderReceiver.class));
      NullCheckHelper.checkValueNotNull(widgetIds, "widgetsCnt");
      // While widgets of this style exist, ask for another update broadcast
      if (widgetIds.length != 0) {
         // Delivery of this update intent re-enters onReceive and posts the next one. When no
         // instance is left, the length check stops the chain.
         int[] ids = new int[]{2132148248};
         Intent updateIntent = new Intent(context.getApplicationContext(), ClockStyle7ProviderReceiver.class);
         updateIntent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
         updateIntent.putExtra("appWidgetIds", ids);
         PrefsHelper.sendBroadcastAtNextMinute(context, updateIntent);
      }

      updateWidgets(context);
   }

   /**
    * Renders every instance found by updateWidgets, whatever ids are passed.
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
