// Stand-in for AppCompat's WindowDecorActionBar: the action bar of the window decor.
package androidx.appcompat.app;

public class WindowDecorActionBar extends ActionBar {
    /**
     * This is ignored here, unlike AppCompat's bar.
     */
    @Override
    public void setDisplayHomeAsUpEnabled(boolean enabled) {
    }

    @Override
    public void setTitle(CharSequence title) {
    }
}
