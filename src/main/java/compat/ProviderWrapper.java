/*
 * Adapts a SessionController to the framework's AccessibilityNodeProvider. A node request for a
 * virtual view id goes to findSession and returns that session's info, or null for an unknown id.
 * Actions pass straight through to the controller.
 */
package compat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Framework node provider that asks its SessionController for nodes and actions.
 */
public class ProviderWrapper extends AccessibilityNodeProvider {
    public final SessionController controller;

    public ProviderWrapper(SessionController controller) {
        this.controller = controller;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        SessionInfo session = controller.findSession(virtualViewId);
        return session == null ? null : session.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // The controller's boolean goes back unchanged as the framework's answer to whether the
        // action was handled.
        return controller.performAction(virtualViewId, action, arguments);
    }
}
