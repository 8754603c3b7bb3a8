/*
 * Renders the style 5 digital clock into every placed instance of this provider. updateWidgets
 * does all the work: for each widget id it refreshes the shared WidgetPreferences statics, formats
 * hour, minute, AM/PM, weekday and date text, colours each view from style_5 keys and pushes a new
 * RemoteViews. Every framework callback except onEnabled ends in updateWidgets. onReceive also
 * reposts an update broadcast aimed at this class while instances exist, so each delivery keeps
 * the refresh going.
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

public final class ClockStyle5ProviderReceiver extends AppWidgetProvider {
   public static final int defaultIndex;

   static {
      defaultIndex = 0;
   }

   public static void updateWidgets(Context context) {
      NullCheckHelper.checkParameterNotNull(context, "context");
      Class widgetClass = ClockStyle5ProviderReceiver.class;
      AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
      for (int widgetId : PrefsHelper.getWidgetIds(
         context, widgetClass, appWidgetManager, "appWidgetManager.getAppW…etComponentName(context))"
      )) {
         RemoteViews views = new RemoteViews(context.getPackageName(), 2131558457);
         // These statics are shared with WidgetPreferences, set before any WidgetPreferences
         // getter in this pass and reassigned on every iteration.
         WidgetPreferences.appContext = context;
         WidgetPreferences.prefs = context.getSharedPreferences("DigitalClockWidget", 0);
         SharedPreferences preferences = WidgetPreferences.prefs;
         NullCheckHelper.checkNotNull(preferences);
         WidgetPreferences.prefEditor = preferences.edit();
         String hours = DateTextFormatter.getHourText(WidgetPreferences.getStyle5Format());
         preferences = WidgetPreferences.prefs;
         NullCheckHelper.checkNotNull(preferences);
         // With a default of true, hours are padded unless the key is stored as false.
         if (preferences.getBoolean("pref_hours_always_as_two_digit_style_5", true)) {
            hours = DateTextFormatter.padToTwoDigits(hours);
         }

         String minutes = PrefsHelper.getMinuteText();
         String amPm = DateTextFormatter.getAmPmText();
         String weekday = DateTextFormatter.getWeekdayText();
         String month = DateTextFormatter.getMonthText();
         String dayOfMonth = DateTextFormatter.getDayOfMonthText();
         DateTextFormatter.getYearText();
         // AM/PM visibility is never changed here, so that view shows or hides as the layout
         // defines, and only its text and colour are set.
         RemoteViewsHelper.setText(views, 2131362401, hours);
         RemoteViewsHelper.setText(views, 2131362400, ":");
         RemoteViewsHelper.setText(views, 2131362402, minutes);
         StringBuilder builder = new StringBuilder();
         builder.append(" ");
         builder.append(amPm);
         RemoteViewsHelper.setText(views, 2131362398, builder.toString());
         // The weekday appears twice. It stands alone with a trailing comma in the day view, and
         // it leads the date line as weekday + ", " + month + " " + day of month.
         builder = new StringBuilder();
         builder.append(weekday);
         builder.append(", ");
         RemoteViewsHelper.setText(views, 2131362397, builder.toString());
         builder = new StringBuilder();
         builder.append(weekday);
         builder.append(", ");
         builder.append(month);
         builder.append(" ");
         builder.append(dayOfMonth);
         RemoteViewsHelper.setText(views, 2131362393, builder.toString());
         preferences = WidgetPreferences.prefs;
         NullCheckHelper.checkNotNull(preferences);
         views.setTextColor(
            2131362401, PrefsHelper.readColor(WidgetPreferences.appContext, 2131099733, preferences, "pref_hours_color_style_5")
         );
         // The colon takes the minute colour, not the hour colour.
         views.setTextColor(2131362400, WidgetPreferences.getMinuteColorStyle5());
         views.setTextColor(2131362402, WidgetPreferences.getMinuteColorStyle5());
         preferences = WidgetPreferences.prefs;
         NullCheckHelper.checkNotNull(preferences);
         views.setTextColor(
            2131362398, PrefsHelper.readColor(WidgetPreferences.appContext, 2131099733, preferences, "pref_am_or_pm_color_style_5")
         );
         preferences = WidgetPreferences.prefs;
         NullCheckHelper.checkNotNull(preferences);
         // The day view falls back to a different colour resource id than the other readColor
         // calls.
         views.setTextColor(
            2131362397, PrefsHelper.readColor(WidgetPreferences.appContext, 2131099735, preferences, "pref_day_color_style_5")
         );
         preferences = WidgetPreferences.prefs;
         NullCheckHelper.checkNotNull(preferences);
         // The date colour goes through applyDateColor for the date view before its result is
         // passed to applyColor for another view.
         RemoteViewsHelper.applyColor(
            views,
            2131362396,
            PrefsHelper.applyDateColor(
               views,
               2131362393,
               PrefsHelper.readColor(WidgetPreferences.appContext, 2131099733, preferences, "pref_date_color_style_5"),
               context,
               2131099732
            )
         );
         appWidgetManager.updateAppWidget(widgetId, views);
      }
   }

   /**
    * Re-renders all instances, not just appWidgetId.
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
    * Besides the dispatch in super.onReceive, updateWidgets runs again at the end, so an update
    * broadcast renders through both onUpdate and this call.
    */
   @Override
   public final void onReceive(Context context, Intent intent) {
      super.onReceive(context, intent);
      int[] widgetIds = PrefsHelper.getWidgetManager(context).getAppWidgetIds(new ComponentName(context.getApplicationContext(), ClockStyle5ProviderReceiver.class));
      NullCheckHelper.checkValueNotNull(widgetIds, "widgetsCnt");
      // While widgets of this style exist, ask for another update broadcast
      if (widgetIds.length != 0) {
         // Delivery of this intent re-enters onReceive, which posts the next one. With no
         // instances left, the check above fails and nothing more is posted.
         int[] ids = new int[]{2132148246};
         Intent updateIntent = new Intent(context.getApplicationContext(), ClockStyle5ProviderReceiver.class);
         updateIntent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
         updateIntent.putExtra("appWidgetIds", ids);
         PrefsHelper.sendBroadcastAtNextMinute(context, updateIntent);
      }

      updateWidgets(context);
   }

   /**
    * Only null-checks appWidgetIds, since the ids rendered come from updateWidgets' own lookup.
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
