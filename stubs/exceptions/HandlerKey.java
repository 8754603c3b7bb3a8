// Stand-in for the Kotlin coroutines key of the exception-handler context element.
package exceptions;

public final class HandlerKey {
    public static final HandlerKey INSTANCE = new HandlerKey();

    private HandlerKey() {
    }
}
