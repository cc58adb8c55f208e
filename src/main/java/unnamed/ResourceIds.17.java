/*
 * Groups integer resource IDs into Drawables, Ids and Layouts, and sets each group in a static
 * block. A nested class's block runs on its first use, so reading ResourceIds.Layouts.chatLayout
 * sets all nine layout fields at once.
 */
package unnamed;

public final class ResourceIds {
    /**
     * Because these fields are not final, they are not compile-time constants, and each read
     * fetches whatever the static block stored.
     */
    public static final class Drawables {
        public static int bannerImage;
        public static int bubbleBackground;
        public static int bubbleOutline;
        public static int bubbleShape;
        public static int iconPlaceholder;

        static {
            iconPlaceholder = 2131231748;
            bubbleBackground = 2131231922;
            bannerImage = 2131231725;
            bubbleOutline = 2131231990;
            bubbleShape = 2131231989;
        }
    }

    public static final class Ids {
        public static int messageId;
        public static int titleId;

        static {
            messageId = 2131364371;
            titleId = 2131362378;
        }
    }

    /**
     * The assignment order in the block does not follow declaration order, which has no effect,
     * since the whole block runs before first use.
     */
    public static final class Layouts {
        public static int bubbleLayout;
        public static int cellLayout;
        public static int chatLayout;
        public static int dialogLayout;
        public static int footerLayout;
        public static int headerLayout;
        public static int itemLayout;
        public static int messageLayout;
        public static int rowLayout;

        static {
            itemLayout = 2131558574;
            bubbleLayout = 2131559065;
            messageLayout = 2131559066;
            rowLayout = 2131559067;
            cellLayout = 2131559068;
            headerLayout = 2131559069;
            footerLayout = 2131559064;
            dialogLayout = 2131558630;
            chatLayout = 2131559070;
        }
    }
}
