/*
 * Fills a seven-slot table indexed by ordinal, giving each slot a distinct case number from 1 to
 * 7; for example, ordinal 3 maps to case 1 and ordinal 0 maps to case 6.
 */
package unnamed;

// Switch case numbers for the message method ordinals.
final class MethodSwitchMap {
    static final int[] write;

    static {
        // Calling values() initializes the enum before the table is filled.
        MessageMethod.values();
        write = new int[7];
        try {
            write[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            write[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            write[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            write[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            write[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            write[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            write[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
