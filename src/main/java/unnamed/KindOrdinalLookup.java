/*
 * Seven-slot table filled once at class load. Each position 0 through 6 gets its own case number
 * from 1 to 7, and none is left at 0.
 */
package unnamed;

final class KindOrdinalLookup {
    // Maps ItemKind ordinals to switch case numbers.
    static final int[] ordinals;

    static {
        // Indexed by position. For example, slot 4 holds case 2, and slot 1 holds the highest
        // case, 7.
        ordinals = new int[7];

        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[0] = 6;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
