/*
 * Drives the clock widget providers directly under Robolectric. place creates a widget for a
 * style's layout; draw sends an update through the provider's onReceive and stores the widget's
 * inflated view; text then reads from that view. The expected strings come from Calendar and
 * DateTextFormatter. The tests check stored colours, the 12/24-hour, two-digit and AM/PM
 * preferences, and that each provider sets an alarm for the next minute instead of updating at
 * once. The shared view field is only set by draw, so text must follow a draw, and tests that move
 * the default time zone depend on restoreZone.
 */
package com.solletor.clock.widget.digitalclockwidget.provider;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.solletor.clock.widget.digitalclockwidget.R;

import datetime.DateTextFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Same preference file the screens write; mode 0 is MODE_PRIVATE.
     */
    private final SharedPreferences prefs = context.getSharedPreferences("DigitalClockWidget", 0);
    /**
     * JUnit builds a new instance for each test, so this holds the zone as it was before that test
     * moved it.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private View view;

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private static Class<?> provider(int style) throws Exception {
        // The class name is built from the style number, for example 4 gives
        // ClockStyle4ProviderReceiver in this package; a style without such a class throws
        // ClassNotFoundException and fails the test.
        return Class.forName(WidgetTest.class.getPackage().getName() + ".ClockStyle" + style + "ProviderReceiver");
    }

    private int place(int style) throws Exception {
        // getIdentifier looks the layout up by name, "clock_style_" plus the number, and gives 0
        // if there is none.
        int layout = context.getResources().getIdentifier("clock_style_" + style, "layout", context.getPackageName());
        // Each update inflates a fresh view, so no visibility is left over from the last one.
        shadowOf(AppWidgetManager.getInstance(context)).setAlwaysRecreateViewsDuringUpdate(true);
        // The raw Class cast lets the Class<?> from provider pass where createWidget wants a
        // provider class; the return value is the new widget id.
        return shadowOf(AppWidgetManager.getInstance(context)).createWidget((Class) provider(style), layout);
    }

    /**
     * Redraws widget id through the provider's onReceive and returns the time it shows; a minute
     * that turns meanwhile draws again.
     */
    private Calendar draw(int id, AppWidgetProvider provider) {
        Calendar before;
        Calendar after;
        do {
            before = Calendar.getInstance();
            provider.onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE));
            after = Calendar.getInstance();
        } while (before.get(Calendar.MINUTE) != after.get(Calendar.MINUTE));
        // The view is fetched after every draw, since each update inflates a new one.
        view = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(id);
        return after;
    }

    private TextView text(int viewId) {
        return view.findViewById(viewId);
    }

    /**
     * Pads to two digits: 7 gives "07", 12 stays "12".
     */
    private static String twoDigits(int n) {
        return n < 10 ? "0" + n : String.valueOf(n);
    }

    private static String hour12(Calendar now) {
        // Calendar.HOUR is 0 at noon and midnight, which a 12-hour clock shows as 12; at 19:00
        // HOUR is 7 and this gives "7".
        return String.valueOf(now.get(Calendar.HOUR) == 0 ? 12 : now.get(Calendar.HOUR));
    }

    @Test
    public void eachStyleShowsTheTimeAndItsStoredColours() throws Exception {
        // A sample covering plain styles, style 13 with its words and style 18 with its time card
        // background.
        for (int style : new int[]{1, 2, 4, 10, 13, 18}) {
            int id = place(style);
            // Every key ends in the style number, so each style reads only its own colours; they
            // are written after place and before the draw that must use them.
            prefs.edit().putInt("pref_hours_color_style_" + style, Color.RED)
                    .putInt("pref_minute_color_style_" + style, Color.GREEN)
                    .putInt("pref_am_or_pm_color_style_" + style, Color.BLUE)
                    .putInt("pref_day_color_style_" + style, Color.YELLOW)
                    .putInt("pref_date_color_style_" + style, Color.CYAN)
                    .putInt("pref_time_background_color_style_" + style, Color.MAGENTA).commit();
            // newInstance needs each provider to have a public no-argument constructor.
            Calendar now = draw(id, (AppWidgetProvider) provider(style).newInstance());
            String at = "style " + style;
            int minute = now.get(Calendar.MINUTE);
            if (style == 13) {
                // Style 13 writes the 24-hour hour and the minutes in words.
                assertEquals(at, DateTextFormatter.convertDigits(String.valueOf(now.get(Calendar.HOUR_OF_DAY))), text(R.id.tvHourHome).getText().toString());
                // In style 13 the tvColon view holds the minute in words and takes the minute
                // colour. The minute is passed unpadded, so 42 gives convertDigits("42"), which is
                // "forty two".
                assertEquals(at, DateTextFormatter.convertDigits(String.valueOf(minute)), text(R.id.tvColon).getText().toString());
                assertEquals(at, Color.GREEN, text(R.id.tvColon).getCurrentTextColor());
            } else {
                // By default the hour is 12-hour and padded, so 19:05 shows "07".
                assertEquals(at, twoDigits(Integer.parseInt(hour12(now))), text(R.id.tvHourHome).getText().toString());
                assertEquals(at, ":", text(R.id.tvColon).getText().toString());
                assertEquals(at, twoDigits(minute), text(R.id.tvMinuteHome).getText().toString());
                // The marker carries a leading space.
                assertEquals(at, now.get(Calendar.AM_PM) == Calendar.AM ? " AM" : " PM", text(R.id.tvAmAndPm).getText().toString());
            }
            // The two date views are joined and matched without regard to case, so a style may
            // place the day name, month and day number in either view.
            String date = text(R.id.tvTodayDate).getText() + " " + text(R.id.tvWeekDayName).getText();
            assertTrue(at + ": " + date, date.toUpperCase().contains(DateTextFormatter.getDayName().toUpperCase()));
            assertTrue(at + ": " + date, date.toUpperCase().contains(DateTextFormatter.getMonthName().toUpperCase()));
            assertTrue(at + ": " + date, date.contains(String.valueOf(now.get(Calendar.DAY_OF_MONTH))));
            assertEquals(at, Color.RED, text(R.id.tvHourHome).getCurrentTextColor());
            assertEquals(at, Color.GREEN, text(R.id.tvMinuteHome).getCurrentTextColor());
            assertEquals(at, Color.BLUE, text(R.id.tvAmAndPm).getCurrentTextColor());
            assertEquals(at, Color.YELLOW, text(R.id.tvTodayDate).getCurrentTextColor());
            assertEquals(at, Color.CYAN, text(R.id.tvWeekDayName).getCurrentTextColor());
            if (style == 18) {
                // The time card's background must be a ColorDrawable for this cast.
                assertEquals(Color.MAGENTA, ((ColorDrawable) view.findViewById(R.id.cardViewTimeContainer).getBackground()).getColor());
            }
        }
    }

    @Test
    public void formatTwoDigitAndAmPmSettingsChangeTheHourAndMarker() throws Exception {
        // An evening hour with one digit on a 12-hour clock tells all three settings apart.
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // The offset puts the local hour at 19. For example, at 03 UTC the zone becomes GMT+16 and
        // the local hour is 19, so the padded 12-hour text is "07", the unpadded one "7" and the
        // 24-hour one "19": all three differ.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", 19 - utcHour)));
        // The same widget is redrawn below, and each preference written stays in force for the
        // later draws.
        int id = place(4);
        ClockStyle4ProviderReceiver provider = new ClockStyle4ProviderReceiver();

        Calendar now = draw(id, provider);
        // With none of the keys stored, the hour is padded and the marker is visible, so both
        // settings default to on.
        assertEquals(twoDigits(Integer.parseInt(hour12(now))), text(R.id.tvHourHome).getText().toString());
        assertEquals(View.VISIBLE, text(R.id.tvAmAndPm).getVisibility());

        prefs.edit().putBoolean("pref_hours_always_as_two_digit_style_4", false).commit();
        now = draw(id, provider);
        assertEquals(hour12(now), text(R.id.tvHourHome).getText().toString());

        prefs.edit().putBoolean("pref_am_or_pm_visibility_style_4", false).commit();
        draw(id, provider);
        assertEquals(View.GONE, text(R.id.tvAmAndPm).getVisibility());

        // AM/PM is switched back on, yet with the 24-hour format the marker stays GONE: the
        // 24-hour format hides it whatever the box says.
        prefs.edit().putBoolean("pref_am_or_pm_visibility_style_4", true)
                .putBoolean("pref_style_4_12_or_24_format", false).commit();
        now = draw(id, provider);
        assertEquals(String.valueOf(now.get(Calendar.HOUR_OF_DAY)), text(R.id.tvHourHome).getText().toString());
        assertEquals(View.GONE, text(R.id.tvAmAndPm).getVisibility());

        // Style 5 alone defaults to the 24-hour clock.
        int id5 = place(5);
        // No preference is stored for style 5, so this is its default format.
        now = draw(id5, new ClockStyle5ProviderReceiver());
        assertEquals(String.valueOf(now.get(Calendar.HOUR_OF_DAY)), text(R.id.tvHourHome).getText().toString());
    }

    @Test
    public void eachStyleSendsItsNextUpdateWhenTheMinuteTurnsNotAtOnce() throws Exception {
        // One alarm shadow gathers the alarms of all 26 styles; each pass drains it before the
        // next style.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        for (int style = 1; style <= 26; style++) {
            String at = "style " + style;
            place(style);
            // Cleared so that only what this one update sends is counted.
            shadowOf(RuntimeEnvironment.getApplication()).clearBroadcastIntents();
            ((AppWidgetProvider) provider(style).newInstance()).onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE));
            // An update sent at once would come straight back to onReceive, which sends another.
            assertTrue(at, shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
            // getNextScheduledAlarm removes the alarm it returns, which is also what lets the
            // drain loop below end.
            ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
            // The trigger time is compared on the elapsed-realtime clock. The wall time it maps to
            // must fall in the first 5 s of a minute. For example, at 10:15:42.300 a wait of 17700
            // ms lands on 10:16:00.000, and 0 < 5000.
            long wait = alarm.triggerAtTime - SystemClock.elapsedRealtime();
            assertTrue(at + ": " + wait, wait > 0 && wait <= 60000 && (System.currentTimeMillis() + wait) % 60000 < 5000);
            Intent update = shadowOf(alarm.operation).getSavedIntent();
            assertEquals(at, provider(style).getName(), update.getComponent().getClassName());
            assertEquals(at, AppWidgetManager.ACTION_APPWIDGET_UPDATE, update.getAction());
            // When it goes off, the provider redraws and sets the alarm for the minute after.
            PendingIntent sent = alarm.operation;
            // send() delivers the saved update broadcast, and idling the main looper lets the
            // provider's onReceive run and set its next alarm.
            sent.send();
            shadowOf(Looper.getMainLooper()).idle();
            List<PendingIntent> waiting = new ArrayList<>();
            while ((alarm = alarms.getNextScheduledAlarm()) != null) {
                waiting.add(alarm.operation);
            }
            // The new alarm's PendingIntent must match the one just fired, so each redraw reuses
            // the same update intent.
            assertTrue(at, waiting.contains(sent));
        }
    }
}
