// Stand-in for the AppCompat action mode.
package modes;

public abstract class ContextualMode {
    /**
     * Finishes the mode.
     */
    public abstract void end();
}
