/*
 * Handles clicks for three unrelated dialog actions, chosen by the kind value fixed at
 * construction: resetting one clock style's stored format flags and colours, stopping a video and
 * closing its dialog, and selecting or confirming a colour swatch in a picker. The target and
 * owner fields change meaning with kind, and each branch casts them to the type it needs. The
 * style reset writes values through PrefsHelper to WidgetPreferences.prefEditor under keys built
 * from the activity's clockType, asks the activity to reload, repaints the preview texts and
 * colour cards, and closes the dialog last. For swatches, a first click on a panel moves the check
 * mark to it and tags it true, and a second click on that same tagged panel passes the fragment's
 * selected colour to persistColor.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.solletor.clock.widget.digitalclockwidget.R;
import com.solletor.clock.widget.digitalclockwidget.activity.ClockCustomizationActivity;
import com.jaredrummler.android.colorpicker.ColorPanelView;

import colors.ColorTools;
import helpers.PrefsHelper;
import picker.ColorPickerAdapter;
import picker.ColorPickerFragment;
import prefs.WidgetPreferences;
import checks.NullCheckHelper;

/**
 * Instances are immutable: all three fields are final and public, and one listener object is made
 * per button, so a single instance always performs the same action. Nothing checks that kind,
 * target and owner fit together; a mismatch surfaces only when the button is clicked, as a
 * ClassCastException from one of the casts in onClick or applyStylePreset.
 */
public final class DialogClickListener implements View.OnClickListener {

    // 0: reset style preset, 1: stop video and close dialog, other: colour swatch click
    public final int kind;
    /**
     * Read through a cast chosen by kind. It must be a CustomizationHolder when kind is 0, a
     * VideoView when kind is 1, and a ColorPickerFragment for every other value. Declared as
     * Object so that one class can serve all three buttons.
     */
    public final Object target;
    /**
     * Cast to Dialog for kinds 0 and 1, where it is the dialog that gets dismissed at the end. For
     * the swatch branch it is cast to ColorPanelView instead, and its colour becomes the
     * fragment's selectedColor. The field is typed as KeyEvent.Callback, an interface that Dialog
     * and View both implement, which is why it can hold either.
     */
    public final KeyEvent.Callback owner;

    /**
     * Stores the three values as given, with no checks and no side effects. The argument order
     * (target, owner, kind) differs from the order in which the fields are declared, so take care
     * when creating instances.
     */
    public DialogClickListener(Object target, KeyEvent.Callback owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    // Restores the default format and colours of the selected clock style and refreshes the preview.
    private void applyStylePreset(View view) {
        // The activity is reached through the holder's activity field on every click, not captured
        // at construction. Each later read and write in this method goes through this reference,
        // including clockType, the text views and the colour cards.
        ClockCustomizationActivity activity = ((CustomizationHolder) target).activity;
        NullCheckHelper.requireNonNull(activity.preferences);
        // Runs before the switch and so applies to every clockType, including values that match no
        // case. Even a style with no preset of its own therefore gets this flag set to false.
        WidgetPreferences.setWallpaperShowOrNot(Boolean.FALSE);
        // Cases 1 to 26 each write one preset. Any other clockType writes no style keys but still
        // falls through to the refresh and dismiss below. Every case sets the two-digit-hours flag
        // to true. The key suffix is the style number, so a new style needs its own case with
        // matching "_style_N" keys, or its values will not be reset.
        switch (activity.clockType) {
            // Style 1: format flag true and am/pm visibility false. All five colours (hours,
            // minute, am/pm, day, date) are set to content_window_light.
            case 1:
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_style_1_12_or_24_format", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_am_or_pm_visibility_style_1", false);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_hours_always_as_two_digit_style_1", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_hours_color_style_1", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_minute_color_style_1", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_1", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_day_color_style_1", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_date_color_style_1", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                break;
            // Style 2: format flag true and am/pm visibility true. Minute colour is dodgerBlue and
            // the other four colours are content_window_light.
            case 2:
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_style_2_12_or_24_format", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_am_or_pm_visibility_style_2", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_hours_always_as_two_digit_style_2", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_hours_color_style_2", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_minute_color_style_2", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.dodgerBlue));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_2", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_day_color_style_2", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_date_color_style_2", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                break;
            // Style 3 writes exactly the same values as style 2: flags true, true, true, with
            // minute dodgerBlue and everything else content_window_light.
            case 3:
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_style_3_12_or_24_format", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_am_or_pm_visibility_style_3", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_hours_always_as_two_digit_style_3", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_hours_color_style_3", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_minute_color_style_3", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.dodgerBlue));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_3", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_day_color_style_3", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_date_color_style_3", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                break;
            // Style 4: all three flags true and all five colours content_window_light. Styles 6, 8
            // and 26 use this same plain preset.
            case 4:
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_style_4_12_or_24_format", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_am_or_pm_visibility_style_4", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_hours_always_as_two_digit_style_4", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_hours_color_style_4", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_minute_color_style_4", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_4", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_day_color_style_4", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_date_color_style_4", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                break;
            // Style 5 is the only case that writes false to its format flag. It also hides am/pm,
            // sets minute to hot_pink and day to dodgerBlue, and sets hours, am/pm and date to
            // content_window_light.
            case 5:
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_style_5_12_or_24_format", false);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_am_or_pm_visibility_style_5", false);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_hours_always_as_two_digit_style_5", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_hours_color_style_5", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_minute_color_style_5", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.hot_pink));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_5", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_day_color_style_5", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.dodgerBlue));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_date_color_style_5", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                break;
            // Style 6: all flags true and every colour content_window_light, the same values as
            // style 4.
            case 6:
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_style_6_12_or_24_format", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_am_or_pm_visibility_style_6", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_hours_always_as_two_digit_style_6", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_hours_color_style_6", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_minute_color_style_6", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_6", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_day_color_style_6", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_date_color_style_6", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                break;
            // Style 7: am/pm visibility false. Minute and day are dodgerBlue, and hours, am/pm and
            // date are content_window_light.
            case 7:
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_style_7_12_or_24_format", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_am_or_pm_visibility_style_7", false);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_hours_always_as_two_digit_style_7", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_hours_color_style_7", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_minute_color_style_7", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.dodgerBlue));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_7", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_day_color_style_7", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.dodgerBlue));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_date_color_style_7", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                break;
            // Style 8: all flags true and every colour content_window_light.
            case 8:
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_style_8_12_or_24_format", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_am_or_pm_visibility_style_8", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_hours_always_as_two_digit_style_8", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_hours_color_style_8", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_minute_color_style_8", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_8", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_day_color_style_8", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_date_color_style_8", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                break;
            // Style 9: am/pm visibility false. Only the minute colour is dodgerBlue; the rest are
            // content_window_light.
            case 9:
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_style_9_12_or_24_format", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_am_or_pm_visibility_style_9", false);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_hours_always_as_two_digit_style_9", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_hours_color_style_9", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_minute_color_style_9", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.dodgerBlue));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_9", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_day_color_style_9", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_date_color_style_9", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                break;
            // Style 10: all flags true. The day colour is hot_pink and the other four are
            // content_window_light.
            case 10:
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_style_10_12_or_24_format", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_am_or_pm_visibility_style_10", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_hours_always_as_two_digit_style_10", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_hours_color_style_10", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_minute_color_style_10", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_10", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_day_color_style_10", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.hot_pink));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_date_color_style_10", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                break;
            // Style 11: am/pm visibility false, with minute and day dodgerBlue. Styles 17, 20 and
            // 23 write the same pattern.
            case 11:
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_style_11_12_or_24_format", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_am_or_pm_visibility_style_11", false);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_hours_always_as_two_digit_style_11", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_hours_color_style_11", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_minute_color_style_11", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.dodgerBlue));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_11", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_day_color_style_11", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.dodgerBlue));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_date_color_style_11", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                break;
            // Style 12: am/pm visibility true, with minute and day dodgerBlue and the rest
            // content_window_light.
            case 12:
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_style_12_12_or_24_format", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_am_or_pm_visibility_style_12", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_hours_always_as_two_digit_style_12", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_hours_color_style_12", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_minute_color_style_12", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.dodgerBlue));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_12", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_day_color_style_12", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.dodgerBlue));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_date_color_style_12", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                break;
            // Style 13 is the only preset that colours the hours, which it sets to hot_pink. All
            // flags are true and the other colours are content_window_light.
            case 13:
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_style_13_12_or_24_format", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_am_or_pm_visibility_style_13", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_hours_always_as_two_digit_style_13", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_hours_color_style_13", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.hot_pink));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_minute_color_style_13", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_13", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_day_color_style_13", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_date_color_style_13", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                break;
            // Style 14: am/pm visibility false and all colours content_window_light.
            case 14:
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_style_14_12_or_24_format", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_am_or_pm_visibility_style_14", false);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_hours_always_as_two_digit_style_14", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_hours_color_style_14", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_minute_color_style_14", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_14", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_day_color_style_14", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_date_color_style_14", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                break;
            // Style 15: all flags true. The day colour is hot_pink and the rest are
            // content_window_light.
            case 15:
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_style_15_12_or_24_format", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_am_or_pm_visibility_style_15", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_hours_always_as_two_digit_style_15", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_hours_color_style_15", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_minute_color_style_15", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_15", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_day_color_style_15", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.hot_pink));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_date_color_style_15", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                break;
            // Style 16: am/pm visibility false and all colours content_window_light, the same
            // values as styles 14 and 21.
            case 16:
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_style_16_12_or_24_format", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_am_or_pm_visibility_style_16", false);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_hours_always_as_two_digit_style_16", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_hours_color_style_16", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_minute_color_style_16", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_16", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_day_color_style_16", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_date_color_style_16", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                break;
            // Style 17: am/pm visibility false, with minute and day dodgerBlue.
            case 17:
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_style_17_12_or_24_format", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_am_or_pm_visibility_style_17", false);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_hours_always_as_two_digit_style_17", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_hours_color_style_17", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_minute_color_style_17", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.dodgerBlue));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_17", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_day_color_style_17", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.dodgerBlue));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_date_color_style_17", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                break;
            // Style 18 writes nine keys instead of eight. Besides minute dodgerBlue and the other
            // text colours content_window_light, it stores a time background colour of dodgerBlue.
            // That extra key is why 18 appears in the background condition after the switch.
            case 18:
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_style_18_12_or_24_format", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_am_or_pm_visibility_style_18", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_hours_always_as_two_digit_style_18", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_hours_color_style_18", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_minute_color_style_18", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.dodgerBlue));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_18", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_day_color_style_18", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_date_color_style_18", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_time_background_color_style_18", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.dodgerBlue));
                break;
            // Style 19: all flags true. The minute colour is dodgerBlue and the rest are
            // content_window_light.
            case 19:
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_style_19_12_or_24_format", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_am_or_pm_visibility_style_19", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_hours_always_as_two_digit_style_19", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_hours_color_style_19", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_minute_color_style_19", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.dodgerBlue));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_19", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_day_color_style_19", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_date_color_style_19", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                break;
            // Style 20: am/pm visibility false, with minute and day dodgerBlue.
            case 20:
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_style_20_12_or_24_format", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_am_or_pm_visibility_style_20", false);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_hours_always_as_two_digit_style_20", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_hours_color_style_20", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_minute_color_style_20", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.dodgerBlue));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_20", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_day_color_style_20", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.dodgerBlue));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_date_color_style_20", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                break;
            // Style 21: am/pm visibility false and all five text colours content_window_light.
            case 21:
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_style_21_12_or_24_format", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_am_or_pm_visibility_style_21", false);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_hours_always_as_two_digit_style_21", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_hours_color_style_21", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_minute_color_style_21", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_21", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_day_color_style_21", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_date_color_style_21", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                break;
            // Style 22: am/pm visibility false and all text colours content_window_light, plus a
            // ninth key setting the time background to daisy. 22 is therefore also listed in the
            // background condition after the switch.
            case 22:
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_style_22_12_or_24_format", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_am_or_pm_visibility_style_22", false);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_hours_always_as_two_digit_style_22", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_hours_color_style_22", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_minute_color_style_22", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_22", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_day_color_style_22", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_date_color_style_22", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_time_background_color_style_22", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.daisy));
                break;
            // Style 23: am/pm visibility false, with minute and day dodgerBlue.
            case 23:
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_style_23_12_or_24_format", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_am_or_pm_visibility_style_23", false);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_hours_always_as_two_digit_style_23", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_hours_color_style_23", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_minute_color_style_23", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.dodgerBlue));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_23", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_day_color_style_23", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.dodgerBlue));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_date_color_style_23", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                break;
            // Style 24: all flags true. Hours and minute are content_window_light, while am/pm,
            // day, date and the time background are all hot_pink. It is the third style that
            // writes a background key, along with 18 and 22.
            case 24:
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_style_24_12_or_24_format", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_am_or_pm_visibility_style_24", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_hours_always_as_two_digit_style_24", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_hours_color_style_24", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_minute_color_style_24", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_24", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.hot_pink));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_day_color_style_24", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.hot_pink));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_date_color_style_24", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.hot_pink));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_time_background_color_style_24", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.hot_pink));
                break;
            // Style 25: all flags true. The minute colour is dodgerBlue and the rest are
            // content_window_light.
            case 25:
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_style_25_12_or_24_format", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_am_or_pm_visibility_style_25", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_hours_always_as_two_digit_style_25", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_hours_color_style_25", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_minute_color_style_25", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.dodgerBlue));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_25", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_day_color_style_25", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_date_color_style_25", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                break;
            // Style 26: all flags true and all colours content_window_light, the last of the plain
            // presets.
            case 26:
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_style_26_12_or_24_format", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_am_or_pm_visibility_style_26", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putBoolean(WidgetPreferences.prefEditor,"pref_hours_always_as_two_digit_style_26", true);
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_hours_color_style_26", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_minute_color_style_26", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_26", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_day_color_style_26", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                NullCheckHelper.requireNonNull(activity.preferences);
                PrefsHelper.putInt(WidgetPreferences.prefEditor, "pref_date_color_style_26", PrefsHelper.getColorResource(WidgetPreferences.appContext, R.color.content_window_light));
                break;
            // An unmatched clockType, for example 0 or 27, leaves every style key as it was. The
            // activity is still reloaded and repainted, and the dialog is still dismissed.
            default:
                break;
        }
        // The three activity calls run after all writes for the chosen style, so they see the new
        // values. The colour fields read below (hoursColor, minuteColor and the others) are used
        // only after loadColors has run; moving the setters above it would paint whatever those
        // fields held before.
        activity.setupOptionVisibility();
        activity.setupTimeFormat();
        activity.loadColors();
        NullCheckHelper.requireNonNull(activity.hourText);
        // Worked example for clockType 5: the hour text gets the value stored for
        // content_window_light, and the minute text and its suffix get hot_pink. The day text then
        // gets dodgerBlue.
        activity.hourText.setTextColor(activity.hoursColor);
        NullCheckHelper.requireNonNull(activity.minuteText);
        activity.minuteText.setTextColor(activity.minuteColor);
        NullCheckHelper.requireNonNull(activity.minuteSuffixText);
        // The suffix shares minuteColor with the minute text, because no separate suffix colour is
        // stored.
        activity.minuteSuffixText.setTextColor(activity.minuteColor);
        NullCheckHelper.requireNonNull(activity.amPmText);
        activity.amPmText.setTextColor(activity.amPmColor);
        NullCheckHelper.requireNonNull(activity.dayText);
        activity.dayText.setTextColor(activity.dayColor);
        NullCheckHelper.requireNonNull(activity.dateText);
        activity.dateText.setTextColor(activity.dateColor);
        // These are exactly the three styles whose presets write a time background key. Other
        // styles leave timeBackgroundLayout alone and do not need it to exist. If a new preset
        // writes a background key, its number must also be added here, or the preview will keep
        // the old background.
        if (activity.clockType == 18 || activity.clockType == 22 || activity.clockType == 24) {
            NullCheckHelper.requireNonNull(activity.timeBackgroundLayout);
            activity.timeBackgroundLayout.setBackgroundColor(activity.timeBackgroundColor);
        }
        // The colour cards mirror the values just applied to the text, so each picker entry shows
        // the restored preset.
        NullCheckHelper.requireNonNull(activity.hoursColorCard);
        activity.hoursColorCard.setCardBackgroundColor(activity.hoursColor);
        NullCheckHelper.requireNonNull(activity.minuteColorCard);
        activity.minuteColorCard.setCardBackgroundColor(activity.minuteColor);
        NullCheckHelper.requireNonNull(activity.amPmColorCard);
        activity.amPmColorCard.setCardBackgroundColor(activity.amPmColor);
        NullCheckHelper.requireNonNull(activity.dayColorCard);
        activity.dayColorCard.setCardBackgroundColor(activity.dayColor);
        NullCheckHelper.requireNonNull(activity.dateColorCard);
        activity.dateColorCard.setCardBackgroundColor(activity.dateColor);
        // Unlike the layout above, this card is repainted for every style, so
        // timeBackgroundColorCard must be non-null even for styles without a background preset.
        NullCheckHelper.requireNonNull(activity.timeBackgroundColorCard);
        activity.timeBackgroundColorCard.setCardBackgroundColor(activity.timeBackgroundColor);
        ((Dialog) owner).dismiss();
    }

    /**
     * Entry point for all three buttons, switching on kind. Kind 0 delegates to applyStylePreset.
     * Kind 1 halts the VideoView held in target before dismissing the Dialog in owner, so playback
     * does not continue after the dialog closes. Any other kind treats the clicked view as a
     * colour panel inside the fragment's swatch container.
     */
    @Override
    public final void onClick(View view) {
        int i;
        // Only 0 and 1 have their own branches; negative or larger values all take the swatch
        // path.
        switch (kind) {
            case 0:
                applyStylePreset(view);
                // Returns right away, so the preset path never reaches the swatch logic.
                return;
            case 1:
                ((VideoView) target).stopPlayback();
                ((Dialog) owner).dismiss();
                // The stop call runs before the dismiss, so playback ends first and the dialog
                // closes second.
                return;
            // In this branch target is a ColorPickerFragment and owner is a ColorPanelView. The
            // view argument is compared by identity with each panel in the container.
            default:
                ColorPickerFragment fragment = (ColorPickerFragment) target;
                // A panel's tag is a Boolean only after an earlier pass of the loop below has set
                // it. An untagged panel (null tag) fails the instanceof test and goes to the
                // selection branch. A panel tagged true was the one selected last time, so
                // clicking it again confirms instead of reselecting.
                if ((view.getTag() instanceof Boolean) && (Boolean) view.getTag()) {
                    // Confirm path: the stored selectedColor, not the colour of the clicked view,
                    // goes to persistColor. It is followed by updateSelection(false, false).
                    // Example: click panel A, then click A again; the first click sets
                    // selectedColor to A's colour and tags A true, and the second click takes this
                    // path with that colour.
                    ColorPickerFragment.persistColor(fragment, fragment.selectedColor);
                    fragment.updateSelection(false, false);
                } else {
                    // The colour comes from owner, while the check mark in the loop below follows
                    // view. If the listener was attached to a panel other than its own owner, the
                    // stored colour and the marked swatch would differ.
                    fragment.selectedColor = ((ColorPanelView) owner).getColor();
                    ColorPickerAdapter adapter = fragment.adapter;
                    // Sets the adapter's selection to -1 and then refreshes it, so the adapter's
                    // own list stops showing a selection while a container swatch holds the check.
                    adapter.selectedIndex = -1;
                    adapter.notifyDataSetChanged();
                    // Every child is cast to FrameLayout and searched for the two ids, so each
                    // child of swatchContainer must follow that layout; otherwise the cast fails,
                    // or a missing check image causes a NullPointerException.
                    for (i = 0; i < fragment.swatchContainer.getChildCount(); i++) {
                        FrameLayout root = (FrameLayout) fragment.swatchContainer.getChildAt(i);
                        ColorPanelView cpv = root.findViewById(R.id.cpv_color_panel_view);
                        ImageView check = root.findViewById(R.id.cpv_color_image_view);
                        // Only the clicked panel gets the check drawable. A resource id of 0
                        // clears the image on every other panel.
                        check.setImageResource(cpv == view ? R.drawable.ic_cpv_check : 0);
                        // Since && binds tighter than ||, the grouping is (clicked and luminance
                        // at least 0.65) or (alpha at most 165). Example: a clicked colour with
                        // luminance 0.8 gets a black check; with luminance 0.3 and alpha 255 it
                        // gets no filter. Any panel with alpha 165 or less out of 255 gets the
                        // black filter whether clicked or not, though its image is already cleared
                        // unless it is the clicked one.
                        if (cpv == view && ColorTools.getLuminance(cpv.getColor()) >= 0.65d
                                || Color.alpha(cpv.getColor()) <= 165) {
                            check.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
                        } else {
                            check.setColorFilter(null);
                        }
                        // Tags every panel, true only for the clicked one and false for the rest.
                        // When the clicked view is among the children, exactly one panel carries
                        // true, which lets the next click on it take the confirm branch above.
                        cpv.setTag(cpv == view);
                    }
                }
        }
    }
}
