/*
 * Builds a lookup table from BottomNavigationView1 ordinals 0 to 6 to case numbers 1 to 7, filled
 * once in the static initializer.
 */
package unnamed;

final class CollapsingToolbarLayout2 {
    static final int[] ordinalMap;

    static {
        // Calling values() first makes sure the enum class is initialized before the table is
        // built.
        BottomNavigationView1.values();
        ordinalMap = new int[7];
        // Each entry sits in its own try so that a NoSuchFieldError leaves the others filled. Here
        // every slot 0 to 6 gets a value; for example, ordinal 3 maps to 1 and ordinal 0 maps to
        // 6.
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
