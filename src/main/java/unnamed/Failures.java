/*
 * Static helpers that each throw a standard exception carrying the given message, so callers can
 * fail in a single call.
 */
package unnamed;

public final class Failures {
   
    public static final Void failArgumentVoid(String s) {
        throw new IllegalArgumentException(s);
    }

    public static final void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }
    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failArgument(String s) {
        throw new IllegalArgumentException(s);
    }
}
