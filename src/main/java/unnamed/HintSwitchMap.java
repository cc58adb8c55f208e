/*
 * Fills a seven-entry int table once, when the class is initialized, mapping indexes 0 to 6 to the
 * numbers 1 to 7; for example, index 3 maps to 1 and index 0 maps to 6. The entries are the same
 * as in PrimarySwitchMap and TertiarySwitchMap.
 */
package unnamed;

// Switch map over the seven message methods.
final class HintSwitchMap {
    static final int[] methodMap;

    static {
        // Makes MethodToInvoke initialize before the table is filled.
        MethodToInvoke.values();
        methodMap = new int[7];
        try {
            methodMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
