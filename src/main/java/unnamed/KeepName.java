/*
 * Builds a static int table with seven slots for a switch, filled once during class initialization
 * after BottomNavigationView1.load() runs. The slots hold case numbers 1 through 7 in a fixed
 * order.
 */
package unnamed;

final class KeepName {
    // Switch table indexed by enum ordinal.
    static final int[] mapping;

    static {
        BottomNavigationView1.load();
        mapping = new int[7];
        try {
            // Each store sits in its own try, so a NoSuchFieldError skips just that entry and
            // leaves it 0. For example, index 3 maps to case 1 and index 0 maps to case 6.
            mapping[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[6] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[0] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[1] = 7;
        } catch (NoSuchFieldError unused) {
        }
    }
}
