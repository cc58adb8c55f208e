/*
 * Throws the matching exception with the given message; neither method ever returns normally.
 */
package unnamed;

public final class ErrorHandler {
    public static final void illegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void illegalState(String str) {
        throw new IllegalStateException(str);
    }
}
