// Stand-in for AndroidX's FragmentController: g is the activity's fragment host.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentController {
    public final r_2 g;

    public FragmentController(Activity activity) {
        g = new r_2(activity);
    }
}
