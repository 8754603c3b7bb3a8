// Stand-in for the Material date picker's calendar with its day and year selector.
package com.google.android.material.datepicker;

public class j_2 {
    /**
     * The selector shown: 1 the day grid, 2 the year list.
     */
    public int c0 = 1;

    public void M(int selector) {
        c0 = selector;
    }
}
