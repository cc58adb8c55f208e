/*
 * Holds a fixed table of int constants and int arrays in two static nested classes. They are read
 * only through static field access, and there are no methods or logic to call in any order.
 * RemoteActionCompatParcelizer carries two large ids near 2.13 billion. Attr carries small ints
 * from 0 to 123, many of them repeated, together with int arrays whose entries rise strictly, with
 * any values near 16.8 million placed before those near 2.13 billion. Where a small int is used to
 * index one of the arrays, it has to stay below that array's length, and the same index picks
 * different entries in arrays that only partly overlap.
 */
package unnamed;

/**
 * Outer holder with no fields or methods of its own. Because it is final it cannot be subclassed.
 * All data sits in the two nested classes and is reached as
 * ioContext.RemoteActionCompatParcelizer.name or ioContext.Attr.name.
 */
public final class ioContext {
    // View ids
    public static final class RemoteActionCompatParcelizer {
        /**
         * A field may share its enclosing class's name, so this one is read as
         * ioContext.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer. It is a separate
         * member from the int array of the same simple name in Attr, and renaming either leaves
         * the other untouched.
         */
        public static int RemoteActionCompatParcelizer = 2131365148;
        /**
         * Differs from the field above by 1141 (2131365148 minus 2131364007), so the two ids stay
         * distinct. Any code that tells them apart with == depends on an edit keeping them
         * unequal.
         */
        public static int dialogId = 2131364007;

        /**
         * Private and empty, so only code inside ioContext can create an instance. Nothing here
         * does, which leaves the class usable only through its static fields.
         */
        private RemoteActionCompatParcelizer() {}
    }

    // Styleable attribute indices and attribute arrays
    public static final class Attr {
        /**
         * ActionBar is 94. Read as an index, it is in range only for arrays of at least 95
         * entries. Among the arrays below, those are RemoteActionCompatParcelizer (124),
         * IconCompatParcelizer (115), onDestroy (108) and setDrawerIndicatorEnabled (123); every
         * other array would throw ArrayIndexOutOfBoundsException.
         */
        public static int ActionBar = 94;
        public static int ActionBarDisplayOptions = 69;
        public static int ActionBarDrawerToggle = 88;
        public static int ActionBarDrawerToggle1 = 28;
        public static int ActionBarDrawerToggleDelegate = 16;
        public static int ActionBarDrawerToggleDelegateProvider = 21;
        /**
         * The value 1 is shared with many later fields, such as AppCompatDelegate,
         * ResourcesFlusher and newTab. Equal values between fields here say nothing about any link
         * between their names.
         */
        public static int ActionBarDrawerToggleFrameworkActionBarDelegate = 1;
        public static int ActionBarDrawerToggleToolbarCompatDelegate = 13;
        public static int ActionBarLayoutParams = 67;
        public static int ActionBarNavigationMode = 70;
        public static int ActionBarOnMenuVisibilityListener = 68;
        public static int ActionBarOnNavigationListener = 71;
        public static int ActionBarTab = 75;
        public static int ActionBarTabListener = 85;
        /**
         * The AlertController series holds 26, 33, 29, 30, 57 and 54 for the suffixes none, 1, 2,
         * 3, 4 and 5. The digit in each name does not follow the numeric order of the values.
         */
        public static int AlertController = 26;
        public static int AlertController1 = 33;
        public static int AlertController2 = 29;
        public static int AlertController3 = 30;
        public static int AlertController4 = 57;
        public static int AlertController5 = 54;
        public static int AlertControllerAlertParams = 59;
        public static int AlertControllerAlertParams1 = 58;
        public static int AlertControllerAlertParams2 = 65;
        public static int AlertControllerAlertParams3 = 64;
        /**
         * 68 is also held by ActionBarOnMenuVisibilityListener, onPanelClosed and
         * unregisterOnBackInvokedCallback. Changing one of these fields leaves the others at 68.
         */
        public static int AlertControllerAlertParams4 = 68;
        /**
         * Shares 70 with ActionBarNavigationMode and onPreparePanel. As an index it needs at least
         * 71 entries, which excludes every array here except the four longest.
         */
        public static int AlertControllerAlertParamsOnPrepareListViewListener = 70;
        public static int AlertControllerButtonHandler = 71;
        public static int AlertControllerCheckedItemAdapter = 75;
        public static int AlertControllerRecycleListView = 74;
        public static int AlertDialog = 82;
        public static int AlertDialogBuilder = 80;
        public static int AppCompatActivity = 102;
        public static int AppCompatActivity1 = 6;
        public static int AppCompatActivity2 = 7;
        public static int AppCompatCallback = 9;
        public static int AppCompatDelegate = 1;
        public static int AppCompatDelegateApi24Impl = 2;
        public static int AppCompatDelegateApi33Impl = 4;
        /**
         * Has no initializer, so Java gives it the default value 0 when Attr is initialized. It
         * therefore compares equal to fields set to 0 explicitly, such as AppCompatViewInflater
         * and getWindowCallback.
         */
        public static int AppCompatDelegateLambda1;
        public static int AppCompatDelegateImpl = 7;
        public static int AppCompatDelegateImpl1 = 24;
        public static int AppCompatDelegateImpl2 = 29;
        public static int AppCompatDelegateImpl3 = 31;
        public static int AppCompatDelegateImpl4 = 33;
        public static int AppCompatDelegateImpl5 = 37;
        public static int AppCompatDelegateImpl6 = 40;
        /**
         * AppCompatDelegateImpl61 is 39, while AppCompatDelegateImpl6 is 40 and
         * AppCompatDelegateImpl7 is 41. The values in this series are therefore not ordered by the
         * digits in their names.
         */
        public static int AppCompatDelegateImpl61 = 39;
        public static int AppCompatDelegateImpl7 = 41;
        public static int AppCompatDelegateImplActionBarDrawableToggleImpl = 44;
        public static int AppCompatDelegateImplActionBarMenuCallback = 45;
        public static int AppCompatDelegateImplActionMenuPresenterCallback = 48;
        public static int AppCompatDelegateImplActionModeCallbackWrapperV9 = 46;
        public static int AppCompatDelegateImplActionModeCallbackWrapperV91 = 52;
        public static int AppCompatDelegateImplApi21Impl = 59;
        public static int AppCompatDelegateImplApi24Impl = 60;
        public static int AppCompatDelegateImplApi26Impl = 62;
        public static int AppCompatDelegateImplApi33Impl = 71;
        public static int AppCompatDelegateImplApiModelOutline0 = 69;
        /**
         * These two are 1 and 0, far below the neighbouring 69. As indices, 0 needs an array with
         * at least one entry and 1 needs at least two.
         */
        public static int AppCompatDelegateImplApiModelOutline3 = 1;
        public static int AppCompatDelegateImplApiModelOutline4 = 0;
        public static int AppCompatDelegateImplAppCompatWindowCallback = 1;
        public static int AppCompatDelegateImplAutoBatteryNightModeManager = 2;
        public static int AppCompatDelegateImplAutoNightModeManager = 7;
        public static int AppCompatDelegateImplAutoNightModeManager1 = 4;
        public static int AppCompatDelegateImplAutoTimeNightModeManager = 1;
        public static int AppCompatDelegateImplPanelFeatureState = 4;
        public static int AppCompatDelegateImplPanelFeatureStateSavedState = 9;
        public static int AppCompatDelegateImplPanelFeatureStateSavedState1 = 10;
        public static int AppCompatDelegateImplPanelMenuPresenterCallback = 18;
        public static int AppCompatDelegateNightMode = 3;
        public static int AppCompatDelegateSerialExecutor = 7;
        public static int AppCompatDelegateSerialExecutorLambda0 = 11;
        public static int AppCompatDelegateThreadPerTaskExecutor = 8;
        public static int AppCompatDialog = 17;
        public static int AppCompatDialogLambda0 = 1;
        public static int AppCompatViewInflater = 0;
        public static int AppCompatViewInflaterDeclaredOnClickListener = 5;
        public static int AppLocalesMetadataHolderService = 1;
        public static int AppLocalesMetadataHolderServiceApi24Impl = 9;
        /**
         * Keep is 95, one above ActionBar's 94. As an index it needs an array of at least 96
         * entries, so only the same four long arrays can take it.
         */
        public static int Keep = 95;
        public static int LayoutIncludeDetector = 10;
        public static int LocaleOverlayHelper = 3;
        public static int ResourcesFlusher = 1;
        public static int ToolbarActionBar = 7;
        public static int ToolbarActionBar1 = 9;
        public static int ToolbarActionBar2 = 11;
        public static int ToolbarActionBarActionMenuPresenterCallback = 0;
        public static int ToolbarActionBarMenuBuilderCallback = 13;
        public static int ToolbarActionBarToolbarMenuCallback = 14;
        /**
         * The initLambda fields run 18, 2, 4 and 5 for suffixes 5 down to 2. Like the other
         * numbered series in Attr, the suffix is not the value.
         */
        public static int initLambda5 = 18;
        public static int initLambda4 = 2;
        public static int initLambda3 = 4;
        public static int initLambda2 = 5;
        public static int addObserverAccess = 19;
        public static int ensureViewModelStoreAccess = 3;
        public static int reportFullyDrawnExecutorAccess = 25;
        public static int onBackPressedAccess = 26;
        public static int addActiveDelegate = 2;
        public static int addContentView = 40;
        public static int addMenuProvider = 43;
        public static int addObserverForBackInvoker = 6;
        public static int addObserverLambda7 = 27;
        public static int addOnConfigurationChangedListener = 39;
        public static int addOnContextAvailableListener = 42;
        public static int addOnMenuVisibilityListener = 97;
        public static int addOnMultiWindowModeChangedListener = 41;
        public static int addOnNewIntentListener = 44;
        public static int addOnPictureInPictureModeChangedListener = 45;
        public static int addOnTrimMemoryListener = 46;
        public static int addOnUserLeaveHintListener = 47;
        public static int addTab = 98;
        public static int apply = 62;
        public static int applyAppLocales = 11;
        public static int applyApplicationSpecificConfig = 0;
        public static int applyDayNight = 2;
        public static int applyDayNightToActiveDelegates = 4;
        public static int applyFixedSizeWindow = 6;
        public static int applyFrozenState = 3;
        public static int applyLocalesToActiveDelegates = 12;
        public static int asyncExecuteSyncRequestedAndStoredLocales = 8;
        /**
         * attachBaseContext is 107 and attachBaseContext2 is 17, so the shared stem implies no
         * numeric link. Index 107 is the last slot of onDestroy's 108 entries and also fits the
         * three longer arrays.
         */
        public static int attachBaseContext = 107;
        public static int attachBaseContext2 = 17;
        public static int attachToWindow = 5;
        public static int backportAccessibilityAttributes = 1;
        public static int bindView = 67;
        public static int bypassDispatchKeyEvent = 3;
        public static int bypassOnContentChanged = 2;
        public static int bypassOnPanelClosed = 5;
        public static int calculateApplicationLocales = 10;
        public static int calculateNightMode = 9;
        public static int callOnPanelClosed = 12;
        public static int canTextInput = 4;
        public static int centerButton = 27;
        public static int checkCloseActionMenu = 8;
        public static int checkOnClickListener = 0;
        public static int cleanup = 6;
        public static int cleanupAutoManagers = 4;
        public static int clearMenuPresenters = 1;
        public static int closeOptionsMenu = 103;
        public static int closePanel = 5;
        public static int collapseActionView = 100;
        public static int combineLocales = 1;
        public static int combineLocalesIfOverlayExists = 0;
        public static int create = 78;
        public static int createAutoCompleteTextView = 10;
        public static int createButton = 8;
        public static int createCheckBox = 6;
        public static int createCheckedTextView = 1;
        public static int createEditText = 0;
        public static int createFromParcel = 12;
        public static int createFullyDrawnExecutor = 35;
        public static int createImageButton = 5;
        public static int createImageView = 2;
        public static int createIntentFilterForBroadcastReceiver = 1;
        public static int createListView = 60;
        public static int createMultiAutoCompleteTextView = 4;
        public static int createOverrideAppConfiguration = 1;
        public static int createRadioButton = 11;
        public static int createRatingBar = 9;
        public static int createSpinner = 0;
        public static int createSubDecor = 2;
        public static int createTextView = 3;
        public static int createToggleButton = 3;
        public static int createView = 16;
        public static int describeContents = 11;
        public static int dismiss = 15;
        public static int dismissPopups = 7;
        /**
         * 108 is one past the last index of onDestroy's 108 entries, so indexing onDestroy with it
         * throws ArrayIndexOutOfBoundsException. RemoteActionCompatParcelizer,
         * IconCompatParcelizer and setDrawerIndicatorEnabled still accept it.
         */
        public static int dispatchKeyEvent = 108;
        public static int dispatchKeyShortcutEvent = 0;
        public static int dispatchMenuVisibilityChanged = 99;
        public static int doInvalidatePanelMenu = 3;
        public static int endOnGoingFadeAnimation = 6;
        public static int ensureSubDecor = 3;
        public static int ensureViewModelStore = 36;
        public static int ensureWindow = 8;
        public static int findMenuPanel = 10;
        public static int findViewById = 106;
        public static int flush = 2;
        public static int flushLollipops = 3;
        public static int flushMarshmallows = 5;
        public static int flushNougats = 4;
        public static int flushThemedResourcesCache = 6;
        public static int generateConfigDelta = 11;
        public static int generateConfigDelta_colorMode = 64;
        public static int generateConfigDelta_locale = 56;
        public static int getActionBarThemedContext = 19;
        public static int getActivityHandlesConfigChangesFlags = 12;
        public static int getActivityResultRegistry = 48;
        public static int getApplicationLocales = 14;
        public static int getApplyableNightMode = 0;
        public static int getAutoBatteryNightModeManager = 10;
        public static int getAutoTimeNightModeManager = 14;
        public static int getButton = 18;
        public static int getConfigurationLocales = 4;
        public static int getContentDescription = 72;
        public static int getContext = 84;
        public static int getContextForDelegate = 15;
        public static int getCustomView = 101;
        public static int getDefaultNightMode = 17;
        public static int getDefaultViewModelCreationExtras = 51;
        public static int getDefaultViewModelProviderFactory = 49;
        /**
         * 114 is the last valid index of IconCompatParcelizer's 115 entries, where it reads
         * 2130969406. Any value of 115 or more fits only RemoteActionCompatParcelizer and
         * setDrawerIndicatorEnabled.
         */
        public static int getDelegate = 114;
        public static int getDisabledComponentFlag = 8;
        public static int getDisplayOptions = 102;
        public static int getDrawerArrowDrawable = 96;
        public static int getDrawerToggleDelegate = 17;
        public static int getElevation = 107;
        public static int getFullyDrawnReporter = 50;
        public static int getHeight = 108;
        public static int getHideOffset = 105;
        public static int getIcon = 76;
        public static int getIconAttributeResId = 19;
        public static int getItemId = 76;
        public static int getLastCustomNonConfigurationInstance = 53;
        public static int getLifecycle = 52;
        public static int getLifecycleRegistry = 91;
        public static int getListMenuView = 2;
        public static int getListView = 15;
        public static int getLocalNightMode = 14;
        public static int getLocaleManagerForApplication = 15;
        public static int getLocales = 65;
        public static int getMenu = 10;
        public static int getMenuInflater = 109;
        public static int getNavigationItemCount = 104;
        public static int getNavigationMode = 106;
        public static int getOnBackPressedDispatcher = 54;
        public static int getPanelState = 9;
        public static int getPosition = 79;
        public static int getRequestedAppLocales = 13;
        /**
         * Shares 111 with getSelectedNavigationIndex, just as getTabAt and
         * getSupportParentActivityIntent share 112. Editing one field of such a pair does not move
         * the other.
         */
        public static int getResources = 111;
        public static int getSavedStateRegistry = 56;
        public static int getSavedStateRegistry1 = 34;
        public static int getSelectedNavigationIndex = 111;
        public static int getSelectedTab = 109;
        public static int getServiceInfo = 4;
        public static int getStoredAppLocales = 0;
        public static int getSubDecor = 1;
        public static int getSubtitle = 113;
        /**
         * Equal to getSubtitle at 113, and getTitle matches getDelegate at 114. Code that picks a
         * slot by one of these names reads the same slot as its twin.
         */
        public static int getSupportActionBar = 113;
        public static int getSupportParentActivityIntent = 112;
        public static int getTabAt = 112;
        public static int getTabCount = 110;
        public static int getTag = 80;
        public static int getText = 78;
        public static int getThemeUpIndicator = 94;
        public static int getTitle = 114;
        public static int getToolbarNavigationClickListener = 95;
        public static int getView = 61;
        public static int getViewModelStore = 57;
        public static int getWindowCallback = 0;
        public static int handleMessage = 69;
        public static int hasPanelItems = 5;
        public static int hasStableIds = 73;
        public static int hasWindowFeature = 13;
        public static int hide = 0;
        public static int initDelegate = 104;
        public static int initWindowDecorActionBar = 13;
        public static int initializePanelContent = 17;
        public static int initializePanelMenu = 15;
        public static int initializeViewTreeOwners = 55;
        public static int installContent = 14;
        public static int invalidateMenu = 58;
        public static int invalidatePanelMenu = 18;
        public static int isAutoStorageOptedIn = 18;
        public static int isDrawerIndicatorEnabled = 98;
        public static int isDrawerSlideAnimationEnabled = 97;
        public static int isHandleNativeActionModesEnabled = 20;
        public static int isHideOnContentScrollEnabled = 1;
        public static int isListening = 5;
        public static int isNavigationVisible = 18;
        public static int isOutOfBounds = 9;
        public static int isParserOutdated = 7;
        public static int isPowerSaveMode = 61;
        public static int isShowing = 26;
        public static int isTitleTruncated = 4;
        public static int localeListForLanguageTags = 1;
        public static int localeManagerGetApplicationLocales = 5;
        public static int localeManagerSetApplicationLocales = 6;
        public static int manageScrollIndicators = 8;
        public static int mapNightMode = 16;
        public static int menuHostLambda0 = 37;
        public static int newArray = 16;
        public static int newTab = 1;
        public static int newView = 66;
        public static int onActionItemClicked = 55;
        public static int onActivityResult = 59;
        public static int onAnimationEnd = 42;
        public static int onAnimationStart = 43;
        public static int onApplyWindowInsets = 32;
        public static int onAttachedFromWindow = 34;
        /**
         * One of many fields at 0. In any non-empty array, index 0 reaches the first entry, which
         * is also the smallest because every array here rises strictly.
         */
        public static int onBackInvoked = 0;
        public static int onBackPressed = 62;
        public static int onBackPressedDispatcherAnnotations = 38;
        public static int onBackPressedDispatcherLambda1 = 89;
        public static int onBind = 6;
        public static int onChange = 3;
        public static int onClick = 23;
        public static int onCloseMenu = 47;
        public static int onConfigurationChanged = 61;
        /**
         * 116 exceeds IconCompatParcelizer's last index of 114. Only RemoteActionCompatParcelizer
         * (124 entries) and setDrawerIndicatorEnabled (123 entries) can be indexed with it.
         */
        public static int onContentChanged = 116;
        public static int onContextAvailable = 5;
        public static int onCreate = 60;
        public static int onCreateActionMode = 54;
        public static int onCreateDialog = 4;
        public static int onCreatePanelMenu = 63;
        public static int onCreatePanelView = 50;
        /**
         * 120 sits near the top of the range. With 124 and 123 entries, the two longest arrays
         * both still contain index 120, and every shorter array throws for it.
         */
        public static int onCreateSupportNavigateUpTaskStack = 120;
        public static int onCreateView = 12;
        public static int onDestroyActionMode = 51;
        public static int onDetachedFromWindow = 38;
        public static int onDrawerClosed = 100;
        public static int onDrawerOpened = 103;
        public static int onDrawerSlide = 104;
        public static int onDrawerStateChanged = 101;
        public static int onFitSystemWindows = 30;
        public static int onInterceptTouchEvent = 0;
        public static int onItemClick = 63;
        public static int onItemSelected = 0;
        public static int onKeyDown = 22;
        public static int onKeyDownPanel = 20;
        public static int onKeyShortcut = 13;
        public static int onKeyUp = 25;
        public static int onKeyUpPanel = 2;
        public static int onLocalesChanged = 119;
        public static int onMenuItemClick = 12;
        public static int onMenuItemSelected = 67;
        public static int onMenuKeyEvent = 7;
        public static int onMenuModeChange = 13;
        public static int onMenuOpened = 118;
        public static int onMenuVisibilityChanged = 74;
        public static int onMultiWindowModeChanged = 65;
        public static int onNavigationItemSelected = 73;
        public static int onNewIntent = 64;
        public static int onNightModeChanged = 117;
        public static int onNothingSelected = 4;
        public static int onOpenSubMenu = 49;
        public static int onOptionsItemSelected = 102;
        public static int onPanelClosed = 68;
        public static int onPictureInPictureModeChanged = 66;
        /**
         * 122 is the last valid index of setDrawerIndicatorEnabled, whose 123rd and final entry is
         * 2130970209. Raising this field to 123 would make that array throw while
         * RemoteActionCompatParcelizer would still accept it.
         */
        public static int onPostCreate = 122;
        public static int onPostResume = 121;
        public static int onPrepareActionMode = 53;
        public static int onPrepareListView = 72;
        public static int onPreparePanel = 70;
        public static int onPrepareSupportNavigateUpTaskStack = 0;
        public static int onProvideKeyboardShortcuts = 4;
        public static int onRequestPermissionsResult = 73;
        public static int onRestoreInstanceState = 8;
        public static int onRetainCustomNonConfigurationInstance = 69;
        public static int onRetainNonConfigurationInstance = 71;
        public static int onSaveInstanceState = 72;
        public static int onScroll = 55;
        public static int onScrollChange = 32;
        public static int onScrollStateChanged = 56;
        public static int onStart = 93;
        public static int onStop = 96;
        public static int onSubDecorInstalled = 11;
        /**
         * 123 is the largest small value in Attr and equals the last index of
         * RemoteActionCompatParcelizer, whose entry there is 2130970241. Every other array is
         * shorter, so this value fits that one array only.
         */
        public static int onSupportActionModeStarted = 123;
        public static int onSupportContentChanged = 1;
        public static int onSupportNavigateUp = 2;
        public static int onTabReselected = 90;
        public static int onTabSelected = 92;
        public static int onTabUnselected = 89;
        public static int onTitleChanged = 4;
        public static int onTrimMemory = 74;
        public static int onUserLeaveHint = 77;
        public static int onWindowStartingSupportActionMode = 3;
        public static int openOptionsMenu = 24;
        public static int openPanel = 4;
        public static int peekAvailableContext = 76;
        public static int peekSupportActionBar = 15;
        public static int performMenuItemShortcut = 105;
        public static int performPanelShortcut = 0;
        public static int popOutdatedAttrHolders = 2;
        public static int populateOptionsMenu = 8;
        public static int preparePanel = 3;
        /**
         * These six fields hold 16, 10, 9, 14, 1 and 3. Despite names that suggest counts and
         * offsets, they are independent constants, and nothing in this file derives one from
         * another or keeps them consistent.
         */
        public static int attrPosition = 16;
        public static int attrOffset = 10;
        public static int attrCount = 9;
        public static int attrFlags = 14;
        public static int attrMode = 1;
        public static int decodedInts = 0;
        /**
         * ListMenuPresenter is 92, so it needs an array of at least 93 entries, the same
         * four-array limit as ActionBar's 94.
         */
        public static int ListMenuPresenter = 92;
        public static int attrIndex = 3;
        public static int HostActivity = 17;
        public static int read = 15;
        public static int readFromParcel = 13;
        public static int registerForActivityResult = 75;
        public static int removeActivityDelegate = 5;
        public static int removeAllTabs = 8;
        public static int removeDelegateFromActives = 9;
        public static int removeMenuProvider = 78;
        public static int removeOnConfigurationChangedListener = 83;
        public static int removeOnContextAvailableListener = 81;
        public static int removeOnMenuVisibilityListener = 5;
        public static int removeOnMultiWindowModeChangedListener = 79;
        public static int removeOnNewIntentListener = 82;
        public static int removeOnPictureInPictureModeChangedListener = 80;
        public static int removeOnTrimMemoryListener = 88;
        public static int removeOnUserLeaveHintListener = 87;
        public static int removeTab = 23;
        public static int removeTabAt = 3;
        public static int reopenMenu = 1;
        public static int reportFullyDrawn = 84;
        public static int requestFocus = 0;
        public static int requestWindowFeature = 19;
        public static int resetStaticRequestedAndStoredLocales = 6;
        public static int resolveDialogTheme = 81;
        public static int resolveMethod = 2;
        public static int resolvePanel = 23;
        public static int run = 35;
        public static int sanitizeWindowFeatureId = 6;
        public static int saveState = 8;
        public static int scheduleNext = 10;
        public static int select = 77;
        public static int selectContentView = 5;
        public static int selectTab = 21;
        public static int setActionBarCallback = 1;
        public static int setActionBarDescription = 15;
        public static int setActionBarUpIndicator = 105;
        public static int setAdapter = 86;
        public static int setApplicationLocales = 1;
        public static int setBackgroundDrawable = 20;
        public static int setBackgroundResource = 0;
        public static int setButton = 2;
        public static int setButtonPanelLayoutHint = 28;
        public static int setCancelable = 87;
        public static int setCompatVectorFromResourcesEnabled = 4;
        public static int setConfigurationLocales = 17;
        public static int setContentDescription = 82;
        public static int setContentView = 85;
        public static int setCursor = 83;
        public static int setCustomTitle = 16;
        public static int setCustomView = 6;
        public static int setDefaultDisplayHomeAsUpEnabled = 19;
        public static int setDefaultLocales = 67;
        public static int setDefaultLocalesForLocaleList = 19;
        public static int setDefaultNightMode = 7;
        public static int setDisplayHomeAsUpEnabled = 15;
        public static int setDisplayOptions = 18;
        public static int setDisplayShowCustomEnabled = 14;
        public static int setDisplayShowHomeEnabled = 22;
        public static int setDisplayShowTitleEnabled = 17;
        public static int setDisplayUseLogoEnabled = 28;
        public static int setDrawerArrowDrawable = 106;
        public static int setDrawerSlideAnimationEnabled = 107;
        public static int setElevation = 16;
        public static int setHasDecor = 77;
        public static int setHideOffset = 2;
        public static int setHideOnContentScrollEnabled = 25;
        public static int setHomeActionContentDescription = 31;
        public static int setHomeAsUpIndicator = 33;
        public static int setHomeButtonEnabled = 32;
        public static int setIcon = 30;
        public static int setIconAttribute = 79;
        public static int setInverseBackgroundForced = 85;
        public static int setIsAutoStoreLocalesOptedIn = 3;
        public static int setItems = 92;
        public static int setListNavigationCallbacks = 29;
        public static int setLocalNightMode = 18;
        public static int setLocales = 66;
        public static int setLogo = 54;
        public static int setMenu = 7;
        public static int setMessage = 17;
        public static int setMultiChoiceItems = 91;
        public static int setNavigationMode = 56;
        public static int setNegativeButton = 90;
        public static int setNegativeButtonIcon = 88;
        public static int setNeutralButton = 89;
        public static int setNeutralButtonIcon = 97;
        public static int setOnCancelListener = 93;
        public static int setOnDismissListener = 95;
        public static int setOnItemSelectedListener = 96;
        public static int setOnKeyListener = 94;
        public static int setPosition = 91;
        public static int setPositiveButton = 99;
        public static int setPositiveButtonIcon = 101;
        public static int setRecycleOnMeasureEnabled = 100;
        public static int setScrollIndicators = 24;
        public static int setSelectedNavigationItem = 57;
        public static int setShowHideAnimationEnabled = 55;
        public static int setSingleChoiceItems = 98;
        public static int setSplitBackgroundDrawable = 34;
        public static int setStackedBackgroundDrawable = 58;
        public static int setStyle = 6;
        public static int setSubtitle = 65;
        public static int setSupportActionBar = 5;
        public static int setSupportProgress = 6;
        public static int setSupportProgressBarIndeterminate = 9;
        public static int setSupportProgressBarIndeterminateVisibility = 8;
        public static int setSupportProgressBarVisibility = 7;
        public static int setTabListener = 83;
        public static int setTag = 87;
        public static int setText = 81;
        public static int setTheme = 10;
        public static int setTitle = 64;
        public static int setToolbarNavigationClickListener = 22;
        public static int setView = 31;
        public static int setWindowTitle = 59;
        public static int setup = 8;
        public static int setupButtons = 7;
        public static int setupContent = 3;
        public static int setupCustomContent = 6;
        public static int setupDialog = 0;
        public static int setupTitle = 0;
        public static int setupView = 21;
        public static int shouldAnimateActionModeView = 18;
        public static int shouldCenterSingleButton = 20;
        public static int shouldInheritContext = 9;
        public static int shouldRegisterBackInvokedCallback = 22;
        public static int shouldWrapException = 27;
        public static int show = 60;
        public static int startActionMode = 66;
        public static int startActivityForResult = 86;
        public static int startIntentSenderForResult = 90;
        public static int startSupportActionModeFromWindow = 23;
        public static int superDispatchKeyEvent = 3;
        public static int supportInvalidateOptionsMenu = 0;
        public static int supportRequestWindowFeature = 11;
        public static int syncLocalesToFramework = 12;
        public static int syncRequestedAndStoredLocales = 10;
        public static int syncState = 20;
        public static int throwFeatureRequestIfSubDecorInstalled = 8;
        public static int toLanguageTag = 58;
        public static int toggle = 24;
        public static int tryUnwrapContext = 5;
        public static int uncaughtException = 25;
        public static int unregisterOnBackInvokedCallback = 68;
        public static int updateActivityConfiguration = 7;
        public static int updateAppConfiguration = 11;
        public static int updateBackInvokedCallbackState = 26;
        public static int updateResourcesConfiguration = 2;
        public static int updateStatusGuard = 28;
        public static int verifyNotNull = 7;
        /**
         * write is 22 while writeToParcel is 14. Neither field depends on the other.
         */
        public static int write = 22;
        public static int writeToParcel = 14;

        /**
         * Eleven consecutive ids, so entry i equals 2130968773 + i. Index 10 gives 2130968783, and
         * index 11 is already out of bounds.
         */
        public static int[] AnalyticsState2 = {
                2130968773,
                2130968774,
                2130968775,
                2130968776,
                2130968777,
                2130968778,
                2130968779,
                2130968780,
                2130968781,
                2130968782,
                2130968783
        };

        /**
         * Holds 124 entries, the longest array here, so its indices 0 to 123 cover every small int
         * in Attr. The first 27 values lie near 16.8 million and the other 97 near 2.13 billion.
         * Index 27 is the first to reach the larger group and gives 2130968635. Inside Attr, a
         * bare RemoteActionCompatParcelizer in an expression means this array rather than the
         * outer nested class, because Java treats an ambiguous simple name as a variable before a
         * type.
         */
        public static int[] RemoteActionCompatParcelizer = {
                16842948,
                16842960,
                16842972,
                16842996,
                16842997,
                16842999,
                16843000,
                16843001,
                16843002,
                16843039,
                16843040,
                16843071,
                16843072,
                16843551,
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843701,
                16843702,
                16843770,
                16843840,
                2130968635,
                2130968638,
                2130968703,
                2130968704,
                2130968705,
                2130968789,
                2130968933,
                2130968934,
                2130969027,
                2130969152,
                2130969153,
                2130969154,
                2130969155,
                2130969156,
                2130969157,
                2130969158,
                2130969159,
                2130969160,
                2130969161,
                2130969162,
                2130969163,
                2130969164,
                2130969166,
                2130969167,
                2130969168,
                2130969169,
                2130969170,
                2130969205,
                2130969330,
                2130969331,
                2130969332,
                2130969333,
                2130969334,
                2130969335,
                2130969336,
                2130969337,
                2130969338,
                2130969339,
                2130969340,
                2130969341,
                2130969342,
                2130969343,
                2130969344,
                2130969345,
                2130969346,
                2130969347,
                2130969348,
                2130969349,
                2130969350,
                2130969351,
                2130969352,
                2130969353,
                2130969354,
                2130969355,
                2130969356,
                2130969357,
                2130969358,
                2130969359,
                2130969360,
                2130969361,
                2130969362,
                2130969363,
                2130969364,
                2130969365,
                2130969366,
                2130969367,
                2130969368,
                2130969369,
                2130969370,
                2130969371,
                2130969372,
                2130969373,
                2130969374,
                2130969375,
                2130969377,
                2130969378,
                2130969382,
                2130969383,
                2130969384,
                2130969385,
                2130969386,
                2130969387,
                2130969388,
                2130969392,
                2130969406,
                2130969588,
                2130969589,
                2130969772,
                2130969779,
                2130969786,
                2130969817,
                2130969818,
                2130969819,
                2130970205,
                2130970207,
                2130970209,
                2130970241
        };

        /**
         * Holds 115 entries with indices 0 to 114, of which 25 are near 16.8 million. It starts
         * with the same 16842948 as RemoteActionCompatParcelizer but diverges at index 1 (16842965
         * here, 16842960 there). An index therefore cannot be moved between the two arrays even
         * though many entries coincide. Index 34 holds 2130968930, the one value of getInstance.
         */
        public static int[] IconCompatParcelizer = {
                16842948,
                16842965,
                16842966,
                16842967,
                16842968,
                16842969,
                16842972,
                16842996,
                16842997,
                16842998,
                16842999,
                16843000,
                16843001,
                16843002,
                16843039,
                16843040,
                16843071,
                16843072,
                16843699,
                16843700,
                16843701,
                16843702,
                16843840,
                16844091,
                16844092,
                2130968703,
                2130968704,
                2130968705,
                2130968789,
                2130968829,
                2130968830,
                2130968831,
                2130968832,
                2130968833,
                2130968930,
                2130968933,
                2130968934,
                2130969152,
                2130969153,
                2130969154,
                2130969155,
                2130969156,
                2130969157,
                2130969158,
                2130969159,
                2130969160,
                2130969161,
                2130969162,
                2130969163,
                2130969164,
                2130969166,
                2130969167,
                2130969168,
                2130969169,
                2130969170,
                2130969205,
                2130969318,
                2130969330,
                2130969331,
                2130969332,
                2130969333,
                2130969334,
                2130969335,
                2130969336,
                2130969337,
                2130969338,
                2130969339,
                2130969340,
                2130969341,
                2130969342,
                2130969343,
                2130969344,
                2130969345,
                2130969346,
                2130969347,
                2130969348,
                2130969349,
                2130969350,
                2130969351,
                2130969352,
                2130969353,
                2130969354,
                2130969355,
                2130969356,
                2130969357,
                2130969358,
                2130969359,
                2130969360,
                2130969361,
                2130969362,
                2130969363,
                2130969364,
                2130969365,
                2130969366,
                2130969367,
                2130969368,
                2130969369,
                2130969370,
                2130969371,
                2130969372,
                2130969373,
                2130969374,
                2130969375,
                2130969377,
                2130969378,
                2130969382,
                2130969383,
                2130969384,
                2130969385,
                2130969386,
                2130969387,
                2130969388,
                2130969392,
                2130969397,
                2130969406
        };

        /**
         * Four consecutive ids from 2130969828 to 2130969831. Entry i equals 2130969828 + i, and
         * index 3 is the last valid one.
         */
        public static int[] invalidateOptionsMenu = {
                2130969828,
                2130969829,
                2130969830,
                2130969831
        };
        /**
         * Two unrelated entries, 2130968936 and 2130969785. Only indices 0 and 1 are in range, and
         * any Attr field above 1 would throw here.
         */
        public static int[] getThemedContext = {
                2130968936,
                2130969785
        };

        /**
         * Holds 108 entries. Its first 34 entries, indices 0 to 33, match
         * RemoteActionCompatParcelizer, but at index 34 this array gives 2130969027 while that one
         * gives 2130968934. It also includes 2130969590, which RemoteActionCompatParcelizer lacks,
         * so the two cannot be used as a subset of each other.
         */
        public static int[] onDestroy = {
                16842948,
                16842960,
                16842972,
                16842996,
                16842997,
                16842999,
                16843000,
                16843001,
                16843002,
                16843039,
                16843040,
                16843071,
                16843072,
                16843551,
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843701,
                16843702,
                16843770,
                16843840,
                2130968635,
                2130968638,
                2130968703,
                2130968704,
                2130968705,
                2130968789,
                2130968933,
                2130969027,
                2130969152,
                2130969153,
                2130969154,
                2130969155,
                2130969156,
                2130969157,
                2130969158,
                2130969159,
                2130969160,
                2130969161,
                2130969162,
                2130969163,
                2130969164,
                2130969166,
                2130969167,
                2130969168,
                2130969169,
                2130969170,
                2130969205,
                2130969330,
                2130969331,
                2130969332,
                2130969336,
                2130969340,
                2130969341,
                2130969342,
                2130969345,
                2130969346,
                2130969347,
                2130969348,
                2130969349,
                2130969350,
                2130969351,
                2130969352,
                2130969353,
                2130969354,
                2130969355,
                2130969356,
                2130969359,
                2130969364,
                2130969365,
                2130969368,
                2130969369,
                2130969370,
                2130969371,
                2130969372,
                2130969373,
                2130969374,
                2130969375,
                2130969377,
                2130969378,
                2130969382,
                2130969383,
                2130969384,
                2130969385,
                2130969386,
                2130969387,
                2130969388,
                2130969392,
                2130969406,
                2130969588,
                2130969589,
                2130969590,
                2130969772,
                2130969779,
                2130969786,
                2130969817,
                2130969818,
                2130969819,
                2130970205,
                2130970207,
                2130970209,
                2130970241
        };

        /**
         * Holds 123 entries with indices 0 to 122; 29 are near 16.8 million and 94 near 2.13
         * billion. It contains 16843189 and 16843190, which RemoteActionCompatParcelizer lacks.
         * From index 13 onward the same index therefore picks different values in the two arrays,
         * for example 16843189 here against 16843551 there.
         */
        public static int[] setDrawerIndicatorEnabled = {
                16842948,
                16842960,
                16842972,
                16842996,
                16842997,
                16842999,
                16843000,
                16843001,
                16843002,
                16843039,
                16843040,
                16843071,
                16843072,
                16843189,
                16843190,
                16843551,
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843701,
                16843702,
                16843770,
                16843840,
                2130968635,
                2130968638,
                2130968703,
                2130968704,
                2130968705,
                2130968789,
                2130968929,
                2130968933,
                2130968934,
                2130969007,
                2130969027,
                2130969152,
                2130969153,
                2130969154,
                2130969155,
                2130969156,
                2130969157,
                2130969158,
                2130969159,
                2130969160,
                2130969161,
                2130969162,
                2130969163,
                2130969164,
                2130969166,
                2130969167,
                2130969168,
                2130969169,
                2130969170,
                2130969205,
                2130969330,
                2130969331,
                2130969332,
                2130969333,
                2130969334,
                2130969335,
                2130969336,
                2130969337,
                2130969338,
                2130969339,
                2130969340,
                2130969341,
                2130969342,
                2130969343,
                2130969344,
                2130969345,
                2130969346,
                2130969347,
                2130969349,
                2130969350,
                2130969351,
                2130969352,
                2130969353,
                2130969354,
                2130969355,
                2130969356,
                2130969357,
                2130969358,
                2130969359,
                2130969360,
                2130969361,
                2130969362,
                2130969363,
                2130969364,
                2130969365,
                2130969366,
                2130969367,
                2130969368,
                2130969369,
                2130969370,
                2130969372,
                2130969373,
                2130969374,
                2130969375,
                2130969377,
                2130969378,
                2130969382,
                2130969383,
                2130969384,
                2130969385,
                2130969386,
                2130969387,
                2130969388,
                2130969392,
                2130969406,
                2130969588,
                2130969589,
                2130969772,
                2130969779,
                2130969786,
                2130969819,
                2130969968,
                2130970207,
                2130970209
        };

        /**
         * Holds 11 entries. 2130968646 stands alone at index 0, indices 1 to 6 are the run
         * 2130968982 to 2130968987, and 2130968988 is skipped. Indices 7 to 9 hold 2130968989 to
         * 2130968991, and index 10 ends the array with 2130969532.
         */
        public static int[] onSupportActionModeFinished = {
                2130968646,
                2130968982,
                2130968983,
                2130968984,
                2130968985,
                2130968986,
                2130968987,
                2130968989,
                2130968990,
                2130968991,
                2130969532
        };

        /**
         * Eleven consecutive ids, so entry i equals 2130969193 + i, from 2130969193 at index 0 to
         * 2130969203 at index 10.
         */
        public static int[] supportShouldUpRecreateTask = {
                2130969193,
                2130969194,
                2130969195,
                2130969196,
                2130969197,
                2130969198,
                2130969199,
                2130969200,
                2130969201,
                2130969202,
                2130969203
        };

        /**
         * Holds 14 entries, all near 2.13 billion, rising from 2130968632 at index 0 to 2130970243
         * at index 13. Indices 5 to 8 are the run 2130969247 to 2130969250.
         */
        public static int[] startSupportActionMode = {
                2130968632,
                2130968718,
                2130968740,
                2130968952,
                2130968976,
                2130969247,
                2130969248,
                2130969249,
                2130969250,
                2130969753,
                2130969843,
                2130969844,
                2130969848,
                2130970243
        };

        /**
         * Holds 19 entries, and its first ten form the unbroken run 16843551 to 16843560.
         * isCompatVectorFromResourcesEnabled and execute skip 16843552 and 16843553, so index 1
         * gives 16843552 here but 16843554 in those arrays.
         */
        public static int[] supportNavigateUpTo = {
                16843551,
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843770,
                16843840,
                2130968981,
                2130969187,
                2130969588,
                2130969590,
                2130970205,
                2130970207,
                2130970209
        };

        /**
         * Holds 21 entries and matches execute in indices 0 to 15. From index 16 it holds
         * 2130970245 to 2130970249, one higher than execute at each of indices 16 to 20. For
         * example, index 16 gives 2130970245 here and 2130970244 there.
         */
        public static int[] isCompatVectorFromResourcesEnabled = {
                16843551,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843770,
                16843840,
                2130968981,
                2130969187,
                2130969588,
                2130969590,
                2130970207,
                2130970209,
                2130970245,
                2130970246,
                2130970247,
                2130970248,
                2130970249
        };

        /**
         * Empty, so its length is 0, every index access throws ArrayIndexOutOfBoundsException, and
         * a loop over it runs zero times.
         */
        public static int[] setHandleNativeActionModesEnabled = {};
        /**
         * Also empty, with the same zero-length behaviour as the array above.
         */
        public static int[] installViewFactory = {};
        /**
         * The third empty array in a row. Any Attr index, even 0, is out of range for it.
         */
        public static int[] setOnBackInvokedDispatcher = {};

        /**
         * Holds 12 entries, all near 2.13 billion. Indices 6 to 9 hold the run 2130969774 to
         * 2130969777, and index 11 ends the array with 2130970207.
         */
        public static int[] delegateLambda0 = {
                2130968981,
                2130969027,
                2130969187,
                2130969302,
                2130969590,
                2130969772,
                2130969774,
                2130969775,
                2130969776,
                2130969777,
                2130969924,
                2130970207
        };

        /**
         * Holds 21 entries that match isCompatVectorFromResourcesEnabled in their first 16. Here
         * the tail at indices 16 to 20 is 2130970244 to 2130970248. The blank line before the
         * closing brace has no effect on the contents.
         */
        public static int[] execute = {
                16843551,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843770,
                16843840,
                2130968981,
                2130969187,
                2130969588,
                2130969590,
                2130970207,
                2130970209,
                2130970244,
                2130970245,
                2130970246,
                2130970247,
                2130970248

        };

        /**
         * Holds 13 entries, all near 2.13 billion. Index 0 is 2130969187, and indices 7 to 9 and
         * 10 to 12 are the short runs 2130970212 to 2130970214 and 2130970238 to 2130970240.
         */
        public static int[] initializePanelDecor = {
                2130969187,
                2130969590,
                2130969591,
                2130969592,
                2130969612,
                2130969614,
                2130969615,
                2130970212,
                2130970213,
                2130970214,
                2130970238,
                2130970239,
                2130970240
        };

        /**
         * Holds 76 entries, 9 of them near 16.8 million. Within the stretch 2130969330 to
         * 2130969375 only 2130969364 is absent, so index 49 holds 2130969363 and index 50 jumps to
         * 2130969365. The final four entries are 2130969518, 2130969527, 2130969534 and
         * 2130969541.
         */
        public static int[] updateStatusGuardColor = {
                16842948,
                16842996,
                16842997,
                16842999,
                16843000,
                16843001,
                16843002,
                16843701,
                16843702,
                2130968703,
                2130968704,
                2130968705,
                2130968789,
                2130968933,
                2130968934,
                2130969205,
                2130969330,
                2130969331,
                2130969332,
                2130969333,
                2130969334,
                2130969335,
                2130969336,
                2130969337,
                2130969338,
                2130969339,
                2130969340,
                2130969341,
                2130969342,
                2130969343,
                2130969344,
                2130969345,
                2130969346,
                2130969347,
                2130969348,
                2130969349,
                2130969350,
                2130969351,
                2130969352,
                2130969353,
                2130969354,
                2130969355,
                2130969356,
                2130969357,
                2130969358,
                2130969359,
                2130969360,
                2130969361,
                2130969362,
                2130969363,
                2130969365,
                2130969366,
                2130969367,
                2130969368,
                2130969369,
                2130969370,
                2130969371,
                2130969372,
                2130969373,
                2130969374,
                2130969375,
                2130969377,
                2130969378,
                2130969382,
                2130969383,
                2130969384,
                2130969385,
                2130969386,
                2130969387,
                2130969388,
                2130969392,
                2130969406,
                2130969518,
                2130969527,
                2130969534,
                2130969541
        };

        /**
         * Six consecutive ids from 2130969542 to 2130969547, so entry i equals 2130969542 + i. The
         * first value is one above updateStatusGuardColor's last entry.
         */
        public static int[] registerOnBackPressedCallback = {
                2130969542,
                2130969543,
                2130969544,
                2130969545,
                2130969546,
                2130969547
        };

        /**
         * Holds 10 entries, all near 2.13 billion. It starts with 2130968635 and 2130968638, the
         * same two values found at indices 27 and 28 of RemoteActionCompatParcelizer.
         */
        public static int[] getOnBackInvokedDispatcher = {
                2130968635,
                2130968638,
                2130969027,
                2130969587,
                2130969589,
                2130969772,
                2130969817,
                2130969818,
                2130969819,
                2130970207
        };

        /**
         * Eight consecutive ids, so entry i equals 2130969577 + i, up to 2130969584 at index 7.
         */
        public static int[] themeAttrIds = {
                2130969577,
                2130969578,
                2130969579,
                2130969580,
                2130969581,
                2130969582,
                2130969583,
                2130969584
        };

        /**
         * Holds two entries, 2130969613 and 2130969616. Neither appears in initializePanelDecor,
         * which holds the neighbouring 2130969612, 2130969614 and 2130969615.
         */
        public static int[] apiModelOutline2 = {
                2130969613,
                2130969616
        };

        /**
         * Holds 25 entries, 9 near 16.8 million and 16 near 2.13 billion. Its first three entries
         * match createViewByPrefix, but index 3 gives 16842904 here and 16843087 there.
         */
        public static int[] apiModelOutline1 = {
                16842901,
                16842902,
                16842903,
                16842904,
                16842927,
                16843087,
                16843108,
                16843692,
                16844085,
                2130968719,
                2130968720,
                2130969849,
                2130970084,
                2130970085,
                2130970086,
                2130970087,
                2130970088,
                2130970116,
                2130970117,
                2130970118,
                2130970119,
                2130970121,
                2130970122,
                2130970123,
                2130970124
        };

        /**
         * Holds six entries spread from 2130968641 to 2130969909, so only indices 0 to 5 are
         * valid.
         */
        public static int[] apiLambda5 = {
                2130968641,
                2130968978,
                2130969318,
                2130969548,
                2130969588,
                2130969909
        };

        /**
         * Holds two entries. The second, 2130969319, also appears in createSeekBar at index 5.
         */
        public static int[] onWindowStartingActionMode = {
                2130968998,
                2130969319
        };

        /**
         * Three consecutive ids from 2130970037 to 2130970039.
         */
        public static int[] startAsSupportActionMode = {
                2130970037,
                2130970038,
                2130970039
        };

        /**
         * Holds two entries, 2130968837 and 2130970035, so only indices 0 and 1 are valid.
         */
        public static int[] onReceive = {
                2130968837,
                2130970035
        };

        /**
         * Holds 19 entries. Indices 1 to 3 hold 2130969024 to 2130969026, indices 11 to 15 hold
         * 2130969940 to 2130969944, and indices 16 to 18 hold 2130970188 to 2130970190.
         */
        public static int[] AppCompatDelegateImplListMenuDecorView = {
                2130968648,
                2130969024,
                2130969025,
                2130969026,
                2130969410,
                2130969513,
                2130969526,
                2130969593,
                2130969602,
                2130969618,
                2130969842,
                2130969940,
                2130969941,
                2130969942,
                2130969943,
                2130969944,
                2130970188,
                2130970189,
                2130970190
        };

        /**
         * Holds five entries: two near 16.8 million (16842972 and 16843551) followed by three near
         * 2.13 billion, ending at 2130970241.
         */
        public static int[] getThemeResId = {
                16842972,
                16843551,
                2130969364,
                2130969588,
                2130970241
        };

        /**
         * Holds two entries. The second, 2130968935, is also the first entry of detect.
         */
        public static int[] AppCompatDialogFragment = {
                16842960,
                2130968935
        };

        /**
         * A single entry, 2130969004, so only index 0 is valid and any other Attr value throws.
         */
        public static int[] createViewFromTag = {
                2130969004
        };

        /**
         * Holds 14 entries, 9 near 16.8 million including the run 16843105 to 16843108 at indices
         * 4 to 7, then 5 near 2.13 billion ending at 2130970117.
         */
        public static int[] createViewByPrefix = {
                16842901,
                16842902,
                16842903,
                16843087,
                16843105,
                16843106,
                16843107,
                16843108,
                16843692,
                2130968719,
                2130968720,
                2130970106,
                2130970116,
                2130970117
        };

        /**
         * Holds 12 entries. For indices 0 to 10, entry i equals supportNavigateUpTo's entry i + 1,
         * from 16843552 up to 16843840. The last entry, 2130970205, breaks that pattern.
         */
        public static int[] themifyContext = {
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843770,
                16843840,
                2130970205
        };

        /**
         * Holds 11 entries. It starts with 16842960 and ends with 2130970206 and 2130970208 at
         * indices 9 and 10.
         */
        public static int[] createSeekBar = {
                16842960,
                2130968656,
                2130968931,
                2130968932,
                2130969043,
                2130969319,
                2130969585,
                2130969772,
                2130969959,
                2130970206,
                2130970208
        };

        /**
         * Holds five entries: 2130968935 at index 0, then the consecutive run 2130969833 to
         * 2130969836 at indices 1 to 4.
         */
        public static int[] detect = {
                2130968935,
                2130969833,
                2130969834,
                2130969835,
                2130969836
        };

        /**
         * Holds 15 entries. Indices 1 and 2 hold 2130968576 and 2130968577, the lowest values near
         * 2.13 billion in any array here.
         */
        public static int[] NavItemSelectedListener = {
                16842960,
                2130968576,
                2130968577,
                2130968836,
                2130969043,
                2130969242,
                2130969243,
                2130969585,
                2130969590,
                2130969617,
                2130969772,
                2130969882,
                2130970206,
                2130970224,
                2130970237
        };

        /**
         * A single entry, 2130968930, which also sits at index 34 of IconCompatParcelizer. Only
         * index 0 is valid here.
         */
        public static int[] getInstance = {
                2130968930
        };

    }
}
