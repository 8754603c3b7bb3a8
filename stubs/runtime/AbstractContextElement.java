// Stand-in for the Kotlin coroutines base class of context elements.
package runtime;

/**
 * A context element stored under its key.
 */
public abstract class AbstractContextElement implements ExecutionContext {
    /**
     * Any Object is accepted as the key, unlike Kotlin, whose context elements require a
     * CoroutineContext.Key.
     */
    public final Object key;

    protected AbstractContextElement(Object key) {
        this.key = key;
    }
}
