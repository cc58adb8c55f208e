/*
 * A seven-slot int table filled once in the static initializer. It maps each index 0 to 6 to a
 * distinct case label 1 to 7.
 */
package unnamed;

// Switch table over the ItemKind ordinals.
final class ItemKindOrdinals {
    static final int[] switchMap;

    static {
        int[] iArr = new int[7];
        switchMap = iArr;
        // Each store has its own try block, so a NoSuchFieldError in one store leaves the other
        // slots filled.
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
