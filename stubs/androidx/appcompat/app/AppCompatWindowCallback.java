// Stand-in for AppCompat's window callback wrapper: mActionBarCallback links it to the action bar's menu callback.
package androidx.appcompat.app;

public class AppCompatWindowCallback {
    public Object mActionBarCallback;
}
