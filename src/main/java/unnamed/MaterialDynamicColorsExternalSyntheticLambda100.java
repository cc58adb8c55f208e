/*
 * Fills a static seven-element int table once, during class initialization, after calling
 * BottomNavigationView1.allValues(). Every slot receives a distinct number from 1 to 7; for
 * example, slot 3 holds 1 and slot 1 holds 7. The table matches
 * MaterialDynamicColorsExternalSyntheticLambda102 slot for slot.
 */
package unnamed;

final class MaterialDynamicColorsExternalSyntheticLambda100 {
    static final int[] statusMap;

    static {
        BottomNavigationView1.allValues();
        statusMap = new int[7];
        try {
            statusMap[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statusMap[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            statusMap[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            statusMap[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            statusMap[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            statusMap[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            statusMap[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
