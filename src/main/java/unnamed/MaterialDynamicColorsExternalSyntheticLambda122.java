/*
 * Keeps one shared instance, created when the class loads and registered through
 * GeneratedBase.read, and answers numbered requests in write. Code 3 passes GeneratedBase.write a
 * five-entry array, and code 4 builds a fresh instance. Code 5 builds a
 * MaterialDynamicColorsExternalSyntheticLambda123, which hands this class's shared instance back
 * to BottomNavigationView.
 */
package unnamed;

public final class MaterialDynamicColorsExternalSyntheticLambda122 extends GeneratedBase {
    static final MaterialDynamicColorsExternalSyntheticLambda122 INSTANCE;
    private boolean enabled;
    private int opacity;
    private SurfaceDim styleRef;
    private NumberInput title;
    private String text = "";

    static {
        MaterialDynamicColorsExternalSyntheticLambda122 newInstance = new MaterialDynamicColorsExternalSyntheticLambda122();
        INSTANCE = newInstance;
        GeneratedBase.read(MaterialDynamicColorsExternalSyntheticLambda122.class, newInstance);
    }

    private MaterialDynamicColorsExternalSyntheticLambda122() {
    }

    // Answers the base class's requests by operation code (one-based).
    @Override
    public final Object write(int slot, Object self, Object payload) {
        Object[] values;
        // With one-based codes, code 2 and any code above 6 or below 1 match no case and return
        // null.
        switch (slot - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                values = new Object[]{"", "", "", "", ""};
                return GeneratedBase.write(INSTANCE, "", values);
            case 3:
                return new MaterialDynamicColorsExternalSyntheticLambda122();
            case 4:
                return new MaterialDynamicColorsExternalSyntheticLambda123(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
