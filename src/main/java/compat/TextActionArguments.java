/*
 * Empty ActionArguments subtype, the argument class for actions 256 and 512.
 */
package compat;

import actions.ActionArguments;

public abstract class TextActionArguments extends ActionArguments {
}
