/*
 * Static helpers that always throw, turning the given message into an IllegalArgumentException or
 * IllegalStateException.
 */
package unnamed;

public final class Fail {
    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }
}
