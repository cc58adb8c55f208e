/*
 * Groups public static int arrays of attribute identifiers under the nested Styleable class, along
 * with one unset int field.
 */
package unnamed;

public final class AttributeSets {
    public static final class Styleable {
        /**
         * Has no initializer, so it holds zero until something assigns it.
         */
        public static int lastAttrId;
        
        /**
         * Public and mutable, so any caller can change entries in place and every reader sees the
         * change.
         */
        public static int[] attrIds = new int[]{16843173, 16843551, 16844359, 2130968630, 2130969305};
        
        public static int[] moreAttrIds = {
            2130969173, 2130969174, 2130969175, 2130969176,
            2130969177, 2130969178, 2130969179, 2130969180
        };
        
        public static int[] noAttrIds = new int[]{};
        
        public static int[] noAttrIdsB = new int[]{};
        
        public static int[] pairAttrIds = new int[]{16843173, 16844052};
        
        public static int[] singleId = new int[]{2130970001};
        
    }
}
