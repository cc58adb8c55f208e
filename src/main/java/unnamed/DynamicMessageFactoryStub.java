/*
 * Wraps DynamicMessageFactory.DEFAULT_INSTANCE in a BaseStub; dynamicMethod code 5 creates it
 * through the package-private constructor.
 */
package unnamed;

public final class DynamicMessageFactoryStub extends BaseStub {
    private DynamicMessageFactoryStub() {
        super(null);
        // Always fails with a NullPointerException.
        throw null;
    }

    DynamicMessageFactoryStub(OrdinalMapOne ordinalMap) {
        super(DynamicMessageFactory.DEFAULT_INSTANCE);
    }
}
