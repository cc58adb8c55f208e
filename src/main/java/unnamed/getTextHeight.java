/*
 * Builds a fixed seven-entry lookup table once at class load, after
 * BottomNavigationView1.ensureInitialized has run. Each slot holds a case number from 1 to 7, for
 * example ordinals[2] is 3 and ordinals[6] is 5.
 */
package unnamed;

final class getTextHeight {
    static final int[] ordinals;

    static {
        BottomNavigationView1.ensureInitialized();
        // The array length fixes the valid indices at 0 to 6, and all seven slots get distinct
        // values.
        ordinals = new int[7];
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
