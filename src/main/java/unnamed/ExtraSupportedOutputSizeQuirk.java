/*
 * Holds public mutable statics: an attribute id array with default and maximum values.
 */
package unnamed;

public final class ExtraSupportedOutputSizeQuirk {

    public static final class Attributes {
        public static int defaultValue = 1;
        public static int maxValue = 0;

        public static int[] ids = new int[]{
                2130969251,
                2130969850
        };
    }
}
