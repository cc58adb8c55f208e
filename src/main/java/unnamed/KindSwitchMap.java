/*
 * Holds a seven-slot int table filled once when the class loads, mapping indexes to labels 1
 * through 7; for example, slot 3 holds 1 and slot 0 holds 6.
 */
package unnamed;

final class KindSwitchMap {
    static final int[] mapping;

    static {
        // Calling values() forces MappedKind to initialise before the table is filled.
        MappedKind.values();
        // Indexes 0 to 6 each receive a distinct label from 1 to 7, so no slot keeps the default
        // zero.
        mapping = new int[7];
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[6] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[0] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[1] = 7;
        } catch (NoSuchFieldError unused) {
        }
    }
}
