package compat;

import actions.ActionArguments;

/**
 * Empty ActionArguments subtype, the argument class for the set-progress action.
 */
public abstract class SetProgressArguments extends ActionArguments {
}
