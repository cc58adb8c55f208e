/*
 * A lookup table, filled once when the class initializes, that maps ordinals 0 to 6 to case
 * numbers 1 to 7.
 */
package unnamed;

final class setMaxCharacterCount {
    // Maps enum ordinals to switch case numbers.
    static final int[] switchMapping;

    static {
        BottomNavigationView1.getEntries();
        // There is one slot per ordinal, so ordinal 3 maps to case 1, ordinal 0 to case 6 and
        // ordinal 1 to case 7.
        switchMapping = new int[7];
        try {
            switchMapping[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMapping[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMapping[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMapping[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMapping[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMapping[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
