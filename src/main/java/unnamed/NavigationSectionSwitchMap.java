/*
 * Translates a NavigationSection ordinal into a switch case number from 1 to 7, using a seven-slot
 * array filled once when the class loads.
 */
package unnamed;

// Lookup table from section ordinals to switch case numbers.
final class NavigationSectionSwitchMap {
    static final int[] ordinals;

    static {
        // Forces NavigationSection to initialize before the table is filled; the returned array is
        // unused.
        NavigationSection.values();
        ordinals = new int[7];
        try {
            // For example, ordinal 3 becomes case 1 and ordinal 1 becomes case 7; the assignments
            // here set the case numbering.
            ordinals[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinals[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ordinals[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
