/*
 * Flag checker held as one shared instance; write returns true for exactly 0 and 1 and false for
 * every other int, negative values included.
 */
package unnamed;

final class MaterialDynamicColorsExternalSyntheticLambda116 implements FlagChecker {
    static final FlagChecker INSTANCE;

    private MaterialDynamicColorsExternalSyntheticLambda116() {
    }

    @Override
    public final boolean write(int value) {
        if (value == 0 || value == 1) {
            return true;
        }
        return false;
    }

    static {
        MaterialDynamicColorsExternalSyntheticLambda116 flagChecker = new MaterialDynamicColorsExternalSyntheticLambda116();
        INSTANCE = flagChecker;
    }
}
