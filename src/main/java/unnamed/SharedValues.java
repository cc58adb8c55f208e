/*
 * Exposes one class-wide SharedValue through a static getter.
 */
package unnamed;

public final class SharedValues {
    private static SharedValue value;

    public static final SharedValue getValue() {
        return value;
    }
}
