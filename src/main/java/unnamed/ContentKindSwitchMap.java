/*
 * Fills a static seven-slot int table once, when the class loads, and switch code reads it by
 * index to pick a case number.
 */
package unnamed;

// Lookup table from ContentKind ordinals to switch case numbers
final class ContentKindSwitchMap {
    static final int[] write;

    static {
        ContentKind.allValues();
        // Every slot from 0 to 6 is assigned below, so no slot keeps the default 0. For example,
        // index 3 maps to case 1 and index 0 maps to case 6.
        write = new int[7];
        try {
            write[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            write[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            write[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            write[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            write[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            write[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            write[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
