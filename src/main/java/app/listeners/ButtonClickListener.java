/*
 * One listener class serves several unrelated widgets: the position given at construction picks
 * the action and decides what type target is cast to in onClick. Position 0 dismisses a dialog, 1
 * toggles a calendar selector, 2 sets a screen controller's state and finishes its activity, 3
 * routes a dialog button press, 4 ends a contextual mode, and any other value collapses a
 * toolbar's expanded menu item. If a position is paired with a target of the wrong type, the click
 * fails with ClassCastException.
 */
package app.listeners;

import alerts.DialogController;

import android.app.AlertDialog;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.datepicker.MaterialCalendar;

import menus.ExpandableMenuItem;

import modes.ContextualMode;

import screens.ScreenController;

import widgets.ExpandedItemPresenter;

public final class ButtonClickListener implements View.OnClickListener {
    public final int position;
    public final Object target;

    public ButtonClickListener(Object target, int position) {
        this.position = position;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (position) {
        case 0:
            ((AlertDialog) target).dismiss();
            break;
        case 1:
            // Switches the calendar selector from 2 to 1 or from 1 to 2. Any other value does nothing.
            if (((MaterialCalendar) target).calendarSelector == 2) {
                ((MaterialCalendar) target).setSelector(1);
            } else if (((MaterialCalendar) target).calendarSelector == 1) {
                ((MaterialCalendar) target).setSelector(2);
            }
            break;
        case 2:
            ((ScreenController) target).state = 2;
            ((ScreenController) target).activity.finish();
            break;
        case 3:
            DialogController controller = ((DialogController) target);
            Message m = null;
            // Only the clicked view is matched, and only if that button's message is set.
            // Message.obtain sends a copy, so the stored message stays reusable for later clicks.
            if (view == controller.firstButton && controller.firstMessage != null) {
                m = Message.obtain(controller.firstMessage);
            } else if (view == controller.secondButton && controller.secondMessage != null) {
                m = Message.obtain(controller.secondMessage);
            } else if (view == controller.thirdButton && controller.thirdMessage != null) {
                m = Message.obtain(controller.thirdMessage);
            }
            if (m != null) {
                m.sendToTarget();
            }
            // Runs on every click, even when no button message matched, posting what 1 with the
            // dialog to the controller's handler.
            controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
            break;
        case 4:
            ((ContextualMode) target).end();
            break;
        default:
            ExpandedItemPresenter presenter = ((Toolbar) target).mExpandedMenuPresenter;
            // A null presenter or no expanded item means nothing is collapsed.
            ExpandableMenuItem item = presenter == null ? null : presenter.expandedItem;
            if (item != null) {
                item.collapseActionView();
            }
        }
    }
}
