/*
 * Static helpers that always throw, one IllegalStateException and one IllegalArgumentException,
 * carrying the given message.
 */
package unnamed;

public final class onFontRetrievalFailed {
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
