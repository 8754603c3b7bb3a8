// Stand-in for the Material exposed-dropdown end-icon state.
package dropdown;

import android.view.View;
import android.widget.AutoCompleteTextView;

/**
 * The dropdown's view and its text field (null when it has none).
 */
public class DropdownState {
    public final View view;
    public AutoCompleteTextView editText;

    public DropdownState(View view, AutoCompleteTextView editText) {
        this.view = view;
        this.editText = editText;
    }
}
