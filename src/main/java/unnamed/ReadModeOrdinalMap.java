/*
 * Fills a static table of seven ints during class initialization, giving each slot from 0 to 6 its
 * own value between 1 and 7; it matches IconOrdinalMap slot for slot.
 */
package unnamed;

final class ReadModeOrdinalMap {
    static final int[] ordinals;

    static {
        // Invoked before allocation; if it throws, ordinals is never assigned and the class fails
        // to initialize.
        BottomNavigationView1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        ordinals = new int[7];

        try {
            // Each store has its own try block, so a NoSuchFieldError in one would leave the later
            // stores to run; slot 3 gets 1 here, and slot 1, assigned last, gets 7.
            ordinals[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }

    }
}
