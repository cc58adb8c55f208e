/*
 * Builds a seven-slot lookup table once at class load, after BottomNavigationViewMethod.methods()
 * runs. The table maps positions 0 through 6 to the values 1 through 7.
 */
package unnamed;

final class HideBottomViewOnScrollBehaviorOnScrollStateChangedListener {
    static final int[] stateMap;
    static {
        BottomNavigationViewMethod.methods();
        // Slots are filled out of order: index 3 gets 1, 4 gets 2, 2 gets 3, 5 gets 4, 6 gets 5, 0
        // gets 6 and 1 gets 7.
        stateMap = new int[7];
        try {
            stateMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
