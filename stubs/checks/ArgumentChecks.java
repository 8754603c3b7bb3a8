package checks;

/**
 * Stand-in for the ads library's argument preconditions: a null value throws
 * NullPointerException with the message; the thread check hands on to ThreadChecks.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkMainThread(String message) {
        ThreadChecks.checkMainThread(message);
    }
}
