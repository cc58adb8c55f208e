/*
 * Holds a single mutable static int view id in a nested class.
 */
package unnamed;

public final class skipChildren {

    public static final class read {
        public static int viewId = 2131362239;
    }
}
