// Stand-in for the Material text-field end-icon delegate that holds a dropdown's state.
package holder;

/**
 * Holds the state of one dropdown (a dropdown.DropdownState).
 */
public class DropdownHolder {
    public Object state;

    public DropdownHolder(Object state) {
        this.state = state;
    }
}
