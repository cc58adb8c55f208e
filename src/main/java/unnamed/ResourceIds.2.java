/*
 * Keeps one resource id in a mutable static field of the nested Holder class.
 */
package unnamed;

public final class ResourceIds {
    public static final class Holder {
        public static int resourceId = 2132018253;
    }
}
