package unnamed;

final class OffsetMapping {
    // Maps enum ordinals to switch case indices.
    static final int[] ordinalMap;

    static {
        BottomNavigationView1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        // Sized 7 for ordinals 0 to 6. Each entry sits in its own try, so a missing constant only
        // leaves its own slot at 0, outside case indices 1 to 7.
        ordinalMap = new int[7];
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
