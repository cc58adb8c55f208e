/*
 * Builds a seven-slot ordinals table once, when the class loads, after first calling
 * BottomNavigationView1.init. Each slot gets one of the values 1 through 7. Every store sits in
 * its own try block that ignores NoSuchFieldError, so the remaining stores still run.
 */
package unnamed;

final class ULongKeyDeserializer {
    static final int[] ordinals;

    static {
        BottomNavigationView1.init();
        // The finished table reads 6, 7, 3, 1, 2, 4, 5 by index. For example, index 3 holds 1 and
        // index 0 holds 6.
        int[] ints = new int[7];
        try {
            ints[3] = 1;
        } catch (java.lang.NoSuchFieldError ignored) {}
        try {
            ints[4] = 2;
        } catch (java.lang.NoSuchFieldError ignored) {}
        try {
            ints[2] = 3;
        } catch (java.lang.NoSuchFieldError ignored) {}
        try {
            ints[5] = 4;
        } catch (java.lang.NoSuchFieldError ignored) {}
        try {
            ints[6] = 5;
        } catch (java.lang.NoSuchFieldError ignored) {}
        try {
            ints[0] = 6;
        } catch (java.lang.NoSuchFieldError ignored) {}
        try {
            ints[1] = 7;
        } catch (java.lang.NoSuchFieldError ignored) {}

        // The array is published only after all seven stores have run.
        ordinals = ints;
    }
}
