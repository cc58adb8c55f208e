/*
 * Groups integer constants into six nested holder classes whose fields carry fixed literal values
 * and no behaviour. A value is reached through holder and field together, for example
 * getFinalDueDate.style.read for 2131820557. Each holder covers its own numeric band, and the
 * bands do not overlap: write sits lowest, from 2131231118 to 2131231739, and style highest, from
 * 2131820547 to 2131820572. Holders share no state and need no call order; each holder's fields
 * get their values when that holder is first initialized.
 */
package unnamed;

/**
 * Declares no members of its own beyond the holders. A field name repeated in two holders is two
 * separate values: addMenuProvider is 2131559181 in xml but 2131362133 in read, so the holder name
 * decides which number is read.
 */
public final class getFinalDueDate {

    /**
     * Five values between 2131689473 and 2131689508. As in every holder here, the fields are
     * static but not final, so they are not compile-time constants: other classes read the current
     * value at run time, any assignment is seen by all later readers, and none of them can serve
     * as a case label in a switch.
     */
    public static final class RemoteActionCompatParcelizer {
        public static int IconCompatParcelizer = 2131689492;
        public static int RemoteActionCompatParcelizer = 2131689493;
        /**
         * The four digits after lambdaResource match the last four digits of the value, 9473 in
         * 2131689473; changing the number without the name breaks that match, which holds for each
         * lambdaResource field except one in read.
         */
        public static int lambdaResource9473 = 2131689473;
        public static int read = 2131689491;
        /**
         * Largest in this holder, 2131689508, fifteen above RemoteActionCompatParcelizer at
         * 2131689493.
         */
        public static int write = 2131689508;
    }

    /**
     * Nine values between 2131820547 and 2131820572. write at 2131820555, read at 2131820557 and
     * IconCompatParcelizer at 2131820559 sit just below the lambdaResource fields, which start at
     * 2131820560.
     */
    public static final class style {
        public static int IconCompatParcelizer = 2131820559;
        public static int RemoteActionCompatParcelizer = 2131820547;
        public static int lambdaResource0560 = 2131820560;
        public static int lambdaResource0561 = 2131820561;
        public static int lambdaResource0569 = 2131820569;
        public static int lambdaResource0572 = 2131820572;
        /**
         * Declared after lambdaResource0572 though its value is smaller, so field order in this
         * holder does not follow value order.
         */
        public static int lambdaResource0570 = 2131820570;
        public static int read = 2131820557;
        public static int write = 2131820555;
    }

    /**
     * Twenty-eight values from 2131558472 to 2131559181. Eighteen of them lie in the narrow run
     * 2131558831 to 2131558849; the other ten, such as RemoteActionCompatParcelizer at 2131558655
     * and addMenuProvider at 2131559181, fall outside it.
     */
    public static final class xml {
        public static int IconCompatParcelizer = 2131558472;
        public static int RemoteActionCompatParcelizer = 2131558655;
        /**
         * Many names here, this one included, also appear in read with unrelated values:
         * _init_lambda2 is 2131558840 here and 2131361993 in read, so moving a reference from one
         * holder to the other changes the number it yields.
         */
        public static int _init_lambda2 = 2131558840;
        public static int _init_lambda3 = 2131558839;
        public static int _init_lambda4 = 2131558841;
        public static int _init_lambda5 = 2131558838;
        public static int accessaddObserverForBackInvoker = 2131558837;
        public static int accessensureViewModelStore = 2131558843;
        public static int accessgetReportFullyDrawnExecutorp = 2131558845;
        public static int accessonBackPressed = 2131558846;
        public static int addMenuProvider = 2131559181;
        public static int addObserverForBackInvoker = 2131558842;
        public static int addObserverForBackInvokerlambda7 = 2131558844;
        public static int addOnContextAvailableListener = 2131559101;
        public static int addOnMultiWindowModeChangedListener = 2131559102;
        public static int createFullyDrawnExecutor = 2131558848;
        public static int ensureViewModelStore = 2131559096;
        public static int getOnBackPressedDispatcherannotations = 2131558849;
        public static int getSavedStateRegistryControllerannotations = 2131558847;
        public static int menuHostHelperlambda0 = 2131559008;
        public static int lambdaResource8474 = 2131558474;
        public static int lambdaResource8835 = 2131558835;
        public static int lambdaResource8831 = 2131558831;
        public static int lambdaResource8833 = 2131558833;
        public static int lambdaResource8834 = 2131558834;
        public static int lambdaResource8836 = 2131558836;
        public static int read = 2131558549;
        public static int write = 2131558517;
    }

    /**
     * Three values; write at 2131231118 is the smallest number in the whole table, while
     * IconCompatParcelizer at 2131231707 and read at 2131231739 lie about six hundred above it.
     */
    public static final class write {
        public static int IconCompatParcelizer = 2131231707;
        public static int read = 2131231739;
        public static int write = 2131231118;
    }

    /**
     * The largest holder, with 196 values from 2131361947 to 2131365113. Fields are laid out by
     * name rather than by value, so adjacent lines may be close, as getHeight at 2131363598 and
     * getHideOffset at 2131363597, or far apart, as getIcon at 2131364263 on the next line.
     */
    public static final class read {
        public static int ActionBar = 2131363582;
        public static int ActionBarDisplayOptions = 2131364085;
        public static int ActionBarDrawerToggle = 2131364403;
        public static int ActionBarDrawerToggle1 = 2131364601;
        public static int ActionBarDrawerToggleDelegate = 2131364736;
        public static int ActionBarDrawerToggleDelegateProvider = 2131364653;
        public static int ActionBarLayoutParams = 2131364099;
        public static int ActionBarNavigationMode = 2131364084;
        public static int ActionBarOnMenuVisibilityListener = 2131364086;
        public static int ActionBarOnNavigationListener = 2131364110;
        public static int ActionBarTab = 2131364107;
        public static int ActionBarTabListener = 2131364289;
        /**
         * With write at 2131361947 and RemoteActionCompatParcelizer at 2131361949, this field
         * forms the lowest consecutive run in the holder, 2131361947 to 2131361949.
         */
        public static int IconCompatParcelizer = 2131361948;
        public static int Keep = 2131363581;
        public static int RemoteActionCompatParcelizer = 2131361949;
        public static int _init_lambda2 = 2131361993;
        public static int _init_lambda3 = 2131361997;
        public static int _init_lambda4 = 2131361994;
        public static int _init_lambda5 = 2131361995;
        public static int accessaddObserverForBackInvoker = 2131361996;
        public static int accessensureViewModelStore = 2131362009;
        public static int accessgetReportFullyDrawnExecutorp = 2131362067;
        public static int accessonBackPressed = 2131362010;
        public static int addContentView = 2131362132;
        public static int addMenuProvider = 2131362133;
        public static int addObserverForBackInvoker = 2131361998;
        public static int addObserverForBackInvokerlambda7 = 2131362062;
        public static int addOnConfigurationChangedListener = 2131362131;
        public static int addOnContextAvailableListener = 2131362185;
        public static int addOnMenuVisibilityListener = 2131363579;
        public static int addOnMultiWindowModeChangedListener = 2131362096;
        public static int addOnNewIntentListener = 2131362302;
        public static int addOnPictureInPictureModeChangedListener = 2131362308;
        public static int addOnTrimMemoryListener = 2131362301;
        public static int addOnUserLeaveHintListener = 2131362300;
        public static int addTab = 2131363578;
        /**
         * Largest value in this holder, 2131365113, more than three hundred above the next,
         * getDrawerToggleDelegate at 2131364803.
         */
        public static int canTextInput = 2131365113;
        public static int closeOptionsMenu = 2131363583;
        public static int collapseActionView = 2131363585;
        public static int createFullyDrawnExecutor = 2131362077;
        public static int dispatchMenuVisibilityChanged = 2131363586;
        public static int ensureViewModelStore = 2131362095;
        public static int getActionBarThemedContext = 2131364734;
        public static int getActivityResultRegistry = 2131362303;
        public static int getContentDescription = 2131364118;
        public static int getCustomView = 2131363587;
        public static int getDefaultViewModelCreationExtras = 2131362309;
        public static int getDefaultViewModelProviderFactory = 2131362350;
        public static int getDisplayOptions = 2131363592;
        public static int getDrawerArrowDrawable = 2131364469;
        public static int getDrawerToggleDelegate = 2131364803;
        public static int getElevation = 2131363596;
        public static int getFullyDrawnReporter = 2131362310;
        public static int getHeight = 2131363598;
        public static int getHideOffset = 2131363597;
        public static int getIcon = 2131364263;
        public static int getLastCustomNonConfigurationInstance = 2131362395;
        public static int getLifecycle = 2131362394;
        public static int getLifecycleRegistry = 2131363574;
        public static int getNavigationItemCount = 2131363595;
        public static int getNavigationMode = 2131363594;
        public static int getOnBackPressedDispatcher = 2131362397;
        public static int getOnBackPressedDispatcherannotations = 2131362078;
        public static int getPosition = 2131364119;
        public static int getSavedStateRegistry = 2131362478;
        public static int getSavedStateRegistryControllerannotations = 2131362068;
        public static int getSelectedNavigationIndex = 2131363603;
        public static int getSelectedTab = 2131363600;
        public static int getSubtitle = 2131363602;
        public static int getTabAt = 2131363604;
        public static int getTabCount = 2131363599;
        public static int getTag = 2131364190;
        public static int getText = 2131364210;
        public static int getThemeUpIndicator = 2131364434;
        public static int getThemedContext = 2131363616;
        public static int getTitle = 2131363605;
        public static int getToolbarNavigationClickListener = 2131364470;
        public static int getViewModelStore = 2131362396;
        public static int hide = 2131363621;
        public static int initializeViewTreeOwners = 2131362494;
        public static int invalidateMenu = 2131362398;
        public static int invalidateOptionsMenu = 2131363606;
        public static int isDrawerIndicatorEnabled = 2131364490;
        public static int isDrawerSlideAnimationEnabled = 2131364467;
        public static int isHideOnContentScrollEnabled = 2131363620;
        public static int isNavigationVisible = 2131364652;
        public static int isShowing = 2131363629;
        public static int isTitleTruncated = 2131363623;
        public static int menuHostHelperlambda0 = 2131362069;
        public static int newTab = 2131363625;
        public static int onActivityResult = 2131362542;
        public static int onBackPressed = 2131362600;
        public static int onBackPressedDispatcherlambda1 = 2131363573;
        public static int onClick = 2131364650;
        public static int onConfigurationChanged = 2131362601;
        public static int onCreate = 2131362547;
        public static int onCreatePanelMenu = 2131362650;
        public static int onDestroy = 2131363628;
        public static int onDrawerClosed = 2131364537;
        public static int onDrawerOpened = 2131364538;
        public static int onDrawerSlide = 2131364501;
        public static int onDrawerStateChanged = 2131364494;
        public static int onKeyShortcut = 2131363627;
        public static int onMenuItemSelected = 2131362761;
        public static int onMenuKeyEvent = 2131363630;
        public static int onMenuVisibilityChanged = 2131364108;
        public static int onMultiWindowModeChanged = 2131362744;
        public static int onNavigationItemSelected = 2131364111;
        public static int onNewIntent = 2131362707;
        public static int onOptionsItemSelected = 2131364491;
        public static int onPanelClosed = 2131362709;
        public static int onPictureInPictureModeChanged = 2131362702;
        public static int onPreparePanel = 2131362784;
        public static int onRequestPermissionsResult = 2131362767;
        public static int onRetainCustomNonConfigurationInstance = 2131362807;
        public static int onRetainNonConfigurationInstance = 2131362769;
        public static int onSaveInstanceState = 2131362805;
        public static int onStart = 2131363576;
        public static int onStop = 2131363580;
        public static int onTabReselected = 2131364404;
        public static int onTabSelected = 2131364416;
        public static int onTabUnselected = 2131364417;
        public static int onTrimMemory = 2131362825;
        public static int onUserLeaveHint = 2131362822;
        public static int openOptionsMenu = 2131363633;
        public static int peekAvailableContext = 2131362850;
        /**
         * Alone among the lambdaResource fields in the table, its suffix does not repeat the
         * value's last digits; 2131361986 sits just below read at 2131361987 and the run
         * 2131361988 to 2131361992 held by lambdaResource1988 through lambdaResource1992.
         */
        public static int lambdaResource4 = 2131361986;
        public static int lambdaResource1992 = 2131361992;
        public static int lambdaResource1988 = 2131361988;
        public static int lambdaResource1990 = 2131361990;
        public static int lambdaResource1989 = 2131361989;
        /**
         * Outside that run: 2131363577 lies between onStart at 2131363576 and addTab at
         * 2131363578.
         */
        public static int lambdaResource3577 = 2131363577;
        public static int lambdaResource1991 = 2131361991;
        /**
         * Within this holder read names this field, 2131361987; written out it is
         * getFinalDueDate.read.read, distinct from xml.read at 2131558549 and style.read at
         * 2131820557.
         */
        public static int read = 2131361987;
        public static int registerForActivityResult = 2131362853;
        public static int removeAllTabs = 2131363634;
        public static int removeMenuProvider = 2131362819;
        public static int removeOnConfigurationChangedListener = 2131363081;
        public static int removeOnContextAvailableListener = 2131363040;
        public static int removeOnMenuVisibilityListener = 2131363631;
        public static int removeOnMultiWindowModeChangedListener = 2131363117;
        public static int removeOnNewIntentListener = 2131363053;
        public static int removeOnPictureInPictureModeChangedListener = 2131363052;
        public static int removeOnTrimMemoryListener = 2131363572;
        public static int removeOnUserLeaveHintListener = 2131363568;
        public static int removeTab = 2131363632;
        public static int removeTabAt = 2131363635;
        public static int reportFullyDrawn = 2131363565;
        public static int requestFocus = 2131363677;
        public static int select = 2131364196;
        public static int selectTab = 2131363832;
        public static int setActionBarDescription = 2131364556;
        public static int setActionBarUpIndicator = 2131364578;
        public static int setBackgroundDrawable = 2131363732;
        public static int setContentDescription = 2131364299;
        public static int setContentView = 2131363566;
        public static int setCustomView = 2131364044;
        public static int setDefaultDisplayHomeAsUpEnabled = 2131364052;
        public static int setDisplayHomeAsUpEnabled = 2131364059;
        public static int setDisplayOptions = 2131364050;
        public static int setDisplayShowCustomEnabled = 2131364054;
        public static int setDisplayShowHomeEnabled = 2131364053;
        public static int setDisplayShowTitleEnabled = 2131364060;
        public static int setDisplayUseLogoEnabled = 2131364064;
        public static int setDrawerArrowDrawable = 2131364551;
        public static int setDrawerIndicatorEnabled = 2131364579;
        public static int setDrawerSlideAnimationEnabled = 2131364566;
        public static int setElevation = 2131364062;
        public static int setHideOffset = 2131364063;
        public static int setHideOnContentScrollEnabled = 2131364061;
        public static int setHomeActionContentDescription = 2131364067;
        public static int setHomeAsUpIndicator = 2131364072;
        public static int setHomeButtonEnabled = 2131364065;
        public static int setIcon = 2131364066;
        public static int setListNavigationCallbacks = 2131364071;
        public static int setLogo = 2131364075;
        public static int setNavigationMode = 2131364077;
        public static int setPosition = 2131364399;
        public static int setSelectedNavigationItem = 2131364073;
        public static int setShowHideAnimationEnabled = 2131364076;
        public static int setSplitBackgroundDrawable = 2131364074;
        public static int setStackedBackgroundDrawable = 2131364081;
        public static int setSubtitle = 2131364082;
        public static int setTabListener = 2131364376;
        public static int setTag = 2131364265;
        public static int setText = 2131364264;
        public static int setTitle = 2131364080;
        public static int setToolbarNavigationClickListener = 2131364600;
        public static int setWindowTitle = 2131364078;
        public static int show = 2131364079;
        public static int startActionMode = 2131364083;
        public static int startActivityForResult = 2131363172;
        public static int startIntentSenderForResult = 2131363575;
        public static int syncState = 2131364651;
        public static int toggle = 2131364621;
        public static int write = 2131361947;
    }

    /**
     * Four values: read at 2131427415 and a consecutive run 2131427418 to 2131427420 formed by
     * IconCompatParcelizer, lambdaResource7419 and RemoteActionCompatParcelizer. Each of the other
     * five holders has an int field also named IconCompatParcelizer, so
     * getFinalDueDate.IconCompatParcelizer names this class while
     * getFinalDueDate.style.IconCompatParcelizer names an int.
     */
    public static final class IconCompatParcelizer {
        public static int IconCompatParcelizer = 2131427418;
        public static int RemoteActionCompatParcelizer = 2131427420;
        public static int lambdaResource7419 = 2131427419;
        public static int read = 2131427415;
    }
}
