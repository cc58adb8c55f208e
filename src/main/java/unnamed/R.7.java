package unnamed;

public final class R {
    public static final class dimen {
        public static int spacing = 2131166262;
    }

    public static final class Id {
        public static int titleId = 2131364753;

        public static int subtitleId = 2131364754;

        public static int iconId = 2131364051;
    }

    public static final class ShapeStyleable {
        public static int[] titleAttrs = {
            16842755
        };

        public static int titleStyle = 0;

        public static int[] visibleAttrs = {
                16842755
        };

        public static int shapeIndex = 0;

        public static int[] contentAttrs = {
            2130969001
        };

        public static int contentStyle = 0;
    }
}
