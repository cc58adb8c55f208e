/*
 * Groups attribute ids into one array per styleable, with index fields that name positions in
 * those arrays. Each index constant equals its position: mainAttrs has 11 entries covered by
 * mainAttrsIndex0 to mainAttrsIndex10, itemAttrs and sectionAttrs have 4 each, headerAttrs has 3,
 * and singleAttr has one entry and no index field.
 */
package unnamed;

public final class AttrIds {

    public static final class Styleable {
        public static int mainAttrsIndex1 = 1;
        public static int mainAttrsIndex3 = 3;
        public static int mainAttrsIndex10 = 10;
        public static int itemAttrsIndex1 = 1;
        public static int mainAttrsIndex9 = 9;
        public static int mainAttrsIndex0 = 0;
        public static int mainAttrsIndex2 = 2;
        public static int itemAttrsIndex3 = 3;
        public static int itemAttrsIndex2 = 2;
        public static int sectionAttrsIndex2 = 2;
        public static int sectionAttrsIndex1 = 1;
        public static int itemAttrsIndex0 = 0;
        public static int sectionAttrsIndex3 = 3;
        public static int sectionAttrsIndex0 = 0;
        public static int headerAttrsIndex1 = 1;
        public static int mainAttrsIndex6 = 6;
        public static int mainAttrsIndex8 = 8;
        public static int mainAttrsIndex4 = 4;
        public static int mainAttrsIndex7 = 7;
        public static int mainAttrsIndex5 = 5;
        /**
         * All fields are static but not final, so any code can reassign them, and each index must
         * stay below its array's length.
         */
        public static int[] itemAttrs = {16842755, 16843245, 2130968643, 2130969607};
        public static int headerAttrsIndex2 = 2;
        public static int headerAttrsIndex0 = 0;
        public static int[] sectionAttrs = {16844014, 2130968578, 2130969533, 2130970225};
        public static int[] singleAttr = {2130969960};
        public static int[] headerAttrs = {16842753, 16842960, 2130969845};
        public static int[] mainAttrs = {16842960, 2130969008, 2130969075, 2130969096,
                2130969316, 2130969787, 2130969788, 2130969789, 2130969790, 2130969791, 2130969838};
    }
}
