/*
 * Keeps one shared instance, built at class load and registered with GeneratedBase.read, and
 * answers numbered requests in write. Code 3 passes GeneratedBase.write a six-entry array whose
 * last two entries are the AppBarBehavior and StringRef classes. Code 4 makes a fresh instance,
 * and code 5 a MaterialDynamicColorsExternalSyntheticLambda111 built on the shared one.
 */
package unnamed;

public final class MaterialDynamicColorsExternalSyntheticLambda114 extends GeneratedBase {
    static final MaterialDynamicColorsExternalSyntheticLambda114 INSTANCE;
    private int ctaSize;
    private Object ctaText;
    private AnchorWrapper headerWrapper;
    private int padding;

    static {
        MaterialDynamicColorsExternalSyntheticLambda114 newInstance = new MaterialDynamicColorsExternalSyntheticLambda114();
        INSTANCE = newInstance;
        GeneratedBase.read(MaterialDynamicColorsExternalSyntheticLambda114.class, newInstance);
    }

    private MaterialDynamicColorsExternalSyntheticLambda114() {
        // Every new instance, the shared one and copies from code 4 included, starts with padding
        // set to 0.
        this.padding = 0;
    }

    // Answers the base class's requests by operation code (one-based).
    @Override
    public final Object write(int slot, Object self, Object payload) {
        Object[] values;
        switch (slot - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                values = new Object[]{"", "", "", "", AppBarBehavior.class, StringRef.class};
                return GeneratedBase.write(INSTANCE, "", values);
            case 3:
                return new MaterialDynamicColorsExternalSyntheticLambda114();
            case 4:
                return new MaterialDynamicColorsExternalSyntheticLambda111(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
