/*
 * Flag checker held as one shared instance; write accepts exactly the values 0 and 1 and rejects
 * every other int, negative values included.
 */
package unnamed;

final class MaterialDynamicColorsExternalSyntheticLambda109 implements FlagChecker {
    static final FlagChecker INSTANCE;

    private MaterialDynamicColorsExternalSyntheticLambda109() {
    }

    @Override
    public final boolean write(int value) {
        if (value == 0 || value == 1) {
            return true;
        }
        return false;
    }

    static {
        MaterialDynamicColorsExternalSyntheticLambda109 flagChecker = new MaterialDynamicColorsExternalSyntheticLambda109();
        INSTANCE = flagChecker;
    }
}
