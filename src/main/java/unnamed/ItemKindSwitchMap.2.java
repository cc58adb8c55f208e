/*
 * Fills slots 0 through 6 of the table with distinct values 1 through 7. For example, slot 3 holds
 * 1 and slot 0 holds 6.
 */
package unnamed;

// Lookup table from ItemKind ordinals to switch case indices.
final class ItemKindSwitchMap {
    static final int[] mapping;

    static {
        // Sized 7 so that indices 0 through 6 are in range.
        mapping = new int[7];
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
