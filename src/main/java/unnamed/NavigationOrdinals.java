/*
 * Holds a lookup table from BottomNavigationView1 ordinals to case numbers 1 to 7, filled once
 * when the class is first loaded.
 */
package unnamed;

final class NavigationOrdinals {
    // Maps enum ordinals to switch case indices
    static final int[] ORDINALS;

    static {
        // Calling values() first makes the enum class initialize before the table is filled.
        BottomNavigationView1.values();
        ORDINALS = new int[7];
        try {
            // Example: ordinal 3 gives case 1 and ordinal 1 gives case 7.
            ORDINALS[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINALS[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINALS[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINALS[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINALS[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINALS[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINALS[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
