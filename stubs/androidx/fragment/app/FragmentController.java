// Stand-in for AndroidX's FragmentController: the activity's fragment host.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentController {
    public final FragmentHostCallback mHost;

    public FragmentController(Activity activity) {
        mHost = new FragmentHostCallback(activity);
    }
}
