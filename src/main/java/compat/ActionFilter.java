package compat;

/**
 * Optional filter kept with an AccessibilityActionCompat; declares no members.
 */
public interface ActionFilter {
}
