// Stand-in for the AndroidX screen host that keeps its activity and a state.
package screens;

import android.app.Activity;

public class ScreenController {
    public final Activity activity;
    public int state;

    public ScreenController(Activity activity) {
        this.activity = activity;
    }
}
