/*
 * Each of the four methods always throws an unchecked exception that carries the message, so none
 * returns normally. The exception type differs per method and does not follow from the method's
 * name.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class RuntimeHelpersKt {
    public static final void write(String message) {
        throw new IllegalStateException(message);
    }

    public static final void checkIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void read(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
