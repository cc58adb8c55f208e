/*
 * Builds a static lookup table that turns an ordinal of BottomNavigationView1 into a switch case
 * label from 1 to 7.
 */
package unnamed;

final class BottomNavigationSwitchMap {
    // Lookup table from constant ordinal to switch case label.
    static final int[] MAPPING;

    static {
        // Calling values() first makes sure BottomNavigationView1 is initialized before the table
        // is filled.
        BottomNavigationView1.values();
        // There are seven slots, for ordinals 0 to 6, and each gets a distinct label: ordinal 3
        // becomes label 1 and ordinal 0 becomes label 6.
        MAPPING = new int[7];
        try {
            MAPPING[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MAPPING[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MAPPING[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MAPPING[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            MAPPING[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            MAPPING[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            MAPPING[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
