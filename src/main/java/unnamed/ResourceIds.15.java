/*
 * Holds one integer resource id in a nested LayoutIds class, as a static field that is not final.
 */
package unnamed;

public final class ResourceIds {

    public static final class LayoutIds {
        public static int id = 2131230839;
    }
}
