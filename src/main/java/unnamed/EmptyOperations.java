/*
 * Declares a static reset method whose empty body has no effect.
 */
package unnamed;

public final class EmptyOperations {
    public static void reset() {
    }
}
