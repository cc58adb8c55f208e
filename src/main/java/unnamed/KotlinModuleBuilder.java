/*
 * Provides a singleton whose write returns its input cast to byte[], so any non-byte-array input
 * throws ClassCastException.
 */
package unnamed;

public final class KotlinModuleBuilder implements HandleIdValue {
    public static final KotlinModuleBuilder INSTANCE = new KotlinModuleBuilder();

    private KotlinModuleBuilder() {
    }

    @Override
    public final Object write(Object obj) {
        return (byte[]) obj;
    }
}
