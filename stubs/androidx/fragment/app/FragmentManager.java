// Stand-in for AndroidX's FragmentManager: keeps the added fragments by tag.
package androidx.fragment.app;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

public class FragmentManager {
    public final Activity activity;
    public final Map<String, DialogFragment> fragments = new LinkedHashMap<>();

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    public DialogFragment findFragmentByTag(String tag) {
        return fragments.get(tag);
    }
}
