/*
 * Turns a boolean into the word yes or no.
 */
package unnamed;

public final class MarkerUtils {
    public static final String yesNo(boolean b) { return b ? "yes" : "no"; }
}
