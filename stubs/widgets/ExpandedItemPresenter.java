// Stand-in for the AppCompat Toolbar's presenter of an expanded action view.
package widgets;

import menus.ExpandableMenuItem;

/**
 * Has no expand or collapse methods, unlike AppCompat's presenter.
 */
public class ExpandedItemPresenter {
    /**
     * The menu item whose action view is expanded, or null.
     */
    public ExpandableMenuItem expandedItem;
}
