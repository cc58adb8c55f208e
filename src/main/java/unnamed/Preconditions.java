package unnamed;

/**
 * Helper class to perform checks and validations
 */
final class Preconditions {
    /**
     * Verifies that both the key and the value of an entry are non-null.
     */
    static void checkEntryNotNull(Object key, Object value) {
        // The key is checked first, so when both are null the key message is reported.
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * Verifies that {@code n} is not negative (zero is allowed).
     */
    static int checkNonnegative(int n, String field) {
        if (n < 0) {
            throw new IllegalArgumentException(field + " cannot be negative but was: " + n);
        }
        // Returning n lets callers validate and assign in one expression.
        return n;
    }
}
