/*
 * Empty ActionArguments subtype, the argument class for the scroll-to-position action.
 */
package compat;

import actions.ActionArguments;

public abstract class ScrollToPositionArguments extends ActionArguments {
}
