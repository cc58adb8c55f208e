/*
 * Holds Android attribute resource ids as static ints: one theme attribute, and a layout attribute
 * array with named indices into it. Styled values read with slots come back in array order, so
 * each index field selects the value at that position. For example, slotThree picks the fourth id.
 */
package unnamed;

public final class StyleableAttributes {

    public static final class Theme {
        public static int themeAttr = 2130969434;
    }

    public static final class Layout {
        /**
         * Holds 23 ids in ascending order, where index 0 is slotDefault and indices 1 to 22 are
         * the named fields below.
         */
        public static int[] slots = {2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440,
                2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448,
                2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456,
                2130969457};
        // Indices into slots.
        public static int slotOne = 1;
        public static int slotTwo = 2;
        public static int slotThree = 3;
        public static int slotFour = 4;
        public static int slotFive = 5;
        public static int slotSix = 6;
        public static int slotSeven = 7;
        public static int slotEight = 8;
        public static int slotNine = 9;
        public static int slotTen = 10;
        public static int slotEleven = 11;
        public static int slotTwelve = 12;
        public static int slotThirteen = 13;
        public static int slotFourteen = 14;
        public static int slotFifteen = 15;
        public static int slotSixteen = 16;
        public static int slotSeventeen = 17;
        public static int slotEighteen = 18;
        public static int slotNineteen = 19;
        public static int slotTwenty = 20;
        public static int slotTwentyOne = 21;
        public static int slotTwentyTwo = 22;
        /**
         * Index 0, which is the first id in slots.
         */
        public static int slotDefault = 0;
    }
}
