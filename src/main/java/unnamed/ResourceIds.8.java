/*
 * Holds Android resource IDs as static int fields grouped by resource type: one drawable, one view
 * ID and two layouts.
 */
package unnamed;

public final class ResourceIds {
    public static final class Drawable {
        public static int icon = 2131231170;
    }

    public static final class Id {
        public static int itemId = 2131364371;
    }

    public static final class Layout {
        public static int contentLayout = 2131559144;

        public static int layoutItem = 2131558892;


    }
}
