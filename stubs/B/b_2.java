// Stand-in for the AndroidX CoordinatorLayout behaviour base class.
package B;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class b_2 {
    /**
     * Lays out child; returns false when the behaviour leaves it to the parent.
     */
    public boolean g(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }
}
