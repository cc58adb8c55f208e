/*
 * Builds a fixed seven-slot int table in its static initializer, after first calling
 * BottomNavigationView1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.
 */
package unnamed;

// Lookup table from an ordinal to the case number it stands for.
final class Rattr {
    static final int[] switchMap;

    static {
        BottomNavigationView1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        // All seven slots are filled with distinct values from 1 to 7. For example, index 3 maps
        // to 1, index 0 to 6 and index 1 to 7. An index outside 0–6 throws
        // ArrayIndexOutOfBoundsException on lookup.
        switchMap = new int[7];
        try {
            switchMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
