/*
 * Exposes one static prepare method whose body does nothing.
 */
package unnamed;

public final class Preparer {
    public static void prepare() {
    }
}
