/*
 * After calling BottomNavigationViewSupport.ensureLoaded, builds a seven-slot int table once, at
 * class load. Each index 0 to 6 holds a number from 1 to 7; for example, write[3] is 1 and
 * write[0] is 6.
 */
package unnamed;

final class TransformationCallback {
    static final int[] write;

    static {
        BottomNavigationViewSupport.ensureLoaded();
        write = new int[7];
        try {
            write[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            write[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            write[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            write[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            write[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            write[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            write[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
