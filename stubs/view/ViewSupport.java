// Stand-in for the AndroidX view-compat helper's per-view tag table.
package view;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewSupport {
    /**
     * Per-view values, dropped with their views.
     */
    public static final WeakHashMap<View, Object> tags = new WeakHashMap<>();

    private ViewSupport() {
    }
}
