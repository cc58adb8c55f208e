/*
 * Builds a fixed seven-entry int table at class load that maps each index to a case number from 1
 * to 7.
 */
package unnamed;

final class MaterialToolbar
{
    static final int[] ordinalMap;
    static {
        // This runs before the table is filled, so its setup happens first.
        BottomNavigationView1.initialize();
        final int[] array = new int[7];
        // Index 3 maps to 1 and index 0 maps to 6. The table always holds a permutation of 1 to 7.
        try { array[3] = 1; } catch (NoSuchFieldError noSuchFieldError) { }
        try { array[4] = 2; } catch (NoSuchFieldError noSuchFieldError) { }
        try { array[2] = 3; } catch (NoSuchFieldError noSuchFieldError) { }
        try { array[5] = 4; } catch (NoSuchFieldError noSuchFieldError) { }
        try { array[6] = 5; } catch (NoSuchFieldError noSuchFieldError) { }
        try { array[0] = 6; } catch (NoSuchFieldError noSuchFieldError) { }
        try { array[1] = 7; } catch (NoSuchFieldError noSuchFieldError) { }
        ordinalMap = array;
    }
}
