/*
 * Static lookup table indexed by position 0 to 6, built once when the class loads, giving case
 * numbers 1 to 7.
 */
package unnamed;

final class onBadgeTextAppearanceUpdated {
    static final int[] ordinalMap;

    static {
        // Calls BottomNavigationViewKind.values() before the table is filled, so that enum is
        // initialised first.
        BottomNavigationViewKind.values();
        // The array has seven slots, one per index 0 to 6, and every slot receives a nonzero
        // entry. For example, index 3 gives 1 and index 0 gives 6.
        int[] map = new int[7];
        ordinalMap = map;
        try {
            map[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
