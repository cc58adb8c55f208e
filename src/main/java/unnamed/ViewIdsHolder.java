/*
 * Keeps the view resource ids for a button text, an icon, a subtitle and a title in the nested
 * ViewIds class. The fields are initialised from R.id and are not final, so they can be reassigned
 * at runtime.
 */
package unnamed;

public final class ViewIdsHolder {

    public static final class ViewIds {
        public static int buttonViewId = R.id.button_text;
        public static int iconViewId = R.id.icon;
        public static int subtitleViewId = R.id.subtitle;
        public static int titleViewId = R.id.title;
    }
}
