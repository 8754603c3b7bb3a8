// Stand-in for the Material exposed-dropdown end-icon state.
package dropdown;

import android.text.InputType;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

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

    /**
     * A field is editable unless its input type is TYPE_NULL.
     */
    public static boolean isEditable(EditText editText) {
        return editText.getInputType() != InputType.TYPE_NULL;
    }
}
