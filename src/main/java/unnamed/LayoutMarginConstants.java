/*
 * Holds a single shared margin constant for layout code.
 */
package unnamed;

public class LayoutMarginConstants {
    public static final int DEFAULT_MARGIN = 66;
}
