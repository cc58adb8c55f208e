/*
 * Static table of seven int slots, filled at class load with a fixed assignment of the values 1 to
 * 7 (for example, slot 3 gets 1 and slot 0 gets 6). NavigationViewHelper is initialized first.
 */
package unnamed;

final class ScrollStateMap {
    static {
        NavigationViewHelper.ensureInitialized();
    }
    
    static final int[] ordinals = new int[7];

    static {
        // Each store has its own try, so a caught NoSuchFieldError skips only that slot and the
        // remaining slots are still filled.
        try {
            ScrollStateMap.ordinals[3] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            ScrollStateMap.ordinals[4] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError2) {}
        try {
            ScrollStateMap.ordinals[2] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError3) {}
        try {
            ScrollStateMap.ordinals[5] = 4;
        }
        catch (final NoSuchFieldError noSuchFieldError4) {}
        try {
            ScrollStateMap.ordinals[6] = 5;
        }
        catch (final NoSuchFieldError noSuchFieldError5) {}
        try {
            ScrollStateMap.ordinals[0] = 6;
        }
        catch (final NoSuchFieldError noSuchFieldError6) {}
        try {
            ScrollStateMap.ordinals[1] = 7;
        }
        catch (final NoSuchFieldError noSuchFieldError7) {}
    }
}
