// Stand-in for the AppCompat menu item with a collapsible action view.
package menus;

public class ExpandableMenuItem {
    public boolean expanded;

    /**
     * Collapses the action view; false when it was not expanded.
     */
    public boolean collapseActionView() {
        if (!expanded) {
            return false;
        }
        expanded = false;
        return true;
    }
}
