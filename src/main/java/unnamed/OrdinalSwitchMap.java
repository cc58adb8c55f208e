package unnamed;

// Maps enum ordinals to the case labels of a switch
final class OrdinalSwitchMap {
    /**
     * Seven slots, indexed by ordinal. Each slot from 0 to 6 is assigned a label from 1 to 7, for
     * example ordinal 3 maps to label 1.
     */
    static final int[] ordinals;

    static {
        // Called first so that MappedEnum is loaded before the table is filled.
        MappedEnum.allValues();
        ordinals = new int[7];
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
