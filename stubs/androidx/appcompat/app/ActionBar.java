// Stand-in for AppCompat's ActionBar: the support action bar type.
package androidx.appcompat.app;

public abstract class ActionBar {
    public abstract void setDisplayHomeAsUpEnabled(boolean enabled);

    public abstract void setTitle(CharSequence title);

    public void onDestroy() {
    }
}
