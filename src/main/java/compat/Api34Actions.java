/*
 * Returns ACTION_SCROLL_IN_DIRECTION. That field exists only from API 34, so callers must check
 * the SDK level before calling.
 */
package compat;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Framework actions that exist from API 34; call only on 34 and up.
 */
public final class Api34Actions {
    private Api34Actions() {
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirection() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
