/*
 * Keeps one mutable static int id in a nested holder class.
 */
package unnamed;

public final class ExtendedFloatingActionButton9 {
    public static final class IdHolder {
        // Resource id.
        public static int value = 2131363850;
    }
}
