/*
 * Checks ButtonClickListener, which picks its action from the position it was built with and
 * applies it to the target object. Position 0 dismisses a dialog, 1 toggles a MaterialCalendar's
 * selector, 2 finishes through ScreenController, 3 sends DialogController messages, 4 ends a
 * ContextualMode and 5 collapses a Toolbar's expanded item.
 */
package app.listeners;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import alerts.DialogController;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.datepicker.MaterialCalendar;

import menus.ExpandableMenuItem;
import modes.ContextualMode;
import screens.ScreenController;
import widgets.ExpandedItemPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ButtonClickListenerTest {
    /**
     * view is passed to onClick; here only position 3 uses it, to tell which dialog button was
     * pressed.
     */
    private static void click(Object target, int position, View view) {
        new ButtonClickListener(target, position).onClick(view);
    }

    @Test
    public void eachPositionDoesItsJob() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.show();
        click(dialog, 0, null);
        assertFalse(dialog.isShowing());

        MaterialCalendar picker = new MaterialCalendar();
        // The selector alternates between 2 and 1, and a value outside those, such as 3, is left
        // alone.
        click(picker, 1, null);
        assertEquals(2, picker.calendarSelector);
        click(picker, 1, null);
        assertEquals(1, picker.calendarSelector);
        picker.calendarSelector = 3;
        click(picker, 1, null);
        assertEquals(3, picker.calendarSelector);

        ScreenController screen = new ScreenController(activity);
        click(screen, 2, null);
        // ScreenController ends in state 2 with its activity finishing.
        assertEquals(2, screen.state);
        assertTrue(activity.isFinishing());

        int[] ends = {0};
        click(new ContextualMode() {
            @Override
            public void end() {
                ends[0]++;
            }
        }, 4, null);
        assertEquals(1, ends[0]);

        Toolbar toolbar = new Toolbar(activity);
        // With no presenter, and then a presenter with no expanded item, the click must do nothing
        // and not throw. Only an expanded item that is set gets collapsed.
        click(toolbar, 5, null);
        toolbar.mExpandedMenuPresenter = new ExpandedItemPresenter();
        click(toolbar, 5, null);
        toolbar.mExpandedMenuPresenter.expandedItem = new ExpandableMenuItem();
        toolbar.mExpandedMenuPresenter.expandedItem.expanded = true;
        click(toolbar, 5, null);
        assertFalse(toolbar.mExpandedMenuPresenter.expandedItem.expanded);
    }

    @Test
    public void dialogButtonSendsItsMessageEachClickThenDismisses() {
        AlertDialog dialog = new AlertDialog.Builder(RuntimeEnvironment.getApplication()).create();
        dialog.show();
        DialogController controller = new DialogController(dialog);
        controller.firstButton = new View(RuntimeEnvironment.getApplication());
        controller.secondButton = new View(RuntimeEnvironment.getApplication());
        int[] clicks = {0};
        // BUTTON_POSITIVE is -1 and arrives as which in the listener, so two deliveries sum to -2.
        controller.firstMessage = controller.handler.obtainMessage(DialogInterface.BUTTON_POSITIVE,
                (DialogInterface.OnClickListener) (d, which) -> clicks[0] += which);
        // Two clicks on the first button deliver the message twice. The second button has no
        // message set, yet its click still leads to dismissal.
        click(controller, 3, controller.firstButton);
        click(controller, 3, controller.firstButton);
        click(controller, 3, controller.secondButton);
        // The messages go through the handler, so nothing is delivered until the main looper
        // idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2 * DialogInterface.BUTTON_POSITIVE, clicks[0]);
        assertFalse(dialog.isShowing());
    }
}
