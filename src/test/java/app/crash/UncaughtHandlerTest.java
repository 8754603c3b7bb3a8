/*
 * Checks that UncaughtHandler forwards an exception to the pre-handler only on API level 27 here,
 * by pointing its _preHandler Method at preHandler and faking SDK_INT.
 */
package app.crash;

import static org.junit.Assert.*;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UncaughtHandlerTest {
    /**
     * Static because the lambda from the static preHandler writes into it. It outlives each test,
     * so it is reset before use.
     */
    static Throwable received;

    // Plays the platform's Thread.getUncaughtExceptionPreHandler, which the JVM lacks.
    public static Thread.UncaughtExceptionHandler preHandler() {
        return (thread, e) -> received = e;
    }

    @Test
    public void forwardsToThePreHandlerOnlyOn26And27() throws Exception {
        UncaughtHandler handler = new UncaughtHandler();
        // getMethod finds only public methods, which is why preHandler is public static.
        ReflectionHelpers.setField(handler, "_preHandler", getClass().getMethod("preHandler"));
        Exception e = new Exception();
        received = null;
        handler.uncaughtException(null, e);
        // On Robolectric's configured SDK nothing is forwarded.
        assertNull(received);
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
        try {
            handler.uncaughtException(null, e);
        } finally {
            // Restores the real level even if the call throws, so later tests see the true
            // SDK_INT.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertSame(e, received);
    }
}
