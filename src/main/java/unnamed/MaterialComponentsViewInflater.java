/*
 * Groups integer resource identifiers into four static nested classes by kind: ids, styles, values
 * and strings. Several names, such as remoteAction, iconCompat and stateView, appear in more than
 * one group with different numbers. A reference must therefore name the nested class. The fields
 * are public, static and not final, so a reader always gets whatever value is currently stored.
 */
package unnamed;

public final class MaterialComponentsViewInflater {
    public static final class IdResources {
        public static int view_7f0a0a95 = 2131364501;

        public static int remoteAction = 2131361950;
        public static int iconCompat = 2131361909;

        public static int writeId = 2131361907;

        public static int AnalyticsState2 = 2131361908;
        public static int readId = 2131361932;

        public static int HostActivity = 2131363227;
        public static int view_7f0a08f9 = 2131364089;
        public static int contentVisibility = 2131364050;

        public static int decodedInts = 2131362513;
        public static int checkedState = 2131362543;
        public static int view_7f0a0c97 = 2131365015;
        public static int stateView = 2131364088;

    }

    /**
     * Shares field names with IdResources but holds different numbers. For example, iconCompat is
     * 2131361909 there and 2131558463 here.
     */
    public static final class StyleResources {
        public static int remoteAction = 2131558456;
        public static int iconCompat = 2131558463;

        public static int writeId = 2131558459;

        public static int AnalyticsState2 = 2131558457;
        public static int readId = 2131558458;

        public static int stateView = 2131558464;
    }

    public static final class ValueResources {
        public static int remoteAction = 2131689472;
    }

    public static final class StringResources {
        public static int iconCompat = 2131820546;
    }
}
