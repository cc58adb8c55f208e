/*
 * Builds a static table that maps MappedKind constant ordinals to switch case numbers 1 through 7,
 * after MappedKind.allValues has run. Each store sits in its own NoSuchFieldError handler, so a
 * failure in one leaves the other entries set.
 */
package unnamed;

final class OrdinalMapping {

    // switch case number for each constant ordinal
    static final int[] ordinalMap;

    static {
        MappedKind.allValues();
        // Seven slots, one for each ordinal from 0 to 6. For example, ordinal 3 selects case 1 and
        // ordinal 0 selects case 6.
        ordinalMap = new int[7];
        try {
            OrdinalMapping.ordinalMap[3] = 1;
        } catch (NoSuchFieldError ex) {
        }
        try {
            OrdinalMapping.ordinalMap[4] = 2;
        } catch (NoSuchFieldError ex) {
        }
        try {
            OrdinalMapping.ordinalMap[2] = 3;
        } catch (NoSuchFieldError ex) {
        }
        try {
            OrdinalMapping.ordinalMap[5] = 4;
        } catch (NoSuchFieldError ex) {
        }
        try {
            OrdinalMapping.ordinalMap[6] = 5;
        } catch (NoSuchFieldError ex) {
        }
        try {
            OrdinalMapping.ordinalMap[0] = 6;
        } catch (NoSuchFieldError ex) {
        }
        try {
            OrdinalMapping.ordinalMap[1] = 7;
        } catch (NoSuchFieldError ex) {
        }
    }
}
