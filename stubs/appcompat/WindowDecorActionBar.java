// Stand-in for AppCompat's WindowDecorActionBar: the action bar of the window decor.
package appcompat;

import ui.ActionArguments;

public class WindowDecorActionBar extends ActionArguments {
    @Override
    public void setDisplayHomeAsUpEnabled(boolean enabled) {
    }

    @Override
    public void setTitle(CharSequence title) {
    }
}
