package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentController;

/**
 * Stand-in for AndroidX's AppCompatActivity: the base of the app's activities, with its delegate,
 * support action bar and fragment controller mFragments.
 */
public class AppCompatActivity extends Activity {
    public final FragmentController mFragments = new FragmentController(this);
    private AppCompatDelegateImpl delegate;

    public AppCompatDelegateImpl getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegateImpl(this);
        }
        return delegate;
    }

    public ActionBar getSupportActionBar() {
        // This gives null until mActionBar is set, whereas AppCompat creates the decor's bar here.
        return getDelegate().mActionBar;
    }
}
