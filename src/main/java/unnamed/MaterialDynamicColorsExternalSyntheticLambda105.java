/*
 * Keeps one shared instance, built and passed to GeneratedBase.read when the class loads, and
 * answers GeneratedBase's numbered requests in write by handing out that instance, fresh copies, a
 * MaterialDynamicColorsExternalSyntheticLambda10 or a value array.
 */
package unnamed;

public final class MaterialDynamicColorsExternalSyntheticLambda105 extends GeneratedBase {
    static final MaterialDynamicColorsExternalSyntheticLambda105 INSTANCE;
    private OffsetCalculator offsetCalculator;

    static {
        MaterialDynamicColorsExternalSyntheticLambda105 newInstance = new MaterialDynamicColorsExternalSyntheticLambda105();
        INSTANCE = newInstance;
        GeneratedBase.read(MaterialDynamicColorsExternalSyntheticLambda105.class, newInstance);
    }

    private MaterialDynamicColorsExternalSyntheticLambda105() {
        // Each instance, the shared one included, gets its offsetCalculator from
        // GeneratedBase.addObserverForBackInvoker while it is being constructed.
        this.offsetCalculator = GeneratedBase.addObserverForBackInvoker();
    }

    // Answers the base class's requests by operation code (one-based).
    @Override
    public final Object write(int slot, Object self, Object payload) {
        Object[] values;
        // Subtracting one maps code 1 to case 0; code 2 matches no case and falls to the default,
        // returning null just like any code above 6 or below 1.
        switch (slot - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                values = new Object[]{"", MaterialDynamicColorsExternalSyntheticLambda0.class};
                return GeneratedBase.write(INSTANCE, "", values);
            case 3:
                return new MaterialDynamicColorsExternalSyntheticLambda105();
            case 4:
                return new MaterialDynamicColorsExternalSyntheticLambda10(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
