/*
 * Empty ActionArguments subtype, the argument class for action 131072.
 */
package compat;

import actions.ActionArguments;

public abstract class SetSelectionArguments extends ActionArguments {
}
