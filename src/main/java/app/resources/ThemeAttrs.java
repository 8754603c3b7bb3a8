/*
 * Holds static integer arrays of attribute identifiers and nothing else. The class is abstract and
 * declares no constructor, so its arrays are read statically. The values in every array are in
 * ascending numeric order, and several arrays repeat values found in others.
 */
package app.resources;

public abstract class ThemeAttrs {

    /**
     * Ascending order holds here and in every array below; inserting a value shifts the index of
     * each later entry, so any code that reads these arrays by position must change with it.
     */
    public static final int[] actionBarAttrs = {
            16843039,
            16843040,
            16843840,
            2130968663,
            2130968688,
            2130968689,
            2130968690,
            2130968691,
            2130968692,
            2130968694,
            2130968695,
            2130968696,
            2130968697,
            2130969140,
            2130969341,
            2130969342,
            2130969343,
            2130969490,
            2130969492,
            2130969493,
            2130969497,
            2130969592,
            2130969600,
            2130969605,
    };
    /**
     * Eleven consecutive values, with no gaps.
     */
    public static final int[] actionBarTabAttrs = {
            2130968746,
            2130968747,
            2130968748,
            2130968749,
            2130968750,
            2130968751,
            2130968752,
            2130968753,
            2130968754,
            2130968755,
            2130968756,
    };
    public static final int[] appBarAttrs = {
            16842804,
            16842901,
            16842904,
            16842923,
            16843039,
            16843087,
            16843237,
            2130968766,
            2130968767,
            2130968771,
            2130968772,
            2130968775,
            2130968776,
            2130968777,
            2130968779,
            2130968780,
            2130968781,
            2130968782,
            2130968783,
            2130968784,
            2130968785,
            2130968790,
            2130968791,
            2130968792,
            2130968794,
            2130968809,
            2130968810,
            2130968811,
            2130968812,
            2130968813,
            2130968814,
            2130968815,
            2130969041,
            2130969152,
            2130969166,
            2130969171,
            2130969569,
            2130969592,
            2130969600,
            2130969611,
            2130969770,
            2130969785,
    };
    public static final int[] bannerAttrs = {
            2130968805,
            2130968808,
    };
    public static final int[] buttonBarAttrs = {
            2130968806,
            2130969372,
            2130969590,
    };
    public static final int[] cardAttrs = {
            2130968686,
            2130968687,
    };
    public static final int[] chipAttrs = {
            16842766,
            2130968663,
            2130968664,
            2130968701,
            2130969024,
            2130969041,
            2130969080,
            2130969081,
            2130969152,
            2130969164,
            2130969396,
            2130969543,
            2130969569,
            2130969592,
            2130969600,
            2130969611,
            2130969872,
    };
    /**
     * Its only value is also the first entry of cardAttrs.
     */
    public static final int[] checkboxAttrs = {
            2130968686,
    };
    public static final int[] dialogAttrs = {
            16843017,
            16843264,
            2130969136,
    };
    public static final int[] drawerAttrs = {
            16843296,
            16843916,
            2130969014,
            2130969619,
            2130969620,
            2130969621,
            2130969622,
    };
    public static final int[] editTextAttrs = {
            16842964,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130968663,
            2130968664,
            2130968924,
            2130969024,
            2130969165,
            2130969167,
            2130969168,
            2130969169,
            2130969172,
            2130969173,
            2130969569,
            2130969592,
            2130969600,
            2130969664,
            2130969665,
            2130969834,
    };
    public static final int[] fabAttrs = {
            16842766,
            2130968764,
            2130969589,
            2130969626,
    };
    public static final int[] gridAttrs = {
            16843277,
            2130968663,
            2130968966,
            2130968967,
            2130968968,
            2130968969,
            2130969474,
            2130969553,
            2130969903,
            2130969904,
            2130969905,
    };
    public static final int[] inputAttrs = {
            16843191,
            16843192,
            16843193,
            16843194,
            2130969202,
            2130969214,
            2130969215,
            2130969222,
            2130969223,
            2130969228,
    };
    public static final int[] listAttrs = {
            16843015,
            2130968726,
            2130968728,
            2130968730,
            2130968731,
            2130968736,
            2130968757,
            2130968773,
            2130969044,
            2130969051,
            2130969874,
    };
    /**
     * Both values also appear in listAttrs, as its sixth and last entries.
     */
    public static final int[] menuAttrs = {
            2130968736,
            2130969874,
    };
    /**
     * This pair also appears, in the same order, in actionBarAttrs, appBarAttrs, chipAttrs,
     * editTextAttrs, textAttrs, toolbarAttrs and themeAttrs; each array holds its own copy, so
     * changing one changes none of the others.
     */
    public static final int[] navAttrs = {
            2130969592,
            2130969600,
    };
    public static final int[] progressAttrs = {
            16843958,
            16844159,
            2130969318,
    };
    /**
     * Its last two values are the same as the last two of progressAttrs.
     */
    public static final int[] radioAttrs = {
            16842804,
            16844159,
            2130969318,
    };
    public static final int[] sliderAttrs = {
            2130969337,
            2130969339,
            2130969467,
            2130969673,
            2130969820,
    };
    /**
     * Its single value is also the middle entry of buttonBarAttrs.
     */
    public static final int[] spinnerAttrs = {
            2130969372,
    };
    public static final int[] switchAttrs = {
            2130968693,
    };
    /**
     * Covers 2130968919 through 2130968929 except 2130968924, which gives ten entries.
     */
    public static final int[] tabAttrs = {
            2130968919,
            2130968920,
            2130968921,
            2130968922,
            2130968923,
            2130968925,
            2130968926,
            2130968927,
            2130968928,
            2130968929,
    };
    /**
     * Its first five values match the first five of actionBarAttrs, in the same order.
     */
    public static final int[] textAttrs = {
            16843039,
            16843040,
            16843840,
            2130968663,
            2130968688,
            2130968918,
            2130969592,
            2130969600,
    };
    public static final int[] toolbarAttrs = {
            16843039,
            2130968612,
            2130968636,
            2130968660,
            2130968663,
            2130968664,
            2130969024,
            2130969392,
            2130969592,
            2130969600,
    };
    public static final int[] viewAttrs = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130969123,
            2130969132,
            2130969725,
            2130969780,
    };
    public static final int[] windowAttrs = {
            2130969775,
    };
    /**
     * The longest array in the class; like the others it is in ascending order.
     */
    public static final int[] themeAttrs = {
            16842766,
            16842906,
            16843039,
            16843071,
            16843088,
            16843095,
            16843098,
            2130968709,
            2130968710,
            2130968711,
            2130968712,
            2130968713,
            2130968714,
            2130968715,
            2130968716,
            2130968717,
            2130968718,
            2130968719,
            2130968930,
            2130968931,
            2130968932,
            2130968933,
            2130968934,
            2130968935,
            2130968953,
            2130968954,
            2130969031,
            2130969032,
            2130969033,
            2130969034,
            2130969035,
            2130969036,
            2130969037,
            2130969038,
            2130969045,
            2130969046,
            2130969047,
            2130969048,
            2130969049,
            2130969050,
            2130969052,
            2130969053,
            2130969056,
            2130969147,
            2130969148,
            2130969149,
            2130969150,
            2130969156,
            2130969157,
            2130969158,
            2130969159,
            2130969501,
            2130969502,
            2130969503,
            2130969504,
            2130969505,
            2130969515,
            2130969516,
            2130969517,
            2130969539,
            2130969540,
            2130969541,
            2130969592,
            2130969600,
            2130969645,
            2130969646,
            2130969647,
            2130969648,
            2130969649,
            2130969650,
            2130969651,
            2130969677,
            2130969678,
            2130969679,
    };
    /**
     * Its first value is also the first entry of radioAttrs and of appBarAttrs.
     */
    public static final int[] tooltipAttrs = {
            16842804,
            2130969039,
            2130969040,
    };
}
