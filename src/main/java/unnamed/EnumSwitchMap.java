/*
 * Builds a static int table once, at class initialization, translating MappedEnum ordinals into
 * case numbers 1 to 7.
 */
package unnamed;

// Switch table mapping MappedEnum ordinals to case labels.
final class EnumSwitchMap {
    static final int[] SWITCH_MAP;

    static {
        // Touches MappedEnum before the table is filled; the returned values are not kept.
        MappedEnum.allValues();
        // Seven slots cover ordinals 0 to 6, each given a distinct label; for example, ordinal 3
        // maps to 1 and ordinal 0 to 6.
        SWITCH_MAP = new int[7];
        try {
            SWITCH_MAP[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            SWITCH_MAP[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            SWITCH_MAP[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            SWITCH_MAP[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            SWITCH_MAP[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            SWITCH_MAP[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
