// Stand-in for AndroidX's BackStackRecord: a fragment transaction of add operations.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class BackStackRecord {
    public final FragmentManager manager;
    /** Reordering allowed. */
    public boolean mReorderingAllowed;
    private final List<DialogFragment> added = new ArrayList<>();
    private final List<String> tags = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** Adds fragment under tag; command 1 is add. */
    public void doAddOp(int containerId, DialogFragment fragment, String tag, int command) {
        if (command == 1) {
            added.add(fragment);
            tags.add(tag);
        }
    }

    /** Commits: each added fragment joins the manager and comes up. */
    public int commitInternal(boolean allowStateLoss) {
        // The adds run at once, where AndroidX only enqueues the transaction for the manager to
        // run later.
        for (int i = 0; i < added.size(); i++) {
            manager.fragments.put(tags.get(i), added.get(i));
            added.get(i).attach(manager);
        }
        return 0;
    }
}
