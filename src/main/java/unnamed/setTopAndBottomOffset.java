/*
 * Lookup table that maps BottomNavigationView1 ordinals to switch case numbers 1 to 7; for example
 * ordinal 3 maps to case 1 and ordinal 0 maps to case 6. Each entry is assigned in its own try
 * block that catches NoSuchFieldError.
 */
package unnamed;

final class setTopAndBottomOffset {
    static final int[] switchMap;

    static {
        // Calls values() first, which initializes the enum class before the table is filled.
        BottomNavigationView1.values();
        switchMap = new int[7];
        try {
            switchMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
