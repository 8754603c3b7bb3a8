/*
 * Empty ActionArguments subtype, the argument class for the move-window action.
 */
package compat;

import actions.ActionArguments;

public abstract class MoveWindowArguments extends ActionArguments {
}
