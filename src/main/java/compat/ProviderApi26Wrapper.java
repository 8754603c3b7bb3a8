/*
 * Adds findFocus to ProviderWrapper: the controller finds the session that holds the requested
 * focus type, and that session's node is returned, or null when no session holds it.
 */
package compat;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The node provider used from API 26: also asks the controller for the focused node.
 */
public class ProviderApi26Wrapper extends ProviderWrapper {
    public ProviderApi26Wrapper(SessionController controller) {
        super(controller);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        SessionInfo session = controller.findFocusedSession(focus);
        return session == null ? null : session.info;
    }
}
