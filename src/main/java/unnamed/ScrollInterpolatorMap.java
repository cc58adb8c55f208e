/*
 * Fills a seven-entry table after MappedKind.all() has run: ordinals 3, 4, 2, 5, 6, 0 and 1 get
 * the labels 1 to 7 in that order.
 */
package unnamed;

final class ScrollInterpolatorMap {
    // Maps enum ordinals to switch case labels.
    static final int[] switchMap;

    static {
        MappedKind.all();
        switchMap = new int[7];
        // Each store has its own try, so a store that fails leaves the other stores set.
        try {
            switchMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
