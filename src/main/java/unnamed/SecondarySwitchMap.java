/*
 * Holds a seven-slot table filled once when the class initializes, with the same contents as
 * LabeledListSwitchMap's table.
 */
package unnamed;

// Maps message operations to switch indices.
final class SecondarySwitchMap {
    /**
     * Slots get values 1 to 7 with none repeated, so none stays zero; for example slot 0 holds 6
     * and slot 6 holds 5.
     */
    static final int[] OPERATION_MAP;

    static {
        // Runs first, and its result is discarded.
        MessageOperation.allOperations();
        OPERATION_MAP = new int[7];
        try {
            OPERATION_MAP[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OPERATION_MAP[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OPERATION_MAP[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OPERATION_MAP[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OPERATION_MAP[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OPERATION_MAP[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OPERATION_MAP[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
