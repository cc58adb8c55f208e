/*
 * Builds, when the class loads, a second ItemState lookup table with the same mapping as
 * AccessibilityActionOrdinals. Ordinals 3, 4, 2, 5, 6, 0 and 1 receive case labels 1 through 7 in
 * that order.
 */
package unnamed;

// Switch table from ItemState ordinals to case labels.
final class AnchorParentOrdinals {
    static final int[] ordinalMap;

    static {
        // Ensures the ItemState enum is initialized before its ordinals are mapped.
        ItemState.values();
        ordinalMap = new int[7];
        try {
            AnchorParentOrdinals.ordinalMap[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            AnchorParentOrdinals.ordinalMap[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            AnchorParentOrdinals.ordinalMap[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            AnchorParentOrdinals.ordinalMap[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            AnchorParentOrdinals.ordinalMap[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            AnchorParentOrdinals.ordinalMap[0] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            AnchorParentOrdinals.ordinalMap[1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
    }
}
