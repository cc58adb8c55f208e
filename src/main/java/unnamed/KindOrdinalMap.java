/*
 * Seven-slot table built when the class loads. Each position from 0 to 6 is assigned a different
 * case number between 1 and 7, and no slot is left at 0.
 */
package unnamed;

final class KindOrdinalMap {
    // Maps ItemKind ordinals to switch case numbers.
    static final int[] ordinals;

    static {
        // For example, slot 2 holds case 3 and slot 6 holds case 5.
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
