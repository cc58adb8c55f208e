/*
 * Keeps one shared instance, created when the class loads and registered through
 * GeneratedBase.read, and answers numbered requests in write. The value array for code 3 carries
 * the MaterialDynamicColorsExternalSyntheticLambda109 checker, which accepts only 0 and 1. Code 5
 * yields a MaterialDynamicColorsExternalSyntheticLambda104, which in turn is built on this class's
 * shared instance.
 */
package unnamed;

public final class MaterialDynamicColorsExternalSyntheticLambda107 extends GeneratedBase {
    static final MaterialDynamicColorsExternalSyntheticLambda107 INSTANCE;
    private int secondaryContainer;
    private int secondaryRef;
    private SecondaryContainer tertiaryContainer;

    static {
        MaterialDynamicColorsExternalSyntheticLambda107 newInstance = new MaterialDynamicColorsExternalSyntheticLambda107();
        INSTANCE = newInstance;
        // INSTANCE is assigned before GeneratedBase.read is called, so it is already non-null for
        // the whole of that call.
        GeneratedBase.read(MaterialDynamicColorsExternalSyntheticLambda107.class, newInstance);
    }

    private MaterialDynamicColorsExternalSyntheticLambda107() {
    }

    // Answers the base class's requests by operation code (one-based).
    @Override
    public final Object write(int slot, Object self, Object payload) {
        Object[] values;
        switch (slot - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                values = new Object[]{"", "", MaterialDynamicColorsExternalSyntheticLambda109.INSTANCE, ""};
                return GeneratedBase.write(INSTANCE, "", values);
            case 3:
                return new MaterialDynamicColorsExternalSyntheticLambda107();
            case 4:
                return new MaterialDynamicColorsExternalSyntheticLambda104(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
