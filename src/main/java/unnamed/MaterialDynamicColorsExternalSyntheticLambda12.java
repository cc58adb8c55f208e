/*
 * Keeps one shared instance, created at class load and registered with GeneratedBase.read, and
 * answers numbered requests in write. Code 1 gives the byte 1, code 3 a GeneratedBase.write call
 * with a five-entry array, and code 4 a fresh instance. Code 5 gives a
 * MaterialDynamicColorsExternalSyntheticLambda117 built on the shared instance, and code 6 the
 * shared instance itself.
 */
package unnamed;

public final class MaterialDynamicColorsExternalSyntheticLambda12 extends GeneratedBase {
    static final MaterialDynamicColorsExternalSyntheticLambda12 INSTANCE;
    private int iconSize;
    private int position;
    private String text;
    private NumberInput textRes;
    private int textSize;

    static {
        MaterialDynamicColorsExternalSyntheticLambda12 newInstance = new MaterialDynamicColorsExternalSyntheticLambda12();
        INSTANCE = newInstance;
        GeneratedBase.read(MaterialDynamicColorsExternalSyntheticLambda12.class, newInstance);
    }

    private MaterialDynamicColorsExternalSyntheticLambda12() {
        // Every instance, the shared one included, starts with an empty, non-null text and
        // position 93.
        this.text = "";
        this.position = 93;
    }

    // Answers the base class's requests by operation code (one-based).
    @Override
    public final Object write(int slot, Object self, Object payload) {
        Object[] values;
        switch (slot - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                values = new Object[]{"", "", "", "", ""};
                return GeneratedBase.write(INSTANCE, "", values);
            case 3:
                return new MaterialDynamicColorsExternalSyntheticLambda12();
            case 4:
                return new MaterialDynamicColorsExternalSyntheticLambda117(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
