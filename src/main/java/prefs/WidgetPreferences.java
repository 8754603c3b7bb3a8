/*
 * Keeps process-wide handles to the SharedPreferences file named DigitalClockWidget and exposes
 * typed readers for per-style minute colours, per-style 12/24-hour flags and a wallpaper toggle.
 * init must run first: it stores the context, opens the file in private mode and caches an editor.
 * All three go into static fields that the getters and the setter read. Colour getters check that
 * prefs is non-null and pass the context, an integer id, prefs and a style-specific key to
 * PrefsHelper.getColor. Boolean getters pass prefs, a key and a boolean straight to
 * PrefsHelper.getBoolean without that check.
 */
package prefs;

import checks.NullCheckHelper;
import helpers.PrefsHelper;

import android.content.Context;
import android.content.SharedPreferences;

public final class WidgetPreferences {
    /**
     * Context from the most recent init call; only the colour getters use it, passing it to
     * PrefsHelper.getColor.
     */
    public static Context appContext;
    /**
     * Instance used to call init; every other member of the class is static.
     */
    public static final WidgetPreferences INSTANCE = new WidgetPreferences();
    /**
     * Null until init runs; before that, colour getters fail their NullCheckHelper check, while
     * boolean getters pass the null on to PrefsHelper.getBoolean as it is.
     */
    public static SharedPreferences prefs;
    /**
     * Created once in init and reused for every write, so setWallpaperShowOrNot depends on init
     * having run first.
     */
    public static SharedPreferences.Editor prefEditor;

    /**
     * A second call replaces all three static handles with ones derived from the new context; the
     * mode argument 0 is Context.MODE_PRIVATE.
     */
    public final void init(Context context) {
        NullCheckHelper.checkNotNullParameter(context, "context");
        appContext = context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("DigitalClockWidget", 0);
        prefs = sharedPreferences;
        NullCheckHelper.checkNotNull(sharedPreferences);
        prefEditor = sharedPreferences.edit();
    }

    /**
     * Each colour getter has the same shape: a non-null check on prefs, then PrefsHelper.getColor
     * with key pref_minute_color_style_N and one of three integer ids. Styles 1, 4, 6, 8, 10, 13
     * to 16, 20 to 22, 24 and 26 pass 2131099733; styles 2, 3, 7, 9, 11, 12, 17 to 19, 23 and 25
     * pass 2131099735; style 5 passes 2131099726.
     */
    public static Integer getMinuteColorStyle1() {
        SharedPreferences sharedPreferences = prefs;
        NullCheckHelper.checkNotNull(sharedPreferences);
        return PrefsHelper.getColor(appContext, 2131099733, sharedPreferences, "pref_minute_color_style_1");
    }

    /**
     * Getters are ordered by the text of their names, so style 10 follows style 1 and style 2
     * comes only after style 19.
     */
    public static Integer getMinuteColorStyle10() {
        SharedPreferences sharedPreferences = prefs;
        NullCheckHelper.checkNotNull(sharedPreferences);
        return PrefsHelper.getColor(appContext, 2131099733, sharedPreferences, "pref_minute_color_style_10");
    }

    public static Integer getMinuteColorStyle11() {
        SharedPreferences sharedPreferences = prefs;
        NullCheckHelper.checkNotNull(sharedPreferences);
        // Style 11 is the first getter in file order that passes 2131099735 rather than
        // 2131099733; changing a style's id changes only that one getter.
        return PrefsHelper.getColor(appContext, 2131099735, sharedPreferences, "pref_minute_color_style_11");
    }

    public static Integer getMinuteColorStyle12() {
        SharedPreferences sharedPreferences = prefs;
        NullCheckHelper.checkNotNull(sharedPreferences);
        return PrefsHelper.getColor(appContext, 2131099735, sharedPreferences, "pref_minute_color_style_12");
    }

    public static Integer getMinuteColorStyle13() {
        SharedPreferences sharedPreferences = prefs;
        NullCheckHelper.checkNotNull(sharedPreferences);
        return PrefsHelper.getColor(appContext, 2131099733, sharedPreferences, "pref_minute_color_style_13");
    }

    public static Integer getMinuteColorStyle14() {
        SharedPreferences sharedPreferences = prefs;
        NullCheckHelper.checkNotNull(sharedPreferences);
        return PrefsHelper.getColor(appContext, 2131099733, sharedPreferences, "pref_minute_color_style_14");
    }

    public static Integer getMinuteColorStyle15() {
        SharedPreferences sharedPreferences = prefs;
        NullCheckHelper.checkNotNull(sharedPreferences);
        return PrefsHelper.getColor(appContext, 2131099733, sharedPreferences, "pref_minute_color_style_15");
    }

    public static Integer getMinuteColorStyle16() {
        SharedPreferences sharedPreferences = prefs;
        NullCheckHelper.checkNotNull(sharedPreferences);
        return PrefsHelper.getColor(appContext, 2131099733, sharedPreferences, "pref_minute_color_style_16");
    }

    public static Integer getMinuteColorStyle17() {
        SharedPreferences sharedPreferences = prefs;
        NullCheckHelper.checkNotNull(sharedPreferences);
        return PrefsHelper.getColor(appContext, 2131099735, sharedPreferences, "pref_minute_color_style_17");
    }

    public static Integer getMinuteColorStyle18() {
        SharedPreferences sharedPreferences = prefs;
        NullCheckHelper.checkNotNull(sharedPreferences);
        return PrefsHelper.getColor(appContext, 2131099735, sharedPreferences, "pref_minute_color_style_18");
    }

    public static Integer getMinuteColorStyle19() {
        SharedPreferences sharedPreferences = prefs;
        NullCheckHelper.checkNotNull(sharedPreferences);
        return PrefsHelper.getColor(appContext, 2131099735, sharedPreferences, "pref_minute_color_style_19");
    }

    /**
     * Style 2 sits between 19 and 20 because of the text ordering; its key is
     * pref_minute_color_style_2 with no padding digit.
     */
    public static Integer getMinuteColorStyle2() {
        SharedPreferences sharedPreferences = prefs;
        NullCheckHelper.checkNotNull(sharedPreferences);
        return PrefsHelper.getColor(appContext, 2131099735, sharedPreferences, "pref_minute_color_style_2");
    }

    public static Integer getMinuteColorStyle20() {
        SharedPreferences sharedPreferences = prefs;
        NullCheckHelper.checkNotNull(sharedPreferences);
        return PrefsHelper.getColor(appContext, 2131099733, sharedPreferences, "pref_minute_color_style_20");
    }

    public static Integer getMinuteColorStyle21() {
        SharedPreferences sharedPreferences = prefs;
        NullCheckHelper.checkNotNull(sharedPreferences);
        return PrefsHelper.getColor(appContext, 2131099733, sharedPreferences, "pref_minute_color_style_21");
    }

    public static Integer getMinuteColorStyle22() {
        SharedPreferences sharedPreferences = prefs;
        NullCheckHelper.checkNotNull(sharedPreferences);
        return PrefsHelper.getColor(appContext, 2131099733, sharedPreferences, "pref_minute_color_style_22");
    }

    public static Integer getMinuteColorStyle23() {
        SharedPreferences sharedPreferences = prefs;
        NullCheckHelper.checkNotNull(sharedPreferences);
        return PrefsHelper.getColor(appContext, 2131099735, sharedPreferences, "pref_minute_color_style_23");
    }

    public static Integer getMinuteColorStyle24() {
        SharedPreferences sharedPreferences = prefs;
        NullCheckHelper.checkNotNull(sharedPreferences);
        return PrefsHelper.getColor(appContext, 2131099733, sharedPreferences, "pref_minute_color_style_24");
    }

    public static Integer getMinuteColorStyle25() {
        SharedPreferences sharedPreferences = prefs;
        NullCheckHelper.checkNotNull(sharedPreferences);
        return PrefsHelper.getColor(appContext, 2131099735, sharedPreferences, "pref_minute_color_style_25");
    }

    public static Integer getMinuteColorStyle26() {
        SharedPreferences sharedPreferences = prefs;
        NullCheckHelper.checkNotNull(sharedPreferences);
        return PrefsHelper.getColor(appContext, 2131099733, sharedPreferences, "pref_minute_color_style_26");
    }

    public static Integer getMinuteColorStyle3() {
        SharedPreferences sharedPreferences = prefs;
        NullCheckHelper.checkNotNull(sharedPreferences);
        return PrefsHelper.getColor(appContext, 2131099735, sharedPreferences, "pref_minute_color_style_3");
    }

    public static Integer getMinuteColorStyle4() {
        SharedPreferences sharedPreferences = prefs;
        NullCheckHelper.checkNotNull(sharedPreferences);
        return PrefsHelper.getColor(appContext, 2131099733, sharedPreferences, "pref_minute_color_style_4");
    }

    public static Integer getMinuteColorStyle5() {
        SharedPreferences sharedPreferences = prefs;
        NullCheckHelper.checkNotNull(sharedPreferences);
        // Style 5 is the only colour getter passing 2131099726.
        return PrefsHelper.getColor(appContext, 2131099726, sharedPreferences, "pref_minute_color_style_5");
    }

    public static Integer getMinuteColorStyle6() {
        SharedPreferences sharedPreferences = prefs;
        NullCheckHelper.checkNotNull(sharedPreferences);
        return PrefsHelper.getColor(appContext, 2131099733, sharedPreferences, "pref_minute_color_style_6");
    }

    public static Integer getMinuteColorStyle7() {
        SharedPreferences sharedPreferences = prefs;
        NullCheckHelper.checkNotNull(sharedPreferences);
        return PrefsHelper.getColor(appContext, 2131099735, sharedPreferences, "pref_minute_color_style_7");
    }

    public static Integer getMinuteColorStyle8() {
        SharedPreferences sharedPreferences = prefs;
        NullCheckHelper.checkNotNull(sharedPreferences);
        return PrefsHelper.getColor(appContext, 2131099733, sharedPreferences, "pref_minute_color_style_8");
    }

    public static Integer getMinuteColorStyle9() {
        SharedPreferences sharedPreferences = prefs;
        NullCheckHelper.checkNotNull(sharedPreferences);
        return PrefsHelper.getColor(appContext, 2131099735, sharedPreferences, "pref_minute_color_style_9");
    }

    /**
     * Format getters read pref_style_N_12_or_24_format through PrefsHelper.getBoolean, passing
     * true as the third argument for every style except style 5. Unlike the colour getters, they
     * do no null check on prefs first.
     */
    public static Boolean getStyle1Format() {
        return PrefsHelper.getBoolean(prefs, "pref_style_1_12_or_24_format", true);
    }

    public static Boolean getStyle10Format() {
        return PrefsHelper.getBoolean(prefs, "pref_style_10_12_or_24_format", true);
    }

    public static Boolean getStyle11Format() {
        return PrefsHelper.getBoolean(prefs, "pref_style_11_12_or_24_format", true);
    }

    public static Boolean getStyle12Format() {
        return PrefsHelper.getBoolean(prefs, "pref_style_12_12_or_24_format", true);
    }

    /**
     * In file order the format getters run from 12 straight to 14, so a key for style 13 is never
     * read by this class.
     */
    public static Boolean getStyle14Format() {
        return PrefsHelper.getBoolean(prefs, "pref_style_14_12_or_24_format", true);
    }

    public static Boolean getStyle15Format() {
        return PrefsHelper.getBoolean(prefs, "pref_style_15_12_or_24_format", true);
    }

    public static Boolean getStyle16Format() {
        return PrefsHelper.getBoolean(prefs, "pref_style_16_12_or_24_format", true);
    }

    public static Boolean getStyle17Format() {
        return PrefsHelper.getBoolean(prefs, "pref_style_17_12_or_24_format", true);
    }

    public static Boolean getStyle18Format() {
        return PrefsHelper.getBoolean(prefs, "pref_style_18_12_or_24_format", true);
    }

    public static Boolean getStyle19Format() {
        return PrefsHelper.getBoolean(prefs, "pref_style_19_12_or_24_format", true);
    }

    /**
     * Same text ordering as the colour getters: style 2 follows style 19, and its key is
     * pref_style_2_12_or_24_format.
     */
    public static Boolean getStyle2Format() {
        return PrefsHelper.getBoolean(prefs, "pref_style_2_12_or_24_format", true);
    }

    public static Boolean getStyle20Format() {
        return PrefsHelper.getBoolean(prefs, "pref_style_20_12_or_24_format", true);
    }

    public static Boolean getStyle21Format() {
        return PrefsHelper.getBoolean(prefs, "pref_style_21_12_or_24_format", true);
    }

    public static Boolean getStyle22Format() {
        return PrefsHelper.getBoolean(prefs, "pref_style_22_12_or_24_format", true);
    }

    public static Boolean getStyle23Format() {
        return PrefsHelper.getBoolean(prefs, "pref_style_23_12_or_24_format", true);
    }

    public static Boolean getStyle24Format() {
        return PrefsHelper.getBoolean(prefs, "pref_style_24_12_or_24_format", true);
    }

    public static Boolean getStyle25Format() {
        return PrefsHelper.getBoolean(prefs, "pref_style_25_12_or_24_format", true);
    }

    public static Boolean getStyle26Format() {
        return PrefsHelper.getBoolean(prefs, "pref_style_26_12_or_24_format", true);
    }

    public static Boolean getStyle3Format() {
        return PrefsHelper.getBoolean(prefs, "pref_style_3_12_or_24_format", true);
    }

    public static Boolean getStyle4Format() {
        return PrefsHelper.getBoolean(prefs, "pref_style_4_12_or_24_format", true);
    }

    /**
     * Style 5 is the only format getter that passes false as the third argument.
     */
    public static Boolean getStyle5Format() {
        return PrefsHelper.getBoolean(prefs, "pref_style_5_12_or_24_format", false);
    }

    public static Boolean getStyle6Format() {
        return PrefsHelper.getBoolean(prefs, "pref_style_6_12_or_24_format", true);
    }

    public static Boolean getStyle7Format() {
        return PrefsHelper.getBoolean(prefs, "pref_style_7_12_or_24_format", true);
    }

    public static Boolean getStyle8Format() {
        return PrefsHelper.getBoolean(prefs, "pref_style_8_12_or_24_format", true);
    }

    public static Boolean getStyle9Format() {
        return PrefsHelper.getBoolean(prefs, "pref_style_9_12_or_24_format", true);
    }

    /**
     * Reads pref_should_wallpaper_show_or_not, the same key that setWallpaperShowOrNot writes,
     * passing true as the third argument.
     */
    public static Boolean getWallpaperShowOrNot() {
        return PrefsHelper.getBoolean(prefs, "pref_should_wallpaper_show_or_not", true);
    }

    /**
     * Writes through the editor cached by init and calls apply(), which updates the in-memory
     * values at once and writes to disk asynchronously. A null Boolean throws NullPointerException
     * when it is unboxed for putBoolean.
     */
    public static void setWallpaperShowOrNot(Boolean bool) {
        SharedPreferences.Editor editor = prefEditor;
        NullCheckHelper.checkNotNull(editor);
        editor.putBoolean("pref_should_wallpaper_show_or_not", bool).apply();
    }
}
