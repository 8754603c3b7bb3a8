// Stand-in for the accessibility library's base class of action argument types.
package actions;

/**
 * Base of the argument marker types of accessibility actions; declares no members.
 */
public abstract class ActionArguments {
}
