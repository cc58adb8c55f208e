/*
 * Builds a table once, when the class loads, that maps BottomNavigationView1 positions to case
 * numbers 1 to 7.
 */
package unnamed;

// Ordinal lookup table for a switch over BottomNavigationView1.
final class replaceMenu {
    /**
     * The index is the position and the value is the case: read[3] is 1, read[0] is 6 and read[1]
     * is 7.
     */
    static final int[] read;

    static {
        BottomNavigationView1.getValues();
        read = new int[7];
        try {
            read[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            read[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            read[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            read[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            read[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            read[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            read[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
