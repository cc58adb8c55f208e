/*
 * Lookup table that turns a SetupStep position into a switch case from 1 to 7. Index 3 yields 1,
 * and index 0 yields 6.
 */
package unnamed;

final class ContactlessSetupItem {
    // Maps setup step ordinals to switch case numbers
    static final int[] switchMap;

    static {
        // Calling values() forces SetupStep to initialize before the table is filled.
        SetupStep.values();
        switchMap = new int[7];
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
