/*
 * Builds a table for a switch over BottomNavigationView1. It is indexed by ordinal and gives case
 * numbers 1 to 7, with 0 in any slot left unset.
 */
package unnamed;

// Maps enum ordinals to switch case numbers.
final class resetIconDrawable {
    static final int[] ORDINAL_TO_CASE;

    static {
        // Calling values() loads the enum before the table is filled.
        BottomNavigationView1.values();
        // Seven slots, for ordinals 0 to 6; for example, ordinal 3 gives case 1 and ordinal 0
        // gives case 6.
        ORDINAL_TO_CASE = new int[7];
        try {
            ORDINAL_TO_CASE[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_TO_CASE[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_TO_CASE[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_TO_CASE[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_TO_CASE[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_TO_CASE[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_TO_CASE[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
