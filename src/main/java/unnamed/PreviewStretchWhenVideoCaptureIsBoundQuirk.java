/*
 * Groups resource ids as static int constants in nested classes, one class per resource kind.
 */
package unnamed;

public final class PreviewStretchWhenVideoCaptureIsBoundQuirk {

    // Attribute ids and their indices in attrs.
    public static final class Styleable {
        public static int index1 = 1;

        public static int index2 = 2;

        public static int index3 = 3;

        public static int index4 = 4;

        public static int index5 = 5;

        public static int index6 = 6;

        public static int index7 = 7;

        public static int index8 = 8;

        public static int index9 = 9;

        public static int index10 = 10;

        public static int index11 = 11;

        public static int index12 = 12;

        /**
         * Declared last, yet it still names position 0 of attrs.
         */
        public static int index0 = 0;

        /**
         * Thirteen ids, read by index0 through index12 in order; inserting or reordering entries
         * changes what each index names.
         */
        public static int[] attrs = {16843071, 16843072, 2130968765, 2130968766, 2130968767,
                2130968769, 2130968770, 2130968771, 2130968944, 2130968945, 2130968947, 2130968948, 2130968950};
    }

    public static final class Style {
        public static int defaultStyle = 2132082989;
    }

    public static final class Attr {
        public static int styleAttr = 2130968772;
    }

    public static final class Color {
        public static int first = 2131099692;

        public static int second = 2131099693;
    }
}
