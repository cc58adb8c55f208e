/*
 * Fills a seven-slot table once at class load, mapping each slot index to one of the case numbers
 * 1 to 7.
 */
package unnamed;

final class StateOrdinals {
    static final int[] stateMap;

    // Maps operation ordinals to switch cases.
    static {
        // Runs before the table is filled, and its result is unused.
        MessageOperation.operations();
        int[] ordinals = new int[7];
        // Assigned before the stores, so stateMap and ordinals are one array.
        stateMap = ordinals;
        try {
            // Each store has its own try block, so one NoSuchFieldError leaves the others running;
            // 7 - 4 sets slot 3 to case 1.
            ordinals[7 - 4] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stateMap[8 - 4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stateMap[6 - 4] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stateMap[9 - 4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stateMap[10 - 4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stateMap[4 - 4] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stateMap[5 - 4] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
