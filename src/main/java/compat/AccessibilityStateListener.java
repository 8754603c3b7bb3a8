/*
 * Listens for touch exploration changes and sets the dropdown view's accessibility importance, but
 * only when its AutoCompleteTextView is present and not editable. It reads DropdownState from the
 * holder's state field on each callback rather than caching it. Equality and hashing delegate to
 * the holder, so two listeners built for one holder compare equal.
 */
package compat;

import dropdown.DropdownState;
import holder.DropdownHolder;

import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

public final class AccessibilityStateListener
        implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final DropdownHolder delegate;

    public AccessibilityStateListener(DropdownHolder dropdownHolder) {
        this.delegate = dropdownHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityStateListener)) {
            return false;
        }
        return this.delegate.equals(((AccessibilityStateListener) obj).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        int i;
        DropdownState dropdownState = (DropdownState) this.delegate.state;
        AutoCompleteTextView editText = dropdownState.editText;
        if (editText != null
                && !DropdownState.isEditable(editText)) {
            // With touch exploration on, the view gets 2 (IMPORTANT_FOR_ACCESSIBILITY_NO); with it
            // off, the view gets 1 (IMPORTANT_FOR_ACCESSIBILITY_YES).
            if (z) {
                i = 2;
            } else {
                i = 1;
            }
            dropdownState.view.setImportantForAccessibility(i);
        }
    }
}
