/*
 * Passes uncaught exceptions from an execution context on to the platform's thread pre-handler,
 * and only does so on API 26 and 27. The first call on those versions looks up
 * Thread.getUncaughtExceptionPreHandler by reflection and caches the result in _preHandler, so
 * later calls skip the lookup.
 */
package app.crash;

import exceptions.HandlerKey;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import runtime.AbstractContextElement;
import runtime.ExceptionHandler;
import runtime.ExecutionContext;

public final class UncaughtHandler extends AbstractContextElement implements ExceptionHandler {

    // Holds this until the lookup has run, then the resolved Method or null.
    private volatile Object _preHandler = this;

    public UncaughtHandler() {
        // Registers this element in the context under HandlerKey.INSTANCE.
        super(HandlerKey.INSTANCE);
    }

    @Override
    public void uncaughtException(ExecutionContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        // On API 26 and 27 the thread's pre-handler is looked up once by reflection and called directly.
        if (Build.VERSION.SDK_INT < 26 || 28 <= Build.VERSION.SDK_INT)
            return;
        Object obj = this._preHandler;
        Method method;
        if (obj == this) {
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // A method that is not both public and static counts as missing, because
                // invoke(null) below needs a static target.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers()))
                    method = null;
            } catch (Throwable ignore) {
                method = null;
            }
            // Concurrent first calls may each run the lookup; volatile makes the stored result
            // visible to other threads.
            this._preHandler = method;
        } else
            method = (Method)obj;
        // An IllegalAccessException or InvocationTargetException from invoke propagates to the
        // caller; a null method, or a result that is not a handler, means nothing is called.
        Object result = method != null ? method.invoke(null) : null;
        Thread.UncaughtExceptionHandler handler = (
                        result instanceof Thread.UncaughtExceptionHandler ?
                (Thread.UncaughtExceptionHandler)result : null);
        if (handler != null)
            handler.uncaughtException(Thread.currentThread(), exception);
    }
}
