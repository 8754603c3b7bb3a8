/*
 * Sets a view's position to its recorded layout position plus the chosen offsets; layoutTop and
 * layoutLeft must be recorded before applyOffsets is called.
 */
package app.clock.behavior;

import android.view.View;

/**
 * Keeps a view's layout position and moves the view by its top and left offsets from it.
 */
public class ViewOffsetHelper {
    public View view;
    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;
    public int offsetLeft;

    public void applyOffsets() {
        // Moves by the gap between the wanted offset and the current one: with top 40, layoutTop
        // 30 and offsetTop 5, the view moves by -5.
        view.offsetTopAndBottom(offsetTop - (view.getTop() - layoutTop));
        view.offsetLeftAndRight(offsetLeft - (view.getLeft() - layoutLeft));
    }
}
