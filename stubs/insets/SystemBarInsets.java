// Stand-in for the edge-to-edge helper that pads a screen's root view by the system bars.
package insets;

import android.content.Context;
import android.view.View;

public final class SystemBarInsets {
    /**
     * Pads the view by the system bars' insets, as edge-to-edge screens do.
     */
    public static void applyInsets(Context context, View view) {
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            v.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
            return insets;
        });
    }
}
