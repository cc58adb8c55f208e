/*
 * Exposes a single mutable static layout resource id through a nested holder class.
 */
package unnamed;

public final class LayoutIds {
    public static final class Layout2 {
        public static int id = 2131362681;
    }
}
