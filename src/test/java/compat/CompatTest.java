/*
 * Tests the compat helpers. AccessibilityActionCompat must compare equal by framework action and
 * name itself in toString. SessionController must pick its lock object by SDK and constructor
 * argument, and the API 26 provider wrapper must pass calls on to the controller's overrides.
 * AccessibilityStateListener must hide only a dropdown whose text is not editable from
 * accessibility while touch exploration is on, and BackDispatcherHelper.register must use overlay
 * priority.
 */
package compat;

import static org.junit.Assert.*;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;


import dropdown.DropdownState;
import holder.DropdownHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CompatTest {
    @Test
    public void actionsCompareByFrameworkActionAndNameThemselves() {
        // 16 is the framework's ACTION_CLICK; the action still equals CLICK although it is built
        // with an argument class, so equality goes by the action id alone.
        assertEquals(AccessibilityActionCompat.CLICK, new AccessibilityActionCompat(16, SetTextArguments.class));
        assertNotEquals(AccessibilityActionCompat.CLICK, AccessibilityActionCompat.DISMISS);
        assertEquals("AccessibilityActionCompat: ACTION_CLICK", AccessibilityActionCompat.CLICK.toString());
        assertEquals("AccessibilityActionCompat: ACTION_SCROLL_UP", AccessibilityActionCompat.SCROLL_UP.toString());
        // With a label and an id the framework does not name, toString uses the label; without a
        // label it falls back to ACTION_UNKNOWN.
        assertEquals("AccessibilityActionCompat: Zoom", new AccessibilityActionCompat(null, 77, "Zoom", null, null).toString());
        assertEquals("AccessibilityActionCompat: ACTION_UNKNOWN", new AccessibilityActionCompat(77).toString());
    }

    @Test
    public void providerAsksTheController() {
        AccessibilityNodeInfo node = new AccessibilityNodeInfo();
        // With argument 0 on the default test SDK of 26 or above, the lock is a
        // ProviderApi26Wrapper; otherwise the cast below throws ClassCastException.
        SessionController controller = new SessionController(0) {
            @Override
            public SessionInfo findSession(int id) {
                return id == 3 ? new SessionInfo(node) : null;
            }

            @Override
            public SessionInfo findFocusedSession(int focus) {
                return new SessionInfo(node);
            }

            @Override
            public boolean performAction(int id, int action, Bundle arguments) {
                return id == 3 && action == 16;
            }
        };
        ProviderWrapper provider = (ProviderApi26Wrapper) controller.lock;
        // The provider hands back the very node from findSession, and null when findSession has no
        // session.
        assertSame(node, provider.createAccessibilityNodeInfo(3));
        assertNull(provider.createAccessibilityNodeInfo(4));
        // The override ignores the focus type, so any type returns the node.
        assertSame(node, provider.findFocus(AccessibilityNodeInfo.FOCUS_INPUT));
        assertTrue(provider.performAction(3, 16, null));
        assertFalse(provider.performAction(3, 32, null));
        // sync is only required to run without throwing.
        controller.sync();
        // Argument 2 gives a plain Object lock with no provider wrapper.
        assertEquals(Object.class, new SessionController(2).lock.getClass());
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to 25 to reach the pre-26 branch, and finally puts the real value back
        // so later tests see it.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            assertEquals(ProviderWrapper.class, new SessionController(0).lock.getClass());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void touchExplorationHidesOnlyNotEditableDropdowns() {
        View view = new View(RuntimeEnvironment.getApplication());
        AutoCompleteTextView text = new AutoCompleteTextView(RuntimeEnvironment.getApplication());
        // Input type 0 is InputType.TYPE_NULL, a text that cannot be edited; 1 below is
        // TYPE_CLASS_TEXT, which can.
        text.setInputType(0);
        AccessibilityStateListener listener = new AccessibilityStateListener(new DropdownHolder(new DropdownState(view, text)));
        listener.onTouchExplorationStateChanged(true);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO, view.getImportantForAccessibility());
        listener.onTouchExplorationStateChanged(false);
        // Turning exploration off sets YES explicitly rather than back to AUTO.
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, view.getImportantForAccessibility());
        text.setInputType(1);
        listener.onTouchExplorationStateChanged(true);
        // An editable text keeps the dropdown reachable even with exploration on.
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, view.getImportantForAccessibility());
    }

    @Test
    public void backCallbackIsRegisteredAtOverlayPriority() {
        // One-element arrays let the anonymous dispatcher record values, since it can only capture
        // effectively final locals.
        int[] priority = {0};
        OnBackInvokedCallback[] registered = {null};
        OnBackInvokedCallback callback = () -> { };
        BackDispatcherHelper.register(new OnBackInvokedDispatcher() {
            @Override
            public void registerOnBackInvokedCallback(int p, OnBackInvokedCallback c) {
                priority[0] = p;
                registered[0] = c;
            }

            @Override
            public void unregisterOnBackInvokedCallback(OnBackInvokedCallback c) {
            }
        }, callback);
        assertEquals(OnBackInvokedDispatcher.PRIORITY_OVERLAY, priority[0]);
        assertSame(callback, registered[0]);
    }
}
