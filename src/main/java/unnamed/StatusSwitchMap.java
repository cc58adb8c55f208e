/*
 * Builds, once at class load, a seven-slot table in which slots 0 to 6 each receive a distinct
 * label from 1 to 7; for example, slot 3 gets 1 and slot 0 gets 6.
 */
package unnamed;

// Lookup table that maps enum ordinals to switch case labels.
final class StatusSwitchMap {

    static final int[] each;

    static {
        // Forces the enum to initialize before the table is filled.
        MappedState.values();
        each = new int[7];
        try {
            each[3] = 1;
        } catch (NoSuchFieldError e) { }
        try {
            each[4] = 2;
        } catch (NoSuchFieldError e) { }
        try {
            each[2] = 3;
        } catch (NoSuchFieldError e) { }
        try {
            each[5] = 4;
        } catch (NoSuchFieldError e) { }
        try {
            each[6] = 5;
        } catch (NoSuchFieldError e) { }
        try {
            each[0] = 6;
        } catch (NoSuchFieldError e) { }
        try {
            each[1] = 7;
        } catch (NoSuchFieldError e) { }
    }
}
