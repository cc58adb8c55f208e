/*
 * Builds a seven-slot table once, at class load, giving each of BottomNavigationView1's ordinals 0
 * to 6 a distinct case number from 1 to 7.
 */
package unnamed;

// Maps the ordinals of BottomNavigationView1's constants to switch case numbers.
final class SwitchMapping {
    static final int[] SWITCH_MAP;

    static {
        BottomNavigationView1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        // Example: ordinal 3 maps to case 1 and ordinal 0 to case 6. Every slot is assigned, so no
        // ordinal keeps the default 0.
        SWITCH_MAP = new int[7];
        try {
            SWITCH_MAP[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
