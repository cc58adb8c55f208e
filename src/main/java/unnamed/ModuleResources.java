/*
 * Static integer resource identifiers grouped into drawables, ids and layouts. The Layout group
 * also has a helper that returns a cached process start time and refreshes it periodically. None
 * of the fields are final, so any code can reassign them.
 */
package unnamed;

public final class ModuleResources {

    public static final class Drawable {
        public static int iconSmall = 2131231074;
        public static int iconMedium = 2131231176;
        public static int iconLarge = 2131231077;
        public static int iconHuge = 2131231185;
        public static int iconMini = 2131231119;
        public static int iconTiny = 2131231084;
    }

    public static final class Id {
        public static int idHeader;
        public static int idTitle;
        public static int idSubtitle;
        public static int idBody;
        public static int idFooter;
        public static int idButton;
        public static int idLabel;
        public static int idHint;
        public static int idIcon;
        public static int idContainer;
        public static int idRoot;
        public static int idList;

        static {
            idHeader = 2131363828;
            idTitle = 2131362469;
            idSubtitle = 2131365101;
            idBody = 2131364992;
            idFooter = 2131364034;
            idButton = 2131364893;
            idLabel = 2131364501;
            idHint = 2131364527;
            idIcon = 2131364040;
            idContainer = 2131364740;
            idRoot = 2131362673;
            idList = 2131363693;
        }
    }

    public static final class Layout {
        public static int activityLayout;
        public static int dialogLayout;
        /**
         * startUptime and layoutCounter are not set in the static block, so both start at 0.
         */
        public static int startUptime;
        public static int layoutCounter;
        public static int layoutItem;

        static {
            activityLayout = 2131559127;
            dialogLayout = 2131559007;
            layoutItem = 2131558600;
        }

        // Refreshes the cached process start time once every 9341097 calls.
        public static int resolveLayoutItem() {
            int i = layoutCounter;
            // The counter starts at 0, so the first call refreshes. Calls 2 through 9341097 return
            // the cached value, and the call that sees 9341097 refreshes again.
            boolean z = i % 9341097 == 0;
            layoutCounter = i + 1;
            if (z) {
                // The long uptime is narrowed to int, so only its low 32 bits are kept.
                startUptime = (int) android.os.Process.getStartUptimeMillis();
            }
            return startUptime;
        }
    }
}
