/*
 * Holds a seven-entry int table filled once at class load, after
 * BottomNavigationView1.ensureLoaded has run. It maps positions 0 to 6 to case numbers 6, 7, 3, 1,
 * 2, 4 and 5.
 */
package unnamed;

final class setMaxLine {
    static final int[] RemoteActionCompatParcelizer;

    // Lookup table from index to case number
    static {
        BottomNavigationView1.ensureLoaded();
        RemoteActionCompatParcelizer = new int[7];
        try {
            RemoteActionCompatParcelizer[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RemoteActionCompatParcelizer[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RemoteActionCompatParcelizer[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            RemoteActionCompatParcelizer[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            RemoteActionCompatParcelizer[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            RemoteActionCompatParcelizer[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            RemoteActionCompatParcelizer[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
