/*
 * Unit tests of DateTextFormatter's hour, AM/PM, minute, zero-padding and number-word output. The
 * at helper shifts the default time zone so the current local hour becomes a chosen value, and
 * restoreZone puts the zone back after each test.
 */
package datetime;

import static org.junit.Assert.*;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;

public class DateTextFormatterTest {
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Moves the default zone so that the local hour is now hour. */
    private static void at(int hour) {
        // The offset is whole hours, so only the hour moves. For example, at 14 UTC, at(19) picks
        // GMT+5 and at(0) picks GMT-14; %+d always writes the sign.
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", hour - utcHour)));
    }

    @Test
    public void hoursRunOneToTwelveOrZeroToTwentyThreeUnpadded() {
        at(0);
        // At hour 0 the 12-hour form is "12" and the 24-hour form is "0": neither is padded.
        assertEquals("12", DateTextFormatter.getHours(true));
        assertEquals("0", DateTextFormatter.getHours(false));
        assertEquals("AM", DateTextFormatter.getAmPm());
        at(12);
        assertEquals("12", DateTextFormatter.getHours(true));
        assertEquals("PM", DateTextFormatter.getAmPm());
        at(19);
        assertEquals("7", DateTextFormatter.getHours(true));
        assertEquals("19", DateTextFormatter.getHours(false));
        assertEquals(DateTextFormatter.toTwoDigits(String.valueOf(Calendar.getInstance().get(Calendar.MINUTE))), DateTextFormatter.getMinutes());
    }

    @Test
    public void paddingAndWords() {
        assertEquals("07", DateTextFormatter.toTwoDigits("7"));
        assertEquals("12", DateTextFormatter.toTwoDigits("12"));
        // A leading zero is dropped before words are chosen, so "07" gives "seven", "00" gives
        // "zero", and tens and units are joined by a space as in "forty two".
        assertEquals("zero", DateTextFormatter.convertDigits("00"));
        assertEquals("seven", DateTextFormatter.convertDigits("07"));
        assertEquals("nineteen", DateTextFormatter.convertDigits("19"));
        assertEquals("thirty", DateTextFormatter.convertDigits("30"));
        assertEquals("forty two", DateTextFormatter.convertDigits("42"));
    }
}
