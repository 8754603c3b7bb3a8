package appcompat;

import android.app.Activity;

/**
 * Stand-in for AndroidX's AppCompatActivity: the base of the app's activities.
 */
public class AppCompatActivity extends Activity {
}
