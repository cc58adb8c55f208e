/*
 * Builds a seven-slot table, with the same contents as the one in setParallaxMultiplier, mapping
 * positions of BottomNavigationView1 values to case numbers 1 to 7.
 */
package unnamed;

final class setPeekHeight {
    static final int[] ordinalMap;

    static {
        // The call forces BottomNavigationView1 to initialize first; its result is discarded.
        BottomNavigationView1.allValues();
        int[] iArr = new int[7];
        ordinalMap = iArr;
        // Each store is isolated by its own catch, so a NoSuchFieldError skips only that entry.
        // For example, position 5 maps to 4 and position 1 to 7.
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
