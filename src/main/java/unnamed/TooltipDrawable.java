/*
 * Tables of integer resource identifiers grouped by kind: view ids, layouts and one style. The
 * fields are public static but not final, so they are not compile-time constants. Readers fetch
 * the current value at run time, and any code could reassign them.
 */
package unnamed;

public final class TooltipDrawable {
    /**
     * View ids looked up by field name. Every value in this table is distinct, so no two names
     * resolve to the same id.
     */
    public static final class id {
        public static int cancel=2131361903;
        public static int confirm=2131362720;
        public static int description=2131363032;
        public static int negative=2131363806;
        public static int subtitle=2131363429;
        public static int title=2131363037;
        public static int accessBackInvokerObserver=2131363067;
        public static int accessViewModelStore=2131363827;
        public static int accessFullyDrawnExecutor=2131364418;
        public static int accessBackPressed=2131364262;
        public static int contentView=2131365120;
        public static int menuProvider=2131365116;
        public static int backInvokerObserver=2131363811;
        public static int backInvokerCallback=2131363950;
        public static int multiWindowModeListener=2131365117;
        public static int fullyDrawnExecutor=2131364587;
        public static int viewModelStore=2131364501;
        public static int backPressedDispatcher=2131364719;
        public static int savedStateController=2131364675;
        public static int menuHostHelper=2131365013;
        public static int headerId=2131362144;
        public static int virtualCamera=2131363031;
        public static int size=2131363026;
        public static int requestEdge=2131363029;
        public static int postviewSize=2131363027;
        public static int back=2131363028;
        public static int imageReaderProxyProvider=2131362112;
        public static int close=2131362750;
    }

    /**
     * Layout ids for a header, a footer and three item variants.
     */
    public static final class layout {
        public static int footerLayout=2131558477;
        public static int itemLayoutCompact=2131558480;
        public static int headerLayout=2131558478;
        public static int itemLayout=2131558479;
        public static int itemLayoutWide=2131558476;
    }

    /**
     * Holds a single theme style id.
     */
    public static final class style {
        public static int appTheme=2131820548;
    }
}
