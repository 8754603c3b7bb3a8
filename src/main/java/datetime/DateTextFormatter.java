/*
 * Turns one shared Calendar snapshot into the widgets' texts. Numeric parts come straight from
 * Calendar fields, names come from SimpleDateFormat in the default locale, and convertDigits
 * spells a number from 0 to 59 in English words. Only refresh, refreshDate and the hour getters
 * take a new snapshot, so a drawing pass should ask for the hour first. Many getters are plain
 * aliases that return another getter's result.
 */
package datetime;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The time and date texts the widgets draw. Every getter reads one captured time; refresh()
 * captures the current time again, and the hour getters do so first, so one drawing pass reads one
 * instant.
 */
public final class DateTextFormatter {
    /**
     * Indexed directly by the values 0 to 19, so each word sits at its own number.
     */
    private static final String[] ONES = {"zero", "one", "two", "three", "four", "five", "six", "seven", "eight",
            "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen",
            "nineteen"};
    /**
     * Indexed by the tens digit of numbers from 20 to 59. The two empty slots only keep that
     * indexing, since numbers under 20 use ONES.
     */
    private static final String[] TENS = {"", "", "twenty", "thirty", "forty", "fifty"};

    /**
     * Taken when the class loads, then replaced only by refresh.
     */
    private static Calendar calendar = Calendar.getInstance();

    private DateTextFormatter() {
    }

    public static void refresh() {
        calendar = Calendar.getInstance();
    }

    public static void refreshDate() {
        refresh();
    }

    /**
     * The hour, 1 to 12 when twelveHour is true, else 0 to 23; never padded.
     */
    public static String getHours(boolean twelveHour) {
        refresh();
        // Calendar.HOUR runs from 0 to 11, so noon and midnight both give 0, which is shown as 12.
        // At 00:30 the 12-hour form gives "12" and the 24-hour form gives "0".
        int hour = calendar.get(twelveHour ? Calendar.HOUR : Calendar.HOUR_OF_DAY);
        return String.valueOf(twelveHour && hour == 0 ? 12 : hour);
    }

    public static String getHourText(boolean twelveHour) {
        return getHours(twelveHour);
    }

    public static String formatHours(boolean twelveHour) {
        return getHours(twelveHour);
    }

    /**
     * A one-digit number gets a leading zero; longer texts stay as they are.
     */
    public static String toTwoDigits(String number) {
        return number.length() == 1 ? "0" + number : number;
    }

    public static String padToTwoDigits(String number) {
        return toTwoDigits(number);
    }

    public static String padTwoDigits(String number) {
        return toTwoDigits(number);
    }

    public static String padHours(String number) {
        return toTwoDigits(number);
    }

    public static String getMinutes() {
        // Reads the current snapshot without refreshing, so an hour getter or refresh must run
        // first to get the present minute; 5 minutes gives "05".
        return toTwoDigits(String.valueOf(calendar.get(Calendar.MINUTE)));
    }

    public static String getAmPm() {
        return calendar.get(Calendar.AM_PM) == Calendar.AM ? "AM" : "PM";
    }

    public static String getAmPmText() {
        return getAmPm();
    }

    private static String format(String pattern) {
        // A new formatter is made on each call, so names follow the default locale in force at
        // that moment.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }

    public static String getDayName() {
        return format("EEEE");
    }

    public static String getDayText() {
        return getDayName();
    }

    public static String getDayLabel() {
        return getDayName();
    }

    public static String getWeekday() {
        return getDayName();
    }

    public static String getWeekdayName() {
        return getDayName();
    }

    public static String getWeekdayText() {
        return getDayName();
    }

    public static String getShortDayName() {
        return format("EEE");
    }

    public static String getShortWeekday() {
        return getShortDayName();
    }

    public static String getShortWeekdayName() {
        return getShortDayName();
    }

    public static String getWeekdayAbbrev() {
        return getShortDayName();
    }

    public static String getDayOfMonth() {
        return String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static String getDayOfMonthText() {
        return getDayOfMonth();
    }

    /**
     * The day of month with its English ordinal suffix: 1st, 2nd, 3rd, 4th, 11th, 12th, 13th, 21st.
     */
    public static String getDayOfMonthOrdinal() {
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // day / 10 == 1 catches 10 to 19, which all take "th". Other days go by their last digit:
        // 22 gives "22nd", 23 gives "23rd", 31 gives "31st" and 30 gives "30th".
        String suffix = day / 10 == 1 ? "th" : day % 10 == 1 ? "st" : day % 10 == 2 ? "nd" : day % 10 == 3 ? "rd" : "th";
        return day + suffix;
    }

    public static String getMonthName() {
        return format("MMMM");
    }

    public static String getMonthText() {
        return getMonthName();
    }

    public static String getMonthLabel() {
        return getMonthName();
    }

    public static String getShortMonthName() {
        return format("MMM");
    }

    public static String getYear() {
        return String.valueOf(calendar.get(Calendar.YEAR));
    }

    public static String getYearText() {
        return getYear();
    }

    /**
     * A number from 0 to 59, as the clock gives it, in English words: "7" and "07" give "seven",
     * "42" gives "forty two".
     */
    public static String convertDigits(String number) {
        // Accepts 0 to 59 after trimming spaces. A non-number throws NumberFormatException, and a
        // value of 60 or more indexes past the end of TENS.
        int value = Integer.parseInt(number.trim());
        if (value < 20) {
            return ONES[value];
        }
        // For example, 40 gives TENS[4], "forty", and 42 gives "forty" + " " + ONES[2], which is
        // "forty two".
        return value % 10 == 0 ? TENS[value / 10] : TENS[value / 10] + " " + ONES[value % 10];
    }
}
