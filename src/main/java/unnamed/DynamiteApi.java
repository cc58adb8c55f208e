/*
 * Holds a lookup table, filled once at class initialization, that turns BottomNavigationView1
 * ordinals into switch case numbers.
 */
package unnamed;

final class DynamiteApi {
    // Lookup table from constant ordinal to case number.
    static final int[] SWITCH_MAP;

    static {
        // Calling values() first makes sure the enum class is initialized before the table is
        // filled.
        BottomNavigationView1.values();
        // All seven slots get set, giving each of cases 1 to 7 exactly once. For example, index 3
        // maps to case 1 and index 0 maps to case 6.
        SWITCH_MAP = new int[7];
        try {
            SWITCH_MAP[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
