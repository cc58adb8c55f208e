/*
 * Defines two int constants, 0 and 81, in a static initializer.
 */
package unnamed;

public class TransitionUtils {
    public static final int START_POSITION;
    public static final int read;

    static {
        START_POSITION = 0;
        read = 81;
    }
}
