/*
 * Keeps one shared instance, created at class load and registered through GeneratedBase.read, and
 * answers numbered requests in write. For code 3 it hands GeneratedBase.write a seven-entry array
 * ending with the MaterialDynamicColorsExternalSyntheticLambda116 checker, which admits only 0 and
 * 1. Code 5 returns a MaterialDynamicColorsExternalSyntheticLambda113 built on the shared
 * instance.
 */
package unnamed;

public final class MaterialDynamicColorsExternalSyntheticLambda118 extends GeneratedBase {
    static final MaterialDynamicColorsExternalSyntheticLambda118 INSTANCE;
    private int style;
    private NumberInput title;
    private int size;
    private boolean checkMarkShown;
    private int buttonAlphaPercent;
    /**
     * text starts as an empty, non-null string in every instance, both the shared one and the
     * copies made for code 4.
     */
    private String text = "";

    static {
        MaterialDynamicColorsExternalSyntheticLambda118 newInstance = new MaterialDynamicColorsExternalSyntheticLambda118();
        INSTANCE = newInstance;
        GeneratedBase.read(MaterialDynamicColorsExternalSyntheticLambda118.class, newInstance);
    }

    private MaterialDynamicColorsExternalSyntheticLambda118() {
    }

    // Answers the base class's requests by operation code (one-based).
    @Override
    public final Object write(int slot, Object self, Object payload) {
        Object[] values;
        switch (slot - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                values = new Object[]{"", "", "", "", "", "", MaterialDynamicColorsExternalSyntheticLambda116.INSTANCE};
                return GeneratedBase.write(INSTANCE, "", values);
            case 3:
                return new MaterialDynamicColorsExternalSyntheticLambda118();
            case 4:
                return new MaterialDynamicColorsExternalSyntheticLambda113(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
