/*
 * Fills a seven-slot int table once, while the class loads, so that positions 0 to 6 hold 6, 7, 3,
 * 1, 2, 4 and 5.
 */
package unnamed;

final class AppBarLayoutScrollingViewBehavior {
    // Lookup table filled once when the class is loaded.
    static final int[] IconCompatParcelizer;

    static {
        // Calling a static method of BottomNavigationView1 makes sure that type is initialized
        // first; the returned array is not kept.
        BottomNavigationView1.values();
        IconCompatParcelizer = new int[7];
        // Each store has its own catch, so a NoSuchFieldError is swallowed and the later stores
        // still run.
        try {
            IconCompatParcelizer[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            IconCompatParcelizer[4] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            IconCompatParcelizer[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            IconCompatParcelizer[5] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            IconCompatParcelizer[6] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            IconCompatParcelizer[0] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            IconCompatParcelizer[1] = 7;
        } catch (NoSuchFieldError unused) {
        }
    }
}
