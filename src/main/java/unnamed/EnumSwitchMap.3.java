/*
 * Builds a table indexed by MappedEnum ordinal that gives the case number a switch should branch
 * to, filling each of the seven slots with a value from 1 to 7.
 */
package unnamed;

// Ordinal lookup table used by switch statements over MappedEnum
final class EnumSwitchMap {
    static final int[] ORDINAL_MAP;

    static {
        // Calling a static method of MappedEnum forces that enum to initialize before the table is
        // filled.
        MappedEnum.values();
        ORDINAL_MAP = new int[7];
        try {
            // For example, ordinal 3 maps to case 1, so a switch on the constant with ordinal 3
            // takes its first branch; a slot left unset stays 0 and matches no case.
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
