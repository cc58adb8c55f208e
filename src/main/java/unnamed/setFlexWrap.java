/*
 * Fills a lookup table from the positions of the BottomNavigationView1 values to switch case
 * labels 1 to 7.
 */
package unnamed;

final class setFlexWrap {
    // Maps value positions to switch case labels.
    static final int[] IconCompatParcelizer;

    static {
        // Its result is unused; the call runs before the table is filled.
        BottomNavigationView1.allValues();
        // Seven slots; e.g. position 2 gets label 3 and position 1 gets label 7, while unset slots
        // stay 0.
        IconCompatParcelizer = new int[7];
        try {
            IconCompatParcelizer[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            IconCompatParcelizer[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            IconCompatParcelizer[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            IconCompatParcelizer[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            IconCompatParcelizer[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            IconCompatParcelizer[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            IconCompatParcelizer[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
