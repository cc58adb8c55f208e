/*
 * Holds mutable static integer identifiers grouped into five nested classes, plus a helper that
 * hands out a cached free-heap figure. freeMemory() shares two public static fields, counter and
 * cachedFreeMemory, with all of its callers. Every call advances counter, and only calls whose
 * pre-increment count is a multiple of 6518457 query the Java Runtime and overwrite the cache. The
 * nested classes have no methods and just expose int fields whose names repeat across groups, so a
 * value is identified by the pair of nested class and field name, not by the field name alone.
 */
package unnamed;

public final class ResourceIds {

    /**
     * Call count that freeMemory() reads and advances; it starts at 0, so the very first call
     * refreshes the cache. Because it is public and non-final, any code can reset or shift it,
     * which moves the next refresh; for example, setting it to 6518456 makes the second following
     * call refresh.
     */
    public static int counter;
    /**
     * Last free-heap value stored by freeMemory(), in bytes narrowed to int. It defaults to 0, and
     * a caller gets that 0 if counter was moved off a multiple of 6518457 before any refresh
     * happened.
     */
    public static int cachedFreeMemory;

    // Re-reads the free heap size only once every 6518457 calls and returns the cached value otherwise.
    public static int freeMemory() {
        // Post-increment means current holds the count before this call, so calls numbered 0,
        // 6518457, 13036914 and so on refresh, while counter already points past this call. When
        // counter passes Integer.MAX_VALUE it wraps to Integer.MIN_VALUE and keeps counting from
        // there.
        int current = counter++;

        // Java's % keeps the sign of the dividend, so after wrap-around current is negative and
        // the remainder ranges from -6518456 to 0. The test still fires exactly on multiples of
        // 6518457, but the gap across the wrap differs from 6518457 calls because 2^32 is not a
        // multiple of that odd number.
        if (current % 6518457 != 0) {
            // Fast path: no Runtime call, just the value stored by the most recent refresh.
            return cachedFreeMemory;
        }

        // Refresh path, taken on the first call and then each time current reaches a multiple of
        // 6518457.
        Runtime runtime = Runtime.getRuntime();
        // Runtime.freeMemory() returns a long byte count, and the (int) cast keeps only its low 32
        // bits. The cached figure therefore equals the real one only while free heap stays at or
        // below Integer.MAX_VALUE bytes.
        cachedFreeMemory = (int) runtime.freeMemory();
        // Returns the freshly stored value, so the refreshing caller and later cached callers see
        // the same number until the next refresh.
        return cachedFreeMemory;
    }

    /**
     * Two entries only. Their names also occur in ViewIds and LayoutIds with different values; for
     * example, RemoteActionCompatParcelizer is 2131231033 here but 2131362053 in ViewIds, so code
     * must read the field from the intended group.
     */
    public static final class DrawableIds {
        /**
         * Like every field in these groups, this is static but not final, so it is not a
         * compile-time constant. It cannot serve as a switch case label, and a reassignment at run
         * time changes what all later readers get.
         */
        public static int RemoteActionCompatParcelizer = 2131231033;
        public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 2131231721;
    }

    /**
     * The largest group. Fields are laid out in ASCII order of their names: upper-case names
     * first, then names starting with an underscore, then lower-case ones. Their values follow no
     * order, so neither position nor neighbouring values tell anything about a lookup. Names with
     * numeric suffixes are separate fields with separate values.
     */
    public static final class ViewIds {
        /**
         * ActionBar also names an entry in LayoutIds, where it holds 2131559195 instead of
         * 2131363190.
         */
        public static int ActionBar = 2131363190;
        public static int ActionBarDisplayOptions = 2131364446;
        public static int ActionBarDrawerToggle = 2131364580;
        public static int ActionBarDrawerToggle1 = 2131364757;
        public static int ActionBarDrawerToggleDelegate = 2131364760;
        public static int ActionBarDrawerToggleDelegateProvider = 2131364761;
        /**
         * Name order and value order disagree here: this entry holds 2131364860, and the next one,
         * later by name, holds 2131364859, one lower.
         */
        public static int ActionBarDrawerToggleFrameworkActionBarDelegate = 2131364860;
        public static int ActionBarDrawerToggleToolbarCompatDelegate = 2131364859;
        public static int ActionBarLayoutParams = 2131364447;
        public static int ActionBarNavigationMode = 2131364448;
        public static int ActionBarOnMenuVisibilityListener = 2131364445;
        public static int ActionBarOnNavigationListener = 2131364501;
        public static int ActionBarTab = 2131364460;
        public static int ActionBarTabListener = 2131364524;
        /**
         * AlertController and AlertController1 to AlertController5 are six distinct fields whose
         * values do not follow the suffixes; AlertController5 holds 2131365070, below
         * AlertController4 at 2131365074.
         */
        public static int AlertController = 2131364858;
        public static int AlertController1 = 2131365065;
        public static int AlertController2 = 2131365066;
        public static int AlertController3 = 2131365068;
        public static int AlertController4 = 2131365074;
        public static int AlertController5 = 2131365070;
        public static int AlertControllerAlertParams = 2131365076;
        public static int AlertControllerAlertParams1 = 2131365079;
        public static int AlertControllerAlertParams2 = 2131365081;
        public static int AlertControllerAlertParams3 = 2131365116;
        public static int AlertControllerAlertParams4 = 2131365122;
        public static int AlertControllerAlertParamsOnPrepareListViewListener = 2131365124;
        public static int AlertControllerButtonHandler = 2131365123;
        public static int AlertControllerCheckedItemAdapter = 2131365129;
        public static int AlertControllerRecycleListView = 2131365128;
        public static int AlertDialog = 2131365159;
        public static int AlertDialogBuilder = 2131365189;
        /**
         * IconCompatParcelizer, Keep and RemoteActionCompatParcelizer sort after the Alert entries
         * because upper-case letters compare below lower-case ones. The same three names reappear
         * in LayoutIds with other values: 2131558577, 2131559194 and 2131558495.
         */
        public static int IconCompatParcelizer = 2131362050;
        public static int Keep = 2131363371;
        public static int RemoteActionCompatParcelizer = 2131362053;
        /**
         * Names starting with an underscore land between the upper-case and lower-case blocks,
         * since '_' sits between them in ASCII. The four _init_lambda values are close but
         * unsorted: _init_lambda5 holds 2131362240, the lowest of them.
         */
        public static int _init_lambda2 = 2131362241;
        public static int _init_lambda3 = 2131362246;
        public static int _init_lambda4 = 2131362244;
        public static int _init_lambda5 = 2131362240;
        public static int accessaddObserverForBackInvoker = 2131362245;
        public static int accessensureViewModelStore = 2131362251;
        public static int accessgetReportFullyDrawnExecutorp = 2131362250;
        public static int accessonBackPresseds1027565324 = 2131362248;
        public static int addContentView = 2131362343;
        public static int addMenuProvider = 2131362367;
        public static int addObserverForBackInvoker = 2131362249;
        public static int addObserverForBackInvokerlambda7 = 2131362247;
        public static int addOnConfigurationChangedListener = 2131362472;
        public static int addOnContextAvailableListener = 2131362372;
        public static int addOnMenuVisibilityListener = 2131363191;
        public static int addOnMultiWindowModeChangedListener = 2131362322;
        public static int addOnNewIntentListener = 2131362534;
        public static int addOnPictureInPictureModeChangedListener = 2131362640;
        public static int addOnTrimMemoryListener = 2131362638;
        public static int addOnUserLeaveHintListener = 2131362547;
        public static int addTab = 2131363189;
        public static int apply = 2131365077;
        public static int bindView = 2131365103;
        public static int canTextInput = 2131364822;
        public static int centerButton = 2131364959;
        public static int closeOptionsMenu = 2131363418;
        public static int collapseActionView = 2131363384;
        public static int create = 2131365188;
        public static int createFullyDrawnExecutor = 2131362288;
        public static int createListView = 2131365075;
        public static int dispatchMenuVisibilityChanged = 2131363373;
        public static int ensureViewModelStore = 2131362261;
        public static int getActionBarThemedContext = 2131364763;
        public static int getActivityResultRegistry = 2131362674;
        public static int getButton = 2131365057;
        public static int getContentDescription = 2131364476;
        public static int getCustomView = 2131363374;
        public static int getDefaultViewModelCreationExtras = 2131362677;
        public static int getDefaultViewModelProviderFactory = 2131362675;
        public static int getDisplayOptions = 2131363379;
        public static int getDrawerArrowDrawable = 2131364596;
        public static int getDrawerToggleDelegate = 2131364762;
        public static int getElevation = 2131363440;
        public static int getFullyDrawnReporter = 2131362679;
        public static int getHeight = 2131363433;
        public static int getHideOffset = 2131363434;
        public static int getIcon = 2131364514;
        public static int getIconAttributeResId = 2131365058;
        public static int getItemId = 2131365126;
        public static int getLastCustomNonConfigurationInstance = 2131362678;
        public static int getLifecycle = 2131362676;
        public static int getLifecycleRegistry = 2131363068;
        public static int getListView = 2131365059;
        public static int getNavigationItemCount = 2131363439;
        public static int getNavigationMode = 2131363438;
        public static int getOnBackPressedDispatcher = 2131362720;
        public static int getOnBackPressedDispatcherannotations = 2131362315;
        public static int getPosition = 2131364518;
        public static int getSavedStateRegistry = 2131362683;
        public static int getSavedStateRegistryControllerannotations = 2131362311;
        public static int getSelectedNavigationIndex = 2131363444;
        public static int getSelectedTab = 2131363441;
        public static int getSubtitle = 2131363443;
        public static int getTabAt = 2131363563;
        public static int getTabCount = 2131363442;
        public static int getTag = 2131364519;
        public static int getText = 2131364517;
        public static int getThemeUpIndicator = 2131364588;
        public static int getThemedContext = 2131363655;
        public static int getTitle = 2131363747;
        public static int getToolbarNavigationClickListener = 2131364604;
        public static int getView = 2131365078;
        public static int getViewModelStore = 2131362721;
        public static int handleMessage = 2131365125;
        public static int hasStableIds = 2131365130;
        public static int hide = 2131363807;
        public static int initializeViewTreeOwners = 2131362680;
        public static int installContent = 2131365056;
        public static int invalidateMenu = 2131362682;
        public static int invalidateOptionsMenu = 2131363675;
        public static int isDrawerIndicatorEnabled = 2131364594;
        public static int isDrawerSlideAnimationEnabled = 2131364640;
        public static int isHideOnContentScrollEnabled = 2131363670;
        public static int isNavigationVisible = 2131364764;
        public static int isShowing = 2131363812;
        public static int isTitleTruncated = 2131363813;
        public static int manageScrollIndicators = 2131365010;
        public static int menuHostHelperlambda0 = 2131362320;
        public static int newTab = 2131363809;
        public static int newView = 2131365102;
        public static int onActivityResult = 2131362741;
        public static int onBackPressed = 2131362740;
        public static int onBackPressedDispatcherlambda1 = 2131363037;
        public static int onClick = 2131364756;
        public static int onConfigurationChanged = 2131362722;
        public static int onCreate = 2131362735;
        public static int onCreatePanelMenu = 2131362736;
        public static int onDestroy = 2131363808;
        public static int onDrawerClosed = 2131364642;
        public static int onDrawerOpened = 2131364641;
        public static int onDrawerSlide = 2131364645;
        public static int onDrawerStateChanged = 2131364644;
        public static int onItemClick = 2131365080;
        public static int onKeyDown = 2131365055;
        public static int onKeyShortcut = 2131363810;
        public static int onKeyUp = 2131365060;
        public static int onMenuItemSelected = 2131362764;
        public static int onMenuKeyEvent = 2131363828;
        public static int onMenuVisibilityChanged = 2131364504;
        public static int onMultiWindowModeChanged = 2131362880;
        public static int onNavigationItemSelected = 2131364502;
        public static int onNewIntent = 2131362881;
        public static int onOptionsItemSelected = 2131364643;
        public static int onPanelClosed = 2131362781;
        public static int onPictureInPictureModeChanged = 2131362850;
        public static int onPrepareListView = 2131365120;
        public static int onPreparePanel = 2131362965;
        public static int onRequestPermissionsResult = 2131362967;
        public static int onRetainCustomNonConfigurationInstance = 2131362966;
        public static int onRetainNonConfigurationInstance = 2131362964;
        public static int onSaveInstanceState = 2131362968;
        public static int onScroll = 2131365072;
        public static int onScrollChange = 2131365067;
        public static int onScrollStateChanged = 2131365071;
        public static int onStart = 2131363111;
        public static int onStop = 2131363218;
        public static int onTabReselected = 2131364585;
        public static int onTabSelected = 2131364540;
        public static int onTabUnselected = 2131364534;
        public static int onTrimMemory = 2131362984;
        public static int onUserLeaveHint = 2131362986;
        public static int openOptionsMenu = 2131363827;
        public static int peekAvailableContext = 2131362990;
        /**
         * The seven fields starting with r8lambda are used as their names stand. Several of them
         * recur in LayoutIds, DrawableIds and StyleIds with different values.
         */
        public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 2131362052;
        public static int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = 2131362102;
        public static int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = 2131362054;
        public static int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = 2131362055;
        public static int r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = 2131362149;
        public static int r8lambdaqrzmfDOyDuplJFtpJLozn3P9EZI = 2131363188;
        public static int r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = 2131362092;
        /**
         * read and write also appear in LayoutIds and StyleIds, and write also appears in
         * ColorIds; in this group they hold 2131362026 and 2131362051.
         */
        public static int read = 2131362026;
        public static int registerForActivityResult = 2131362985;
        public static int removeAllTabs = 2131363977;
        public static int removeMenuProvider = 2131362987;
        public static int removeOnConfigurationChangedListener = 2131363027;
        public static int removeOnContextAvailableListener = 2131363028;
        public static int removeOnMenuVisibilityListener = 2131363950;
        public static int removeOnMultiWindowModeChangedListener = 2131363031;
        public static int removeOnNewIntentListener = 2131363029;
        public static int removeOnPictureInPictureModeChangedListener = 2131363026;
        public static int removeOnTrimMemoryListener = 2131363033;
        public static int removeOnUserLeaveHintListener = 2131363032;
        public static int removeTab = 2131363978;
        public static int removeTabAt = 2131363985;
        public static int reportFullyDrawn = 2131363036;
        public static int requestFocus = 2131363979;
        public static int resolveDialogTheme = 2131365144;
        public static int resolvePanel = 2131364992;
        public static int run = 2131365073;
        public static int select = 2131364513;
        public static int selectContentView = 2131365049;
        public static int selectTab = 2131363982;
        public static int setActionBarDescription = 2131364697;
        public static int setActionBarUpIndicator = 2131364646;
        public static int setBackgroundDrawable = 2131363980;
        public static int setButton = 2131365062;
        public static int setButtonPanelLayoutHint = 2131365064;
        public static int setContentDescription = 2131364523;
        public static int setContentView = 2131363035;
        public static int setCustomTitle = 2131365061;
        public static int setCustomView = 2131363981;
        public static int setDefaultDisplayHomeAsUpEnabled = 2131364045;
        public static int setDisplayHomeAsUpEnabled = 2131364160;
        public static int setDisplayOptions = 2131364171;
        public static int setDisplayShowCustomEnabled = 2131364046;
        public static int setDisplayShowHomeEnabled = 2131363986;
        public static int setDisplayShowTitleEnabled = 2131364183;
        public static int setDisplayUseLogoEnabled = 2131364182;
        public static int setDrawerArrowDrawable = 2131364675;
        public static int setDrawerIndicatorEnabled = 2131364723;
        public static int setDrawerSlideAnimationEnabled = 2131364719;
        public static int setElevation = 2131364172;
        public static int setHasDecor = 2131365127;
        public static int setHideOffset = 2131364173;
        public static int setHideOnContentScrollEnabled = 2131364181;
        public static int setHomeActionContentDescription = 2131364200;
        public static int setHomeAsUpIndicator = 2131364184;
        public static int setHomeButtonEnabled = 2131364199;
        public static int setIcon = 2131364185;
        public static int setIconAttribute = 2131365241;
        public static int setListNavigationCallbacks = 2131364186;
        public static int setLogo = 2131364298;
        public static int setMessage = 2131365063;
        public static int setNavigationMode = 2131364291;
        public static int setPosition = 2131364584;
        public static int setScrollIndicators = 2131364993;
        public static int setSelectedNavigationItem = 2131364371;
        public static int setShowHideAnimationEnabled = 2131364297;
        public static int setSplitBackgroundDrawable = 2131364296;
        public static int setStackedBackgroundDrawable = 2131364437;
        public static int setSubtitle = 2131364439;
        public static int setTabListener = 2131364527;
        public static int setTag = 2131364520;
        public static int setText = 2131364522;
        public static int setTitle = 2131364435;
        public static int setToolbarNavigationClickListener = 2131364758;
        public static int setView = 2131365069;
        public static int setWindowTitle = 2131364418;
        public static int setupButtons = 2131365013;
        public static int setupContent = 2131365053;
        public static int setupCustomContent = 2131365052;
        public static int setupTitle = 2131365051;
        public static int setupView = 2131365050;
        public static int shouldCenterSingleButton = 2131365054;
        public static int show = 2131364436;
        public static int startActionMode = 2131364449;
        public static int startActivityForResult = 2131363034;
        public static int startIntentSenderForResult = 2131363140;
        public static int syncState = 2131364755;
        public static int toggle = 2131364759;
        /**
         * Last ViewIds entry, because lower-case w sorts after every other leading letter used
         * here.
         */
        public static int write = 2131362051;
    }

    /**
     * Many of its names also appear in ViewIds, such as onCreate, addTab and reportFullyDrawn, but
     * each holds its own value: ViewIds.onCreate is 2131362735, while LayoutIds.onCreate is
     * 2131558968. The same name-ordering pattern as in ViewIds applies.
     */
    public static final class LayoutIds {
        public static int ActionBar = 2131559195;
        public static int IconCompatParcelizer = 2131558577;
        public static int Keep = 2131559194;
        public static int RemoteActionCompatParcelizer = 2131558495;
        public static int _init_lambda2 = 2131558852;
        public static int _init_lambda3 = 2131558851;
        public static int _init_lambda4 = 2131558677;
        public static int _init_lambda5 = 2131558853;
        public static int accessaddObserverForBackInvoker = 2131558749;
        public static int accessensureViewModelStore = 2131558855;
        public static int accessgetReportFullyDrawnExecutorp = 2131558877;
        public static int accessonBackPresseds1027565324 = 2131558880;
        public static int addContentView = 2131558952;
        public static int addMenuProvider = 2131558949;
        public static int addObserverForBackInvoker = 2131558854;
        public static int addObserverForBackInvokerlambda7 = 2131558942;
        public static int addOnConfigurationChangedListener = 2131558948;
        public static int addOnContextAvailableListener = 2131558950;
        public static int addOnMenuVisibilityListener = 2131559198;
        public static int addOnMultiWindowModeChangedListener = 2131558951;
        public static int addOnNewIntentListener = 2131558955;
        public static int addOnPictureInPictureModeChangedListener = 2131558957;
        public static int addOnTrimMemoryListener = 2131558954;
        public static int addOnUserLeaveHintListener = 2131558956;
        public static int addTab = 2131559196;
        public static int closeOptionsMenu = 2131559203;
        public static int collapseActionView = 2131559200;
        public static int createFullyDrawnExecutor = 2131558943;
        public static int dispatchMenuVisibilityChanged = 2131559201;
        public static int ensureViewModelStore = 2131558944;
        public static int getActivityResultRegistry = 2131558953;
        public static int getCustomView = 2131559199;
        public static int getDefaultViewModelCreationExtras = 2131558960;
        public static int getDefaultViewModelProviderFactory = 2131558959;
        public static int getDisplayOptions = 2131559202;
        public static int getElevation = 2131559205;
        public static int getFullyDrawnReporter = 2131558962;
        public static int getHideOffset = 2131559204;
        public static int getLastCustomNonConfigurationInstance = 2131558958;
        public static int getLifecycle = 2131558961;
        public static int getLifecycleRegistry = 2131559189;
        public static int getNavigationMode = 2131559206;
        public static int getOnBackPressedDispatcher = 2131558967;
        public static int getOnBackPressedDispatcherannotations = 2131558946;
        public static int getSavedStateRegistry = 2131558963;
        public static int getSavedStateRegistryControllerannotations = 2131558947;
        public static int getViewModelStore = 2131558964;
        public static int initializeViewTreeOwners = 2131558965;
        public static int invalidateMenu = 2131558966;
        public static int menuHostHelperlambda0 = 2131558945;
        public static int onActivityResult = 2131558969;
        public static int onBackPressed = 2131558970;
        public static int onBackPressedDispatcherlambda1 = 2131559192;
        public static int onConfigurationChanged = 2131559058;
        public static int onCreate = 2131558968;
        public static int onCreatePanelMenu = 2131558971;
        public static int onMenuItemSelected = 2131559093;
        public static int onMultiWindowModeChanged = 2131559114;
        public static int onNewIntent = 2131559098;
        public static int onPanelClosed = 2131559112;
        public static int onPictureInPictureModeChanged = 2131559113;
        public static int onPreparePanel = 2131559169;
        public static int onRequestPermissionsResult = 2131559170;
        public static int onRetainCustomNonConfigurationInstance = 2131559171;
        public static int onRetainNonConfigurationInstance = 2131559168;
        public static int onSaveInstanceState = 2131559167;
        public static int onStart = 2131559191;
        /**
         * A lookup by name returns the value for this group only: LayoutIds.onStop is 2131559197
         * and ViewIds.onStop is 2131363218, so swapping the group changes the identifier that a
         * consumer receives.
         */
        public static int onStop = 2131559197;
        public static int onTrimMemory = 2131559175;
        public static int onUserLeaveHint = 2131559172;
        public static int peekAvailableContext = 2131559174;
        public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 2131558576;
        public static int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = 2131558654;
        public static int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = 2131558653;
        public static int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = 2131558652;
        public static int r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = 2131558602;
        public static int r8lambdaqrzmfDOyDuplJFtpJLozn3P9EZI = 2131559193;
        public static int r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = 2131558601;
        public static int read = 2131558498;
        public static int registerForActivityResult = 2131559176;
        public static int removeMenuProvider = 2131559173;
        public static int removeOnConfigurationChangedListener = 2131559180;
        public static int removeOnContextAvailableListener = 2131559178;
        public static int removeOnMultiWindowModeChangedListener = 2131559182;
        public static int removeOnNewIntentListener = 2131559179;
        public static int removeOnPictureInPictureModeChangedListener = 2131559177;
        public static int removeOnTrimMemoryListener = 2131559188;
        public static int removeOnUserLeaveHintListener = 2131559186;
        public static int reportFullyDrawn = 2131559185;
        public static int setContentView = 2131559187;
        public static int startActivityForResult = 2131559183;
        public static int startIntentSenderForResult = 2131559190;
        /**
         * Last LayoutIds entry, holding 2131558496: one above RemoteActionCompatParcelizer's
         * 2131558495 and two below read's 2131558498 in this group.
         */
        public static int write = 2131558496;
    }

    /**
     * Two entries whose names also occur in ViewIds, LayoutIds and StyleIds. Here
     * IconCompatParcelizer is 2131820568 and write is 2131820571.
     */
    public static final class ColorIds {
        public static int IconCompatParcelizer = 2131820568;
        public static int write = 2131820571;
    }

    /**
     * Six entries, ordered by name like the other groups, while their values are not.
     * RemoteActionCompatParcelizer (2131951618) is lower than IconCompatParcelizer (2131951621),
     * which is listed before it, and read (2131951619) falls between them in value.
     */
    public static final class StyleIds {
        public static int IconCompatParcelizer = 2131951621;
        public static int RemoteActionCompatParcelizer = 2131951618;
        public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 2131951622;
        public static int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = 2131951639;
        public static int read = 2131951619;
        /**
         * write closes the last group, holding 2131951638, one below
         * r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM listed just above it.
         */
        public static int write = 2131951638;
    }
}
