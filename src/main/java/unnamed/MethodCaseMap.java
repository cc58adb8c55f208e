/*
 * Builds a seven-slot table at class load that maps slot indexes to case numbers 1 through 7,
 * after first calling BottomNavigationView1.
 */
package unnamed;

final class MethodCaseMap {

    static final int[] CASES;

    static {
        BottomNavigationView1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        // Each slot gets a distinct number; for example slot 3 holds 1 and slot 0 holds 6.
        CASES = new int[7];
        try {
            CASES[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASES[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASES[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASES[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASES[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASES[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASES[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
