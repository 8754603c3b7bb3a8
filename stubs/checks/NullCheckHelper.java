package checks;

/**
 * Stand-in for Kotlin's runtime null checks (kotlin.jvm.internal.Intrinsics): each check throws
 * NullPointerException when its value is null. The other names the decompiled files use for the
 * same checks hand on to these.
 */
public final class NullCheckHelper {
    private NullCheckHelper() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }

    /** A null parameter value names the parameter. */
    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            // The message names only the parameter; Kotlin's also names the calling class and
            // method.
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    /** A null expression value names the expression. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
