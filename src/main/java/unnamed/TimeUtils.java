/*
 * Converts milliseconds to whole seconds, passing -1 through unchanged.
 */
package unnamed;

public final class TimeUtils {
    public static int millisToSeconds(int millis) {
        if (millis == -1) {
            return -1;
        }
        // Integer division truncates toward zero, so 1999 gives 1 and -1500 gives -1.
        return millis / 1000;
    }
}
