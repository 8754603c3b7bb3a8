// Stand-in for the AndroidX CoordinatorLayout and its Behavior base class.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // A child's Behavior is never consulted, unlike CoordinatorLayout, which lets the behavior
        // lay the child out first.
        for (int i = 0; i < getChildCount(); i++) {
            onLayoutChild(getChildAt(i), getLayoutDirection());
        }
    }

    /**
     * Lays child out at its measured size inside the padding, at the top start corner.
     */
    public void onLayoutChild(View child, int layoutDirection) {
        // Gravity, anchors and margins are ignored here.
        int left = layoutDirection == View.LAYOUT_DIRECTION_RTL
                ? getWidth() - getPaddingRight() - child.getMeasuredWidth() : getPaddingLeft();
        int top = getPaddingTop();
        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
    }

    public static class Behavior {
        /**
         * Lays out child; returns false when the behaviour leaves it to the parent.
         */
        public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
            return false;
        }
    }
}
