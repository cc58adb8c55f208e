/*
 * Builds the same seven-entry index-to-case table as BadgeDrawableBadgeGravity, once at class
 * load, after the same static call.
 */
package unnamed;

final class BadgeStateState {
    static final int[] ordinalMapping;

    // Maps ordinals to switch case numbers; entries missing at runtime are skipped.
    static {
        BottomNavigationView1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        ordinalMapping = new int[7];
        try {
            // For example, index 2 maps to 3 and index 1 maps to 7, and every slot is assigned a
            // nonzero number.
            ordinalMapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMapping[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMapping[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMapping[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMapping[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
