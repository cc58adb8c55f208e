/*
 * Holds one mutable static view id inside a nested holder class.
 */
package unnamed;

public final class IdResources {
    public static final class ViewIds {
        public static int targetId = 2131364975;

    }
}
