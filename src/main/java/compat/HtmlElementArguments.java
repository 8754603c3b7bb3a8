/*
 * Empty ActionArguments subtype, the argument class for actions 1024 and 2048.
 */
package compat;

import actions.ActionArguments;

public abstract class HtmlElementArguments extends ActionArguments {
}
