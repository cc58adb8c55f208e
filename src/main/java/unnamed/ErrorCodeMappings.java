/*
 * Builds a seven-slot int table once, when the class initializes, and every slot gets a case
 * number from 1 to 7.
 */
package unnamed;

// Maps error code ordinals to switch case numbers.
final class ErrorCodeMappings {
    static final int[] ordinalMap;

    static {
        // Calling values() loads the enum before the table is filled.
        AwaitCurrentCameraIdErrorCode.values();
        // Slots 0 to 6 are all assigned below, for example slot 3 gets case 1, slot 0 gets case 6
        // and slot 1 gets case 7.
        int[] iArr = new int[7];
        ordinalMap = iArr;
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
