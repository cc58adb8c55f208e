/*
 * Builds a static lookup table for BottomNavigationView1 once, when the class loads; switch code
 * indexes it by ordinal to get a case number from 1 to 7.
 */
package unnamed;

final class addAccessibilityDelegateIfNeeded {
    // Maps enum ordinals to switch case indices.
    static final int[] ORDINAL_MAP;

    static {
        // The result is discarded; the call only forces BottomNavigationView1 to load before the
        // table is filled.
        BottomNavigationView1.values();
        // Seven slots cover ordinals 0 to 6; for example ordinal 3 gives case 1 and ordinal 0
        // gives case 6.
        ORDINAL_MAP = new int[7];
        try {
            ORDINAL_MAP[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAP[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAP[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAP[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAP[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAP[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAP[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
