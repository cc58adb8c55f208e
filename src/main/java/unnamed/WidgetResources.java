/*
 * Groups integer resource ids by resource type in nested classes: attributes, styles, layouts,
 * integers, view ids and drawables. Callers read these fields to refer to icon-related resources.
 * The fields are static but not final, so they are not compile-time constants: callers read them
 * at run time, and the values could be changed after loading.
 */
package unnamed;

public final class WidgetResources {

    /**
     * Attribute ids for icon colour, padding, shape, size and tint.
     */
    public static final class attr {
        public static int attrIconColor = 2130903043;
        public static int attrIconPadding = 2130903044;
        public static int attrIconShape = 2130903042;
        public static int attrIconSize = 2130903045;
        public static int attrIconTint = 2130903041;
    }

    /**
     * Style ids for the icon variants, such as base, default, dot, flat, large and mini.
     */
    public static final class Styles {
        public static int styleIconBase = 2132019122;
        public static int styleIconDefault = 2132019560;
        public static int styleIconDot = 2132019554;
        public static int styleIconFlat = 2132019553;
        public static int styleIconLarge = 2132019555;
        public static int styleIconMini = 2132019558;
        public static int styleIconOutline = 2132019860;
        public static int styleIconRound = 2132019556;
        public static int styleIconSmall = 2132018886;
        public static int styleIconSquare = 2132019557;
        public static int styleIconTheme = 2132019861;
        public static int styleIconTint = 2132019862;
    }

    public static final class Layouts {
        public static int layoutIcon = 2131558656;
    }

    /**
     * Holds a single integer resource id, whose field has the same name as its class.
     */
    public static final class integer {
        public static int integer = 2130968869;
    }

    /**
     * View ids for the parts of the icon layout: badge, border, glow and label.
     */
    public static final class id {
        public static int idIconBadge = 2131363064;
        public static int idIconBorder = 2131363065;
        public static int idIconGlow = 2131363062;
        public static int idIconLabel = 2131363063;
    }

    /**
     * Drawable ids for the off and on icon images.
     */
    public static final class drawable {
        public static int drawableIconOff = 2131231065;
        public static int drawableIconOn = 2131231066;
    }
}
