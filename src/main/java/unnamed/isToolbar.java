/*
 * Each of the seven slots gets a distinct case number from 1 to 7, so ordinal 3 maps to 1 and
 * ordinal 0 maps to 6, and no slot in 0..6 is left at 0.
 */
package unnamed;

/* Switch map over the BottomNavigationView1 constants, indexed by ordinal. */
final class isToolbar {
    static final int[] write;

    static {
        // The result is discarded; the call only makes the enum load first.
        BottomNavigationView1.values();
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
