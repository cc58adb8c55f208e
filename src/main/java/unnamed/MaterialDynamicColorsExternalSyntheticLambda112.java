/*
 * Holds a seven-entry int table that is filled once, during class initialization, and then shared
 * through a static field.
 */
package unnamed;

final class MaterialDynamicColorsExternalSyntheticLambda112 {
    static final int[] switchMap;

    // Loads the operation kinds, then fills the fixed lookup table.
    static {
        OperationKind.all();
        // Index 3 gets 1, 4 gets 2, 2 gets 3, 5 gets 4, 6 gets 5, 0 gets 6 and 1 gets 7, so every
        // index 0 to 6 holds a distinct value 1 to 7.
        switchMap = new int[7];
        try {
            switchMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
