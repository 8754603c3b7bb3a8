/*
 * Draws the style 9 clock widget: the hour and minute with a colon, the weekday name, and a date
 * line of month, day and year. updateWidgets rebuilds every placed widget of this class from
 * WidgetPreferences state and DateTextFormatter texts; onUpdate, onAppWidgetOptionsChanged and
 * onReceive all end in it. While at least one widget exists, onReceive also keeps update requests
 * going through PrefsHelper.sendBroadcastAtNextMinute. The class holds no instance state.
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

/**
 * Home-screen widget provider for clock style 9. Every callback that changes the display ends in
 * updateWidgets, which redraws all placed widgets of this class, not only the one named in the
 * callback.
 */
public final class ClockStyle9ProviderReceiver extends AppWidgetProvider {
   public static final int defaultIndex;

   static {
      defaultIndex = 0;
   }

   /**
    * Builds a complete RemoteViews for each widget id of this class and pushes it; an empty id
    * list means nothing is sent. Every preference key used ends in "_style_9", so settings of
    * other styles never reach this widget.
    */
   public static void updateWidgets(Context context) {
      NullCheckHelper.checkParameterNotNull(context, "context");
      Class widgetClass = ClockStyle9ProviderReceiver.class;
      AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
      for (int widgetId : PrefsHelper.getWidgetIds(
         context, widgetClass, appWidgetManager, "appWidgetManager.getAppW…etComponentName(context))"
      )) {
         // A new RemoteViews per widget, so no value carries over from another widget;
         // updateAppWidget then replaces that widget's whole display.
         RemoteViews views = new RemoteViews(context.getPackageName(), 2131558461);
         // The static WidgetPreferences fields are assigned here, before any WidgetPreferences
         // getter in this pass is called.
         WidgetPreferences.appContext = context;
         // Mode 0 is Context.MODE_PRIVATE. The file is the one the style 8 widget also opens,
         // which is why each key ends in the style suffix.
         WidgetPreferences.prefs = context.getSharedPreferences("DigitalClockWidget", 0);
         SharedPreferences preferences = WidgetPreferences.prefs;
         NullCheckHelper.checkNotNull(preferences);
         WidgetPreferences.prefEditor = preferences.edit();
         // getStyle9Format() is passed as twelveHour, so true gives an hour from 1 to 12 and false
         // gives 0 to 23. This style has no AM/PM view, so a 12-hour time is drawn without a
         // marker. The call also takes the fresh snapshot that the date getters below read.
         String hours = DateTextFormatter.getHourText(WidgetPreferences.getStyle9Format());
         preferences = WidgetPreferences.prefs;
         NullCheckHelper.checkNotNull(preferences);
         // The hour is padded unless the user switched this off; an absent key counts as true.
         if (preferences.getBoolean("pref_hours_always_as_two_digit_style_9", true)) {
            // Only one-digit hours change: "7" becomes "07", and "10" stays as it is.
            hours = DateTextFormatter.padToTwoDigits(hours);
         }

         String minutes = PrefsHelper.getMinuteText();
         // These are read after getHourText took its snapshot, so the weekday and date match the
         // drawn hour even when the time passes midnight. The weekday is the full name in the
         // default locale, from the EEEE pattern.
         String day = DateTextFormatter.getDayText();
         // The month is the full name in the default locale, from the MMMM pattern.
         String month = DateTextFormatter.getMonthText();
         // The day of the month is not padded; the fifth gives "5".
         String dayOfMonth = DateTextFormatter.getDayOfMonthText();
         String year = DateTextFormatter.getYearText();
         RemoteViewsHelper.setText(views, 2131362401, hours);
         RemoteViewsHelper.setText(views, 2131362400, ":");
         RemoteViewsHelper.setText(views, 2131362402, minutes);
         StringBuilder builder;
         RemoteViewsHelper.setText(views, 2131362397, day);
         builder = new StringBuilder();
         builder.append(month);
         builder.append(" ");
         builder.append(dayOfMonth);
         builder.append(" ");
         builder.append(year);
         // The date line is month, day of month and year joined by single spaces, with no comma.
         RemoteViewsHelper.setText(views, 2131362393, builder.toString());
         preferences = WidgetPreferences.prefs;
         NullCheckHelper.checkNotNull(preferences);
         views.setTextColor(
            2131362401, PrefsHelper.readColor(WidgetPreferences.appContext, 2131099733, preferences, "pref_hours_color_style_9")
         );
         // The separator takes the minute colour, not the hour colour.
         views.setTextColor(2131362400, WidgetPreferences.getMinuteColorStyle9());
         views.setTextColor(2131362402, WidgetPreferences.getMinuteColorStyle9());
         preferences = WidgetPreferences.prefs;
         NullCheckHelper.checkNotNull(preferences);
         // The weekday view has its own colour key, pref_day_color_style_9, with the same default
         // colour resource as the hour.
         views.setTextColor(
            2131362397, PrefsHelper.readColor(WidgetPreferences.appContext, 2131099733, preferences, "pref_day_color_style_9")
         );
         preferences = WidgetPreferences.prefs;
         NullCheckHelper.checkNotNull(preferences);
         // applyDateColor runs first with the date view id and the colour from
         // pref_date_color_style_9. Its return value is what applyColor then gets for 2131362396.
         RemoteViewsHelper.applyColor(
            views,
            2131362396,
            PrefsHelper.applyDateColor(
               views,
               2131362393,
               PrefsHelper.readColor(WidgetPreferences.appContext, 2131099733, preferences, "pref_date_color_style_9"),
               context,
               2131099732
            )
         );
         appWidgetManager.updateAppWidget(widgetId, views);
      }
   }

   @Override
   public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle options) {
      NullCheckHelper.checkParameterNotNull(context, "context");
      NullCheckHelper.checkParameterNotNull(appWidgetManager, "appWidgetManager");
      super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, options);
      // Resizing one widget redraws every style 9 widget, because updateWidgets ignores
      // appWidgetId.
      updateWidgets(context);
   }

   @Override
   public final void onEnabled(Context context) {
      NullCheckHelper.checkParameterNotNull(context, "context");
      // Only checks the context and defers to the base class; no redraw happens here.
      super.onEnabled(context);
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      // Actions that the base class dispatches, such as APPWIDGET_UPDATE reaching onUpdate, may
      // already redraw. The updateWidgets call at the end redraws once more for every action
      // received.
      super.onReceive(context, intent);
      int[] widgetIds = PrefsHelper.getWidgetManager(context).getAppWidgetIds(new ComponentName(context.getApplicationContext(), ClockStyle9ProviderReceiver.class));
      NullCheckHelper.checkValueNotNull(widgetIds, "widgetsCnt");
      // While widgets of this style exist, ask for another update broadcast
      if (widgetIds.length != 0) {
         // These ids travel as the "appWidgetIds" extra. They do not choose which widgets get
         // redrawn, because updateWidgets looks up the ids itself.
         int[] ids = new int[]{2132148250};
         Intent updateIntent = new Intent(context.getApplicationContext(), ClockStyle9ProviderReceiver.class);
         updateIntent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
         updateIntent.putExtra("appWidgetIds", ids);
         // The intent targets this receiver. Its arrival runs onReceive again, which asks once
         // more while widgets exist; removing the last widget ends the chain.
         PrefsHelper.sendBroadcastAtNextMinute(context, updateIntent);
      }

      updateWidgets(context);
   }

   @Override
   public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
      NullCheckHelper.checkParameterNotNull(context, "context");
      NullCheckHelper.checkParameterNotNull(appWidgetManager, "appWidgetManager");
      NullCheckHelper.checkParameterNotNull(appWidgetIds, "appWidgetIds");
      super.onUpdate(context, appWidgetManager, appWidgetIds);
      // appWidgetIds is checked for null but does not choose the widgets; updateWidgets finds
      // every id itself.
      updateWidgets(context);
   }
}
