/*
 * Fills a seven-entry table once, when the class is first loaded; a switch over MappedEnum looks
 * up its case by ordinal.
 */
package unnamed;

// Maps enum ordinals to the case labels of a switch statement.
final class MappedEnumSwitchMap {
    static final int[] ordinalToCase;

    static {
        // Calling values() initializes MappedEnum before the table is filled.
        MappedEnum.values();
        // For example, ordinal 3 maps to case 1 and ordinal 0 to case 6.
        ordinalToCase = new int[7];
        try {
            ordinalToCase[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalToCase[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalToCase[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalToCase[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalToCase[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalToCase[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalToCase[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
