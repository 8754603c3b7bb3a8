// Stand-in for the Kotlin coroutines context type.
package runtime;

/**
 * A context that elements such as exception handlers belong to; declares no members.
 */
public interface ExecutionContext {
}
