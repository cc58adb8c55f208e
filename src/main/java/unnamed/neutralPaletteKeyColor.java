/*
 * Holds a seven-slot int table filled once in a static initializer, giving each slot a distinct
 * number from 1 to 7.
 */
package unnamed;

final class neutralPaletteKeyColor {
    static final int[] write;

    static {
        // Calling values() makes sure BottomNavigationView1 is initialized before the table is
        // filled.
        BottomNavigationView1.values();
        write = new int[7];
        // Each store sits in its own try, so a NoSuchFieldError leaves that slot at 0 and the
        // remaining stores still run; slot 3 gets 1, slot 4 gets 2, and so on.
        try {
            neutralPaletteKeyColor.write[3] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            neutralPaletteKeyColor.write[4] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError2) {}
        try {
            neutralPaletteKeyColor.write[2] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError3) {}
        try {
            neutralPaletteKeyColor.write[5] = 4;
        }
        catch (final NoSuchFieldError noSuchFieldError4) {}
        try {
            neutralPaletteKeyColor.write[6] = 5;
        }
        catch (final NoSuchFieldError noSuchFieldError5) {}
        try {
            neutralPaletteKeyColor.write[0] = 6;
        }
        catch (final NoSuchFieldError noSuchFieldError6) {}
        try {
            neutralPaletteKeyColor.write[1] = 7;
        }
        catch (final NoSuchFieldError noSuchFieldError7) {}
    }
}
