/*
 * Builds a lookup, once at class load, from SwitchedEnum ordinals to the case numbers 1 to 7 that
 * a switch over that enum uses.
 */
package unnamed;

final class ChildrenAlphaProperty {
    // Maps SwitchedEnum ordinals to switch case labels.
    static final int[] ORDINAL_MAP;

    static {
        // Calling values() makes SwitchedEnum initialize before the table is filled.
        SwitchedEnum.values();
        ORDINAL_MAP = new int[7];
        try {
            // For example, ordinal 3 maps to case 1, so that constant takes the first case.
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
