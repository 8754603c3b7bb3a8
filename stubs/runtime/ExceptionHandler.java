// Stand-in for the Kotlin coroutines exception handler interface.
package runtime;

import java.lang.reflect.InvocationTargetException;

/**
 * Receives an exception that was not caught in a context.
 */
public interface ExceptionHandler {
    /**
     * Declares checked reflection exceptions, unlike Kotlin's handleException, which declares
     * none.
     */
    void uncaughtException(ExecutionContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException;
}
