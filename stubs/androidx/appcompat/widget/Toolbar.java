// Stand-in for the AppCompat Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import widgets.ExpandedItemPresenter;

public class Toolbar extends FrameLayout {
    /**
     * Presenter of the menu item expanded in the toolbar, or null.
     */
    public ExpandedItemPresenter R;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
