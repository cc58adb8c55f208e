/*
 * Holds fixed int values in eight static nested groups of public static int fields, plus one int
 * array, and has no methods, so it only does work when other code reads its fields. Many field
 * names appear in more than one group with a different value each time, so the nested class name
 * is what picks the value. No field is final, so none is a compile-time constant: every read loads
 * the field at run time, and an assignment anywhere changes what every later reader sees. Within a
 * group the fields are not ordered by value.
 */
package unnamed;

/**
 * Only static nested classes are declared here. In Java each nested class is initialized on its
 * own, so reading one field, such as Layouts.onCreate, runs the initializer of Layouts alone and
 * leaves the other groups untouched.
 */
public final class getTradingDays {

	/**
	 * Every name in Dimens, Styles, Themes and StringIds also appears here, while Layouts and
	 * MethodIds add many names that this group lacks. Because the values sit in different numeric
	 * bands from those groups, code that mixes up two groups still compiles but reads a different
	 * number.
	 */
	public static final class ResourceIds {

		/**
		 * The name iconCompatId is also declared in Layouts, MethodIds, Styles and Themes. If two
		 * of those groups are both imported with static on-demand imports, an unqualified
		 * iconCompatId becomes ambiguous and fails to compile, so it should always be written with
		 * its group name.
		 */
		public static int iconCompatId = 2131230911;

		public static int remoteActionId = 2131230912;

		/**
		 * The value of initCallback lies well above those of its neighbours initListener,
		 * initHandler and initObserver, so no field's value can be worked out from its place in
		 * the list.
		 */
		public static int initCallback = 2131231126;

		public static int initListener = 2131230921;

		public static int initHandler = 2131230919;

		public static int initObserver = 2131230920;

		/**
		 * Because this field is not final, a switch statement cannot use it as a case label, since
		 * Java needs a constant expression there. Comparisons against it must use if or equals
		 * chains instead. The same holds for every other field in this file.
		 */
		public static int backInvokerObserver = 2131231093;

		public static int viewModelStoreAccess = 2131231141;

		public static int fullyDrawnExecutor = 2131231133;

		public static int backPressedAccess = 2131231134;

		public static int addContentView = 2131231492;

		public static int addMenuProvider = 2131231882;

		public static int addObserverForBackInvoker = 2131231138;

		public static int backInvokerObserverCallback = 2131231129;

		public static int addOnConfigurationChangedListener = 2131231556;

		public static int addOnContextAvailableListener = 2131231826;

		public static int addOnMultiWindowModeChangedListener = 2131231825;

		public static int addOnNewIntentListener = 2131231918;

		public static int addOnPictureInPictureModeChangedListener = 2131231917;

		public static int addOnTrimMemoryListener = 2131231921;

		public static int addOnUserLeaveHintListener = 2131231919;

		public static int createFullyDrawnExecutor = 2131231198;

		public static int ensureViewModelStore = 2131231178;

		public static int getActivityResultRegistry = 2131231920;

		public static int getDefaultViewModelCreationExtras = 2131231936;

		public static int getLifecycle = 2131231992;

		public static int backPressedDispatcher = 2131231169;

		public static int savedStateRegistryController = 2131231211;

		public static int menuHostHelper = 2131231145;

		/**
		 * The name AnalyticsState2 is also used in Layouts, MethodIds, Dimens, Themes and
		 * StringIds. In each of them it holds a different value, so the group name decides which
		 * one a caller gets.
		 */
		public static int AnalyticsState2 = 2131230909;

		public static int contentVisibility = 2131230914;

		public static int themeStyle = 2131230917;

		public static int styleableIds = 2131230916;

		public static int decodedInts = 2131230915;

		public static int HostActivity = 2131230918;

		public static int readId = 2131230913;

		/**
		 * writeId is the last field declared, yet its value is lower than most of the values above
		 * it. This shows once more that declaration order does not follow numeric order.
		 */
		public static int writeId = 2131230910;
	}

	/**
	 * This group repeats every name from ResourceIds and adds many more, such as ActionBar, Keep
	 * and the tab and menu names. Every value here falls in a band that no value in ResourceIds
	 * reaches, so swapping Layouts for ResourceIds in a reference changes the result.
	 */
	public static final class Layouts {

		/**
		 * ActionBar is declared here and in MethodIds but not in ResourceIds. Writing
		 * ResourceIds.ActionBar therefore fails to compile rather than quietly reading another
		 * value.
		 */
		public static int ActionBar = 2131558746;

		public static int iconCompatId = 2131558433;

		/**
		 * Keep is one of the names that appear only here and in MethodIds. Any code that refers to
		 * it has to name one of those two groups.
		 */
		public static int Keep = 2131558745;

		public static int remoteActionId = 2131558431;

		public static int initCallback = 2131558444;

		public static int initListener = 2131558442;

		public static int initHandler = 2131558443;

		public static int initObserver = 2131558445;

		public static int backInvokerObserver = 2131558440;

		public static int viewModelStoreAccess = 2131558451;

		public static int fullyDrawnExecutor = 2131558473;

		public static int backPressedAccess = 2131558446;

		public static int addContentView = 2131558573;

		public static int addMenuProvider = 2131558622;

		public static int addObserverForBackInvoker = 2131558485;

		public static int backInvokerObserverCallback = 2131558475;

		public static int addOnConfigurationChangedListener = 2131558625;

		public static int addOnContextAvailableListener = 2131558624;

		public static int addOnMenuVisibilityListener = 2131558747;

		public static int addOnMultiWindowModeChangedListener = 2131558623;

		public static int addOnNewIntentListener = 2131558686;

		public static int addOnPictureInPictureModeChangedListener = 2131558697;

		public static int addOnTrimMemoryListener = 2131558651;

		public static int addOnUserLeaveHintListener = 2131558698;

		public static int addTab = 2131558748;

		public static int closeOptionsMenu = 2131559073;

		public static int collapseActionView = 2131559061;

		public static int createFullyDrawnExecutor = 2131558545;

		public static int dispatchMenuVisibilityChanged = 2131559053;

		public static int ensureViewModelStore = 2131558546;

		public static int getActivityResultRegistry = 2131558684;

		public static int getCustomView = 2131559020;

		public static int getDefaultViewModelCreationExtras = 2131558700;

		public static int getDefaultViewModelProviderFactory = 2131558701;

		public static int getDisplayOptions = 2131559072;

		public static int getElevation = 2131559075;

		public static int getFullyDrawnReporter = 2131558699;

		public static int getHeight = 2131559074;

		public static int getHideOffset = 2131559076;

		public static int getLastCustomNonConfigurationInstance = 2131558702;

		public static int getLifecycle = 2131558703;

		public static int getLifecycleRegistry = 2131558739;

		public static int getNavigationItemCount = 2131559077;

		public static int getNavigationMode = 2131559078;

		public static int getOnBackPressedDispatcher = 2131558706;

		/**
		 * backPressedDispatcher and its neighbour getOnBackPressedDispatcher are separate fields
		 * with different values. Choosing the wrong one compiles without complaint and yields the
		 * other number.
		 */
		public static int backPressedDispatcher = 2131558502;

		public static int getSavedStateRegistry = 2131558708;

		public static int savedStateRegistryController = 2131558486;

		public static int getSelectedNavigationIndex = 2131559081;

		public static int getSelectedTab = 2131559079;

		public static int getSubtitle = 2131559080;

		public static int getTabAt = 2131559083;

		public static int getTabCount = 2131559082;

		public static int getThemedContext = 2131559084;

		public static int getTitle = 2131559086;

		public static int getViewModelStore = 2131558705;

		public static int hide = 2131559085;

		public static int initializeViewTreeOwners = 2131558704;

		public static int invalidateMenu = 2131558707;

		public static int invalidateOptionsMenu = 2131559087;

		public static int isHideOnContentScrollEnabled = 2131559088;

		public static int isShowing = 2131559115;

		public static int isTitleTruncated = 2131559116;

		public static int menuHostHelper = 2131558547;

		public static int newTab = 2131559097;

		public static int onActivityResult = 2131558710;

		public static int onBackPressed = 2131558712;

		/**
		 * backPressedDispatcherCallback has no counterpart in ResourceIds. Its only other
		 * declaration is in MethodIds, where it holds a different value.
		 */
		public static int backPressedDispatcherCallback = 2131558741;

		public static int onConfigurationChanged = 2131558711;

		public static int onCreate = 2131558709;

		public static int onCreatePanelMenu = 2131558713;

		public static int onDestroy = 2131559106;

		public static int onKeyShortcut = 2131559109;

		public static int onMenuItemSelected = 2131558715;

		public static int onMenuKeyEvent = 2131559153;

		public static int onMultiWindowModeChanged = 2131558718;

		public static int onNewIntent = 2131558714;

		public static int onPanelClosed = 2131558717;

		public static int onPictureInPictureModeChanged = 2131558716;

		public static int onPreparePanel = 2131558721;

		public static int onRequestPermissionsResult = 2131558720;

		public static int onRetainCustomNonConfigurationInstance = 2131558722;

		public static int onRetainNonConfigurationInstance = 2131558719;

		public static int onSaveInstanceState = 2131558723;

		public static int onStart = 2131558743;

		public static int onStop = 2131558744;

		public static int onTrimMemory = 2131558725;

		public static int onUserLeaveHint = 2131558726;

		public static int openOptionsMenu = 2131559138;

		public static int peekAvailableContext = 2131558724;

		public static int AnalyticsState2 = 2131558428;

		public static int contentVisibility = 2131558439;

		public static int themeStyle = 2131558438;

		public static int styleableIds = 2131558437;

		public static int decodedInts = 2131558435;

		/**
		 * listMenuPresenterId is declared here and in MethodIds, but not in ResourceIds.
		 */
		public static int listMenuPresenterId = 2131558742;

		public static int HostActivity = 2131558436;

		public static int readId = 2131558434;

		public static int registerForActivityResult = 2131558728;

		public static int removeAllTabs = 2131559151;

		public static int removeMenuProvider = 2131558727;

		public static int removeOnConfigurationChangedListener = 2131558731;

		public static int removeOnContextAvailableListener = 2131558733;

		public static int removeOnMenuVisibilityListener = 2131559152;

		public static int removeOnMultiWindowModeChangedListener = 2131558732;

		public static int removeOnNewIntentListener = 2131558730;

		public static int removeOnPictureInPictureModeChangedListener = 2131558729;

		public static int removeOnTrimMemoryListener = 2131558738;

		public static int removeOnUserLeaveHintListener = 2131558737;

		public static int removeTab = 2131559126;

		public static int reportFullyDrawn = 2131558735;

		public static int setContentView = 2131558736;

		public static int startActivityForResult = 2131558734;

		public static int startIntentSenderForResult = 2131558740;

		/**
		 * writeId here holds a different value from writeId in ResourceIds, MethodIds, Dimens,
		 * Themes and StringIds. It also differs from the one in Styleable, which has no
		 * initializer and so reads as zero.
		 */
		public static int writeId = 2131558432;
	}

	/**
	 * This group is the largest. It holds every name from Layouts plus many more, including
	 * numbered names such as AlertController1 through AlertController5 and AppCompatDelegateImpl1
	 * through AppCompatDelegateImpl7, each with its own value. Its values fall in a band apart
	 * from those of both ResourceIds and Layouts.
	 */
	public static final class MethodIds {

		public static int ActionBar = 2131362177;

		public static int ActionBarDisplayOptions = 2131362558;

		public static int ActionBarDrawerToggle = 2131362793;

		/**
		 * ActionBarDrawerToggle1 is a field separate from ActionBarDrawerToggle, and the suffix
		 * has no meaning in the code. Each numbered field is looked up by its exact name only.
		 */
		public static int ActionBarDrawerToggle1 = 2131363132;

		public static int ActionBarDrawerToggleDelegate = 2131363145;

		public static int ActionBarDrawerToggleDelegateProvider = 2131363138;

		public static int ActionBarDrawerToggleFrameworkActionBarDelegate = 2131363181;

		public static int ActionBarDrawerToggleToolbarCompatDelegate = 2131363175;

		public static int ActionBarLayoutParams = 2131362574;

		public static int ActionBarNavigationMode = 2131362562;

		public static int ActionBarOnMenuVisibilityListener = 2131362564;

		public static int ActionBarOnNavigationListener = 2131362633;

		public static int ActionBarTab = 2131362580;

		public static int ActionBarTabListener = 2131362782;

		public static int AlertController = 2131363174;

		public static int AlertController1 = 2131363275;

		public static int AlertController2 = 2131363274;

		public static int AlertController3 = 2131363273;

		public static int AlertController4 = 2131363283;

		public static int AlertController5 = 2131363279;

		public static int AlertControllerAlertParams = 2131363287;

		public static int AlertControllerAlertParams1 = 2131363285;

		public static int AlertControllerAlertParams2 = 2131363297;

		public static int AlertControllerAlertParams3 = 2131363293;

		public static int AlertControllerAlertParams4 = 2131363303;

		public static int AlertControllerAlertParamsOnPrepareListViewListener = 2131363299;

		public static int AlertControllerButtonHandler = 2131363302;

		public static int AlertControllerCheckedItemAdapter = 2131363307;

		public static int AlertControllerRecycleListView = 2131363305;

		public static int AlertDialog = 2131363310;

		public static int AlertDialogBuilder = 2131363309;

		public static int AppCompatActivity = 2131363333;

		public static int AppCompatActivity1 = 2131363830;

		public static int AppCompatActivity2 = 2131363828;

		public static int AppCompatCallback = 2131363705;

		public static int AppCompatDelegate = 2131363838;

		public static int AppCompatDelegateApi24Impl = 2131364198;

		public static int AppCompatDelegateApi33Impl = 2131364218;

		public static int AppCompatDelegateTask = 2131364159;

		public static int AppCompatDelegateCallback = 2131364161;

		public static int AppCompatDelegateImpl = 2131364287;

		public static int AppCompatDelegateImpl1 = 2131364794;

		public static int AppCompatDelegateImpl2 = 2131364801;

		public static int AppCompatDelegateImpl3 = 2131364798;

		public static int AppCompatDelegateImpl4 = 2131364796;

		public static int AppCompatDelegateImpl5 = 2131364861;

		public static int AppCompatDelegateImpl6 = 2131364862;

		/**
		 * AppCompatDelegateImpl61 is a distinct field that sits between AppCompatDelegateImpl6 and
		 * AppCompatDelegateImpl7. Its value is lower than both of theirs, so the numeric suffix
		 * follows neither the values nor the declaration order.
		 */
		public static int AppCompatDelegateImpl61 = 2131364822;

		public static int AppCompatDelegateImpl7 = 2131364918;

		public static int AppCompatDelegateImplActionBarDrawableToggleImpl = 2131364863;

		public static int AppCompatDelegateImplActionBarMenuCallback = 2131364916;

		public static int AppCompatDelegateImplActionMenuPresenterCallback = 2131364963;

		public static int AppCompatDelegateImplActionModeCallbackWrapperV9 = 2131364919;

		public static int AppCompatDelegateImplActionModeCallbackWrapperV91 = 2131364990;

		public static int AppCompatDelegateImplApi21Impl = 2131364991;

		public static int AppCompatDelegateImplApi24Impl = 2131365030;

		public static int AppCompatDelegateImplApi26Impl = 2131365145;

		public static int AppCompatDelegateImplApi33Impl = 2131365159;

		public static int AppCompatDelegateNightMode = 2131364216;

		public static int AppCompatDelegateSerialExecutor = 2131364217;

		public static int AppCompatDelegateSerialExecutorTask = 2131364283;

		public static int AppCompatDelegateThreadPerTaskExecutor = 2131364219;

		/**
		 * The fields from iconCompatId down to backPressedAccess have the lowest values in this
		 * group, and they are clustered close together.
		 */
		public static int iconCompatId = 2131361853;

		public static int Keep = 2131362172;

		public static int remoteActionId = 2131361850;

		public static int initCallback = 2131361863;

		public static int initListener = 2131361867;

		public static int initHandler = 2131361865;

		public static int initObserver = 2131361866;

		public static int backInvokerObserver = 2131361864;

		public static int viewModelStoreAccess = 2131361869;

		public static int fullyDrawnExecutor = 2131361870;

		public static int backPressedAccess = 2131361868;

		public static int addActiveDelegate = 2131363836;

		public static int addContentView = 2131361880;

		public static int addMenuProvider = 2131361891;

		public static int addObserverForBackInvoker = 2131361872;

		public static int backInvokerObserverCallback = 2131361871;

		public static int addOnConfigurationChangedListener = 2131361892;

		public static int addOnContextAvailableListener = 2131361893;

		public static int addOnMenuVisibilityListener = 2131362169;

		public static int addOnMultiWindowModeChangedListener = 2131361894;

		public static int addOnNewIntentListener = 2131361896;

		public static int addOnPictureInPictureModeChangedListener = 2131361899;

		public static int addOnTrimMemoryListener = 2131361895;

		public static int addOnUserLeaveHintListener = 2131361897;

		public static int addTab = 2131362170;

		public static int apply = 2131363286;

		public static int applyAppLocales = 2131364070;

		public static int applyApplicationSpecificConfig = 2131364290;

		public static int applyDayNight = 2131364069;

		public static int applyDayNightToActiveDelegates = 2131363834;

		public static int applyFixedSizeWindow = 2131364294;

		public static int applyLocalesToActiveDelegates = 2131363861;

		public static int asyncExecuteSyncRequestedAndStoredLocales = 2131364068;

		public static int attachBaseContext = 2131363337;

		public static int attachBaseContext2 = 2131364094;

		public static int attachToWindow = 2131364293;

		public static int bindView = 2131363294;

		public static int calculateApplicationLocales = 2131364603;

		public static int calculateNightMode = 2131364284;

		public static int callOnPanelClosed = 2131364608;

		public static int canTextInput = 2131363150;

		public static int centerButton = 2131363165;

		public static int checkCloseActionMenu = 2131364610;

		public static int cleanupAutoManagers = 2131364329;

		public static int closeOptionsMenu = 2131362199;

		public static int closePanel = 2131364609;

		public static int collapseActionView = 2131362198;

		public static int create = 2131363313;

		public static int createFullyDrawnExecutor = 2131361876;

		public static int createListView = 2131363284;

		public static int createOverrideAppConfiguration = 2131364356;

		public static int createSubDecor = 2131364327;

		public static int createView = 2131364095;

		public static int dismissPopups = 2131364613;

		public static int dispatchKeyEvent = 2131363334;

		public static int dispatchMenuVisibilityChanged = 2131362216;

		public static int doInvalidatePanelMenu = 2131364614;

		public static int endOnGoingFadeAnimation = 2131364612;

		public static int ensureSubDecor = 2131364328;

		public static int ensureViewModelStore = 2131361873;

		public static int ensureWindow = 2131364295;

		public static int execute = 2131364221;

		public static int findMenuPanel = 2131364628;

		public static int findViewById = 2131363338;

		public static int generateConfigDelta = 2131364371;

		/**
		 * This field's name contains an underscore, as does generateConfigDelta_locale. Both are
		 * distinct from generateConfigDelta, and each holds its own value.
		 */
		public static int generateConfigDelta_colorMode = 2131365144;

		public static int generateConfigDelta_locale = 2131365025;

		public static int getActionBarThemedContext = 2131363149;

		public static int getActivityHandlesConfigChangesFlags = 2131364395;

		public static int getActivityResultRegistry = 2131361898;

		public static int getApplicationLocales = 2131363860;

		public static int getAutoBatteryNightModeManager = 2131364425;

		public static int getAutoTimeNightModeManager = 2131364396;

		public static int getButton = 2131363265;

		public static int getConfigurationLocales = 2131364630;

		public static int getContentDescription = 2131362700;

		public static int getContext = 2131363314;

		public static int getContextForDelegate = 2131364093;

		public static int getCustomView = 2131362211;

		public static int getDefaultNightMode = 2131363992;

		public static int getDefaultViewModelCreationExtras = 2131361900;

		public static int getDefaultViewModelProviderFactory = 2131361913;

		public static int getDelegate = 2131363346;

		public static int getDisplayOptions = 2131362215;

		public static int getDrawerArrowDrawable = 2131362849;

		public static int getDrawerToggleDelegate = 2131363146;

		public static int getElevation = 2131362230;

		public static int getFullyDrawnReporter = 2131361901;

		public static int getHeight = 2131362217;

		public static int getHideOffset = 2131362228;

		public static int getIcon = 2131362715;

		public static int getIconAttributeResId = 2131363264;

		public static int getItemId = 2131363308;

		public static int getLastCustomNonConfigurationInstance = 2131361910;

		public static int getLifecycle = 2131361915;

		public static int getLifecycleRegistry = 2131362160;

		public static int getListView = 2131363266;

		public static int getLocalNightMode = 2131364092;

		public static int getLocaleManagerForApplication = 2131363990;

		public static int getLocales = 2131365147;

		public static int getMenuInflater = 2131363340;

		public static int getNavigationItemCount = 2131362229;

		public static int getNavigationMode = 2131362218;

		public static int getOnBackInvokedDispatcher = 2131365230;

		public static int getOnBackPressedDispatcher = 2131361933;

		public static int backPressedDispatcher = 2131361879;

		public static int getPanelState = 2131364629;

		public static int getPosition = 2131362713;

		public static int getRequestedAppLocales = 2131363862;

		public static int getResources = 2131363342;

		public static int getSavedStateRegistry = 2131361952;

		public static int savedStateRegistryController = 2131361875;

		public static int getSelectedNavigationIndex = 2131362235;

		public static int getSelectedTab = 2131362234;

		public static int getStoredAppLocales = 2131363999;

		public static int getSubDecor = 2131364616;

		public static int getSubtitle = 2131362233;

		public static int getSupportActionBar = 2131363341;

		public static int getSupportParentActivityIntent = 2131363339;

		public static int getTabAt = 2131362232;

		public static int getTabCount = 2131362231;

		public static int getTag = 2131362716;

		public static int getText = 2131362714;

		public static int getThemeUpIndicator = 2131362847;

		public static int getThemedContext = 2131362258;

		public static int getTitle = 2131362261;

		public static int getToolbarNavigationClickListener = 2131362846;

		public static int getView = 2131363291;

		public static int getViewModelStore = 2131361931;

		public static int getWindowCallback = 2131364627;

		public static int handleMessage = 2131363298;

		public static int hasStableIds = 2131363306;

		public static int hasWindowFeature = 2131364096;

		public static int hide = 2131362276;

		public static int initDelegate = 2131363336;

		public static int initWindowDecorActionBar = 2131364424;

		public static int initializePanelContent = 2131364482;

		public static int initializePanelDecor = 2131364472;

		public static int initializePanelMenu = 2131364426;

		public static int initializeViewTreeOwners = 2131361927;

		public static int installContent = 2131363263;

		public static int installViewFactory = 2131364125;

		public static int invalidateMenu = 2131361934;

		public static int invalidateOptionsMenu = 2131362259;

		public static int invalidatePanelMenu = 2131364483;

		public static int isAutoStorageOptedIn = 2131364000;

		public static int isCompatVectorFromResourcesEnabled = 2131364006;

		public static int isDrawerIndicatorEnabled = 2131362851;

		public static int isDrawerSlideAnimationEnabled = 2131362848;

		public static int isHandleNativeActionModesEnabled = 2131364097;

		public static int isHideOnContentScrollEnabled = 2131362265;

		public static int isNavigationVisible = 2131363141;

		public static int isPowerSaveMode = 2131365093;

		public static int isShowing = 2131362277;

		public static int isTitleTruncated = 2131362288;

		public static int localeListForLanguageTags = 2131364137;

		public static int localeManagerGetApplicationLocales = 2131364215;

		public static int localeManagerSetApplicationLocales = 2131364206;

		public static int manageScrollIndicators = 2131363184;

		public static int mapNightMode = 2131364700;

		public static int menuHostHelper = 2131361877;

		public static int newTab = 2131362333;

		public static int newView = 2131363292;

		public static int onActionItemClicked = 2131364968;

		public static int onActivityResult = 2131361953;

		public static int onAnimationEnd = 2131364917;

		public static int onAnimationStart = 2131364865;

		public static int onApplyWindowInsets = 2131364797;

		public static int onAttachedFromWindow = 2131364833;

		public static int onBackPressed = 2131361968;

		public static int backPressedDispatcherCallback = 2131362166;

		public static int onClick = 2131363126;

		public static int onCloseMenu = 2131364920;

		public static int onConfigurationChanged = 2131361960;

		public static int onContentChanged = 2131363380;

		public static int onContextAvailable = 2131363706;

		public static int onCreate = 2131361954;

		public static int onCreateActionMode = 2131364964;

		public static int onCreatePanelMenu = 2131361955;

		public static int onCreatePanelView = 2131364921;

		public static int onCreateSupportNavigateUpTaskStack = 2131363382;

		public static int onCreateView = 2131364647;

		public static int onDestroy = 2131362325;

		public static int onDestroyActionMode = 2131364989;

		public static int onDetachedFromWindow = 2131364850;

		public static int onDrawerClosed = 2131363047;

		public static int onDrawerOpened = 2131363048;

		public static int onDrawerSlide = 2131363112;

		public static int onDrawerStateChanged = 2131363061;

		public static int onFitSystemWindows = 2131364795;

		public static int onItemClick = 2131363295;

		public static int onKeyDown = 2131363262;

		public static int onKeyDownPanel = 2131364427;

		public static int onKeyShortcut = 2131362334;

		public static int onKeyUp = 2131363271;

		public static int onKeyUpPanel = 2131364484;

		public static int onLocalesChanged = 2131363381;

		public static int onMenuItemSelected = 2131361973;

		public static int onMenuKeyEvent = 2131362335;

		public static int onMenuModeChange = 2131364676;

		public static int onMenuOpened = 2131363394;

		public static int onMenuVisibilityChanged = 2131362706;

		public static int onMultiWindowModeChanged = 2131361975;

		public static int onNavigationItemSelected = 2131362634;

		public static int onNewIntent = 2131361974;

		public static int onNightModeChanged = 2131363383;

		public static int onOpenSubMenu = 2131364957;

		public static int onOptionsItemSelected = 2131362852;

		public static int onPanelClosed = 2131361969;

		public static int onPictureInPictureModeChanged = 2131361970;

		public static int onPostCreate = 2131363417;

		public static int onPostResume = 2131363410;

		public static int onPrepareActionMode = 2131364965;

		public static int onPrepareListView = 2131363301;

		public static int onPreparePanel = 2131362018;

		public static int onPrepareSupportNavigateUpTaskStack = 2131363419;

		public static int onRequestPermissionsResult = 2131362022;

		public static int onRetainCustomNonConfigurationInstance = 2131362023;

		public static int onRetainNonConfigurationInstance = 2131362019;

		public static int onSaveInstanceState = 2131362017;

		public static int onScroll = 2131363280;

		public static int onScrollChange = 2131363277;

		public static int onScrollStateChanged = 2131363278;

		public static int onStart = 2131362161;

		public static int onStop = 2131362168;

		public static int onSubDecorInstalled = 2131364701;

		public static int onSupportActionModeFinished = 2131363418;

		public static int onSupportActionModeStarted = 2131363421;

		public static int onSupportContentChanged = 2131363428;

		public static int onSupportNavigateUp = 2131363423;

		public static int onTabReselected = 2131362811;

		public static int onTabSelected = 2131362792;

		public static int onTabUnselected = 2131362845;

		public static int onTitleChanged = 2131363433;

		public static int onTrimMemory = 2131362063;

		public static int onUserLeaveHint = 2131362082;

		public static int onWindowStartingSupportActionMode = 2131363437;

		public static int openOptionsMenu = 2131362337;

		public static int openPanel = 2131364485;

		public static int peekAvailableContext = 2131362049;

		public static int peekSupportActionBar = 2131364675;

		public static int performMenuItemShortcut = 2131363335;

		public static int performPanelShortcut = 2131364486;

		public static int preparePanel = 2131364487;

		/**
		 * popupMenuId, executorId and fragmentId appear only in this group, mixed in among the
		 * names that are shared with other groups.
		 */
		public static int AnalyticsState2 = 2131361851;

		public static int contentVisibility = 2131361859;

		public static int popupMenuId = 2131363835;

		public static int executorId = 2131364220;

		public static int themeStyle = 2131361861;

		public static int styleableIds = 2131361860;

		public static int decodedInts = 2131361858;

		public static int listMenuPresenterId = 2131362156;

		public static int fragmentId = 2131363837;

		public static int HostActivity = 2131361855;

		public static int readId = 2131361854;

		public static int registerForActivityResult = 2131362064;

		public static int removeActivityDelegate = 2131364004;

		public static int removeAllTabs = 2131362339;

		public static int removeDelegateFromActives = 2131364005;

		public static int removeMenuProvider = 2131362024;

		public static int removeOnConfigurationChangedListener = 2131362117;

		public static int removeOnContextAvailableListener = 2131362098;

		public static int removeOnMenuVisibilityListener = 2131362341;

		public static int removeOnMultiWindowModeChangedListener = 2131362093;

		public static int removeOnNewIntentListener = 2131362115;

		public static int removeOnPictureInPictureModeChangedListener = 2131362102;

		public static int removeOnTrimMemoryListener = 2131362155;

		public static int removeOnUserLeaveHintListener = 2131362121;

		public static int removeTab = 2131362336;

		public static int removeTabAt = 2131362351;

		public static int reopenMenu = 2131364488;

		public static int reportFullyDrawn = 2131362154;

		public static int requestFocus = 2131362342;

		public static int requestWindowFeature = 2131364136;

		public static int resetStaticRequestedAndStoredLocales = 2131364047;

		public static int resolveDialogTheme = 2131363312;

		public static int resolvePanel = 2131363208;

		public static int run = 2131363282;

		public static int sanitizeWindowFeatureId = 2131364508;

		public static int saveState = 2131363711;

		public static int scheduleNext = 2131364267;

		public static int select = 2131362712;

		public static int selectContentView = 2131363186;

		public static int selectTab = 2131362355;

		public static int setActionBarDescription = 2131363120;

		public static int setActionBarUpIndicator = 2131363122;

		public static int setAdapter = 2131363315;

		public static int setApplicationLocales = 2131364056;

		public static int setBackgroundDrawable = 2131362343;

		public static int setButton = 2131363270;

		public static int setButtonPanelLayoutHint = 2131363269;

		public static int setCancelable = 2131363318;

		public static int setCompatVectorFromResourcesEnabled = 2131364055;

		public static int setConfigurationLocales = 2131364721;

		public static int setContentDescription = 2131362761;

		public static int setContentView = 2131362118;

		public static int setCursor = 2131363316;

		public static int setCustomTitle = 2131363268;

		public static int setCustomView = 2131362387;

		public static int setDefaultDisplayHomeAsUpEnabled = 2131362464;

		public static int setDefaultLocales = 2131365155;

		public static int setDefaultLocalesForLocaleList = 2131364710;

		public static int setDefaultNightMode = 2131364050;

		public static int setDisplayHomeAsUpEnabled = 2131362461;

		public static int setDisplayOptions = 2131362460;

		public static int setDisplayShowCustomEnabled = 2131362462;

		public static int setDisplayShowHomeEnabled = 2131362463;

		public static int setDisplayShowTitleEnabled = 2131362465;

		public static int setDisplayUseLogoEnabled = 2131362468;

		public static int setDrawerArrowDrawable = 2131363123;

		public static int setDrawerIndicatorEnabled = 2131363124;

		public static int setDrawerSlideAnimationEnabled = 2131363121;

		public static int setElevation = 2131362475;

		public static int setHandleNativeActionModesEnabled = 2131364098;

		public static int setHasDecor = 2131363304;

		public static int setHideOffset = 2131362466;

		public static int setHideOnContentScrollEnabled = 2131362467;

		public static int setHomeActionContentDescription = 2131362481;

		public static int setHomeAsUpIndicator = 2131362513;

		public static int setHomeButtonEnabled = 2131362501;

		public static int setIcon = 2131362488;

		public static int setIconAttribute = 2131363311;

		public static int setInverseBackgroundForced = 2131363317;

		public static int setIsAutoStoreLocalesOptedIn = 2131364048;

		public static int setItems = 2131363319;

		public static int setListNavigationCallbacks = 2131362482;

		public static int setLocalNightMode = 2131364135;

		public static int setLocales = 2131365100;

		public static int setLogo = 2131362522;

		public static int setMessage = 2131363267;

		public static int setMultiChoiceItems = 2131363320;

		public static int setNavigationMode = 2131362520;

		public static int setNegativeButton = 2131363321;

		public static int setNegativeButtonIcon = 2131363322;

		public static int setNeutralButton = 2131363323;

		public static int setNeutralButtonIcon = 2131363324;

		public static int setOnBackInvokedDispatcher = 2131364202;

		public static int setOnCancelListener = 2131363327;

		public static int setOnDismissListener = 2131363326;

		public static int setOnItemSelectedListener = 2131363328;

		public static int setOnKeyListener = 2131363325;

		public static int setPosition = 2131362808;

		public static int setPositiveButton = 2131363330;

		public static int setPositiveButtonIcon = 2131363332;

		public static int setRecycleOnMeasureEnabled = 2131363329;

		public static int setScrollIndicators = 2131363183;

		public static int setSelectedNavigationItem = 2131362534;

		public static int setShowHideAnimationEnabled = 2131362519;

		public static int setSingleChoiceItems = 2131363331;

		public static int setSplitBackgroundDrawable = 2131362518;

		public static int setStackedBackgroundDrawable = 2131362543;

		public static int setSubtitle = 2131362552;

		public static int setSupportActionBar = 2131363445;

		public static int setSupportProgress = 2131363680;

		public static int setSupportProgressBarIndeterminate = 2131363609;

		public static int setSupportProgressBarIndeterminateVisibility = 2131363699;

		public static int setSupportProgressBarVisibility = 2131363601;

		public static int setTabListener = 2131362719;

		public static int setTag = 2131362783;

		public static int setText = 2131362718;

		public static int setTheme = 2131363695;

		public static int setTitle = 2131362549;

		public static int setToolbarNavigationClickListener = 2131363136;

		public static int setView = 2131363272;

		public static int setWindowTitle = 2131362555;

		public static int setupButtons = 2131363182;

		public static int setupContent = 2131363223;

		public static int setupCustomContent = 2131363261;

		public static int setupTitle = 2131363216;

		public static int setupView = 2131363211;

		public static int shouldAnimateActionModeView = 2131364720;

		public static int shouldCenterSingleButton = 2131363221;

		public static int shouldInheritContext = 2131364501;

		public static int shouldRegisterBackInvokedCallback = 2131364709;

		public static int shouldWrapException = 2131364726;

		public static int show = 2131362554;

		public static int startActionMode = 2131362559;

		public static int startActivityForResult = 2131362128;

		public static int startIntentSenderForResult = 2131362167;

		public static int startSupportActionMode = 2131363701;

		public static int startSupportActionModeFromWindow = 2131364717;

		public static int supportInvalidateOptionsMenu = 2131363704;

		public static int supportNavigateUpTo = 2131363702;

		public static int supportRequestWindowFeature = 2131363703;

		public static int supportShouldUpRecreateTask = 2131363700;

		public static int syncLocalesToFramework = 2131364058;

		public static int syncRequestedAndStoredLocales = 2131364057;

		public static int syncState = 2131363125;

		public static int throwFeatureRequestIfSubDecorInstalled = 2131364531;

		public static int toLanguageTag = 2131364996;

		public static int toggle = 2131363135;

		public static int tryUnwrapContext = 2131364502;

		public static int uncaughtException = 2131364729;

		public static int unregisterOnBackInvokedCallback = 2131365227;

		public static int updateActivityConfiguration = 2131364509;

		public static int updateAppConfiguration = 2131364553;

		public static int updateBackInvokedCallbackState = 2131364725;

		public static int updateResourcesConfiguration = 2131364533;

		public static int updateStatusGuard = 2131364728;

		public static int updateStatusGuardColor = 2131364552;

		/**
		 * The last field of this group is again one of the lowest values in it, because nothing
		 * keeps the list sorted.
		 */
		public static int writeId = 2131361852;
	}

	/**
	 * This group has only four names, all of which are also in ResourceIds. Each holds a value in
	 * a band of its own.
	 */
	public static final class Dimens {

		public static int remoteActionId = 2131820565;

		public static int AnalyticsState2 = 2131820544;

		public static int readId = 2131820552;

		public static int writeId = 2131820549;
	}

	/**
	 * This group has a single field. Its iconCompatId value differs from the iconCompatId in
	 * ResourceIds, Layouts, MethodIds and Themes.
	 */
	public static final class Styles {

		public static int iconCompatId = 2131951626;
	}

	/**
	 * This group has six names, all shared with ResourceIds but with different values.
	 * styleableIds here is an int like the other fields and is unrelated to the styleableValues
	 * array in Styleable.
	 */
	public static final class Themes {

		public static int remoteActionId = 2131689482;

		public static int iconCompatId = 2131689490;

		public static int AnalyticsState2 = 2131689497;

		public static int styleableIds = 2131689507;

		public static int readId = 2131689489;

		public static int writeId = 2131689488;
	}

	/**
	 * This group has three fields, and their names are a subset of those in Dimens. Each value
	 * differs from the value under the same name in every other group.
	 */
	public static final class StringIds {

		public static int AnalyticsState2 = 2132083133;

		public static int readId = 2132083132;

		public static int writeId = 2132083123;
	}

	/**
	 * Unlike the other groups, these int fields are small indices into styleableValues and not
	 * large values of their own. Any index field must stay between 0 and 2, because the array
	 * holds three elements. For example, styleableValues[remoteActionId] reads element 2, which is
	 * 2130969983, while an index of 3 would throw ArrayIndexOutOfBoundsException. The array is
	 * public and not final, so both its elements and the reference itself can be changed by any
	 * caller.
	 */
	public static final class Styleable {

		/**
		 * With value 2, this field selects the last of the three array elements.
		 */
		public static int remoteActionId = 2;

		/**
		 * With value 1, this field selects the middle element, so styleableValues[readId] yields
		 * 2130969929.
		 */
		public static int readId = 1;

		// attribute ids of the styleable, indexed by the int fields of this class
		public static int[] styleableValues = {2130969841, 2130969929, 2130969983};

		/**
		 * This field has no initializer, so as a static int it defaults to 0.
		 * styleableValues[writeId] therefore reads the first element, 2130969841, until some code
		 * assigns the field another value.
		 */
		public static int writeId;
	}
}
