// Stand-in for AppCompat's AppCompatDelegateImpl: holds the host and its support action bar.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.MenuInflater;

public class AppCompatDelegateImpl {
    /** The host. */
    public final Object o;
    /** The window callback. */
    public final AppCompatWindowCallback r = new AppCompatWindowCallback();
    /** The support action bar. */
    public ActionBar t;
    /** The menu inflater, made again after the action bar changes. */
    public MenuInflater u;
    /** The title kept for a host that is not an Activity. */
    public CharSequence v;

    public AppCompatDelegateImpl(Object host) {
        this.o = host;
    }

    /** Makes sure the sub-decor exists; the stand-in's content view is the decor. */
    public void B() {
    }

    /** Invalidates the options menu. */
    public void d() {
        if (o instanceof Activity) {
            ((Activity) o).invalidateOptionsMenu();
        }
    }
}
