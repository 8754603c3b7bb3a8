/*
 * Robolectric tests of the style grid screen and the clock customization screen. Each screen is
 * opened for a style number passed in the "widget_clock_type" extra, and some tests first write
 * colours into the "DigitalClockWidget" preferences. The tests then check which option rows show,
 * which colours the preview texts and swatches carry, and that every style from 1 to 26 opens. The
 * helpers open, store and color are shared by all three tests.
 */
package com.solletor.clock.widget.digitalclockwidget.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solletor.clock.widget.digitalclockwidget.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * setup() drives the activity through create, start and resume, so its views are inflated and
     * filled before any assertion reads them; the style number reaches the screen only through the
     * extra.
     */
    static ClockCustomizationActivity open(int style) {
        return Robolectric.buildActivity(ClockCustomizationActivity.class, new Intent().putExtra("widget_clock_type", style)).setup().get();
    }

    /**
     * commit() writes synchronously, so a value stored just before open is already there when the
     * new screen reads it; the call must therefore come before the open it is meant for.
     */
    static void store(String key, int value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    /**
     * The cast throws ClassCastException unless the background is a plain ColorDrawable, so this
     * only suits views whose background is set as a solid colour.
     */
    static int color(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void mainScreenShowsEveryStyleAndATapOpensIt() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ViewGroup grid = main.findViewById(R.id.clockTypes);
        // 26 cells, one per style, matching the 1 to 26 range looped over in the last test.
        assertEquals(26, grid.getChildCount());
        // Grid positions count from 0 and style numbers from 1, so the fifth cell (index 4) must
        // start the screen with style 5.
        grid.getChildAt(4).findViewById(R.id.icon).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ClockCustomizationActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(5, started.getIntExtra("widget_clock_type", 0));
        // The long press is consumed and opens nothing.
        grid.getChildAt(0).findViewById(R.id.icon).performLongClick();
        // getNextStartedActivity takes each start off the queue, and the tap's start was taken
        // just above, so null here shows the long press queued nothing.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void customizationShowsTheStylesOptionsAndStoredColours() {
        // The hours colour of style 2 is stored before its screen opens, so both the preview hour
        // and its swatch card must show it.
        store("pref_hours_color_style_2", 0xFF112233);
        ClockCustomizationActivity withAmPm = open(2);
        // The preview shows a fixed sample time rather than the clock, so these texts can be
        // compared literally.
        assertEquals("08", withAmPm.hourText.getText().toString());
        assertEquals("30", withAmPm.minuteSuffixText.getText().toString());
        assertEquals(0xFF112233, withAmPm.hourText.getCurrentTextColor());
        assertEquals(0xFF112233, color(withAmPm.hoursColorCard));
        assertEquals(View.VISIBLE, withAmPm.amPmVisibilityLayout.getVisibility());
        assertEquals(View.VISIBLE, withAmPm.amPmColorLayout.getVisibility());
        // Style 2 has no time background row; style 18 below shows it and paints both the preview
        // container and its swatch from the stored value.
        assertEquals(View.GONE, withAmPm.timeBackgroundColorLayout.getVisibility());
        assertEquals("Customize Clock", withAmPm.toolbar.titleView.getText().toString());

        ClockCustomizationActivity noAmPm = open(1);
        assertEquals(View.GONE, noAmPm.amPmVisibilityLayout.getVisibility());
        assertEquals(View.GONE, noAmPm.amPmColorLayout.getVisibility());

        // Style 13 hides the format and wallpaper rows.
        ClockCustomizationActivity words = open(13);
        assertEquals(View.GONE, words.formatLayout.getVisibility());
        assertEquals(View.GONE, words.wallpaperLayout.getVisibility());

        store("pref_time_background_color_style_18", 0xFF445566);
        ClockCustomizationActivity card = open(18);
        assertEquals(View.VISIBLE, card.timeBackgroundColorLayout.getVisibility());
        assertEquals(0xFF445566, color(card.timeBackgroundLayout));
        assertEquals(0xFF445566, color(card.timeBackgroundColorCard));
    }

    @Test
    public void everyStyleOpensAndItsPreviewShowsWhatItsColourRowsColour() {
        for (int style = 1; style <= 26; style++) {
            ClockCustomizationActivity screen = open(style);
            String at = "style " + style;
            // A screen that rejected its style number would already be finishing after setup.
            assertFalse(at, screen.isFinishing());
            // A colour row for AM/PM (with its box on), day or date has its preview text on screen.
            assertTrue(at, !screen.amPmColorLayout.isShown() || !screen.amPmVisibilityCheckBox.isChecked() || screen.amPmText.isShown());
            assertTrue(at, !screen.dayColorLayout.isShown() || screen.dayText.isShown());
            assertTrue(at, !screen.dateColorLayout.isShown() || screen.dateText.isShown());
            for (TextView text : new TextView[]{screen.hourText, screen.minuteText, screen.minuteSuffixText, screen.amPmText, screen.dayText, screen.dateText}) {
                // The view id in the message tells which preview text was shown empty.
                assertTrue(at + ": " + text.getId(), !text.isShown() || text.getText().length() > 0);
            }
        }
    }
}
