// Stand-in for AppCompat's window callback wrapper: g links it to the action bar's menu callback.
package androidx.appcompat.app;

public class AppCompatWindowCallback {
    public Object g;
}
