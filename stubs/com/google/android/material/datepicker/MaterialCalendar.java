// Stand-in for the Material date picker's calendar with its day and year selector.
package com.google.android.material.datepicker;

public class MaterialCalendar {
    /**
     * The selector shown: 1 the day grid, 2 the year list.
     */
    public int calendarSelector = 1;

    public void setSelector(int selector) {
        calendarSelector = selector;
    }
}
