/*
 * Holds a seven-slot int table filled once when the class loads, giving each slot index a case
 * number from 1 to 7.
 */
package unnamed;

final class CompositeRecordOrdinals {
    static final int[] ordinalMap;

    // Maps operation ordinals to switch cases.
    static {
        // The call runs before the table is filled, and its result is discarded.
        MessageOperation.operations();
        int[] ordinals = new int[7];
        // The field is assigned before any store, so ordinals and ordinalMap name one array.
        ordinalMap = ordinals;
        try {
            // Each store has its own try block, so a NoSuchFieldError here leaves later stores
            // running; this puts case 1 in slot 3.
            ordinals[7 - 4] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[8 - 4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[6 - 4] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[9 - 4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[10 - 4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[4 - 4] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[5 - 4] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
