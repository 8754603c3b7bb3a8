// Stand-in for AppCompat's ActionBar: the support action bar type.
package ui;

import android.content.Context;
import android.view.View;

public abstract class ActionArguments {
    public abstract void setDisplayHomeAsUpEnabled(boolean enabled);

    public abstract void setTitle(CharSequence title);

    public void onDestroy() {
    }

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
