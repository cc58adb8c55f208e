/*
 * Builds a fixed seven-slot int table once, when the class loads, giving each index 0–6 a distinct
 * value 1–7. For example, read[3] is 1 and read[0] is 6.
 */
package unnamed;

final class CompactMessageSwitchMap {
    static final int[] read;

    static {
        BottomNavigationView1.allMethods();
        int[] table = new int[7];
        // read is set before the table is filled, so read and table are the same array and every
        // later store goes into the published table.
        read = table;
        try {
            table[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            read[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            read[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            read[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            read[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            read[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            read[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }

    }
}
