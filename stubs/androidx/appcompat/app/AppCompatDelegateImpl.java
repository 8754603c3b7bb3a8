// Stand-in for AppCompat's AppCompatDelegateImpl: holds the host and its support action bar.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.MenuInflater;

public class AppCompatDelegateImpl {
    /** The host. */
    public final Object mHost;
    /** The window callback. */
    public final AppCompatWindowCallback mAppCompatWindowCallback = new AppCompatWindowCallback();
    /** The support action bar. */
    public ActionBar mActionBar;
    /** The menu inflater, made again after the action bar changes. */
    public MenuInflater mMenuInflater;
    /** The title kept for a host that is not an Activity. */
    public CharSequence mTitle;

    public AppCompatDelegateImpl(Object host) {
        this.mHost = host;
    }

    /** Makes sure the sub-decor exists; the stand-in's content view is the decor. */
    public void ensureSubDecor() {
    }

    /** Invalidates the options menu. */
    public void invalidateOptionsMenu() {
        // This goes straight to the Activity; AppCompat first offers the invalidation to the
        // action bar.
        if (mHost instanceof Activity) {
            ((Activity) mHost).invalidateOptionsMenu();
        }
    }
}
