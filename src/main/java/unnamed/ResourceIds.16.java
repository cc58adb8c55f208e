/*
 * Groups integer resource identifiers into two nested holders. StyleableHolder holds index fields
 * and attribute id arrays, and IdHolder holds one id. All fields are public, static and non-final,
 * so they can be reassigned at run time; attrZeroA and attrZeroB keep the default value 0.
 */
package unnamed;

public final class ResourceIds {

    public static final class StyleableHolder {
        public static int attrZero = 0;
        public static int attrOne = 1;
        public static int attrThree = 3;
        public static int attrZeroA;
        public static int attrZeroB;
        public static int attrFour = 4;
        public static int attrTwo = 2;
        public static int[] themeAttrs = new int[]{16842755, 2130968578, 2130968992, 2130968993, 2130970036};
        public static int[] themeAttrsA = new int[]{2130969595};
        public static int[] themeAttrsB = new int[]{2130969192};
    }

    public static final class IdHolder {
        public static int id = 2131364049;
    }
}
