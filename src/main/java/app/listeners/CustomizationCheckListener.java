/*
 * Reacts to the toggles on the clock customization screen, updating the owning activity's preview
 * views and saving the choice. The position fixed at construction picks the toggle: 0 shows or
 * hides the wallpaper behind the preview, 1 switches the hour format, 2 shows or hides the AM/PM
 * text, and any other value sets two-digit hours. Positions 1, 2 and the default write a boolean
 * through PrefsHelper into WidgetPreferences.prefEditor under a key built from the activity's
 * clockType, so each of the 26 styles keeps its own value. Position 0 calls
 * WidgetPreferences.setWallpaperShowOrNot, which takes no style.
 */
package app.listeners;

import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solletor.clock.widget.digitalclockwidget.activity.ClockCustomizationActivity;

import resources.ResourceHelper;
import prefs.WidgetPreferences;
import helpers.PrefsHelper;

/**
 * Each instance is bound to one check box, but all instances share the activity, so they read and
 * write the same views and clockType.
 */
public final class CustomizationCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged. 0, 1 and 2 have their own branches, and every other
     * value falls to the two-digit-hours branch.
     */
    public final int position;
    /**
     * Owns every view, check box and clockType read here; the listener keeps no state of its own.
     */
    public final ClockCustomizationActivity activity;

    public CustomizationCheckListener(ClockCustomizationActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    /**
     * checked is the new state of the toggled box. The same value drives the preview change and is
     * saved unchanged as the preference.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (position) {
            // Wallpaper toggle: checked puts a fixed drawable into wallpaperPreview, while
            // unchecked removes the drawable and paints a fixed background colour instead.
            case 0:
                ClockCustomizationActivity clockActivity = activity;
                if (checked) {
                    clockActivity.wallpaperPreview.setImageDrawable(clockActivity.getResources().getDrawable(2131230852));
                    WidgetPreferences.setWallpaperShowOrNot(checked);
                } else {
                    WidgetPreferences.setWallpaperShowOrNot(checked);
                    ImageView preview = clockActivity.wallpaperPreview;
                    // With the drawable cleared, the colour set on the next line is what fills the
                    // preview.
                    preview.setImageDrawable(null);
                    clockActivity.wallpaperPreview.setBackgroundColor(ResourceHelper.getColor(clockActivity.getResources(), 2131099709));
                }
                break;
            // Hour-format toggle: when checked, the hour text and AM/PM controls follow the other
            // boxes; when unchecked, the AM/PM text and layout are hidden and a third hour text is
            // shown.
            case 1:
                clockActivity = activity;
                if (checked) {
                    // With this box checked, the hour text depends on twoDigitHoursCheckBox. The
                    // default branch below picks between the same two strings, so both paths must
                    // stay in step when either string changes.
                    if (clockActivity.twoDigitHoursCheckBox.isChecked()) {
                        clockActivity.hourText.setText(2131951874);
                    } else {
                        clockActivity.hourText.setText(2131951877);
                    }

                    // amPmVisibilityVisible is indexed by clockType - 1, so clockType must lie
                    // between 1 and the array length. For clockType 3, the entry at index 2
                    // decides whether this style shows the AM/PM layout at all.
                    Boolean[] visibility = clockActivity.amPmVisibilityVisible;
                    if (visibility[clockActivity.clockType - 1]) {
                        clockActivity.amPmVisibilityLayout.setVisibility(RelativeLayout.VISIBLE);
                        // When the style allows the layout, the AM/PM text follows the current
                        // state of amPmVisibilityCheckBox rather than being shown outright.
                        if (clockActivity.amPmVisibilityCheckBox.isChecked()) {
                            clockActivity.amPmText.setVisibility(RelativeLayout.VISIBLE);
                        } else {
                            clockActivity.hideAmPmText();
                        }
                    } else {
                        // For a style without the AM/PM control, the activity's hideAmPmText is
                        // called and the layout is set to GONE.
                        clockActivity.hideAmPmText();
                        clockActivity.amPmVisibilityLayout.setVisibility(RelativeLayout.GONE);
                    }
                } else {
                    // Unchecking hides the AM/PM views whatever the style allows, and sets an hour
                    // text that only this path uses.
                    clockActivity.hideAmPmText();
                    clockActivity.amPmVisibilityLayout.setVisibility(RelativeLayout.GONE);
                    clockActivity.hourText.setText(2131951875);
                }

                // Saves the format choice under a key that embeds clockType; for example,
                // clockType 5 writes checked to pref_style_5_12_or_24_format. A value outside 1 to
                // 26 matches no case, so the view changes above still happen but nothing is saved.
                switch (clockActivity.clockType) {
                    case 1:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_style_1_12_or_24_format", checked);
                        break;
                    case 2:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_style_2_12_or_24_format", checked);
                        break;
                    case 3:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_style_3_12_or_24_format", checked);
                        break;
                    case 4:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_style_4_12_or_24_format", checked);
                        break;
                    case 5:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_style_5_12_or_24_format", checked);
                        break;
                    case 6:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_style_6_12_or_24_format", checked);
                        break;
                    case 7:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_style_7_12_or_24_format", checked);
                        break;
                    case 8:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_style_8_12_or_24_format", checked);
                        break;
                    case 9:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_style_9_12_or_24_format", checked);
                        break;
                    case 10:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_style_10_12_or_24_format", checked);
                        break;
                    case 11:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_style_11_12_or_24_format", checked);
                        break;
                    case 12:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_style_12_12_or_24_format", checked);
                        break;
                    case 13:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_style_13_12_or_24_format", checked);
                        break;
                    case 14:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_style_14_12_or_24_format", checked);
                        break;
                    case 15:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_style_15_12_or_24_format", checked);
                        break;
                    case 16:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_style_16_12_or_24_format", checked);
                        break;
                    case 17:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_style_17_12_or_24_format", checked);
                        break;
                    case 18:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_style_18_12_or_24_format", checked);
                        break;
                    case 19:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_style_19_12_or_24_format", checked);
                        break;
                    case 20:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_style_20_12_or_24_format", checked);
                        break;
                    case 21:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_style_21_12_or_24_format", checked);
                        break;
                    case 22:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_style_22_12_or_24_format", checked);
                        break;
                    case 23:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_style_23_12_or_24_format", checked);
                        break;
                    case 24:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_style_24_12_or_24_format", checked);
                        break;
                    case 25:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_style_25_12_or_24_format", checked);
                        break;
                    // The last case needs no break: control leaves the inner switch and reaches
                    // the outer break.
                    case 26:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_style_26_12_or_24_format", checked);
                }
                break;
            // AM/PM toggle: checked shows the text straight away, and unchecked calls the
            // activity's hideAmPmText. The layout holding the box keeps whatever visibility case 1
            // gave it.
            case 2:
                clockActivity = activity;
                if (checked) {
                    clockActivity.amPmText.setVisibility(RelativeLayout.VISIBLE);
                } else {
                    clockActivity.hideAmPmText();
                }

                // Same per-style scheme with the style number at the end; for example, clockType
                // 12 writes pref_am_or_pm_visibility_style_12. No key is written when clockType is
                // outside 1 to 26.
                switch (clockActivity.clockType) {
                    case 1:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_am_or_pm_visibility_style_1", checked);
                        break;
                    case 2:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_am_or_pm_visibility_style_2", checked);
                        break;
                    case 3:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_am_or_pm_visibility_style_3", checked);
                        break;
                    case 4:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_am_or_pm_visibility_style_4", checked);
                        break;
                    case 5:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_am_or_pm_visibility_style_5", checked);
                        break;
                    case 6:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_am_or_pm_visibility_style_6", checked);
                        break;
                    case 7:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_am_or_pm_visibility_style_7", checked);
                        break;
                    case 8:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_am_or_pm_visibility_style_8", checked);
                        break;
                    case 9:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_am_or_pm_visibility_style_9", checked);
                        break;
                    case 10:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_am_or_pm_visibility_style_10", checked);
                        break;
                    case 11:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_am_or_pm_visibility_style_11", checked);
                        break;
                    case 12:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_am_or_pm_visibility_style_12", checked);
                        break;
                    case 13:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_am_or_pm_visibility_style_13", checked);
                        break;
                    case 14:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_am_or_pm_visibility_style_14", checked);
                        break;
                    case 15:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_am_or_pm_visibility_style_15", checked);
                        break;
                    case 16:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_am_or_pm_visibility_style_16", checked);
                        break;
                    case 17:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_am_or_pm_visibility_style_17", checked);
                        break;
                    case 18:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_am_or_pm_visibility_style_18", checked);
                        break;
                    case 19:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_am_or_pm_visibility_style_19", checked);
                        break;
                    case 20:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_am_or_pm_visibility_style_20", checked);
                        break;
                    case 21:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_am_or_pm_visibility_style_21", checked);
                        break;
                    case 22:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_am_or_pm_visibility_style_22", checked);
                        break;
                    case 23:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_am_or_pm_visibility_style_23", checked);
                        break;
                    case 24:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_am_or_pm_visibility_style_24", checked);
                        break;
                    case 25:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_am_or_pm_visibility_style_25", checked);
                        break;
                    case 26:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_am_or_pm_visibility_style_26", checked);
                }
                break;
            // Two-digit-hours toggle, used for every position other than 0, 1 and 2. It reads
            // formatCheckBox to decide whether the hour text should react.
            default:
                clockActivity = activity;
                CompoundButton formatCheckBox = clockActivity.formatCheckBox;
                // This box changes the hour text only while the format box is checked, choosing
                // between the same two strings as case 1. With the format box unchecked, the text
                // case 1 set stays, though the choice below is still saved.
                if (formatCheckBox.isChecked()) {
                    if (checked) {
                        clockActivity.hourText.setText(2131951874);
                    } else {
                        clockActivity.hourText.setText(2131951877);
                    }
                }

                // Saved as pref_hours_always_as_two_digit_style_ followed by clockType; for
                // example, clockType 26 writes pref_hours_always_as_two_digit_style_26.
                switch (clockActivity.clockType) {
                    case 1:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_hours_always_as_two_digit_style_1", checked);
                        break;
                    case 2:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_hours_always_as_two_digit_style_2", checked);
                        break;
                    case 3:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_hours_always_as_two_digit_style_3", checked);
                        break;
                    case 4:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_hours_always_as_two_digit_style_4", checked);
                        break;
                    case 5:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_hours_always_as_two_digit_style_5", checked);
                        break;
                    case 6:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_hours_always_as_two_digit_style_6", checked);
                        break;
                    case 7:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_hours_always_as_two_digit_style_7", checked);
                        break;
                    case 8:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_hours_always_as_two_digit_style_8", checked);
                        break;
                    case 9:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_hours_always_as_two_digit_style_9", checked);
                        break;
                    case 10:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_hours_always_as_two_digit_style_10", checked);
                        break;
                    case 11:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_hours_always_as_two_digit_style_11", checked);
                        break;
                    case 12:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_hours_always_as_two_digit_style_12", checked);
                        break;
                    case 13:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_hours_always_as_two_digit_style_13", checked);
                        break;
                    case 14:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_hours_always_as_two_digit_style_14", checked);
                        break;
                    case 15:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_hours_always_as_two_digit_style_15", checked);
                        break;
                    case 16:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_hours_always_as_two_digit_style_16", checked);
                        break;
                    case 17:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_hours_always_as_two_digit_style_17", checked);
                        break;
                    case 18:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_hours_always_as_two_digit_style_18", checked);
                        break;
                    case 19:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_hours_always_as_two_digit_style_19", checked);
                        break;
                    case 20:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_hours_always_as_two_digit_style_20", checked);
                        break;
                    case 21:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_hours_always_as_two_digit_style_21", checked);
                        break;
                    case 22:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_hours_always_as_two_digit_style_22", checked);
                        break;
                    case 23:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_hours_always_as_two_digit_style_23", checked);
                        break;
                    case 24:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_hours_always_as_two_digit_style_24", checked);
                        break;
                    case 25:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_hours_always_as_two_digit_style_25", checked);
                        break;
                    case 26:
                        PrefsHelper.putBoolean(WidgetPreferences.prefEditor, "pref_hours_always_as_two_digit_style_26", checked);
                }
                break;
        }
    }
}
