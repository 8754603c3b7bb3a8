/*
 * Lays out a CoordinatorLayout child through an overridable hook, then keeps a vertical offset on
 * it through a helper bound to that child. Each layout pass records the child's new top and left
 * on the helper before calling applyOffsets, and an offset queued in pendingOffset is handed to
 * the helper once.
 */
package app.clock.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior {
    /**
     * Vertical offset queued before layout. It is applied once in onLayoutChild and then cleared.
     */
    public int pendingOffset = 0;
    /**
     * Created on the first layout pass and bound to that child; later passes reuse it.
     */
    public ViewOffsetHelper offsetHelper;

    public ViewOffsetBehavior() {
    }

    /**
     * 重写父类的子 View 布局回调。
     * 这是实现此行为的核心逻辑。
     */
    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View child, int layoutDirection) {
        // 1. 首先，调用子类自定义的 layoutChild 方法，让子类有机会进行初始布局
        layoutChild(coordinatorLayout, child, layoutDirection);

        // 2. 惰性初始化 ViewOffsetHelper。这是一个工具类，用于处理实际的位移。
        if (offsetHelper == null) {
            ViewOffsetHelper helper = new ViewOffsetHelper();
            helper.view = child;
            offsetHelper = helper;
        }

        // 3. 记录下布局完成后的初始位置，并重新应用已有的偏移
        ViewOffsetHelper current = offsetHelper;
        View view = (View) current.view;
        current.layoutTop = view.getTop();
        current.layoutLeft = view.getLeft();
        offsetHelper.applyOffsets();

        // 4. 如果有待处理的垂直偏移量 (pendingOffset 不为 0)，则应用它
        if (pendingOffset != 0) {
            ViewOffsetHelper target = offsetHelper;
            // The offset is reapplied only when it differs from the helper's current value.
            if (target.offsetTop != pendingOffset) {
                target.offsetTop = pendingOffset;
                target.applyOffsets();
            }
            pendingOffset = 0;
        }
        // Returning true tells CoordinatorLayout that this behavior has laid out the child itself.
        return true;
    }

    /**
     * 子类可以重写此方法来自定义 View 的初始布局逻辑。
     * 在应用偏移之前，此方法会被调用。
     */
    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }

    public ViewOffsetBehavior(int i) {
    }
}
