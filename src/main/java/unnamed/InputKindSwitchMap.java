/*
 * Translates an InputKind ordinal into a switch case number. The seven-slot array gives each
 * ordinal a distinct number from 1 to 7 and is filled once when the class loads.
 */
package unnamed;

// Lookup table from input kind ordinals to switch case numbers.
final class InputKindSwitchMap {
    static final int[] ordinalIndex;

    static {
        // Calling values() forces InputKind to initialize before the table is filled; the returned
        // array is discarded.
        InputKind.values();
        ordinalIndex = new int[7];
        try {
            // For example, ordinal 3 maps to case 1 and ordinal 0 to case 6. A slot never assigned
            // would read 0, which matches no case.
            ordinalIndex[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalIndex[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinalIndex[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinalIndex[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinalIndex[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinalIndex[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ordinalIndex[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
