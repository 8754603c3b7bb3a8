// Stand-in for AppCompat's ToolbarActionBar: the action bar that a Toolbar provides.
package androidx.appcompat.app;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public class ToolbarActionBar extends ActionBar {
    public final Toolbar toolbar;
    /** The menu callback the window callback hands menu events to. */
    public final Object mMenuCallback;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, AppCompatWindowCallback callback) {
        this.toolbar = toolbar;
        this.mMenuCallback = callback;
        toolbar.setTitle(title);
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        toolbar.navigationButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTitle(CharSequence title) {
        toolbar.setTitle(title);
    }
}
