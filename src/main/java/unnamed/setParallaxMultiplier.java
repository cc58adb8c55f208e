/*
 * Builds a seven-slot table mapping positions of BottomNavigationView1 values to case numbers 1 to
 * 7.
 */
package unnamed;

final class setParallaxMultiplier {
    static final int[] ordinals;

    static {
        // The call forces BottomNavigationView1 to initialize before the table is filled; its
        // result is discarded.
        BottomNavigationView1.allValues();
        int[] iArr = new int[7];
        ordinals = iArr;
        // Each store has its own catch, so a NoSuchFieldError skips only that entry. For example,
        // position 3 maps to 1 and position 0 to 6.
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ordinals[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            ordinals[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
