/*
 * Holds integer resource identifiers as public static fields: one dimension id, two attribute id
 * arrays and index constants; none are final, so any code can reassign them.
 */
package unnamed;

public final class ResourceIds {
    public static final class dimen {
        public static int dimenId = 2131165322;
    }

    public static final class styleable {
        public static int primaryIndex6 = 6;
        public static int secondaryIndex13 = 13;
        public static int secondaryIndex0 = 0;
        public static int secondaryIndex11 = 11;
        public static int secondaryIndex12 = 12;
        public static int secondaryIndex10 = 10;
        public static int secondaryIndex5 = 5;
        public static int primaryIndex3 = 3;
        public static int secondaryIndex2 = 2;
        public static int primaryIndex4 = 4;
        public static int secondaryIndex1 = 1;
        /**
         * Seven entries; primaryIndex3, primaryIndex4 and primaryIndex6 all fall within its 0 to 6
         * range.
         */
        public static int[] primaryAttrs = new int[]{2130968627, 2130968924, 2130968925, 2130969751, 2130969846, 2130969847, 2130970227};
        public static int savedStateId = 2;
        public static int lifecycleOwnerId = 9;
        public static int secondaryIndex7 = 7;
        public static int secondaryIndex4 = 4;
        public static int dispatcherId = 5;
        /**
         * Fourteen entries; every secondaryIndex value lies within its 0 to 13 range.
         */
        public static int[] secondaryAttrs = new int[]{16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 2130969327, 2130969328, 2130969329, 2130969389, 2130969399, 2130969400, 2130969401};
        public static int viewId = 8;
        public static int secondaryIndex3 = 3;
        public static int secondaryIndex6 = 6;
    }
}
