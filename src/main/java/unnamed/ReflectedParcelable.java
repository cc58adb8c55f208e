/*
 * Builds a seven-entry int table once, during class initialisation, right after
 * BottomNavigationView1.ensureLoaded() has run.
 */
package unnamed;

final class ReflectedParcelable {

    static final int[] typeMapping;

    static {
        BottomNavigationView1.ensureLoaded();
        // Index to value after the stores below: 0→6, 1→7, 2→3, 3→1, 4→2, 5→4, 6→5, so each slot
        // holds a distinct value from 1 to 7.
        int[] mapping = new int[7];
        typeMapping = mapping;
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeMapping[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeMapping[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeMapping[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeMapping[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeMapping[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeMapping[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
