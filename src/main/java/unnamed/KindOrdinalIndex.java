/*
 * Seven-slot table filled once at class load. Slots 0 through 6 each receive a distinct case
 * number from 1 to 7, so no slot keeps the default 0.
 */
package unnamed;

final class KindOrdinalIndex {
    // Maps ItemKind ordinals to switch case numbers.
    static final int[] ordinals;

    static {
        // The length 7 covers positions 0 to 6. For example, slot 3 maps to case 1 and slot 0 maps
        // to case 6.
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
