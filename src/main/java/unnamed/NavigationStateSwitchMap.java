/*
 * Seven-slot int table filled once at class load, with the same mapping as
 * NavigationStateOrdinalMap. Each index 0 to 6 gets a distinct number from 1 to 7; for example,
 * slot 4 maps to 2 and slot 1 maps to 7. The leading NavigationState.allValues() call initialises
 * that class first.
 */
package unnamed;

final class NavigationStateSwitchMap {
    static final int[] ordinalMap;

    static {
        NavigationState.allValues();
        ordinalMap = new int[7];
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
