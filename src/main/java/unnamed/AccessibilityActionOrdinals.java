/*
 * Builds a lookup table once, when the class loads, that turns each ItemState ordinal into a case
 * number for a switch. All seven slots get a distinct value from 1 to 7.
 */
package unnamed;

// Switch table from ItemState ordinals to case labels.
final class AccessibilityActionOrdinals {
    static final int[] ordinalMap;

    static {
        // Calling values() initializes the ItemState enum before the table is filled.
        ItemState.values();
        ordinalMap = new int[7];
        try {
            // Each slot holds the label for one ordinal: ordinal 3 becomes label 1, and ordinal 0
            // later becomes label 6.
            AccessibilityActionOrdinals.ordinalMap[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            AccessibilityActionOrdinals.ordinalMap[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            AccessibilityActionOrdinals.ordinalMap[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            AccessibilityActionOrdinals.ordinalMap[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            AccessibilityActionOrdinals.ordinalMap[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            AccessibilityActionOrdinals.ordinalMap[0] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            AccessibilityActionOrdinals.ordinalMap[1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
    }
}
