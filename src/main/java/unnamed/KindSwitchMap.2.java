/*
 * A table that maps MappedKind ordinals to 1-based switch case numbers. Any slot that isn't
 * assigned stays 0 and falls to the default case.
 */
package unnamed;

// Switch lookup table indexed by enum ordinal.
final class KindSwitchMap {
    static final int[] ordinals;

    static {
        MappedKind.allValues();
        ordinals = new int[7];
        try {
            // For example, ordinal 3 maps to case 1. Each assignment is wrapped so that a
            // NoSuchFieldError leaves only that slot at 0.
            ordinals[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ordinals[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            ordinals[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
