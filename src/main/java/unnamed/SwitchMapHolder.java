/*
 * Seven-slot lookup table in which each slot gets a distinct number from 1 to 7. Slot 3 maps to 1,
 * slot 4 to 2, slot 2 to 3, slot 5 to 4, slot 6 to 5, slot 0 to 6 and slot 1 to 7.
 */
package unnamed;

final class SwitchMapHolder {
    static final int[] MAPPING;

    static {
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
