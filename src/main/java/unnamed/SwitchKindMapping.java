/*
 * Builds a seven-slot int table once, when the class is initialized, and assigns every slot from 0
 * to 6 a distinct case number from 1 to 7.
 */
package unnamed;

// Maps SwitchKind ordinals to the case indices of a switch over that enum.
final class SwitchKindMapping {
    static final int[] ordinalMap;

    static {
        // The returned array is discarded; the call only makes sure SwitchKind is initialized
        // before the table is filled.
        SwitchKind.values();
        ordinalMap = new int[7];
        try {
            // For example, slot 3 receives case 1 and slot 0 receives case 6, so no slot is left
            // at its default 0.
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
