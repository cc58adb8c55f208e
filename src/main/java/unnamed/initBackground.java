/*
 * Builds a static table that maps positions 0 to 6 to the case numbers 1 to 7 in a fixed,
 * non-sequential order.
 */
package unnamed;

final class initBackground {
    static final int[] ordinalMap;

    static {
        // MappedEnum is loaded before the table is filled, so its initialisation always runs
        // first.
        MappedEnum.load();
        int[] iArr = new int[7];
        ordinalMap = iArr;
        try {
            // Index 3 maps to 1; for example, ordinalMap[0] ends up as 6. Any index that is never
            // assigned keeps Java's default of 0.
            iArr[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
