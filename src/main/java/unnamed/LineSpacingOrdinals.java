/*
 * Fills a seven-slot table once at class load, mapping slot indices to case numbers 1 through 7.
 */
package unnamed;

final class LineSpacingOrdinals {
    static final int[] lineSpacingMap;

    // Maps operation ordinals to switch cases.
    static {
        // Runs first, and its return value is ignored.
        MessageOperation.operations();
        int[] ordinals = new int[7];
        // Assigned before the stores, so lineSpacingMap and ordinals are the same array.
        lineSpacingMap = ordinals;
        try {
            // Each store has its own try block, so a NoSuchFieldError leaves the others running; 7
            // - 4 puts case 1 in slot 3.
            ordinals[7 - 4] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            lineSpacingMap[8 - 4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            lineSpacingMap[6 - 4] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            lineSpacingMap[9 - 4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            lineSpacingMap[10 - 4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            lineSpacingMap[4 - 4] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            lineSpacingMap[5 - 4] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
