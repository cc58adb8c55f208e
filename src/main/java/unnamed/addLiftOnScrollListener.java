/*
 * Holds a seven-slot lookup table from an index to a case number from 1 to 7, filled once when the
 * class loads, right after BottomNavigationView1.getValues() is called.
 */
package unnamed;

final class addLiftOnScrollListener {
    static final int[] ordinals;

    static {
        BottomNavigationView1.getValues();
        // Each slot gets a distinct number: for example, index 3 maps to 1, index 4 to 2, and
        // index 1 to 7. Each assignment sits in its own try block, so the remaining slots are
        // still filled.
        int[] table = new int[7];
        ordinals = table;
        try {
            table[3] = 1;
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
