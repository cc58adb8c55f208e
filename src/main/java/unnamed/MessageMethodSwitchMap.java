/*
 * Fills a table of seven ints once, at class load: slot 3 holds 1, slot 4 holds 2, slot 2 holds 3,
 * slot 5 holds 4, slot 6 holds 5, slot 0 holds 6 and slot 1 holds 7.
 */
package unnamed;

final class MessageMethodSwitchMap {
    // Maps message method ordinals to switch case numbers.
    static final int[] methodCases;

    static {
        // Calling the static values() method makes sure the MessageMethod enum is initialized
        // before the table is filled.
        MessageMethod.values();
        // All seven slots are assigned below, so no entry is left at 0.
        methodCases = new int[7];
        try {
            methodCases[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            methodCases[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            methodCases[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            methodCases[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            methodCases[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            methodCases[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            methodCases[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
