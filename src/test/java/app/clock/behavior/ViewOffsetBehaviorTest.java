/*
 * Checks that ViewOffsetBehavior lays its child out at the parent's padding and then adds its
 * offsets, using a pending top offset once and then clearing it.
 */
package app.clock.behavior;

import static org.junit.Assert.*;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewOffsetBehaviorTest {
    @Test
    public void layoutKeepsOffsetsAndAppliesPendingOnce() {
        CoordinatorLayout parent = new CoordinatorLayout(RuntimeEnvironment.getApplication());
        parent.setPadding(5, 7, 0, 0);
        View child = new View(RuntimeEnvironment.getApplication());
        parent.addView(child);
        child.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
        ViewOffsetBehavior behavior = new ViewOffsetBehavior() { };
        // Padding is left 5 and top 7, and the child is 40 by 20. With the pending 30, the top is
        // 7 + 30 = 37 and the bottom is 37 + 20 = 57.
        behavior.pendingOffset = 30;
        assertTrue(behavior.onLayoutChild(parent, child, View.LAYOUT_DIRECTION_LTR));
        assertEquals(37, child.getTop());
        assertEquals(57, child.getBottom());
        assertEquals(0, behavior.pendingOffset);
        // Offsets written straight to the helper are reapplied on the next layout: top 7 + 10 = 17
        // and left 5 + 4 = 9. The consumed pending offset adds nothing.
        behavior.offsetHelper.offsetTop = 10;
        behavior.offsetHelper.offsetLeft = 4;
        behavior.onLayoutChild(parent, child, View.LAYOUT_DIRECTION_LTR);
        assertEquals(17, child.getTop());
        assertEquals(9, child.getLeft());
    }
}
