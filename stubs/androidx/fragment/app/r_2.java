// Stand-in for AndroidX's FragmentHostCallback: i is the host's fragment manager.
package androidx.fragment.app;

import android.app.Activity;

public class r_2 {
    public final FragmentManager i;

    public r_2(Activity activity) {
        i = new FragmentManager(activity);
    }
}
