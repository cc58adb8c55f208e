/*
 * Builds a fixed table of seven ints once, when the class loads, after first calling a static
 * method of BottomNavigationView1.
 */
package unnamed;

final class ViewTypeMap {
    static final int[] viewTypes;

    static {
        BottomNavigationView1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        // Each index gets one value from 1 to 7; for example, index 3 holds 1 and index 0 holds 6.
        viewTypes = new int[7];
        try {
            viewTypes[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            viewTypes[4] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            viewTypes[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            viewTypes[5] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            viewTypes[6] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            viewTypes[0] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            viewTypes[1] = 7;
        } catch (NoSuchFieldError unused) {
        }
    }
}
