/*
 * Draws the style 8 clock widget: the hour and minute with a colon, and an AM/PM marker in 12-hour
 * mode. updateWidgets rebuilds every placed widget of this class from WidgetPreferences state and
 * DateTextFormatter texts; onUpdate, onAppWidgetOptionsChanged and onReceive all end in it. While
 * at least one widget exists, onReceive also keeps update requests going through
 * PrefsHelper.sendBroadcastAtNextMinute. The class holds no instance state; everything lives in
 * static helpers and the preference file.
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
 * Home-screen widget provider for clock style 8. Every callback that changes the display ends in
 * updateWidgets, which redraws all placed widgets of this class, not only the one named in the
 * callback.
 */
public final class ClockStyle8ProviderReceiver extends AppWidgetProvider {
   public static final int defaultIndex;

   static {
      defaultIndex = 0;
   }

   /**
    * Builds a complete RemoteViews for each widget id of this class and pushes it; an empty id
    * list means nothing is sent. Every preference key used ends in "_style_8", so settings of
    * other styles never reach this widget.
    */
   public static void updateWidgets(Context context) {
      NullCheckHelper.checkParameterNotNull(context, "context");
      Class widgetClass = ClockStyle8ProviderReceiver.class;
      AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
      for (int widgetId : PrefsHelper.getWidgetIds(
         context, widgetClass, appWidgetManager, "appWidgetManager.getAppW…etComponentName(context))"
      )) {
         // A new RemoteViews per widget, so no value carries over from another widget;
         // updateAppWidget then replaces that widget's whole display.
         RemoteViews views = new RemoteViews(context.getPackageName(), 2131558460);
         // The static WidgetPreferences fields are assigned here, before any WidgetPreferences
         // getter in this pass is called.
         WidgetPreferences.appContext = context;
         // Mode 0 is Context.MODE_PRIVATE. The style 9 widget opens the same file name, which is
         // why every key carries a style suffix.
         WidgetPreferences.prefs = context.getSharedPreferences("DigitalClockWidget", 0);
         SharedPreferences preferences = WidgetPreferences.prefs;
         NullCheckHelper.checkNotNull(preferences);
         WidgetPreferences.prefEditor = preferences.edit();
         // getStyle8Format() is passed as twelveHour, so true gives an hour from 1 to 12 and false
         // gives 0 to 23. getHourText also takes a fresh time snapshot, which the AM/PM text read
         // below depends on.
         String hours = DateTextFormatter.getHourText(WidgetPreferences.getStyle8Format());
         preferences = WidgetPreferences.prefs;
         NullCheckHelper.checkNotNull(preferences);
         // The hour is padded unless the user switched this off; an absent key counts as true.
         if (preferences.getBoolean("pref_hours_always_as_two_digit_style_8", true)) {
            // Only one-digit hours change: "9" becomes "09", and "12" stays as it is.
            hours = DateTextFormatter.padToTwoDigits(hours);
         }

         String minutes = PrefsHelper.getMinuteText();
         // This is read after the hour, so both come from the snapshot that getHourText just took.
         // At 14:05 in the 12-hour format, the hour is "2", padded to "02", and this call gives
         // "PM".
         String amPm = DateTextFormatter.getAmPmText();
         // The AM/PM view is shown only when getStyle8Format() is true and the visibility
         // preference (default true) allows it. Every other case sets visibility 8, View.GONE.
         if (WidgetPreferences.getStyle8Format()) {
            preferences = WidgetPreferences.prefs;
            NullCheckHelper.checkNotNull(preferences);
            if (preferences.getBoolean("pref_am_or_pm_visibility_style_8", true)) {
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
         // The marker text is written whether or not the view was hidden above; hiding changes
         // only its visibility.
         StringBuilder builder = new StringBuilder();
         builder.append(" ");
         builder.append(amPm);
         // A space goes before the marker, e.g. amPm "PM" is written as " PM".
         RemoteViewsHelper.setText(views, 2131362398, builder.toString());
         preferences = WidgetPreferences.prefs;
         NullCheckHelper.checkNotNull(preferences);
         // The hour and AM/PM colours come from PrefsHelper.readColor with the style's key and the
         // same default colour resource. The minute colour comes from a WidgetPreferences getter
         // instead.
         views.setTextColor(
            2131362401, PrefsHelper.readColor(WidgetPreferences.appContext, 2131099733, preferences, "pref_hours_color_style_8")
         );
         // The separator takes the minute colour, not the hour colour.
         views.setTextColor(2131362400, WidgetPreferences.getMinuteColorStyle8());
         views.setTextColor(2131362402, WidgetPreferences.getMinuteColorStyle8());
         preferences = WidgetPreferences.prefs;
         NullCheckHelper.checkNotNull(preferences);
         views.setTextColor(
            2131362398, PrefsHelper.readColor(WidgetPreferences.appContext, 2131099733, preferences, "pref_am_or_pm_color_style_8")
         );
         appWidgetManager.updateAppWidget(widgetId, views);
      }
   }

   @Override
   public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle options) {
      NullCheckHelper.checkParameterNotNull(context, "context");
      NullCheckHelper.checkParameterNotNull(appWidgetManager, "appWidgetManager");
      super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, options);
      // The id and options given here play no part in the redraw, so resizing one widget redraws
      // every style 8 widget.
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
      int[] widgetIds = PrefsHelper.getWidgetManager(context).getAppWidgetIds(new ComponentName(context.getApplicationContext(), ClockStyle8ProviderReceiver.class));
      NullCheckHelper.checkValueNotNull(widgetIds, "widgetsCnt");
      // While widgets of this style exist, ask for another update broadcast
      if (widgetIds.length != 0) {
         // These ids travel as the "appWidgetIds" extra. They do not choose which widgets get
         // redrawn, because updateWidgets looks up the ids itself.
         int[] ids = new int[]{2132148249};
         Intent updateIntent = new Intent(context.getApplicationContext(), ClockStyle8ProviderReceiver.class);
         updateIntent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
         updateIntent.putExtra("appWidgetIds", ids);
         // The intent targets this receiver. When it arrives, onReceive runs again, redraws and,
         // if widgets still exist, asks once more; removing the last widget ends the chain.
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
