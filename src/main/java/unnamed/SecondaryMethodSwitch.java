/*
 * Static lookup table with seven slots. When the class loads, MethodKind.values() is called and
 * its result discarded, then each slot gets a distinct code from 1 to 7.
 */
package unnamed;

final class SecondaryMethodSwitch {
    static final int[] methodOrdinals;

    static {
        MethodKind.values();
        // Slot order differs from code order: slot 3 holds 1, slot 0 holds 6 and slot 6 holds 5.
        int[] iArr = new int[7];
        methodOrdinals = iArr;
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodOrdinals[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            methodOrdinals[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            methodOrdinals[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            methodOrdinals[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            methodOrdinals[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            methodOrdinals[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
