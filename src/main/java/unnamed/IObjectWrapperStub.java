/*
 * Builds a fixed table of seven int values once, in the static initializer, after
 * BottomNavigationView1.ensureInitialized() has run, so other code can read ordinals by index
 * without further setup.
 */
package unnamed;

final class IObjectWrapperStub {
    static final int[] ordinals;

    static {
        BottomNavigationView1.ensureInitialized();
        // Every index from 0 to 6 is written once with a distinct value from 1 to 7; for example,
        // ordinals[3] is 1 and ordinals[1] is 7.
        ordinals = new int[7];

        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError noSuchFieldError) {
        }

        try {
            ordinals[0] = 6;
        } catch (NoSuchFieldError noSuchFieldError) {
        }

        try {
            ordinals[1] = 7;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
    }
}
