/*
 * Wraps an accessibility action id together with a framework
 * AccessibilityNodeInfo.AccessibilityAction, an optional ActionFilter and an optional argument
 * class. The static initializer creates one instance per known action id when the class loads, and
 * eight of them are kept in named constants. For the newer actions, the framework constant is
 * passed when Build.VERSION.SDK_INT is high enough and null is passed otherwise. When null is
 * passed, the constructor builds a fresh AccessibilityAction from the id. Equality and hashing
 * rest only on the wrapped action, while toString names the action through SessionInfo.nameOf on
 * actionType.
 */
package compat;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat CLICK;
    public static final AccessibilityActionCompat SCROLL_FORWARD;
    public static final AccessibilityActionCompat SCROLL_BACKWARD;
    public static final AccessibilityActionCompat EXPAND;
    public static final AccessibilityActionCompat COLLAPSE;
    public static final AccessibilityActionCompat DISMISS;
    public static final AccessibilityActionCompat SCROLL_UP;
    public static final AccessibilityActionCompat SCROLL_DOWN;
    /**
     * Numeric id given to the constructor; toString looks its name up from this value, whereas
     * getId reads the id from the wrapped action instead.
     */
    public final int actionType;
    /**
     * Set only by the five-argument constructor; both shorter constructors leave it null.
     */
    public final ActionFilter filter;
    /**
     * Held as Object but used as an AccessibilityNodeInfo.AccessibilityAction; it is non-null
     * after construction because a null argument is replaced by a new action built from the id and
     * label.
     */
    public final Object action;
    /**
     * ActionArguments subclass describing what the action takes, e.g. SetTextArguments for id
     * 2097152; null for the actions that take no arguments.
     */
    public final Class commandClass;

    // Newer actions wrap the framework action only on platform versions that provide it.
    static {
        // The legacy ids are powers of two from 1 to 2097152, each built through the int
        // constructors, so the framework action is created from the id with a null label.
        new AccessibilityActionCompat(1);
        new AccessibilityActionCompat(2);
        new AccessibilityActionCompat(4);
        new AccessibilityActionCompat(8);
        CLICK = new AccessibilityActionCompat(16);
        new AccessibilityActionCompat(32);
        new AccessibilityActionCompat(64);
        new AccessibilityActionCompat(128);
        // Ids 256 and 512 share TextActionArguments, and ids 1024 and 2048 share
        // HtmlElementArguments, as their argument class.
        new AccessibilityActionCompat(256, TextActionArguments.class);
        new AccessibilityActionCompat(512, TextActionArguments.class);
        new AccessibilityActionCompat(1024, HtmlElementArguments.class);
        new AccessibilityActionCompat(2048, HtmlElementArguments.class);
        SCROLL_FORWARD = new AccessibilityActionCompat(4096);
        SCROLL_BACKWARD = new AccessibilityActionCompat(8192);
        new AccessibilityActionCompat(16384);
        new AccessibilityActionCompat(32768);
        new AccessibilityActionCompat(65536);
        new AccessibilityActionCompat(131072, SetSelectionArguments.class);
        EXPAND = new AccessibilityActionCompat(262144);
        COLLAPSE = new AccessibilityActionCompat(524288);
        DISMISS = new AccessibilityActionCompat(1048576);
        new AccessibilityActionCompat(2097152, SetTextArguments.class);
        // SDK_INT is read once per group of actions; below the threshold the first argument is
        // null and the constructor builds an AccessibilityAction from the android.R.id value
        // instead of reusing the framework constant.
        int i = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat(i >= 23 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN : null, android.R.id.accessibilityActionShowOnScreen, null, null, null);
        new AccessibilityActionCompat(i >= 23 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION : null, android.R.id.accessibilityActionScrollToPosition, null, null, ScrollToPositionArguments.class);
        SCROLL_UP = new AccessibilityActionCompat(i >= 23 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP : null, android.R.id.accessibilityActionScrollUp, null, null, null);
        new AccessibilityActionCompat(i >= 23 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT : null, android.R.id.accessibilityActionScrollLeft, null, null, null);
        SCROLL_DOWN = new AccessibilityActionCompat(i >= 23 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN : null, android.R.id.accessibilityActionScrollDown, null, null, null);
        new AccessibilityActionCompat(i >= 23 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT : null, android.R.id.accessibilityActionScrollRight, null, null, null);
        int i3 = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat(i3 >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null, null);
        new AccessibilityActionCompat(i3 >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null, null);
        new AccessibilityActionCompat(i3 >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null, null);
        new AccessibilityActionCompat(i3 >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null, null);
        // Thresholds differ within this group: context click checks 23 and set progress checks 24,
        // while the page actions above check 29.
        new AccessibilityActionCompat(i3 >= 23 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK : null, android.R.id.accessibilityActionContextClick, null, null, null);
        new AccessibilityActionCompat(i3 >= 24 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS : null, android.R.id.accessibilityActionSetProgress, null, null, SetProgressArguments.class);
        int i4 = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat(i4 >= 26 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW : null, android.R.id.accessibilityActionMoveWindow, null, null, MoveWindowArguments.class);
        new AccessibilityActionCompat(i4 >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, null, null, null);
        new AccessibilityActionCompat(i4 >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, null, null, null);
        int i5 = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat(i5 >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null, null);
        new AccessibilityActionCompat(i5 >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null, null);
        int i6 = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat(i6 >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null, null);
        new AccessibilityActionCompat(i6 >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null, null);
        new AccessibilityActionCompat(i6 >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null, null);
        new AccessibilityActionCompat(i6 >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null, null);
        // Scroll-in-direction comes from Api34Actions.getScrollInDirection() rather than from a
        // framework field, and only when SDK_INT is at least 34.
        new AccessibilityActionCompat(i6 >= 34 ? Api34Actions.getScrollInDirection() : null, android.R.id.accessibilityActionScrollInDirection, null, null, null);
    }

    /**
     * Wraps a legacy id with no label, filter or argument class; the framework action is then
     * built from the id alone.
     */
    public AccessibilityActionCompat(int i) {
        this(null, i, null, null, null);
    }

    /**
     * Like the int constructor, but records cls as the argument class, e.g. new
     * AccessibilityActionCompat(131072, SetSelectionArguments.class).
     */
    public AccessibilityActionCompat(int i, Class cls) {
        this(null, i, null, null, cls);
    }

    /**
     * Returns the wrapped action's id rather than actionType; the cast throws ClassCastException
     * if the five-argument constructor was given some Object that is not an AccessibilityAction.
     */
    public final int getId() {
        return ((AccessibilityNodeInfo.AccessibilityAction) this.action).getId();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object obj2 = ((AccessibilityActionCompat) obj).action;
        Object obj3 = this.action;
        if (obj3 == null) {
            if (obj2 != null) {
                return false;
            }
            return true;
        }
        return obj3.equals(obj2);
    }

    @Override
    public final int hashCode() {
        Object obj = this.action;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        String str;
        // The result is this prefix followed by one name, e.g. an unknown id whose action is
        // labelled Archive yields "AccessibilityActionCompat: Archive".
        StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        int i = this.actionType;
        String name = SessionInfo.nameOf(i);
        // Unknown action ids fall back to the action's label, if it has one.
        if (name.equals("ACTION_UNKNOWN")) {
            Object obj = this.action;
            // An unknown id whose action has a null label keeps the ACTION_UNKNOWN name returned
            // by nameOf.
            if (((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel() != null) {
                str = ((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel().toString();
                return sb.append(str).toString();
            }
        }
        str = name;
        return sb.append(str).toString();
    }

    /**
     * Stores the id, filter and argument class as given; only a null obj leads to a new
     * AccessibilityAction built from i and str, so a passed framework constant keeps its own id
     * and label and str goes unused.
     */
    public AccessibilityActionCompat(Object obj, int i, String str, ActionFilter actionFilter, Class cls) {
        this.actionType = i;
        this.filter = actionFilter;
        Object obj2 = obj;
        if (obj == null) {
            obj2 = new AccessibilityNodeInfo.AccessibilityAction(i, str);
        }
        this.action = obj2;
        this.commandClass = cls;
    }
}
