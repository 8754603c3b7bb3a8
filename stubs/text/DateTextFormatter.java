// Stand-in for the Material text-field helper that tells whether a text field takes typing.
package text;

import android.text.InputType;
import android.widget.EditText;

public final class DateTextFormatter {
    private DateTextFormatter() {
    }

    /**
     * A field is editable unless its input type is TYPE_NULL.
     */
    public static boolean isEditable(EditText editText) {
        return editText.getInputType() != InputType.TYPE_NULL;
    }
}
