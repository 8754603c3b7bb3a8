/*
 * Lets the user preview and recolor one of 26 clock widget styles, chosen by the
 * "widget_clock_type" intent extra. onCreate inflates that style's preview into a ViewStub. Then
 * setupOptionVisibility, setupTimeFormat and loadColors read the style's flags and stored
 * settings, and all three branch on clockType, so clockType and WidgetPreferences.init must be set
 * first. Tapping a color row stores a target code in colorTarget and opens a picker dialog.
 * onColorSelected reads that code back to recolor the field, the preview text and the swatch, then
 * passes the value to saveColor.
 */
package com.solletor.clock.widget.digitalclockwidget.activity;

import resources.ResourceHelper;

import prefs.WidgetPreferences;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.BackgroundLoadFlags;
import com.google.android.gms.internal.ads.Flag;
import com.google.android.gms.internal.ads.Flags;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.kaopiz.kprogresshud.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.app.WindowDecorActionBar;

import helpers.PrefsHelper;

import picker.ColorPickerBuilder;

import picker.ColorPickerFragment;
import colorpicker.ColorPickerListener;

import checks.ArgumentChecks;

import androidx.appcompat.app.ActionBar;
import insets.SystemBarInsets;

import adrequest.Request;
import adrequest.RequestBuilder;
import adbase.BaseRequest;
import adflags.FlagRegistry;
import adexec.AdExecutors;
import adtasks.AdLoadTask;

import app.listeners.CustomizationHolder;
import app.listeners.CustomizationCheckListener;
import app.listeners.InterstitialAdListener;

import java.util.Objects;

public final class ClockCustomizationActivity extends AppCompatActivity implements View.OnClickListener, ColorPickerListener {

    public static final int INITIAL_STATE;
    public TextView minuteSuffixText;
    public ViewStub clockStub;
    /**
     * Style number from 1 to 26, read once from the intent in onCreate. Every per-style switch
     * uses it directly. Every Boolean table is read at index clockType - 1, so style 1 reads entry
     * 0 and style 26 reads entry 25.
     */
    public int clockType;
    public FloatingActionButton actionButton;
    public KProgressHUD progressHud;
    public CheckBox formatCheckBox;
    public CheckBox amPmVisibilityCheckBox;
    public CheckBox wallpaperCheckBox;
    public CheckBox twoDigitHoursCheckBox;
    /**
     * Current colors of the preview parts. loadColors fills them and onColorSelected updates them.
     * onClick hands the one that matches colorTarget to the picker as its starting color, so these
     * fields must stay equal to what saveColor last wrote. loadColors assigns timeBackgroundColor
     * only for styles 18, 22 and 24; for other styles it keeps the int default of 0.
     */
    public int amPmColor;
    public int dateColor;
    public int dayColor;
    public int hoursColor;
    public int minuteColor;
    public int timeBackgroundColor;
    /**
     * Application context taken in onCreate. It is passed to WidgetPreferences.init and to the
     * WallpaperManager lookup after a permission result.
     */
    public Context appContext;
    /**
     * Color swatches beside the color rows. Each swatch shows the current value of its matching
     * color field. onCreate paints all six once, and onColorSelected repaints only the one that
     * was picked.
     */
    public CardView amPmColorCard;
    public CardView dateColorCard;
    public CardView dayColorCard;
    public CardView hoursColorCard;
    public CardView minuteColorCard;
    public CardView timeBackgroundColorCard;
    public ImageView wallpaperPreview;
    /**
     * Option rows. setupOptionVisibility shows or hides each one from its Boolean table. The six
     * color rows are also the click targets that onClick maps to colorTarget codes.
     */
    public LinearLayout formatLayout;
    public LinearLayout amPmColorLayout;
    public LinearLayout amPmVisibilityLayout;
    public LinearLayout dateColorLayout;
    public LinearLayout dayColorLayout;
    public LinearLayout wallpaperLayout;
    public LinearLayout hoursColorLayout;
    public LinearLayout minuteColorLayout;
    /**
     * Clicks on this row go to a CustomizationHolder built with code 2.
     */
    public LinearLayout secondaryActionLayout;
    /**
     * Belongs to the inflated preview, not to the options panel. onCreate looks it up only for
     * styles 18, 22 and 24, and it stays null for every other style. Any use must be limited to
     * those styles, as onCreate's guarded call is. The 1006 branch of onColorSelected is reached
     * only through timeBackgroundColorLayout, and the timeBackgroundVisible table shows that row
     * only for these same three styles.
     */
    public LinearLayout timeBackgroundLayout;
    public LinearLayout timeBackgroundColorLayout;
    /**
     * Holds the clock preview. For style 22, onCreate adds 40 px of side padding to it before the
     * preview layout is inflated.
     */
    public LinearLayout previewContainer;
    /**
     * Refers to WidgetPreferences.INSTANCE once onCreate has run. The other methods in this class
     * use the static members of WidgetPreferences directly, not this field.
     */
    public WidgetPreferences preferences;
    public Toolbar toolbar;
    /**
     * Views inside the style's inflated preview layout. They must be looked up after
     * clockStub.inflate(), because they come from that layout and not from the activity's own
     * layout.
     */
    public TextView amPmText;
    public TextView dateText;
    /**
     * Title and subtitle of the date color row. setupOptionVisibility rewrites both for the styles
     * that fold the day color into the date row.
     */
    public TextView dateColorTitle;
    public TextView dateColorSubtitle;
    public TextView dayText;
    public TextView minuteText;
    public TextView hourText;
    public int dialogId = 123456;
    // 1001 hours, 1002 minutes, 1003 AM/PM, 1004 day, 1005 date, 1006 time background
    public int colorTarget = 1001;
    /**
     * Per-style visibility tables for the option rows, with 26 entries each, filled in the
     * constructor. Entry i belongs to style i + 1. The array references are final but their
     * elements are not. They hold Boolean objects, so each read in an if condition auto-unboxes.
     */
    public final Boolean[] formatVisible;
    public final Boolean[] amPmColorVisible;
    public final Boolean[] amPmVisibilityVisible;
    public final Boolean[] dateColorVisible;
    public final Boolean[] dayColorVisible;
    public final Boolean[] wallpaperVisible;
    public final Boolean[] timeBackgroundVisible;
    public final String logTag;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * Reads the five text colors of the current style into the color fields. For styles 18, 22 and
     * 24 it also reads the time background color. Each read passes PrefsHelper.getColorPref the
     * application context, a color resource id, the shared preferences and a key ending in the
     * style number. Minute colors come instead from per-style getters on WidgetPreferences.
     * onCreate calls this once, after WidgetPreferences.init and after clockType is set; both are
     * needed, because the reads use WidgetPreferences statics and the switch uses the style
     * number.
     */
    public final void loadColors() {
        // Every case assigns its fields and returns, so no case falls through into the next one.
        switch (clockType) {
            case 1:
                // Style 1 shows the pattern most cases repeat. Hours, am/pm, day and date each go
                // through getColorPref with the same resource id, and the minute color comes from
                // the matching getter. The keys here must match the keys saveColor writes for the
                // same style; otherwise a color picked in this session would not come back when
                // the screen is reopened.
                hoursColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_hours_color_style_1");
                minuteColor = WidgetPreferences.getMinuteColorStyle1();
                amPmColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_am_or_pm_color_style_1");
                dayColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_day_color_style_1");
                dateColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_date_color_style_1");
                return;
            case 2:
                hoursColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_hours_color_style_2");
                minuteColor = WidgetPreferences.getMinuteColorStyle2();
                amPmColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_am_or_pm_color_style_2");
                dayColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_day_color_style_2");
                dateColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_date_color_style_2");
                return;
            case 3:
                hoursColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_hours_color_style_3");
                minuteColor = WidgetPreferences.getMinuteColorStyle3();
                amPmColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_am_or_pm_color_style_3");
                dayColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_day_color_style_3");
                dateColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_date_color_style_3");
                return;
            case 4:
                hoursColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_hours_color_style_4");
                minuteColor = WidgetPreferences.getMinuteColorStyle4();
                amPmColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_am_or_pm_color_style_4");
                dayColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_day_color_style_4");
                dateColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_date_color_style_4");
                return;
            case 5:
                hoursColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_hours_color_style_5");
                minuteColor = WidgetPreferences.getMinuteColorStyle5();
                amPmColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_am_or_pm_color_style_5");
                // Style 5's day read uses a different resource id from the other reads in this
                // case. Styles 7, 11, 12, 17, 20 and 23 use this same id for day, and styles 10,
                // 15 and 24 use yet another one. Style 5 hides its day color row, but onCreate
                // still applies this value to the preview's day text.
                dayColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099735, WidgetPreferences.prefs, "pref_day_color_style_5");
                dateColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_date_color_style_5");
                return;
            case 6:
                hoursColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_hours_color_style_6");
                minuteColor = WidgetPreferences.getMinuteColorStyle6();
                amPmColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_am_or_pm_color_style_6");
                dayColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_day_color_style_6");
                dateColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_date_color_style_6");
                return;
            case 7:
                hoursColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_hours_color_style_7");
                minuteColor = WidgetPreferences.getMinuteColorStyle7();
                amPmColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_am_or_pm_color_style_7");
                dayColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099735, WidgetPreferences.prefs, "pref_day_color_style_7");
                dateColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_date_color_style_7");
                return;
            case 8:
                hoursColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_hours_color_style_8");
                minuteColor = WidgetPreferences.getMinuteColorStyle8();
                amPmColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_am_or_pm_color_style_8");
                dayColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_day_color_style_8");
                dateColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_date_color_style_8");
                return;
            case 9:
                hoursColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_hours_color_style_9");
                minuteColor = WidgetPreferences.getMinuteColorStyle9();
                amPmColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_am_or_pm_color_style_9");
                dayColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_day_color_style_9");
                dateColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_date_color_style_9");
                return;
            case 10:
                hoursColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_hours_color_style_10");
                minuteColor = WidgetPreferences.getMinuteColorStyle10();
                amPmColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_am_or_pm_color_style_10");
                dayColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099726, WidgetPreferences.prefs, "pref_day_color_style_10");
                dateColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_date_color_style_10");
                return;
            case 11:
                hoursColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_hours_color_style_11");
                minuteColor = WidgetPreferences.getMinuteColorStyle11();
                amPmColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_am_or_pm_color_style_11");
                dayColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099735, WidgetPreferences.prefs, "pref_day_color_style_11");
                dateColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_date_color_style_11");
                return;
            case 12:
                hoursColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_hours_color_style_12");
                minuteColor = WidgetPreferences.getMinuteColorStyle12();
                amPmColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_am_or_pm_color_style_12");
                dayColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099735, WidgetPreferences.prefs, "pref_day_color_style_12");
                dateColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_date_color_style_12");
                return;
            case 13:
                // Style 13 is the only case whose hours read uses a different resource id from the
                // other reads in the same case. setupTimeFormat fills this style's time texts with
                // fixed words, but onCreate still colors hourText with this value.
                hoursColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099726, WidgetPreferences.prefs, "pref_hours_color_style_13");
                minuteColor = WidgetPreferences.getMinuteColorStyle13();
                amPmColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_am_or_pm_color_style_13");
                dayColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_day_color_style_13");
                dateColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_date_color_style_13");
                return;
            case 14:
                hoursColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_hours_color_style_14");
                minuteColor = WidgetPreferences.getMinuteColorStyle14();
                amPmColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_am_or_pm_color_style_14");
                dayColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_day_color_style_14");
                dateColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_date_color_style_14");
                return;
            case 15:
                hoursColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_hours_color_style_15");
                minuteColor = WidgetPreferences.getMinuteColorStyle15();
                amPmColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_am_or_pm_color_style_15");
                dayColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099726, WidgetPreferences.prefs, "pref_day_color_style_15");
                dateColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_date_color_style_15");
                return;
            case 16:
                hoursColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_hours_color_style_16");
                minuteColor = WidgetPreferences.getMinuteColorStyle16();
                amPmColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_am_or_pm_color_style_16");
                dayColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_day_color_style_16");
                dateColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_date_color_style_16");
                return;
            case 17:
                hoursColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_hours_color_style_17");
                minuteColor = WidgetPreferences.getMinuteColorStyle17();
                amPmColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_am_or_pm_color_style_17");
                dayColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099735, WidgetPreferences.prefs, "pref_day_color_style_17");
                dateColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_date_color_style_17");
                return;
            case 18:
                hoursColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_hours_color_style_18");
                minuteColor = WidgetPreferences.getMinuteColorStyle18();
                amPmColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_am_or_pm_color_style_18");
                dayColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_day_color_style_18");
                dateColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_date_color_style_18");
                // Styles 18, 22 and 24 are the only ones that read a time background color, and
                // each of the three passes a different resource id for it. For every other style
                // this method never assigns timeBackgroundColor, so onCreate paints the time
                // background swatch with 0.
                timeBackgroundColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099735, WidgetPreferences.prefs, "pref_time_background_color_style_18");
                return;
            case 19:
                hoursColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_hours_color_style_19");
                minuteColor = WidgetPreferences.getMinuteColorStyle19();
                amPmColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_am_or_pm_color_style_19");
                dayColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_day_color_style_19");
                dateColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_date_color_style_19");
                return;
            case 20:
                hoursColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_hours_color_style_20");
                minuteColor = WidgetPreferences.getMinuteColorStyle20();
                amPmColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_am_or_pm_color_style_20");
                dayColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099735, WidgetPreferences.prefs, "pref_day_color_style_20");
                dateColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_date_color_style_20");
                return;
            case 21:
                hoursColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_hours_color_style_21");
                minuteColor = WidgetPreferences.getMinuteColorStyle21();
                amPmColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_am_or_pm_color_style_21");
                dayColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_day_color_style_21");
                dateColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_date_color_style_21");
                return;
            case 22:
                hoursColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_hours_color_style_22");
                minuteColor = WidgetPreferences.getMinuteColorStyle22();
                amPmColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_am_or_pm_color_style_22");
                dayColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_day_color_style_22");
                dateColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_date_color_style_22");
                timeBackgroundColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099729, WidgetPreferences.prefs, "pref_time_background_color_style_22");
                return;
            case 23:
                hoursColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_hours_color_style_23");
                minuteColor = WidgetPreferences.getMinuteColorStyle23();
                amPmColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_am_or_pm_color_style_23");
                dayColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099735, WidgetPreferences.prefs, "pref_day_color_style_23");
                dateColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_date_color_style_23");
                return;
            case 24:
                hoursColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_hours_color_style_24");
                minuteColor = WidgetPreferences.getMinuteColorStyle24();
                // Style 24 reads am/pm, day, date and time background with one shared resource id.
                // Only its hours read uses the id that most other reads in this method use.
                amPmColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099726, WidgetPreferences.prefs, "pref_am_or_pm_color_style_24");
                dayColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099726, WidgetPreferences.prefs, "pref_day_color_style_24");
                dateColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099726, WidgetPreferences.prefs, "pref_date_color_style_24");
                timeBackgroundColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099726, WidgetPreferences.prefs, "pref_time_background_color_style_24");
                return;
            case 25:
                hoursColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_hours_color_style_25");
                minuteColor = WidgetPreferences.getMinuteColorStyle25();
                amPmColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_am_or_pm_color_style_25");
                dayColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_day_color_style_25");
                dateColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_date_color_style_25");
                return;
            case 26:
                hoursColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_hours_color_style_26");
                minuteColor = WidgetPreferences.getMinuteColorStyle26();
                amPmColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_am_or_pm_color_style_26");
                dayColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_day_color_style_26");
                dateColor = PrefsHelper.getColorPref(WidgetPreferences.appContext, 2131099733, WidgetPreferences.prefs, "pref_date_color_style_26");
                return;
            // An unlisted style returns without assigning any color field.
            default:
                return;
        }
    }

    /**
     * Writes one color to the current style's key chosen by target (1001 to 1006, see
     * colorTarget). The value is only put through WidgetPreferences.prefEditor here. Target 1006 is
     * written only for styles 18, 22 and 24. Any other combination, and any unknown style, writes
     * nothing.
     */
    public final void saveColor(int color, int target) {
        // Switches on the style first and then on the target, so the key combines both. For
        // example, clockType 12 with target 1004 writes "pref_day_color_style_12". onColorSelected
        // is the only caller shown, and it passes a target that has already been matched to a
        // branch.
        switch (clockType) {
            case 1:
                if (target == 1001) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_hours_color_style_1", color);
                    return;
                }
                if (target == 1002) {
                    // loadColors does not read this key directly; it reads the minute color
                    // through WidgetPreferences.getMinuteColorStyle1. That getter and this key
                    // must agree for a saved minute color to appear the next time the screen
                    // opens.
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_minute_color_style_1", color);
                    return;
                }
                if (target == 1003) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_1", color);
                    return;
                }
                if (target == 1004) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_day_color_style_1", color);
                    return;
                }
                // The last branch of a case has no inner return. Control falls through to the
                // case's return, which has the same effect as returning early.
                if (target == 1005) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_date_color_style_1", color);
                }
                return;
            case 2:
                if (target == 1001) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_hours_color_style_2", color);
                    return;
                }
                if (target == 1002) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_minute_color_style_2", color);
                    return;
                }
                if (target == 1003) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_2", color);
                    return;
                }
                if (target == 1004) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_day_color_style_2", color);
                    return;
                }
                if (target == 1005) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_date_color_style_2", color);
                }
                return;
            case 3:
                if (target == 1001) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_hours_color_style_3", color);
                    return;
                }
                if (target == 1002) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_minute_color_style_3", color);
                    return;
                }
                if (target == 1003) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_3", color);
                    return;
                }
                if (target == 1004) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_day_color_style_3", color);
                    return;
                }
                if (target == 1005) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_date_color_style_3", color);
                }
                return;
            case 4:
                if (target == 1001) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_hours_color_style_4", color);
                    return;
                }
                if (target == 1002) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_minute_color_style_4", color);
                    return;
                }
                if (target == 1003) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_4", color);
                    return;
                }
                if (target == 1004) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_day_color_style_4", color);
                    return;
                }
                if (target == 1005) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_date_color_style_4", color);
                }
                return;
            case 5:
                if (target == 1001) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_hours_color_style_5", color);
                    return;
                }
                if (target == 1002) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_minute_color_style_5", color);
                    return;
                }
                if (target == 1003) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_5", color);
                    return;
                }
                if (target == 1004) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_day_color_style_5", color);
                    return;
                }
                if (target == 1005) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_date_color_style_5", color);
                }
                return;
            case 6:
                if (target == 1001) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_hours_color_style_6", color);
                    return;
                }
                if (target == 1002) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_minute_color_style_6", color);
                    return;
                }
                if (target == 1003) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_6", color);
                    return;
                }
                if (target == 1004) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_day_color_style_6", color);
                    return;
                }
                if (target == 1005) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_date_color_style_6", color);
                }
                return;
            case 7:
                if (target == 1001) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_hours_color_style_7", color);
                    return;
                }
                if (target == 1002) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_minute_color_style_7", color);
                    return;
                }
                if (target == 1003) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_7", color);
                    return;
                }
                if (target == 1004) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_day_color_style_7", color);
                    return;
                }
                if (target == 1005) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_date_color_style_7", color);
                }
                return;
            case 8:
                if (target == 1001) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_hours_color_style_8", color);
                    return;
                }
                if (target == 1002) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_minute_color_style_8", color);
                    return;
                }
                if (target == 1003) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_8", color);
                    return;
                }
                if (target == 1004) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_day_color_style_8", color);
                    return;
                }
                if (target == 1005) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_date_color_style_8", color);
                }
                return;
            case 9:
                if (target == 1001) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_hours_color_style_9", color);
                    return;
                }
                if (target == 1002) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_minute_color_style_9", color);
                    return;
                }
                if (target == 1003) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_9", color);
                    return;
                }
                if (target == 1004) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_day_color_style_9", color);
                    return;
                }
                if (target == 1005) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_date_color_style_9", color);
                }
                return;
            case 10:
                if (target == 1001) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_hours_color_style_10", color);
                    return;
                }
                if (target == 1002) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_minute_color_style_10", color);
                    return;
                }
                if (target == 1003) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_10", color);
                    return;
                }
                if (target == 1004) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_day_color_style_10", color);
                    return;
                }
                if (target == 1005) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_date_color_style_10", color);
                }
                return;
            case 11:
                if (target == 1001) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_hours_color_style_11", color);
                    return;
                }
                if (target == 1002) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_minute_color_style_11", color);
                    return;
                }
                if (target == 1003) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_11", color);
                    return;
                }
                if (target == 1004) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_day_color_style_11", color);
                    return;
                }
                if (target == 1005) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_date_color_style_11", color);
                }
                return;
            case 12:
                if (target == 1001) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_hours_color_style_12", color);
                    return;
                }
                if (target == 1002) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_minute_color_style_12", color);
                    return;
                }
                if (target == 1003) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_12", color);
                    return;
                }
                if (target == 1004) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_day_color_style_12", color);
                    return;
                }
                if (target == 1005) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_date_color_style_12", color);
                }
                return;
            case 13:
                if (target == 1001) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_hours_color_style_13", color);
                    return;
                }
                if (target == 1002) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_minute_color_style_13", color);
                    return;
                }
                if (target == 1003) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_13", color);
                    return;
                }
                if (target == 1004) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_day_color_style_13", color);
                    return;
                }
                if (target == 1005) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_date_color_style_13", color);
                }
                return;
            case 14:
                if (target == 1001) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_hours_color_style_14", color);
                    return;
                }
                if (target == 1002) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_minute_color_style_14", color);
                    return;
                }
                if (target == 1003) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_14", color);
                    return;
                }
                if (target == 1004) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_day_color_style_14", color);
                    return;
                }
                if (target == 1005) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_date_color_style_14", color);
                }
                return;
            case 15:
                if (target == 1001) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_hours_color_style_15", color);
                    return;
                }
                if (target == 1002) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_minute_color_style_15", color);
                    return;
                }
                if (target == 1003) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_15", color);
                    return;
                }
                if (target == 1004) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_day_color_style_15", color);
                    return;
                }
                if (target == 1005) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_date_color_style_15", color);
                }
                return;
            case 16:
                if (target == 1001) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_hours_color_style_16", color);
                    return;
                }
                if (target == 1002) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_minute_color_style_16", color);
                    return;
                }
                if (target == 1003) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_16", color);
                    return;
                }
                if (target == 1004) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_day_color_style_16", color);
                    return;
                }
                if (target == 1005) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_date_color_style_16", color);
                }
                return;
            case 17:
                if (target == 1001) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_hours_color_style_17", color);
                    return;
                }
                if (target == 1002) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_minute_color_style_17", color);
                    return;
                }
                if (target == 1003) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_17", color);
                    return;
                }
                if (target == 1004) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_day_color_style_17", color);
                    return;
                }
                if (target == 1005) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_date_color_style_17", color);
                }
                return;
            // Styles 18, 22 and 24 are the only cases with a sixth branch. For other styles,
            // target 1006 reaches the case's return without writing anything. This matches the
            // time background row being shown only for these three styles.
            case 18:
                if (target == 1001) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_hours_color_style_18", color);
                    return;
                }
                if (target == 1002) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_minute_color_style_18", color);
                    return;
                }
                if (target == 1003) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_18", color);
                    return;
                }
                if (target == 1004) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_day_color_style_18", color);
                    return;
                }
                if (target == 1005) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_date_color_style_18", color);
                    return;
                }
                if (target == 1006) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_time_background_color_style_18", color);
                }
                return;
            case 19:
                if (target == 1001) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_hours_color_style_19", color);
                    return;
                }
                if (target == 1002) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_minute_color_style_19", color);
                    return;
                }
                if (target == 1003) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_19", color);
                    return;
                }
                if (target == 1004) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_day_color_style_19", color);
                    return;
                }
                if (target == 1005) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_date_color_style_19", color);
                }
                return;
            case 20:
                if (target == 1001) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_hours_color_style_20", color);
                    return;
                }
                if (target == 1002) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_minute_color_style_20", color);
                    return;
                }
                if (target == 1003) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_20", color);
                    return;
                }
                if (target == 1004) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_day_color_style_20", color);
                    return;
                }
                if (target == 1005) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_date_color_style_20", color);
                }
                return;
            case 21:
                if (target == 1001) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_hours_color_style_21", color);
                    return;
                }
                if (target == 1002) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_minute_color_style_21", color);
                    return;
                }
                if (target == 1003) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_21", color);
                    return;
                }
                if (target == 1004) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_day_color_style_21", color);
                    return;
                }
                if (target == 1005) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_date_color_style_21", color);
                }
                return;
            case 22:
                if (target == 1001) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_hours_color_style_22", color);
                    return;
                }
                if (target == 1002) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_minute_color_style_22", color);
                    return;
                }
                if (target == 1003) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_22", color);
                    return;
                }
                if (target == 1004) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_day_color_style_22", color);
                    return;
                }
                if (target == 1005) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_date_color_style_22", color);
                    return;
                }
                // Writes the same kind of key as the style 18 branch above, but with style 22's
                // number. loadColors reads it back for this style with its own resource id.
                if (target == 1006) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_time_background_color_style_22", color);
                }
                return;
            case 23:
                if (target == 1001) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_hours_color_style_23", color);
                    return;
                }
                if (target == 1002) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_minute_color_style_23", color);
                    return;
                }
                if (target == 1003) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_23", color);
                    return;
                }
                if (target == 1004) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_day_color_style_23", color);
                    return;
                }
                if (target == 1005) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_date_color_style_23", color);
                }
                return;
            case 24:
                if (target == 1001) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_hours_color_style_24", color);
                    return;
                }
                if (target == 1002) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_minute_color_style_24", color);
                    return;
                }
                if (target == 1003) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_24", color);
                    return;
                }
                if (target == 1004) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_day_color_style_24", color);
                    return;
                }
                if (target == 1005) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_date_color_style_24", color);
                    return;
                }
                if (target == 1006) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_time_background_color_style_24", color);
                }
                return;
            case 25:
                if (target == 1001) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_hours_color_style_25", color);
                    return;
                }
                if (target == 1002) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_minute_color_style_25", color);
                    return;
                }
                if (target == 1003) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_25", color);
                    return;
                }
                if (target == 1004) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_day_color_style_25", color);
                    return;
                }
                if (target == 1005) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_date_color_style_25", color);
                }
                return;
            case 26:
                if (target == 1001) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_hours_color_style_26", color);
                    return;
                }
                if (target == 1002) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_minute_color_style_26", color);
                    return;
                }
                if (target == 1003) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_am_or_pm_color_style_26", color);
                    return;
                }
                if (target == 1004) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_day_color_style_26", color);
                    return;
                }
                if (target == 1005) {
                    PrefsHelper.putColor(WidgetPreferences.prefEditor, "pref_date_color_style_26", color);
                }
                return;
            // An unknown style writes nothing, whatever the target.
            default:
                return;
        }
    }

    /**
     * Hides the am/pm preview text. For styles 2, 3, 18, 19 and 25 it uses INVISIBLE (4), which
     * keeps the space the text takes in the layout. Every other style uses GONE (8), which removes
     * that space as well. setupTimeFormat calls this when the style's format flag is off, or when
     * the style's am/pm visibility preference is false.
     */
    public final void hideAmPmText() {
        int type = clockType;
        if ((type != 2) && (type != 3) && (type != 18) && (type != 19) && (type != 25)) {
            this.amPmText.setVisibility(8);
            return;
        }
        this.amPmText.setVisibility(4);
    }

    /**
     * Brings the option checkboxes and the preview's time texts in line with the stored settings
     * of the current style. The wallpaper part runs for every style, and the rest is one switch
     * case per style. onCreate runs this after setupOptionVisibility, whose choice for
     * amPmVisibilityLayout it may override. It also runs before the checkbox listeners are
     * attached, so its setChecked calls do not reach CustomizationCheckListener.
     */
    public final void setupTimeFormat() {
        // When the stored wallpaper flag is on, the preview shows a fixed drawable. When it is
        // off, the preview drops its drawable and shows a plain background color instead.
        // onRequestPermissionsResult applies the same two outcomes after a permission result.
        Boolean showWallpaper = WidgetPreferences.getWallpaperShowOrNot();
        this.wallpaperCheckBox.setChecked(showWallpaper);
        if (showWallpaper) {
            this.wallpaperPreview.setImageDrawable(this.getResources().getDrawable(2131230852));
        } else {
            this.wallpaperPreview.setImageDrawable(null);
            this.wallpaperPreview.setBackgroundColor(ResourceHelper.getColor(getResources(), 2131099709));
        }
        // Local alias of the amPmVisibilityVisible table. Each case touches the am/pm row and the
        // am/pm text only when the current style's entry is true. With the current table, that is
        // styles 2, 3, 4, 6, 8, 10, 12, 15, 18, 19, 24 and 25.
        Boolean[] amPmOptionVisible = this.amPmVisibilityVisible;
        switch (this.clockType) {
            case 1:
                // Each style case follows this pattern. The format checkbox mirrors the style's
                // format flag, and hourText gets one of three strings. Format on with the
                // two-digit preference true picks the first string. Format on with that preference
                // false picks the second. Format off picks the third, whatever the two-digit
                // preference holds. For example, format on with
                // "pref_hours_always_as_two_digit_style_1" never written gives the first string,
                // because this read falls back to true.
                formatCheckBox.setChecked(WidgetPreferences.getStyle1Format());
                if (WidgetPreferences.getStyle1Format()) {
                    if (WidgetPreferences.prefs.getBoolean("pref_hours_always_as_two_digit_style_1", true)) {
                        hourText.setText(2131951874);
                    } else {
                        hourText.setText(2131951877);
                    }
                } else {
                    hourText.setText(2131951875);
                }
                // Most styles take the suffix from the same string resource. Styles 9 and 17 set
                // literal text instead, and style 13 sets a word.
                minuteSuffixText.setText(2131951876);
                // Inside this block the am/pm row is shown only while the format flag is on, which
                // overrides what setupOptionVisibility set. The checkbox is synced from the
                // visibility key. The preview text is made visible only when both the format flag
                // and that key are true; otherwise hideAmPmText chooses INVISIBLE or GONE. Style
                // 1's table entry is false, so with the current tables this block is skipped for
                // style 1.
                if (amPmOptionVisible[clockType - 1]) {
                    if (WidgetPreferences.getStyle1Format()) {
                        amPmVisibilityLayout.setVisibility(0);
                    } else {
                        amPmVisibilityLayout.setVisibility(8);
                    }
                    // In every style case, the boolean given to syncCheckBox equals the fallback
                    // that getBoolean uses for the same key just below. The fallback varies by
                    // style: false here and for several other styles, true for style 2 and others.
                    PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_am_or_pm_visibility_style_1", false, amPmVisibilityCheckBox);
                    if (WidgetPreferences.getStyle1Format()) {
                        if (WidgetPreferences.prefs.getBoolean("pref_am_or_pm_visibility_style_1", false)) {
                            amPmText.setVisibility(0);
                        } else {
                            hideAmPmText();
                        }
                    } else {
                        hideAmPmText();
                    }
                }
                // The two-digit checkbox is synced in every case except 13, outside the am/pm
                // block. So it shows the stored value even while the format flag is off and
                // hourText does not depend on it.
                PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_hours_always_as_two_digit_style_1", true, twoDigitHoursCheckBox);
                return;
            case 2:
                // Style 2 falls back to true for am/pm visibility. With no stored value, its
                // preview therefore shows the am/pm text whenever the format flag is on. When the
                // text is hidden, hideAmPmText uses INVISIBLE for this style, so the text's space
                // stays in place.
                formatCheckBox.setChecked(WidgetPreferences.getStyle2Format());
                if (WidgetPreferences.getStyle2Format()) {
                    if (WidgetPreferences.prefs.getBoolean("pref_hours_always_as_two_digit_style_2", true)) {
                        hourText.setText(2131951874);
                    } else {
                        hourText.setText(2131951877);
                    }
                } else {
                    hourText.setText(2131951875);
                }
                minuteSuffixText.setText(2131951876);
                if (amPmOptionVisible[clockType - 1]) {
                    if (WidgetPreferences.getStyle2Format()) {
                        amPmVisibilityLayout.setVisibility(0);
                    } else {
                        amPmVisibilityLayout.setVisibility(8);
                    }
                    PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_am_or_pm_visibility_style_2", true, amPmVisibilityCheckBox);
                    if (WidgetPreferences.getStyle2Format()) {
                        if (WidgetPreferences.prefs.getBoolean("pref_am_or_pm_visibility_style_2", true)) {
                            amPmText.setVisibility(0);
                        } else {
                            hideAmPmText();
                        }
                    } else {
                        hideAmPmText();
                    }
                }
                PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_hours_always_as_two_digit_style_2", true, twoDigitHoursCheckBox);
                return;
            case 3:
                formatCheckBox.setChecked(WidgetPreferences.getStyle3Format());
                if (WidgetPreferences.getStyle3Format()) {
                    if (WidgetPreferences.prefs.getBoolean("pref_hours_always_as_two_digit_style_3", true)) {
                        hourText.setText(2131951874);
                    } else {
                        hourText.setText(2131951877);
                    }
                } else {
                    hourText.setText(2131951875);
                }
                minuteSuffixText.setText(2131951876);
                if (amPmOptionVisible[clockType - 1]) {
                    if (WidgetPreferences.getStyle3Format()) {
                        amPmVisibilityLayout.setVisibility(0);
                    } else {
                        amPmVisibilityLayout.setVisibility(8);
                    }
                    PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_am_or_pm_visibility_style_3", true, amPmVisibilityCheckBox);
                    if (WidgetPreferences.getStyle3Format()) {
                        if (WidgetPreferences.prefs.getBoolean("pref_am_or_pm_visibility_style_3", true)) {
                            amPmText.setVisibility(0);
                        } else {
                            hideAmPmText();
                        }
                    } else {
                        hideAmPmText();
                    }
                }
                PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_hours_always_as_two_digit_style_3", true, twoDigitHoursCheckBox);
                return;
            case 4:
                formatCheckBox.setChecked(WidgetPreferences.getStyle4Format());
                if (WidgetPreferences.getStyle4Format()) {
                    if (WidgetPreferences.prefs.getBoolean("pref_hours_always_as_two_digit_style_4", true)) {
                        hourText.setText(2131951874);
                    } else {
                        hourText.setText(2131951877);
                    }
                } else {
                    hourText.setText(2131951875);
                }
                minuteSuffixText.setText(2131951876);
                if (amPmOptionVisible[clockType - 1]) {
                    if (WidgetPreferences.getStyle4Format()) {
                        amPmVisibilityLayout.setVisibility(0);
                    } else {
                        amPmVisibilityLayout.setVisibility(8);
                    }
                    PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_am_or_pm_visibility_style_4", true, amPmVisibilityCheckBox);
                    if (WidgetPreferences.getStyle4Format()) {
                        if (WidgetPreferences.prefs.getBoolean("pref_am_or_pm_visibility_style_4", true)) {
                            amPmText.setVisibility(0);
                        } else {
                            hideAmPmText();
                        }
                    } else {
                        hideAmPmText();
                    }
                }
                PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_hours_always_as_two_digit_style_4", true, twoDigitHoursCheckBox);
                return;
            case 5:
                formatCheckBox.setChecked(WidgetPreferences.getStyle5Format());
                if (WidgetPreferences.getStyle5Format()) {
                    if (WidgetPreferences.prefs.getBoolean("pref_hours_always_as_two_digit_style_5", true)) {
                        hourText.setText(2131951874);
                    } else {
                        hourText.setText(2131951877);
                    }
                } else {
                    hourText.setText(2131951875);
                }
                minuteSuffixText.setText(2131951876);
                if (amPmOptionVisible[clockType - 1]) {
                    if (WidgetPreferences.getStyle5Format()) {
                        amPmVisibilityLayout.setVisibility(0);
                    } else {
                        amPmVisibilityLayout.setVisibility(8);
                    }
                    // Style 5's table entry is false, so this block is skipped with the current
                    // tables. Its false fallback would only matter if that table entry were turned
                    // on.
                    PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_am_or_pm_visibility_style_5", false, amPmVisibilityCheckBox);
                    if (WidgetPreferences.getStyle5Format()) {
                        if (WidgetPreferences.prefs.getBoolean("pref_am_or_pm_visibility_style_5", false)) {
                            amPmText.setVisibility(0);
                        } else {
                            hideAmPmText();
                        }
                    } else {
                        hideAmPmText();
                    }
                }
                PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_hours_always_as_two_digit_style_5", true, twoDigitHoursCheckBox);
                return;
            case 6:
                formatCheckBox.setChecked(WidgetPreferences.getStyle6Format());
                if (WidgetPreferences.getStyle6Format()) {
                    if (WidgetPreferences.prefs.getBoolean("pref_hours_always_as_two_digit_style_6", true)) {
                        hourText.setText(2131951874);
                    } else {
                        hourText.setText(2131951877);
                    }
                } else {
                    hourText.setText(2131951875);
                }
                minuteSuffixText.setText(2131951876);
                if (amPmOptionVisible[clockType - 1]) {
                    if (WidgetPreferences.getStyle6Format()) {
                        amPmVisibilityLayout.setVisibility(0);
                    } else {
                        amPmVisibilityLayout.setVisibility(8);
                    }
                    PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_am_or_pm_visibility_style_6", true, amPmVisibilityCheckBox);
                    if (WidgetPreferences.getStyle6Format()) {
                        if (WidgetPreferences.prefs.getBoolean("pref_am_or_pm_visibility_style_6", true)) {
                            amPmText.setVisibility(0);
                        } else {
                            hideAmPmText();
                        }
                    } else {
                        hideAmPmText();
                    }
                }
                PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_hours_always_as_two_digit_style_6", true, twoDigitHoursCheckBox);
                return;
            case 7:
                formatCheckBox.setChecked(WidgetPreferences.getStyle7Format());
                if (WidgetPreferences.getStyle7Format()) {
                    // Style 7 is the only style whose two-digit read falls back to false, both
                    // here and in its syncCheckBox call below. With no stored value and the format
                    // flag on, its hourText therefore gets the second hour string instead of the
                    // first.
                    if (WidgetPreferences.prefs.getBoolean("pref_hours_always_as_two_digit_style_7", false)) {
                        hourText.setText(2131951874);
                    } else {
                        hourText.setText(2131951877);
                    }
                } else {
                    hourText.setText(2131951875);
                }
                minuteSuffixText.setText(2131951876);
                if (amPmOptionVisible[clockType - 1]) {
                    if (WidgetPreferences.getStyle7Format()) {
                        amPmVisibilityLayout.setVisibility(0);
                    } else {
                        amPmVisibilityLayout.setVisibility(8);
                    }
                    PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_am_or_pm_visibility_style_7", false, amPmVisibilityCheckBox);
                    if (WidgetPreferences.getStyle7Format()) {
                        if (WidgetPreferences.prefs.getBoolean("pref_am_or_pm_visibility_style_7", false)) {
                            amPmText.setVisibility(0);
                        } else {
                            hideAmPmText();
                        }
                    } else {
                        hideAmPmText();
                    }
                }
                PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_hours_always_as_two_digit_style_7", false, twoDigitHoursCheckBox);
                return;
            case 8:
                formatCheckBox.setChecked(WidgetPreferences.getStyle8Format());
                if (WidgetPreferences.getStyle8Format()) {
                    if (WidgetPreferences.prefs.getBoolean("pref_hours_always_as_two_digit_style_8", true)) {
                        hourText.setText(2131951874);
                    } else {
                        hourText.setText(2131951877);
                    }
                } else {
                    hourText.setText(2131951875);
                }
                minuteSuffixText.setText(2131951876);
                if (amPmOptionVisible[clockType - 1]) {
                    if (WidgetPreferences.getStyle8Format()) {
                        amPmVisibilityLayout.setVisibility(0);
                    } else {
                        amPmVisibilityLayout.setVisibility(8);
                    }
                    PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_am_or_pm_visibility_style_8", true, amPmVisibilityCheckBox);
                    if (WidgetPreferences.getStyle8Format()) {
                        if (WidgetPreferences.prefs.getBoolean("pref_am_or_pm_visibility_style_8", true)) {
                            amPmText.setVisibility(0);
                        } else {
                            hideAmPmText();
                        }
                    } else {
                        hideAmPmText();
                    }
                }
                PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_hours_always_as_two_digit_style_8", true, twoDigitHoursCheckBox);
                return;
            case 9:
                formatCheckBox.setChecked(WidgetPreferences.getStyle9Format());
                if (WidgetPreferences.getStyle9Format()) {
                    if (WidgetPreferences.prefs.getBoolean("pref_hours_always_as_two_digit_style_9", true)) {
                        hourText.setText(2131951874);
                    } else {
                        hourText.setText(2131951877);
                    }
                } else {
                    hourText.setText(2131951875);
                }
                // Style 9 sets a literal numeric suffix instead of the shared string resource that
                // most styles use.
                minuteSuffixText.setText("10");
                if (amPmOptionVisible[clockType - 1]) {
                    if (WidgetPreferences.getStyle9Format()) {
                        amPmVisibilityLayout.setVisibility(0);
                    } else {
                        amPmVisibilityLayout.setVisibility(8);
                    }
                    PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_am_or_pm_visibility_style_9", false, amPmVisibilityCheckBox);
                    if (WidgetPreferences.getStyle9Format()) {
                        if (WidgetPreferences.prefs.getBoolean("pref_am_or_pm_visibility_style_9", false)) {
                            amPmText.setVisibility(0);
                        } else {
                            hideAmPmText();
                        }
                    } else {
                        hideAmPmText();
                    }
                }
                PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_hours_always_as_two_digit_style_9", true, twoDigitHoursCheckBox);
                return;
            case 10:
                formatCheckBox.setChecked(WidgetPreferences.getStyle10Format());
                if (WidgetPreferences.getStyle10Format()) {
                    if (WidgetPreferences.prefs.getBoolean("pref_hours_always_as_two_digit_style_10", true)) {
                        hourText.setText(2131951874);
                    } else {
                        hourText.setText(2131951877);
                    }
                } else {
                    hourText.setText(2131951875);
                }
                minuteSuffixText.setText(2131951876);
                if (amPmOptionVisible[clockType - 1]) {
                    if (WidgetPreferences.getStyle10Format()) {
                        amPmVisibilityLayout.setVisibility(0);
                    } else {
                        amPmVisibilityLayout.setVisibility(8);
                    }
                    PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_am_or_pm_visibility_style_10", true, amPmVisibilityCheckBox);
                    if (WidgetPreferences.getStyle10Format()) {
                        if (WidgetPreferences.prefs.getBoolean("pref_am_or_pm_visibility_style_10", true)) {
                            amPmText.setVisibility(0);
                        } else {
                            hideAmPmText();
                        }
                    } else {
                        hideAmPmText();
                    }
                }
                PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_hours_always_as_two_digit_style_10", true, twoDigitHoursCheckBox);
                return;
            case 11:
                formatCheckBox.setChecked(WidgetPreferences.getStyle11Format());
                if (WidgetPreferences.getStyle11Format()) {
                    if (WidgetPreferences.prefs.getBoolean("pref_hours_always_as_two_digit_style_11", true)) {
                        hourText.setText(2131951874);
                    } else {
                        hourText.setText(2131951877);
                    }
                } else {
                    hourText.setText(2131951875);
                }
                minuteSuffixText.setText(2131951876);
                if (amPmOptionVisible[clockType - 1]) {
                    if (WidgetPreferences.getStyle11Format()) {
                        amPmVisibilityLayout.setVisibility(0);
                    } else {
                        amPmVisibilityLayout.setVisibility(8);
                    }
                    PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_am_or_pm_visibility_style_11", false, amPmVisibilityCheckBox);
                    if (WidgetPreferences.getStyle11Format()) {
                        if (WidgetPreferences.prefs.getBoolean("pref_am_or_pm_visibility_style_11", false)) {
                            amPmText.setVisibility(0);
                        } else {
                            hideAmPmText();
                        }
                    } else {
                        hideAmPmText();
                    }
                }
                PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_hours_always_as_two_digit_style_11", true, twoDigitHoursCheckBox);
                return;
            case 12:
                formatCheckBox.setChecked(WidgetPreferences.getStyle12Format());
                if (WidgetPreferences.getStyle12Format()) {
                    if (WidgetPreferences.prefs.getBoolean("pref_hours_always_as_two_digit_style_12", true)) {
                        hourText.setText(2131951874);
                    } else {
                        hourText.setText(2131951877);
                    }
                } else {
                    hourText.setText(2131951875);
                }
                minuteSuffixText.setText(2131951876);
                if (amPmOptionVisible[clockType - 1]) {
                    if (WidgetPreferences.getStyle12Format()) {
                        amPmVisibilityLayout.setVisibility(0);
                    } else {
                        amPmVisibilityLayout.setVisibility(8);
                    }
                    PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_am_or_pm_visibility_style_12", true, amPmVisibilityCheckBox);
                    if (WidgetPreferences.getStyle12Format()) {
                        if (WidgetPreferences.prefs.getBoolean("pref_am_or_pm_visibility_style_12", true)) {
                            amPmText.setVisibility(0);
                        } else {
                            hideAmPmText();
                        }
                    } else {
                        hideAmPmText();
                    }
                }
                PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_hours_always_as_two_digit_style_12", true, twoDigitHoursCheckBox);
                return;
            case 13:
                // Style 13 has no format, am/pm or two-digit handling here. It writes fixed words
                // into the three time texts and returns, leaving the format, am/pm and two-digit
                // checkboxes untouched. setupOptionVisibility hides its format and wallpaper rows,
                // so the format checkbox is not on screen for this style.
                hourText.setText("Eight");
                minuteText.setText("Forty");
                minuteSuffixText.setText("Five");
                return;
            case 14:
                formatCheckBox.setChecked(WidgetPreferences.getStyle14Format());
                if (WidgetPreferences.getStyle14Format()) {
                    if (WidgetPreferences.prefs.getBoolean("pref_hours_always_as_two_digit_style_14", true)) {
                        hourText.setText(2131951874);
                    } else {
                        hourText.setText(2131951877);
                    }
                } else {
                    hourText.setText(2131951875);
                }
                minuteSuffixText.setText(2131951876);
                if (amPmOptionVisible[clockType - 1]) {
                    if (WidgetPreferences.getStyle14Format()) {
                        amPmVisibilityLayout.setVisibility(0);
                    } else {
                        amPmVisibilityLayout.setVisibility(8);
                    }
                    PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_am_or_pm_visibility_style_14", false, amPmVisibilityCheckBox);
                    if (WidgetPreferences.getStyle14Format()) {
                        if (WidgetPreferences.prefs.getBoolean("pref_am_or_pm_visibility_style_14", false)) {
                            amPmText.setVisibility(0);
                        } else {
                            hideAmPmText();
                        }
                    } else {
                        hideAmPmText();
                    }
                }
                PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_hours_always_as_two_digit_style_14", true, twoDigitHoursCheckBox);
                return;
            case 15:
                formatCheckBox.setChecked(WidgetPreferences.getStyle15Format());
                if (WidgetPreferences.getStyle15Format()) {
                    if (WidgetPreferences.prefs.getBoolean("pref_hours_always_as_two_digit_style_15", true)) {
                        hourText.setText(2131951874);
                    } else {
                        hourText.setText(2131951877);
                    }
                } else {
                    hourText.setText(2131951875);
                }
                minuteSuffixText.setText(2131951876);
                if (amPmOptionVisible[clockType - 1]) {
                    if (WidgetPreferences.getStyle15Format()) {
                        amPmVisibilityLayout.setVisibility(0);
                    } else {
                        amPmVisibilityLayout.setVisibility(8);
                    }
                    PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_am_or_pm_visibility_style_15", true, amPmVisibilityCheckBox);
                    if (WidgetPreferences.getStyle15Format()) {
                        if (WidgetPreferences.prefs.getBoolean("pref_am_or_pm_visibility_style_15", true)) {
                            amPmText.setVisibility(0);
                        } else {
                            hideAmPmText();
                        }
                    } else {
                        hideAmPmText();
                    }
                }
                PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_hours_always_as_two_digit_style_15", true, twoDigitHoursCheckBox);
                return;
            case 16:
                formatCheckBox.setChecked(WidgetPreferences.getStyle16Format());
                if (WidgetPreferences.getStyle16Format()) {
                    if (WidgetPreferences.prefs.getBoolean("pref_hours_always_as_two_digit_style_16", true)) {
                        hourText.setText(2131951874);
                    } else {
                        hourText.setText(2131951877);
                    }
                } else {
                    hourText.setText(2131951875);
                }
                minuteSuffixText.setText(2131951876);
                if (amPmOptionVisible[clockType - 1]) {
                    if (WidgetPreferences.getStyle16Format()) {
                        amPmVisibilityLayout.setVisibility(0);
                    } else {
                        amPmVisibilityLayout.setVisibility(8);
                    }
                    PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_am_or_pm_visibility_style_16", false, amPmVisibilityCheckBox);
                    if (WidgetPreferences.getStyle16Format()) {
                        if (WidgetPreferences.prefs.getBoolean("pref_am_or_pm_visibility_style_16", false)) {
                            amPmText.setVisibility(0);
                        } else {
                            hideAmPmText();
                        }
                    } else {
                        hideAmPmText();
                    }
                }
                PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_hours_always_as_two_digit_style_16", true, twoDigitHoursCheckBox);
                return;
            case 17:
                formatCheckBox.setChecked(WidgetPreferences.getStyle17Format());
                if (WidgetPreferences.getStyle17Format()) {
                    if (WidgetPreferences.prefs.getBoolean("pref_hours_always_as_two_digit_style_17", true)) {
                        hourText.setText(2131951874);
                    } else {
                        hourText.setText(2131951877);
                    }
                } else {
                    hourText.setText(2131951875);
                }
                // Style 17 writes a literal suffix that carries its own separator character,
                // instead of the shared string resource.
                minuteSuffixText.setText(":45");
                if (amPmOptionVisible[clockType - 1]) {
                    if (WidgetPreferences.getStyle17Format()) {
                        amPmVisibilityLayout.setVisibility(0);
                    } else {
                        amPmVisibilityLayout.setVisibility(8);
                    }
                    PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_am_or_pm_visibility_style_17", false, amPmVisibilityCheckBox);
                    if (WidgetPreferences.getStyle17Format()) {
                        if (WidgetPreferences.prefs.getBoolean("pref_am_or_pm_visibility_style_17", false)) {
                            amPmText.setVisibility(0);
                        } else {
                            hideAmPmText();
                        }
                    } else {
                        hideAmPmText();
                    }
                }
                PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_hours_always_as_two_digit_style_17", true, twoDigitHoursCheckBox);
                return;
            case 18:
                // Style 18 runs the am/pm block with a true fallback. When the text is hidden,
                // hideAmPmText uses INVISIBLE for it, as it does for styles 2, 3, 19 and 25.
                formatCheckBox.setChecked(WidgetPreferences.getStyle18Format());
                if (WidgetPreferences.getStyle18Format()) {
                    if (WidgetPreferences.prefs.getBoolean("pref_hours_always_as_two_digit_style_18", true)) {
                        hourText.setText(2131951874);
                    } else {
                        hourText.setText(2131951877);
                    }
                } else {
                    hourText.setText(2131951875);
                }
                minuteSuffixText.setText(2131951876);
                if (amPmOptionVisible[clockType - 1]) {
                    if (WidgetPreferences.getStyle18Format()) {
                        amPmVisibilityLayout.setVisibility(0);
                    } else {
                        amPmVisibilityLayout.setVisibility(8);
                    }
                    PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_am_or_pm_visibility_style_18", true, amPmVisibilityCheckBox);
                    if (WidgetPreferences.getStyle18Format()) {
                        if (WidgetPreferences.prefs.getBoolean("pref_am_or_pm_visibility_style_18", true)) {
                            amPmText.setVisibility(0);
                        } else {
                            hideAmPmText();
                        }
                    } else {
                        hideAmPmText();
                    }
                }
                PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_hours_always_as_two_digit_style_18", true, twoDigitHoursCheckBox);
                return;
            case 19:
                formatCheckBox.setChecked(WidgetPreferences.getStyle19Format());
                if (WidgetPreferences.getStyle19Format()) {
                    if (WidgetPreferences.prefs.getBoolean("pref_hours_always_as_two_digit_style_19", true)) {
                        hourText.setText(2131951874);
                    } else {
                        hourText.setText(2131951877);
                    }
                } else {
                    hourText.setText(2131951875);
                }
                minuteSuffixText.setText(2131951876);
                if (amPmOptionVisible[clockType - 1]) {
                    if (WidgetPreferences.getStyle19Format()) {
                        amPmVisibilityLayout.setVisibility(0);
                    } else {
                        amPmVisibilityLayout.setVisibility(8);
                    }
                    PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_am_or_pm_visibility_style_19", true, amPmVisibilityCheckBox);
                    if (WidgetPreferences.getStyle19Format()) {
                        if (WidgetPreferences.prefs.getBoolean("pref_am_or_pm_visibility_style_19", true)) {
                            amPmText.setVisibility(0);
                        } else {
                            hideAmPmText();
                        }
                    } else {
                        hideAmPmText();
                    }
                }
                PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_hours_always_as_two_digit_style_19", true, twoDigitHoursCheckBox);
                return;
            case 20:
                formatCheckBox.setChecked(WidgetPreferences.getStyle20Format());
                if (WidgetPreferences.getStyle20Format()) {
                    if (WidgetPreferences.prefs.getBoolean("pref_hours_always_as_two_digit_style_20", true)) {
                        hourText.setText(2131951874);
                    } else {
                        hourText.setText(2131951877);
                    }
                } else {
                    hourText.setText(2131951875);
                }
                minuteSuffixText.setText(2131951876);
                if (amPmOptionVisible[clockType - 1]) {
                    if (WidgetPreferences.getStyle20Format()) {
                        amPmVisibilityLayout.setVisibility(0);
                    } else {
                        amPmVisibilityLayout.setVisibility(8);
                    }
                    PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_am_or_pm_visibility_style_20", false, amPmVisibilityCheckBox);
                    if (WidgetPreferences.getStyle20Format()) {
                        if (WidgetPreferences.prefs.getBoolean("pref_am_or_pm_visibility_style_20", false)) {
                            amPmText.setVisibility(0);
                        } else {
                            hideAmPmText();
                        }
                    } else {
                        hideAmPmText();
                    }
                }
                PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_hours_always_as_two_digit_style_20", true, twoDigitHoursCheckBox);
                return;
            case 21:
                formatCheckBox.setChecked(WidgetPreferences.getStyle21Format());
                if (WidgetPreferences.getStyle21Format()) {
                    if (WidgetPreferences.prefs.getBoolean("pref_hours_always_as_two_digit_style_21", true)) {
                        hourText.setText(2131951874);
                    } else {
                        hourText.setText(2131951877);
                    }
                } else {
                    hourText.setText(2131951875);
                }
                minuteSuffixText.setText(2131951876);
                if (amPmOptionVisible[clockType - 1]) {
                    if (WidgetPreferences.getStyle21Format()) {
                        amPmVisibilityLayout.setVisibility(0);
                    } else {
                        amPmVisibilityLayout.setVisibility(8);
                    }
                    PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_am_or_pm_visibility_style_21", false, amPmVisibilityCheckBox);
                    if (WidgetPreferences.getStyle21Format()) {
                        if (WidgetPreferences.prefs.getBoolean("pref_am_or_pm_visibility_style_21", false)) {
                            amPmText.setVisibility(0);
                        } else {
                            hideAmPmText();
                        }
                    } else {
                        hideAmPmText();
                    }
                }
                PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_hours_always_as_two_digit_style_21", true, twoDigitHoursCheckBox);
                return;
            case 22:
                formatCheckBox.setChecked(WidgetPreferences.getStyle22Format());
                if (WidgetPreferences.getStyle22Format()) {
                    if (WidgetPreferences.prefs.getBoolean("pref_hours_always_as_two_digit_style_22", true)) {
                        hourText.setText(2131951874);
                    } else {
                        hourText.setText(2131951877);
                    }
                } else {
                    hourText.setText(2131951875);
                }
                minuteSuffixText.setText(2131951876);
                if (amPmOptionVisible[clockType - 1]) {
                    if (WidgetPreferences.getStyle22Format()) {
                        amPmVisibilityLayout.setVisibility(0);
                    } else {
                        amPmVisibilityLayout.setVisibility(8);
                    }
                    PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_am_or_pm_visibility_style_22", false, amPmVisibilityCheckBox);
                    if (WidgetPreferences.getStyle22Format()) {
                        if (WidgetPreferences.prefs.getBoolean("pref_am_or_pm_visibility_style_22", false)) {
                            amPmText.setVisibility(0);
                        } else {
                            hideAmPmText();
                        }
                    } else {
                        hideAmPmText();
                    }
                }
                PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_hours_always_as_two_digit_style_22", true, twoDigitHoursCheckBox);
                return;
            case 23:
                formatCheckBox.setChecked(WidgetPreferences.getStyle23Format());
                if (WidgetPreferences.getStyle23Format()) {
                    if (WidgetPreferences.prefs.getBoolean("pref_hours_always_as_two_digit_style_23", true)) {
                        hourText.setText(2131951874);
                    } else {
                        hourText.setText(2131951877);
                    }
                } else {
                    hourText.setText(2131951875);
                }
                minuteSuffixText.setText(2131951876);
                if (amPmOptionVisible[clockType - 1]) {
                    if (WidgetPreferences.getStyle23Format()) {
                        amPmVisibilityLayout.setVisibility(0);
                    } else {
                        amPmVisibilityLayout.setVisibility(8);
                    }
                    PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_am_or_pm_visibility_style_23", false, amPmVisibilityCheckBox);
                    if (WidgetPreferences.getStyle23Format()) {
                        if (WidgetPreferences.prefs.getBoolean("pref_am_or_pm_visibility_style_23", false)) {
                            amPmText.setVisibility(0);
                        } else {
                            hideAmPmText();
                        }
                    } else {
                        hideAmPmText();
                    }
                }
                PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_hours_always_as_two_digit_style_23", true, twoDigitHoursCheckBox);
                return;
            case 24:
                formatCheckBox.setChecked(WidgetPreferences.getStyle24Format());
                if (WidgetPreferences.getStyle24Format()) {
                    if (WidgetPreferences.prefs.getBoolean("pref_hours_always_as_two_digit_style_24", true)) {
                        hourText.setText(2131951874);
                    } else {
                        hourText.setText(2131951877);
                    }
                } else {
                    hourText.setText(2131951875);
                }
                minuteSuffixText.setText(2131951876);
                if (amPmOptionVisible[clockType - 1]) {
                    if (WidgetPreferences.getStyle24Format()) {
                        amPmVisibilityLayout.setVisibility(0);
                    } else {
                        amPmVisibilityLayout.setVisibility(8);
                    }
                    PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_am_or_pm_visibility_style_24", true, amPmVisibilityCheckBox);
                    if (WidgetPreferences.getStyle24Format()) {
                        if (WidgetPreferences.prefs.getBoolean("pref_am_or_pm_visibility_style_24", true)) {
                            amPmText.setVisibility(0);
                        } else {
                            hideAmPmText();
                        }
                    } else {
                        hideAmPmText();
                    }
                }
                PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_hours_always_as_two_digit_style_24", true, twoDigitHoursCheckBox);
                return;
            case 25:
                formatCheckBox.setChecked(WidgetPreferences.getStyle25Format());
                if (WidgetPreferences.getStyle25Format()) {
                    if (WidgetPreferences.prefs.getBoolean("pref_hours_always_as_two_digit_style_25", true)) {
                        hourText.setText(2131951874);
                    } else {
                        hourText.setText(2131951877);
                    }
                } else {
                    hourText.setText(2131951875);
                }
                minuteSuffixText.setText(2131951876);
                if (amPmOptionVisible[clockType - 1]) {
                    if (WidgetPreferences.getStyle25Format()) {
                        amPmVisibilityLayout.setVisibility(0);
                    } else {
                        amPmVisibilityLayout.setVisibility(8);
                    }
                    PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_am_or_pm_visibility_style_25", true, amPmVisibilityCheckBox);
                    if (WidgetPreferences.getStyle25Format()) {
                        if (WidgetPreferences.prefs.getBoolean("pref_am_or_pm_visibility_style_25", true)) {
                            amPmText.setVisibility(0);
                        } else {
                            hideAmPmText();
                        }
                    } else {
                        hideAmPmText();
                    }
                }
                PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_hours_always_as_two_digit_style_25", true, twoDigitHoursCheckBox);
                return;
            case 26:
                formatCheckBox.setChecked(WidgetPreferences.getStyle26Format());
                if (WidgetPreferences.getStyle26Format()) {
                    if (WidgetPreferences.prefs.getBoolean("pref_hours_always_as_two_digit_style_26", true)) {
                        hourText.setText(2131951874);
                    } else {
                        hourText.setText(2131951877);
                    }
                } else {
                    hourText.setText(2131951875);
                }
                minuteSuffixText.setText(2131951876);
                if (amPmOptionVisible[clockType - 1]) {
                    if (WidgetPreferences.getStyle26Format()) {
                        amPmVisibilityLayout.setVisibility(0);
                    } else {
                        amPmVisibilityLayout.setVisibility(8);
                    }
                    PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_am_or_pm_visibility_style_26", true, amPmVisibilityCheckBox);
                    if (WidgetPreferences.getStyle26Format()) {
                        if (WidgetPreferences.prefs.getBoolean("pref_am_or_pm_visibility_style_26", true)) {
                            amPmText.setVisibility(0);
                        } else {
                            hideAmPmText();
                        }
                    } else {
                        hideAmPmText();
                    }
                }
                PrefsHelper.syncCheckBox(WidgetPreferences.prefs, "pref_hours_always_as_two_digit_style_26", true, twoDigitHoursCheckBox);
                return;
            // An unknown style leaves the checkboxes and time texts as they are; only the
            // wallpaper part above has run.
            default:
                return;
        }
    }

    /**
     * Shows each option row (0, VISIBLE) or removes it (8, GONE) by reading entry clockType - 1 of
     * its table, then retitles the date row. For example, with style 22, timeBackgroundVisible[21]
     * is true, so the time background color row appears. amPmColorVisible[21] is false, so the
     * am/pm color row is gone. clockType must be in 1..26 to keep every lookup inside the 26-entry
     * tables.
     */
    public final void setupOptionVisibility() {
        if (formatVisible[clockType - 1]) {
            formatLayout.setVisibility(0);
        } else {
            formatLayout.setVisibility(8);
        }
        // Sets the am/pm visibility row from the table only. setupTimeFormat runs afterwards and
        // hides the row again when the style's format flag is off.
        if (amPmVisibilityVisible[clockType - 1]) {
            amPmVisibilityLayout.setVisibility(0);
        } else {
            amPmVisibilityLayout.setVisibility(8);
        }
        if (amPmColorVisible[clockType - 1]) {
            amPmColorLayout.setVisibility(0);
        } else {
            amPmColorLayout.setVisibility(8);
        }
        if (dayColorVisible[clockType - 1]) {
            dayColorLayout.setVisibility(0);
        } else {
            dayColorLayout.setVisibility(8);
        }
        if (dateColorVisible[clockType - 1]) {
            dateColorLayout.setVisibility(0);
        } else {
            dateColorLayout.setVisibility(8);
        }
        if (wallpaperVisible[clockType - 1]) {
            wallpaperLayout.setVisibility(0);
        } else {
            wallpaperLayout.setVisibility(8);
        }
        if (timeBackgroundVisible[clockType - 1]) {
            timeBackgroundColorLayout.setVisibility(0);
        } else {
            timeBackgroundColorLayout.setVisibility(8);
        }
        int type = clockType;
        TextView subtitle;
        String subtitleText;
        // Styles 5, 17 and 23 hide the day color row in dayColorVisible. For them, the date row is
        // titled as covering both day and date; all other styles keep the separate date title.
        // These strings are set in code, not taken from resources.
        if ((type != 5) && (type != 17) && (type != 23)) {
            dateColorTitle.setText("Date Color");
            subtitle = dateColorSubtitle;
            subtitleText = "Select your favorite date color";
        } else {
            dateColorTitle.setText("Day & Date Color");
            subtitle = dateColorSubtitle;
            subtitleText = "Select your favorite day & date color";
        }
        subtitle.setText(subtitleText);
    }

    /**
     * Applies a color chosen in the picker to the part that colorTarget names. The nested branches
     * walk the codes 1001 to 1006 in order, so when a branch matches, savedTarget equals
     * colorTarget. The matching branch stores the color in its field, recolors the preview and
     * picks the swatch card; the card is then repainted and saveColor writes the value. For
     * example, colorTarget 1002 sets minuteColor, colors both minuteText and minuteSuffixText,
     * repaints minuteColorCard and calls saveColor(color, 1002). Any other code returns before
     * changing anything.
     */
    @Override
    public final void onColorSelected(int color) {
        int target = this.colorTarget;
        // Starts at 1001 and is set to the next code before each later test, so it always holds
        // the code being tested.
        int savedTarget = 1001;
        CardView card;
        if (target == 1001) {
            this.hoursColor = color;
            this.hourText.setTextColor(color);
            card = this.hoursColorCard;
        } else {
            savedTarget = 1002;
            if (target == 1002) {
                this.minuteColor = color;
                this.minuteText.setTextColor(color);
                // The minute color also covers the suffix text, which matches how onCreate colors
                // the two together.
                this.minuteSuffixText.setTextColor(color);
                card = this.minuteColorCard;
            } else {
                savedTarget = 1003;
                if (target == 1003) {
                    this.amPmColor = color;
                    this.amPmText.setTextColor(color);
                    card = this.amPmColorCard;
                } else {
                    savedTarget = 1004;
                    if (target == 1004) {
                        this.dayColor = color;
                        this.dayText.setTextColor(color);
                        card = this.dayColorCard;
                    } else {
                        savedTarget = 1005;
                        if (target == 1005) {
                            this.dateColor = color;
                            this.dateText.setTextColor(color);
                            card = this.dateColorCard;
                        } else {
                            savedTarget = 1006;
                            if (target != 1006) {
                                return;
                            }
                            // Here the color goes to the background of a preview layout, not to a
                            // text. timeBackgroundLayout is non-null only for styles 18, 22 and
                            // 24, the only styles whose time background row is shown.
                            this.timeBackgroundColor = color;
                            this.timeBackgroundLayout.setBackgroundColor(color);
                            card = this.timeBackgroundColorCard;
                        }
                    }
                }
            }
        }
        // Reached only after a matching branch has run, so card is always assigned at this point.
        card.setCardBackgroundColor(color);
        // saveColor picks the key from clockType. For target 1006 it writes only for styles 18, 22
        // and 24, the only styles where this branch can be reached.
        saveColor(color, savedTarget);
    }

    /**
     * Opens the color picker for the tapped color row. The row is mapped to a code in colorTarget,
     * which onColorSelected reads later to know what to update. A view that matches none of the
     * six rows leaves the previous code in place. The picker starts from the current value of the
     * matching color field, so reopening a row shows the last color picked there.
     */
    @Override
    public void onClick(View view) {
        if (Objects.equals(view, hoursColorLayout)) {
            this.colorTarget = 1001;
        } else if (Objects.equals(view, minuteColorLayout)) {
            this.colorTarget = 1002;
        } else if (Objects.equals(view, amPmColorLayout)) {
            this.colorTarget = 1003;
        } else if (Objects.equals(view, dayColorLayout)) {
            this.colorTarget = 1004;
        } else if (Objects.equals(view, dateColorLayout)) {
            this.colorTarget = 1005;
        } else if (Objects.equals(view, timeBackgroundColorLayout)) {
            this.colorTarget = 1006;
        }
        // Several builder fields are set twice in this method. The later assignments are the ones
        // build() sees, so the dialog ends up with colorModel 0, presets shown, and selectedColor
        // taken from the switch below.
        ColorPickerBuilder builder = new ColorPickerBuilder();
        builder.titleResId = 2131951707;
        builder.colorModel = 1;
        builder.style = ColorPickerFragment.PRESET_COLORS;
        builder.selectedColor = -16777216;
        builder.showPresets = false;
        builder.showAlphaSlider = true;
        builder.showHexField = true;
        builder.showDetails = true;
        builder.sliderStyle = 1;
        int selectedColor;
        switch (this.colorTarget) {
            case 1001:
                selectedColor = this.hoursColor;
                break;
            case 1002:
                selectedColor = this.minuteColor;
                break;
            case 1003:
                selectedColor = this.amPmColor;
                break;
            case 1004:
                selectedColor = this.dayColor;
                break;
            case 1005:
                selectedColor = this.dateColor;
                break;
            case 1006:
                selectedColor = this.timeBackgroundColor;
                break;
            // Reached only if colorTarget holds a value other than the six codes. The picker then
            // starts from a color resource.
            default:
                selectedColor = ResourceHelper.getColor(getResources(), 2131099733);
                break;
        }
        builder.selectedColor = selectedColor;
        builder.showDetails = true;
        builder.showHexField = true;
        builder.showAlphaSlider = true;
        builder.sliderStyle = 1;
        builder.colorModel = 0;
        builder.showPresets = true;
        DialogFragment dialog = builder.build();
        // Shows the dialog through the activity's own fragment manager. The two flags mark the
        // dialog as shown by this code and not dismissed. The transaction then adds it with
        // container id 0, so it is not placed inside any view of the activity, under the tag
        // "color-picker-dialog". commitInternal(false) is the commit that does not allow state
        // loss.
        FragmentManager fragmentManager = mFragments.mHost.mFragmentManager;
        dialog.mDismissed = false;
        dialog.mShownByMe = true;
        // Adds the dialog to the fragment manager and commits, as showing a dialog fragment does
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        transaction.mReorderingAllowed = true;
        transaction.doAddOp(0, dialog, "color-picker-dialog", 1);
        transaction.commitInternal(false);
    }

    /**
     * Builds the screen in a fixed order: layout and insets, a loading indicator, an ad request,
     * view lookups, the toolbar, preferences, the style's preview, then option setup, colors and
     * listeners. WidgetPreferences must be initialized before setupTimeFormat and loadColors,
     * which read its statics. clockType must be set from the intent before the three setup
     * methods, which all branch on it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558428);
        this.appContext = getApplicationContext();
        LinearLayout container = (LinearLayout) findViewById(2131361900);
        SystemBarInsets.applyInsets(getApplicationContext(), container);
        // Builds a KProgressHUD by hand and shows it straight away, with a "Loading AD" label.
        // Radius, window color, dim 0 and speed 1 are set before the two updateDialog calls. Dim
        // 0.5 and speed 2 are assigned afterwards.
        KProgressHUD hud = new KProgressHUD();
        hud.mContext = this;
        ProgressDialog hudDialog = new ProgressDialog(hud, this);
        hud.mProgressDialog = hudDialog;
        hud.mDimAmount = 0.0F;
        hud.mWindowColor = getResources().getColor(2131099795);
        hud.mAnimateSpeed = 1;
        hud.mCornerRadius = 10.0F;
        hud.updateDialog();
        hud.updateDialog();
        hudDialog.mLabel = "Loading AD";
        TextView label = hudDialog.mLabelText;
        // mLabelText can be null. In that case only the mLabel field holds the text, and no view
        // is updated here.
        if (label != null) {
            label.setText("Loading AD");
            hudDialog.mLabelText.setVisibility(0);
        }
        // The dialog is cancelable and has no cancel listener, so the user can dismiss it and
        // nothing else runs when that happens.
        hudDialog.setCancelable(true);
        hudDialog.setOnCancelListener(null);
        hud.mAnimateSpeed = 2;
        hud.mDimAmount = 0.5F;
        if (!hudDialog.isShowing()) {
            hudDialog.show();
        }
        // Kept in a public field, so code holding this activity, such as the listeners built with
        // it, can reach the indicator.
        this.progressHud = hud;

        // Loads one interstitial ad for the unit id taken from a string resource. Results go to an
        // InterstitialAdListener built with this activity. The id is checked for null and the
        // thread is checked as the main thread before any flag is read.
        RequestBuilder requestBuilder = new RequestBuilder(1);
        BaseRequest adRequest = new Request(requestBuilder);
        String adUnitId = getResources().getString(2131951619);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener(this);
        ArgumentChecks.checkNotNull(adUnitId, "AdUnitId cannot be null.");
        ArgumentChecks.checkMainThread("#008 Must be called on the main UI thread.");
        Flags.initialize(this);
        // When both the global background-load flag and the interstitial flag are on, loading runs
        // as an AdLoadTask on the background executor, and the labeled break skips the direct
        // load. In every other case, an InterstitialAd is created and loaded right here on the
        // calling thread.
        loadAd: {
            if ((Boolean) BackgroundLoadFlags.ENABLED.value()) {
                Flag flag = Flags.INTERSTITIAL_BACKGROUND_LOAD;
                if ((Boolean) FlagRegistry.INSTANCE.flags.get(flag)) {
                    AdExecutors.BACKGROUND.execute(new AdLoadTask(this, adUnitId, adRequest, interstitialAdListener, 1, false));
                    break loadAd;
                }
            }
            new InterstitialAd(this, adUnitId).load(adRequest.payload, interstitialAdListener);
        }

        // Options-panel views from the activity's own layout. They can be found before the preview
        // stub is inflated.
        this.actionButton = (FloatingActionButton) findViewById(2131361862);
        this.toolbar = (Toolbar) findViewById(2131361893);
        this.dateColorTitle = (TextView) findViewById(2131361887);
        this.dateColorSubtitle = (TextView) findViewById(2131361888);
        this.clockStub = (ViewStub) findViewById(2131361863);
        this.wallpaperCheckBox = (CheckBox) findViewById(2131361890);
        this.formatCheckBox = (CheckBox) findViewById(2131361865);
        this.amPmVisibilityCheckBox = (CheckBox) findViewById(2131361868);
        this.twoDigitHoursCheckBox = (CheckBox) findViewById(2131361881);
        this.previewContainer = (LinearLayout) findViewById(2131361864);
        this.formatLayout = (LinearLayout) findViewById(2131361866);
        this.amPmVisibilityLayout = (LinearLayout) findViewById(2131361869);
        this.hoursColorLayout = (LinearLayout) findViewById(2131361882);
        this.minuteColorLayout = (LinearLayout) findViewById(2131361883);
        this.amPmColorLayout = (LinearLayout) findViewById(2131361867);
        this.dayColorLayout = (LinearLayout) findViewById(2131361878);
        this.dateColorLayout = (LinearLayout) findViewById(2131361877);
        this.timeBackgroundColorLayout = (LinearLayout) findViewById(2131361886);
        this.wallpaperLayout = (LinearLayout) findViewById(2131361889);
        this.secondaryActionLayout = (LinearLayout) findViewById(2131361885);
        this.wallpaperPreview = (ImageView) findViewById(2131361892);
        this.hoursColorCard = (CardView) findViewById(2131361874);
        this.minuteColorCard = (CardView) findViewById(2131361875);
        this.amPmColorCard = (CardView) findViewById(2131361870);
        this.dayColorCard = (CardView) findViewById(2131361872);
        this.dateColorCard = (CardView) findViewById(2131361871);
        this.timeBackgroundColorCard = (CardView) findViewById(2131361876);

        // Installs the toolbar as the support action bar
        Toolbar supportToolbar = this.toolbar;
        // The delegate is cast to AppCompatDelegateImpl, and the toolbar is installed only when
        // its host is an Activity. If the window decor already supplies an action bar, an
        // IllegalStateException stops onCreate at this point.
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) getDelegate();
        if (delegate.mHost instanceof Activity) {
            delegate.ensureSubDecor();
            ActionBar currentActionBar = delegate.mActionBar;
            if (currentActionBar instanceof WindowDecorActionBar) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.mMenuInflater = null;
            // Any previous action bar is destroyed and the menu inflater is cleared before the
            // toolbar-backed bar replaces it.
            if (currentActionBar != null) {
                currentActionBar.onDestroy();
            }
            delegate.mActionBar = null;
            if (supportToolbar != null) {
                Object host = delegate.mHost;
                // The new bar takes its title from the activity when the host is an Activity, and
                // otherwise from the delegate's stored title. The window callback is pointed at
                // the bar's menu callback so that menu events reach it. invalidateOptionsMenu then
                // rebuilds the menu.
                ToolbarActionBar toolbarActionBar = new ToolbarActionBar(supportToolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.mTitle, delegate.mAppCompatWindowCallback);
                delegate.mActionBar = toolbarActionBar;
                delegate.mAppCompatWindowCallback.mActionBarCallback = toolbarActionBar.mMenuCallback;
                supportToolbar.setBackInvokedCallbackEnabled(true);
            } else {
                delegate.mAppCompatWindowCallback.mActionBarCallback = null;
            }
            delegate.invalidateOptionsMenu();
        }
        // Returns the toolbar-backed bar installed above. Up navigation is enabled, and taps on
        // the navigation icon go to a CustomizationHolder with code 0.
        ActionBar actionBar = this.getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        this.toolbar.setNavigationIcon(this.getResources().getDrawable(2131230956));
        actionBar.setTitle(this.getResources().getString(2131951653));
        this.toolbar.setTitleTextColor(this.getResources().getColor(2131099733));
        this.toolbar.setNavigationOnClickListener(new CustomizationHolder(this, 0));
        // init must run before anything reads WidgetPreferences.prefs,
        // WidgetPreferences.appContext or the per-style getters, all of which the setup methods
        // below use.
        WidgetPreferences widgetPreferences = WidgetPreferences.INSTANCE;
        widgetPreferences.init(this.appContext);
        this.preferences = widgetPreferences;
        inflateClock: {
            int layoutRes;
            // The intent extra falls back to 1 when it is absent. Each style maps to its own
            // preview layout, which takes the ViewStub's place when inflated. A type outside 1..26
            // breaks out of the labeled block and inflates nothing. The setup methods below read
            // 26-entry tables at index clockType - 1, so callers must pass a type from 1 to 26.
            switch (this.clockType = this.getIntent().getIntExtra("widget_clock_type", 1)) {
                case 1:
                    layoutRes = 2131558436;
                    break;
                case 2:
                    layoutRes = 2131558447;
                    break;
                case 3:
                    layoutRes = 2131558455;
                    break;
                case 4:
                    layoutRes = 2131558456;
                    break;
                case 5:
                    layoutRes = 2131558457;
                    break;
                case 6:
                    layoutRes = 2131558458;
                    break;
                case 7:
                    layoutRes = 2131558459;
                    break;
                case 8:
                    layoutRes = 2131558460;
                    break;
                case 9:
                    layoutRes = 2131558461;
                    break;
                case 10:
                    layoutRes = 2131558437;
                    break;
                case 11:
                    layoutRes = 2131558438;
                    break;
                case 12:
                    layoutRes = 2131558439;
                    break;
                case 13:
                    layoutRes = 2131558440;
                    break;
                case 14:
                    layoutRes = 2131558441;
                    break;
                case 15:
                    layoutRes = 2131558442;
                    break;
                case 16:
                    layoutRes = 2131558443;
                    break;
                case 17:
                    layoutRes = 2131558444;
                    break;
                case 18:
                    layoutRes = 2131558445;
                    break;
                case 19:
                    layoutRes = 2131558446;
                    break;
                case 20:
                    layoutRes = 2131558448;
                    break;
                case 21:
                    layoutRes = 2131558449;
                    break;
                case 22:
                    // Style 22 alone gets 40 px of left and right padding on the preview
                    // container. The padding is set before its layout is inflated.
                    this.previewContainer.setPadding(40, 0, 40, 0);
                    layoutRes = 2131558450;
                    break;
                case 23:
                    layoutRes = 2131558451;
                    break;
                case 24:
                    layoutRes = 2131558452;
                    break;
                case 25:
                    layoutRes = 2131558453;
                    break;
                case 26:
                    layoutRes = 2131558454;
                    break;
                default:
                    break inflateClock;
            }
            // A ViewStub can be inflated only once, and this runs once per onCreate.
            this.clockStub.setLayoutResource(layoutRes);
            this.clockStub.inflate();
        }
        // These ids belong to the inflated preview, so they are looked up only after inflate().
        // Every style layout must carry all six ids, because the code below calls methods on each
        // of these views.
        this.hourText = (TextView) findViewById(2131362401);
        this.minuteText = (TextView) findViewById(2131362400);
        this.minuteSuffixText = (TextView) findViewById(2131362402);
        this.amPmText = (TextView) findViewById(2131362398);
        this.dayText = (TextView) findViewById(2131362397);
        this.dateText = (TextView) findViewById(2131362393);
        int type = this.clockType;
        // The time background view is looked up only for styles 18, 22 and 24. For every other
        // style the field stays null.
        if (type == 18 || type == 22 || type == 24) {
            this.timeBackgroundLayout = (LinearLayout) this.findViewById(2131362395);
        }
        // The order matters. setupOptionVisibility sets row visibility from the tables.
        // setupTimeFormat then overrides the am/pm row according to the format flag. loadColors
        // fills the color fields used right below.
        this.setupOptionVisibility();
        this.setupTimeFormat();
        this.loadColors();
        // The minute color goes to both the minute text and its suffix, the same pairing
        // onColorSelected uses.
        this.hourText.setTextColor(this.hoursColor);
        this.minuteText.setTextColor(this.minuteColor);
        this.minuteSuffixText.setTextColor(this.minuteColor);
        this.amPmText.setTextColor(this.amPmColor);
        this.dayText.setTextColor(this.dayColor);
        this.dateText.setTextColor(this.dateColor);
        int currentType = this.clockType;
        // Guarded by the same style check as the lookup above, because timeBackgroundLayout is
        // null for every other style.
        if (currentType == 18 || currentType == 22 || currentType == 24) {
            this.timeBackgroundLayout.setBackgroundColor(this.timeBackgroundColor);
        }
        this.hoursColorCard.setCardBackgroundColor(this.hoursColor);
        this.minuteColorCard.setCardBackgroundColor(this.minuteColor);
        this.amPmColorCard.setCardBackgroundColor(this.amPmColor);
        this.dayColorCard.setCardBackgroundColor(this.dayColor);
        this.dateColorCard.setCardBackgroundColor(this.dateColor);
        // The time background swatch is painted for every style. Outside styles 18, 22 and 24 it
        // gets timeBackgroundColor's unassigned value, 0.
        this.timeBackgroundColorCard.setCardBackgroundColor(this.timeBackgroundColor);
        // Listeners are attached only now, after setupTimeFormat has set the initial checked
        // states, so those initial setChecked calls do not fire them. The integer tells each
        // CustomizationCheckListener which box it is attached to: 0 wallpaper, 1 format, 2 am/pm
        // visibility, 3 two-digit hours.
        this.wallpaperCheckBox.setOnCheckedChangeListener(new CustomizationCheckListener(this, 0));
        this.formatCheckBox.setOnCheckedChangeListener(new CustomizationCheckListener(this, 1));
        this.amPmVisibilityCheckBox.setOnCheckedChangeListener(new CustomizationCheckListener(this, 2));
        this.twoDigitHoursCheckBox.setOnCheckedChangeListener(new CustomizationCheckListener(this, 3));
        // The floating action button is shown only on API level 26 and above, and removed below
        // it.
        if (Build.VERSION.SDK_INT >= 26) {
            this.actionButton.setVisibility(0);
        } else {
            this.actionButton.setVisibility(8);
        }
        // All six color rows share this activity as their click listener. onClick tells them apart
        // by comparing the clicked view with each row.
        this.hoursColorLayout.setOnClickListener(this);
        this.minuteColorLayout.setOnClickListener(this);
        this.amPmColorLayout.setOnClickListener(this);
        this.dayColorLayout.setOnClickListener(this);
        this.dateColorLayout.setOnClickListener(this);
        this.timeBackgroundColorLayout.setOnClickListener(this);
        // Each CustomizationHolder receives this activity with its own code: the navigation icon
        // uses 0, the floating button 1 and the secondary row 2.
        this.actionButton.setOnClickListener(new CustomizationHolder(this, 1));
        this.secondaryActionLayout.setOnClickListener(new CustomizationHolder(this, 2));
    }

    /**
     * Fills the 26-entry per-style tables used by setupOptionVisibility and setupTimeFormat; entry
     * i belongs to style i + 1. amPmColorVisible and amPmVisibilityVisible hold identical entries,
     * so each style shows or hides both am/pm rows together. Style 13 is the only style with no
     * format row and no wallpaper row.
     */
    public ClockCustomizationActivity() {
        Boolean on = Boolean.TRUE;
        Boolean off = Boolean.FALSE;
        this.formatVisible = new Boolean[] { on, on, on, on, on, on, on, on, on, on, on, on, off, on, on, on, on, on, on, on, on, on, on, on, on, on };
        this.amPmColorVisible = new Boolean[] { off, on, on, on, off, on, off, on, off, on, off, on, off, off, on, off, off, on, on, off, off, off, off, on, on, off };
        // The same entries as the line above. setupTimeFormat also uses this table to decide
        // whether to touch the am/pm row and the am/pm text at all.
        this.amPmVisibilityVisible = new Boolean[] { off, on, on, on, off, on, off, on, off, on, off, on, off, off, on, off, off, on, on, off, off, off, off, on, on, off };
        // Hides the date color row for styles 6, 8 and 13. Every other style shows it.
        this.dateColorVisible = new Boolean[] { on, on, on, on, on, off, on, off, on, on, on, on, off, on, on, on, on, on, on, on, on, on, on, on, on, on };
        // Hides the day color row for styles 5, 6, 8, 11, 13, 14, 17, 21 and 23. Of these, 5, 17
        // and 23 get the combined day-and-date title in setupOptionVisibility.
        this.dayColorVisible = new Boolean[] { on, on, on, on, off, off, on, off, on, on, off, on, off, off, on, on, off, on, on, on, off, on, off, on, on, on };
        this.wallpaperVisible = new Boolean[] { on, on, on, on, on, on, on, on, on, on, on, on, off, on, on, on, on, on, on, on, on, on, on, on, on, on };
        // Shows the time background color row only for styles 18, 22 and 24. These are the same
        // three styles for which onCreate looks up timeBackgroundLayout and saveColor writes
        // target 1006.
        this.timeBackgroundVisible = new Boolean[] { off, off, off, off, off, off, off, off, off, off, off, off, off, off, off, off, off, on, off, off, off, on, off, on, off, off };
        this.logTag = "ClockCustomizationActivity";
    }

    /**
     * Back always finishes with RESULT_OK (-1) and an empty intent, without calling the
     * superclass. The caller therefore sees success whether or not any setting changed.
     */
    @Override
    public final void onBackPressed() {
        setResult(-1, new Intent());
        finish();
    }

    /**
     * Acts only on request code 1234; other codes go to the superclass only. A grant of the first
     * permission turns the wallpaper preview and the stored flag on and checks the box. A denial,
     * or an empty result array, turns all three off and gives the preview its plain background
     * color.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 1234) {
            return;
        }
        // grantResults[0] == 0 means PERMISSION_GRANTED. Only the first entry is checked, and the
        // length test keeps an empty array from being indexed.
        if ((grantResults.length > 0) && (grantResults[0] == 0)) {
            WallpaperManager.getInstance(this.appContext);
            this.wallpaperPreview.setImageDrawable(this.getResources().getDrawable(2131230852));
            WidgetPreferences.setWallpaperShowOrNot(Boolean.TRUE);
            // The checkbox listener is attached by this point, so this setChecked reaches
            // CustomizationCheckListener whenever it changes the checked state.
            this.wallpaperCheckBox.setChecked(true);
            return;
        }
        this.wallpaperCheckBox.setChecked(false);
        WidgetPreferences.setWallpaperShowOrNot(Boolean.FALSE);
        this.wallpaperPreview.setImageDrawable(null);
        this.wallpaperPreview.setBackgroundColor(ResourceHelper.getColor(getResources(), 2131099709));
    }
}
