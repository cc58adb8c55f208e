/*
 * Builds a seven-slot int table once when the class loads. Positions 0 to 6 hold 6, 7, 3, 1, 2, 4
 * and 5. Each store has its own catch, so one failing store leaves the others set.
 */
package unnamed;

// Lookup table indexed by method ordinal; entries that cannot be resolved are skipped.
final class BadgeGravity {
    static final int[] switchMap;

    static {
        // Calling this static method first makes ProtoMethod initialize before the table is
        // filled.
        ProtoMethod.allValues();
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
