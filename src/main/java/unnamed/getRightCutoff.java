/*
 * Holds a seven-slot int table filled once at class load, after a call to
 * BottomNavigationView1.allValues(). Each index maps to a case number from 1 to 7: index 3 to 1,
 * index 4 to 2, index 2 to 3, and so on up to index 1 to 7.
 */
package unnamed;

final class getRightCutoff {
    static final int[] RemoteActionCompatParcelizer;

    static {
        BottomNavigationView1.allValues();
        RemoteActionCompatParcelizer = new int[7];
        // Each store has its own try block, so a NoSuchFieldError caught for one entry does not
        // stop the others from being filled.
        try {
            RemoteActionCompatParcelizer[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            RemoteActionCompatParcelizer[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            RemoteActionCompatParcelizer[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            RemoteActionCompatParcelizer[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            RemoteActionCompatParcelizer[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            RemoteActionCompatParcelizer[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            RemoteActionCompatParcelizer[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
