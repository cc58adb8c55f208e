/*
 * Groups integer resource identifiers into nested classes by kind: drawable, id and layout. Every
 * field is public, static and not final, so any code can reassign a value at runtime. Nothing here
 * reads or checks the numbers; callers look them up by field name.
 */
package unnamed;

public final class AppResources {
	/**
	 * Image identifiers, each a separate int field read through the nested class name.
	 */
	public static final class drawable {
		public static int banner = 2131231750;
		public static int background = 2131231064;
		public static int divider = 2131231887;
		public static int icon = 2131231963;
		public static int logo = 2131231009;
		public static int placeholder = 2131231933;
	}

	/**
	 * View identifiers; no two fields in this class share a value.
	 */
	public static final class id {
		public static int toolbar = 2131362655;
		public static int bottomBar = 2131362656;
		public static int titleText = 2131364105;
		public static int subtitleText = 2131364106;
		public static int iconView = 2131364103;
		public static int progressBar = 2131364332;
		public static int messageText = 2131364104;
		public static int errorText = 2131364333;
		public static int retryButton = 2131364334;
		public static int emptyView = 2131364335;
		public static int listView = 2131364338;
		public static int headerTitle = 2131364337;
		public static int closeButton = 2131365015;
		public static int confirmButton = 2131364502;
		public static int cancelButton = 2131364348;
		public static int imageView = 2131364343;
		public static int labelText = 2131364371;
		public static int statusText = 2131364344;
		public static int dividerLine = 2131364346;
		public static int snackbarHost = 2131362219;
		public static int content = 2131364100;
		public static int container = 2131362659;
		public static int drawerLayout = 2131364102;
		public static int fabAnchor = 2131364050;
		public static int menuHost = 2131364101;
		public static int navHost = 2131362658;
		public static int rootView = 2131362654;
	}

	/**
	 * Layout identifiers, kept apart from view identifiers by living in their own nested class.
	 */
	public static final class layout {
		public static int activityMain = 2131559062;
		public static int dialogAlert = 2131558578;
		public static int fragmentHome = 2131558575;
		public static int itemRow = 2131558579;
		public static int viewHeader = 2131558580;
	}
}
