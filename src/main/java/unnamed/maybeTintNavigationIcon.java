package unnamed;

/**
 * Lookup table from the ordinals of BottomNavigationView1's constants to consecutive case numbers
 * 1 to 7, filled once when the class loads.
 */
final class maybeTintNavigationIcon {
    static final int[] ordinalMap;

    // Maps constant ordinals to switch cases.
    static {
        // Called first so that BottomNavigationView1 is initialized before the table is filled.
        BottomNavigationView1.allValues();
        // Seven slots cover ordinals 0 to 6. All are filled, so ordinal 2 gives case 3 and ordinal
        // 0 gives case 6. A larger ordinal would throw ArrayIndexOutOfBoundsException.
        ordinalMap = new int[7];
        try {
            maybeTintNavigationIcon.ordinalMap[3] = 1;
        }
        catch (NoSuchFieldError ignored) {
        }

        try {
            maybeTintNavigationIcon.ordinalMap[4] = 2;
        }
        catch (NoSuchFieldError ignored) {
        }

        try {
            maybeTintNavigationIcon.ordinalMap[2] = 3;
        }
        catch (NoSuchFieldError ignored) {
        }

        try {
            maybeTintNavigationIcon.ordinalMap[5] = 4;
        }
        catch (NoSuchFieldError ignored) {
        }

        try {
            maybeTintNavigationIcon.ordinalMap[6] = 5;
        }
        catch (NoSuchFieldError ignored) {
        }

        try {
            maybeTintNavigationIcon.ordinalMap[0] = 6;
        }
        catch (NoSuchFieldError ignored) {
        }

        try {
            maybeTintNavigationIcon.ordinalMap[1] = 7;
        }
        catch (NoSuchFieldError ignored) {
        }
    }
}
