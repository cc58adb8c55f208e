/*
 * Lookup table for a switch over an enum. Element n holds the case label for the constant with
 * ordinal n, so ordinal 3 selects case 1 and ordinal 0 selects case 6. Every index from 0 to 6
 * gets a distinct label from 1 to 7.
 */
package unnamed;

final class isForceApplySystemWindowInsetTop {
    static final int[] SWITCH_MAP;

    // Maps enum ordinals to switch case labels.
    static {
        // Forces the enum class to load before the table is filled.
        BottomNavigationView1.values();
        SWITCH_MAP = new int[7];
        try {
            // Each assignment sits in its own try, so a missing constant skips only its own entry.
            SWITCH_MAP[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
