/*
 * Drives the customization screen through its controls and checks each result in up to three
 * places: the preview views, the DigitalClockWidget SharedPreferences file and, where a widget is
 * placed, its view. Screens come from ScreensTest.open with a style number, and colours of views
 * are read through ScreensTest.color.
 */
package com.solletor.clock.widget.digitalclockwidget.activity;

import static com.solletor.clock.widget.digitalclockwidget.activity.ScreensTest.color;
import static com.solletor.clock.widget.digitalclockwidget.activity.ScreensTest.open;
import static com.solletor.clock.widget.digitalclockwidget.activity.ScreensTest.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.solletor.clock.widget.digitalclockwidget.R;
import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle3ProviderReceiver;
import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle4ProviderReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import picker.ColorPickerAdapter;
import picker.ColorPickerFragment;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * This is the same file the app writes. Keys carry the style number, so settings for style 2
     * and style 4 never collide.
     */
    final SharedPreferences prefs = context.getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE);

    @Test
    public void checkBoxesWriteTheirKeysAndChangeThePreview() {
        ClockCustomizationActivity activity = open(2);
        // The preview hour is 20, as the 24-hour check below shows; with two-digit hours off and
        // 12-hour format it reads 8.
        activity.twoDigitHoursCheckBox.performClick();
        assertFalse(prefs.getBoolean("pref_hours_always_as_two_digit_style_2", true));
        assertEquals("8", activity.hourText.getText().toString());
        activity.amPmVisibilityCheckBox.performClick();
        assertFalse(prefs.getBoolean("pref_am_or_pm_visibility_style_2", true));
        // The AM/PM text goes INVISIBLE and keeps its space, while switching format later hides
        // the whole AM/PM option row with GONE.
        assertEquals(View.INVISIBLE, activity.amPmText.getVisibility());
        activity.formatCheckBox.performClick();
        // Unticking the format box turns off 12-hour display, so the hour now reads 20.
        assertFalse(prefs.getBoolean("pref_style_2_12_or_24_format", true));
        assertEquals("20", activity.hourText.getText().toString());
        assertEquals(View.GONE, activity.amPmVisibilityLayout.getVisibility());
        activity.wallpaperCheckBox.performClick();
        assertFalse(prefs.getBoolean("pref_should_wallpaper_show_or_not", true));
        // Without a wallpaper the preview loses its drawable and falls back to the
        // preview_background colour.
        assertNull(activity.wallpaperPreview.getDrawable());
        assertEquals(context.getColor(R.color.preview_background), color(activity.wallpaperPreview));
    }

    @Test
    public void aColourPickedInTheDialogReachesPreviewCardKeyAndWidget() {
        ClockCustomizationActivity activity = open(4);
        activity.minuteColorLayout.performClick();
        // The picker is a fragment found by its tag through the activity's fragment manager.
        ColorPickerFragment picker = (ColorPickerFragment) activity.mFragments.mHost.mFragmentManager.findFragmentByTag("color-picker-dialog");
        View swatch = picker.swatchContainer.getChildAt(3).findViewById(R.id.cpv_color_panel_view);
        // The first tap only selects the swatch and saves nothing, so the key still reads its
        // default 0. Tapping the selected swatch again confirms the colour.
        swatch.performClick();
        assertEquals(0, prefs.getInt("pref_minute_color_style_4", 0));
        swatch.performClick();
        int picked = ColorPickerAdapter.PRESETS[3];
        // One pick updates the preview text, the colour card and the key, then closes the dialog.
        assertEquals(picked, activity.minuteSuffixText.getCurrentTextColor());
        assertEquals(picked, color(activity.minuteColorCard));
        assertEquals(picked, prefs.getInt("pref_minute_color_style_4", 0));
        assertFalse(picker.dialog.isShowing());

        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // The widget is placed after the pick, so its minute text must read the stored colour.
        int id = shadowOf(manager).createWidget(ClockStyle4ProviderReceiver.class, R.layout.clock_style_4);
        TextView minutes = shadowOf(manager).getViewFor(id).findViewById(R.id.tvMinuteHome);
        assertEquals(picked, minutes.getCurrentTextColor());
    }

    @Test
    public void anUnknownColourTargetSavesNothing() {
        ClockCustomizationActivity activity = open(1);
        int before = prefs.getAll().size();
        // 999 matches no colour target, so onColorSelected must store nothing; comparing entry
        // counts catches a write under any key.
        activity.colorTarget = 999;
        activity.onColorSelected(0xFF00FF00);
        assertEquals(before, prefs.getAll().size());
    }

    @Test
    public void resetRestoresTheStyleDefaults() {
        // A non-default colour is stored before opening, so the reset has something to undo.
        store("pref_hours_color_style_2", 0xFF112233);
        ClockCustomizationActivity activity = open(2);
        // Reset asks first, and only the dialog's ok button restores content_window_light.
        activity.secondaryActionLayout.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ok_button).performClick();
        int white = context.getColor(R.color.content_window_light);
        assertEquals(white, prefs.getInt("pref_hours_color_style_2", 0));
        assertEquals(white, activity.hourText.getCurrentTextColor());
        assertEquals(white, color(activity.hoursColorCard));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void addToHomeScreenPinsTheStyleOrSaysItCannot() {
        ClockCustomizationActivity activity = open(3);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // With pinning unsupported, the screen only shows a toast. With it supported, the shadow
        // places the widget at once, so one style 3 id exists.
        shadowOf(manager).setRequestPinAppWidgetSupported(false);
        activity.actionButton.performClick();
        assertEquals(context.getString(R.string.your_device_doesnt_support_the_pin_widget_feature), ShadowToast.getTextOfLatestToast());
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        activity.actionButton.performClick();
        assertEquals(1, manager.getAppWidgetIds(new ComponentName(context, ClockStyle3ProviderReceiver.class)).length);
    }

    @Test
    public void backAndUpReturnOk() {
        ClockCustomizationActivity activity = open(5);
        // Both back and the toolbar's up button set RESULT_OK before finishing.
        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        ClockCustomizationActivity up = open(5);
        up.toolbar.navigationButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(up).getResultCode());
        assertTrue(up.isFinishing());
    }
}
