/*
 * Empty ActionArguments subtype, the argument class for action 2097152.
 */
package compat;

import actions.ActionArguments;

public abstract class SetTextArguments extends ActionArguments {
}
