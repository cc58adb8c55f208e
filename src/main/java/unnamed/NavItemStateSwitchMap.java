/*
 * A static table that turns NavItemState ordinals 0–6 into switch case numbers 1–7; for example,
 * ordinal 3 gives case 1 and ordinal 0 gives case 6.
 */
package unnamed;

// Maps NavItemState ordinals to switch case numbers.
final class NavItemStateSwitchMap {
    static final int[] ordinalMap;

    static {
        // Calls values() first so the enum class is initialized before the table is filled.
        NavItemState.values();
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
