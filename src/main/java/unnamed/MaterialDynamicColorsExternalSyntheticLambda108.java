/*
 * Keeps a single shared instance, registered with GeneratedBase.read at class load, and answers
 * numbered requests in write. Code 5 returns a new
 * MaterialDynamicColorsExternalSyntheticLambda110, whose constructor passes this class's shared
 * instance back to BottomNavigationView, so the two classes refer to each other.
 */
package unnamed;

public final class MaterialDynamicColorsExternalSyntheticLambda108 extends GeneratedBase {
    static final MaterialDynamicColorsExternalSyntheticLambda108 INSTANCE;
    private int duration;
    private TertiaryContainer tertiaryContainer;

    static {
        MaterialDynamicColorsExternalSyntheticLambda108 newInstance = new MaterialDynamicColorsExternalSyntheticLambda108();
        INSTANCE = newInstance;
        GeneratedBase.read(MaterialDynamicColorsExternalSyntheticLambda108.class, newInstance);
    }

    private MaterialDynamicColorsExternalSyntheticLambda108() {
    }

    // Answers the base class's requests by operation code (one-based).
    @Override
    public final Object write(int slot, Object self, Object payload) {
        Object[] objArr;
        // Case numbers are one less than the code: code 3 reaches case 2 and builds a two-entry
        // array, while code 2 or any code above 6 returns null.
        switch (slot - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                objArr = new Object[]{"", ""};
                return GeneratedBase.write(INSTANCE, "", objArr);
            case 3:
                return new MaterialDynamicColorsExternalSyntheticLambda108();
            case 4:
                return new MaterialDynamicColorsExternalSyntheticLambda110(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
