/*
 * Stores fixed integers and integer arrays as public static fields, grouped into eleven nested
 * static classes inside a final outer class that has no members of its own. No logic runs here.
 * Callers read a value by qualifying the field with its nested class, as in
 * normalizeValue.read.onCreate. Many field names repeat across classes with different numbers, so
 * the qualifying class decides the value. Each nested class is initialized on its own the first
 * time one of its fields is read, and one shared copy of each field then serves every caller in
 * the class loader. No field is final, so any assignment, or any write into an array in
 * _init_lambda3, changes what every later reader sees.
 */
package unnamed;

/**
 * The class only groups the nested classes. Because it is final it cannot be subclassed, but with
 * no declared constructor Java still gives it a public no-argument one, and an instance would
 * carry no state. The nested classes hold values in separate numeric bands that rise in
 * declaration order, from 2131100784 in IconCompatParcelizer up to 2132025098 in Styles. The
 * arrays in _init_lambda3 hold values below every band, between 2130968628 and 2130970230.
 */
public final class normalizeValue
  {
    /**
     * Holds a single value. The same simple name is used by an int field in BackEventReader,
     * RemoteActionCompatParcelizer, read, Layouts, ViewModelOwner, decodedInts, ActionCallback,
     * Styles and _init_lambda3. Inside any of those classes, the name IconCompatParcelizer in an
     * expression means that class's own int field, because a variable obscures a type of the same
     * name in Java. Code there has to write normalizeValue.IconCompatParcelizer to reach this
     * class.
     */
    public static final class IconCompatParcelizer
    {
      /**
       * The field is static but not final, so it is not a constant variable. The compiler does not
       * copy 2131100784 into callers, each read fetches the current value from this class at run
       * time, and the field cannot be used as a switch case label. Any assignment to it changes
       * the value that all later readers see.
       */
      public static int write = 2131100784;
    }

    /**
     * Seven values between 2131165378 and 2131166233. Declaration order does not follow numeric
     * order: IconCompatParcelizer at 2131165461 is declared before RemoteActionCompatParcelizer at
     * 2131165378. Code must therefore look fields up by name and not assume that a later field
     * carries a larger number.
     */
    public static final class BackEventReader
    {
      public static int IconCompatParcelizer = 2131165461;
      public static int RemoteActionCompatParcelizer = 2131165378;
      /**
       * backEventReader, read and write are the three consecutive numbers 2131166215, 2131166213
       * and 2131166214. decodedInts and contentHolder sit at 2131166231 and 2131166233. The code
       * shows no rule behind these gaps, so a new entry cannot be numbered by counting from its
       * neighbours.
       */
      public static int backEventReader = 2131166215;
      public static int contentHolder = 2131166233;
      public static int decodedInts = 2131166231;
      /**
       * Inside BackEventReader, the simple names read and write denote these two ints and hide the
       * nested classes normalizeValue.read and normalizeValue.write. An expression such as
       * read.write written here would therefore not compile.
       */
      public static int read = 2131166213;
      public static int write = 2131166214;
    }

    /**
     * Sixty-nine values from 2131230844 (its RemoteActionCompatParcelizer field) to 2131231985
     * (removeOnNewIntentListener). Many names here also appear in read and Layouts, but the
     * numbers differ by class. For example, onCreate is 2131231745 here, 2131362056 in read and
     * 2131558566 in Layouts. Switching a reference from one qualifying class to another therefore
     * changes the value without any compile error, because every one of these fields is an int.
     */
    public static final class RemoteActionCompatParcelizer
    {
      public static int IconCompatParcelizer = 2131230858;
      public static int RemoteActionCompatParcelizer = 2131230844;
      /**
       * _init_lambda2 to _init_lambda5 are four independent fields, not slots of an array. Their
       * values, 2131231097, 2131231094, 2131231086 and 2131231110, neither rise with the suffix
       * nor sit next to each other, so none can be derived from another.
       */
      public static int _init_lambda2 = 2131231097;
      public static int _init_lambda3 = 2131231094;
      public static int _init_lambda4 = 2131231086;
      public static int _init_lambda5 = 2131231110;
      public static int accessaddObserverForBackInvoker = 2131231101;
      public static int accessensureViewModelStore = 2131231120;
      public static int accessgetReportFullyDrawnExecutorp = 2131231114;
      /**
       * accessOnBackPressed (2131231112) and onBackPressed (2131231742) are separate fields with
       * unrelated numbers; the similar names imply no link between their values.
       */
      public static int accessOnBackPressed = 2131231112;
      public static int addContentView = 2131231154;
      public static int addMenuProvider = 2131231150;
      public static int addObserverForBackInvoker = 2131231117;
      /**
       * The lambda7 suffix is part of the field name. This field (2131231111) and
       * addObserverForBackInvoker (2131231117) are read independently.
       */
      public static int addObserverForBackInvokerlambda7 = 2131231111;
      public static int addOnConfigurationChangedListener = 2131231152;
      public static int addOnContextAvailableListener = 2131231153;
      public static int addOnMultiWindowModeChangedListener = 2131231151;
      public static int addOnNewIntentListener = 2131231159;
      public static int addOnPictureInPictureModeChangedListener = 2131231158;
      public static int addOnTrimMemoryListener = 2131231155;
      public static int addOnUserLeaveHintListener = 2131231156;
      public static int createFullyDrawnExecutor = 2131231146;
      public static int ensureViewModelStore = 2131231148;
      public static int getActivityResultRegistry = 2131231157;
      public static int getDefaultViewModelCreationExtras = 2131231164;
      public static int getDefaultViewModelProviderFactory = 2131231163;
      public static int getFullyDrawnReporter = 2131231177;
      public static int getLastCustomNonConfigurationInstance = 2131231207;
      public static int getLifecycle = 2131231209;
      public static int getOnBackPressedDispatcher = 2131231734;
      /**
       * getOnBackPressedDispatcherannotations (2131231149) is far from getOnBackPressedDispatcher
       * (2131231734), so a shared name prefix says nothing about the number.
       */
      public static int getOnBackPressedDispatcherannotations = 2131231149;
      public static int getSavedStateRegistry = 2131231741;
      public static int getSavedStateRegistryControllerannotations = 2131231135;
      public static int getViewModelStore = 2131231733;
      public static int initializeViewTreeOwners = 2131231720;
      public static int invalidateMenu = 2131231500;
      public static int menuHostHelperlambda0 = 2131231147;
      public static int onActivityResult = 2131231756;
      public static int onBackPressed = 2131231742;
      public static int onConfigurationChanged = 2131231755;
      public static int onCreate = 2131231745;
      public static int onCreatePanelMenu = 2131231749;
      public static int onMenuItemSelected = 2131231885;
      public static int onMultiWindowModeChanged = 2131231884;
      public static int onNewIntent = 2131231886;
      public static int onPanelClosed = 2131231824;
      public static int onPictureInPictureModeChanged = 2131231889;
      public static int onPreparePanel = 2131231952;
      public static int onRequestPermissionsResult = 2131231951;
      public static int onRetainCustomNonConfigurationInstance = 2131231953;
      public static int onRetainNonConfigurationInstance = 2131231935;
      public static int onSaveInstanceState = 2131231926;
      public static int onTrimMemory = 2131231961;
      public static int onUserLeaveHint = 2131231980;
      public static int peekAvailableContext = 2131231981;
      /**
       * backEventReader through read are declared between peekAvailableContext and
       * registerForActivityResult, outside the name-ordered run around them. Placement has no
       * effect on access by name. Reflection through Class.getDeclaredFields does not promise any
       * particular order either.
       */
      public static int backEventReader = 2131230851;
      public static int actionCallback = 2131231038;
      public static int contentHolder = 2131231057;
      public static int themeOverlay = 2131230883;
      public static int decodedInts = 2131230878;
      public static int viewModelOwner = 2131230881;
      public static int read = 2131230859;
      /**
       * RemoteActionCompatParcelizer has no setContentView, startActivityForResult or
       * reportFullyDrawn, although read and Layouts do. Not every name exists in every class, so
       * changing the qualifier can also turn a working reference into a compile error.
       */
      public static int registerForActivityResult = 2131231962;
      public static int removeMenuProvider = 2131231956;
      public static int removeOnConfigurationChangedListener = 2131231983;
      public static int removeOnContextAvailableListener = 2131231982;
      public static int removeOnNewIntentListener = 2131231985;
      public static int removeOnPictureInPictureModeChangedListener = 2131231984;
      public static int write = 2131230849;
    }

    /**
     * The largest group, with 852 fields from 2131361796 (its own read field) to 2131365225
     * (setImageURI). As in the other classes, a field's place in the list gives no hint of its
     * number.
     */
    public static final class read
    {
      public static int ActionBar = 2131362190;
      public static int ActionBarDisplayOptions = 2131362433;
      public static int ActionBarDrawerToggle = 2131362484;
      /**
       * A numeric suffix only tells fields apart. ActionBarDrawerToggle is 2131362484 and
       * ActionBarDrawerToggle1 is 2131362599, so no value is computed from another by adding the
       * suffix.
       */
      public static int ActionBarDrawerToggle1 = 2131362599;
      public static int ActionBarDrawerToggleDelegate = 2131362605;
      public static int ActionBarDrawerToggleDelegateProvider = 2131362609;
      public static int ActionBarDrawerToggleFrameworkActionBarDelegate = 2131362610;
      public static int ActionBarDrawerToggleToolbarCompatDelegate = 2131362614;
      public static int ActionBarLayoutParams = 2131362429;
      public static int ActionBarNavigationMode = 2131362431;
      public static int ActionBarOnMenuVisibilityListener = 2131362432;
      public static int ActionBarOnNavigationListener = 2131362435;
      public static int ActionBarTab = 2131362436;
      public static int ActionBarTabListener = 2131362446;
      public static int AlertController = 2131362613;
      public static int AlertController1 = 2131362755;
      /**
       * AlertController2 (2131362730) is smaller than AlertController1 (2131362755), and
       * AlertController3 (2131362729) is smaller again. Suffix order is not numeric order.
       */
      public static int AlertController2 = 2131362730;
      public static int AlertController3 = 2131362729;
      public static int AlertController4 = 2131362758;
      public static int AlertController5 = 2131362759;
      public static int AlertControllerAlertParams = 2131362786;
      public static int AlertControllerAlertParams1 = 2131362785;
      public static int AlertControllerAlertParams2 = 2131362816;
      public static int AlertControllerAlertParams3 = 2131362821;
      public static int AlertControllerAlertParams4 = 2131362838;
      public static int AlertControllerAlertParamsOnPrepareListViewListener = 2131362837;
      public static int AlertControllerButtonHandler = 2131362826;
      public static int AlertControllerCheckedItemAdapter = 2131362843;
      public static int AlertControllerRecycleListView = 2131362853;
      public static int AlertDialog = 2131363001;
      public static int AlertDialogBuilder = 2131362854;
      public static int AppCompatActivity = 2131363046;
      public static int AppCompatActivity1 = 2131363244;
      public static int AppCompatActivity2 = 2131363240;
      public static int AppCompatCallback = 2131363241;
      public static int AppCompatDelegate = 2131363248;
      public static int AppCompatDelegateApi24Impl = 2131363422;
      public static int AppCompatDelegateApi33Impl = 2131363450;
      public static int AppCompatDelegateExternalSyntheticLambda0 = 2131363431;
      public static int AppCompatDelegateExternalSyntheticLambda1 = 2131363432;
      public static int AppCompatDelegateImpl = 2131363460;
      public static int AppCompatDelegateImpl1 = 2131363662;
      public static int AppCompatDelegateImpl2 = 2131363664;
      public static int AppCompatDelegateImpl3 = 2131363665;
      public static int AppCompatDelegateImpl4 = 2131363667;
      public static int AppCompatDelegateImpl5 = 2131363669;
      public static int AppCompatDelegateImpl6 = 2131363671;
      /**
       * AppCompatDelegateImpl6 and AppCompatDelegateImpl61 are two separate fields, 2131363671 and
       * 2131363672. The trailing 61 is part of the name, not an index, so neither name can be
       * built from the other at run time.
       */
      public static int AppCompatDelegateImpl61 = 2131363672;
      public static int AppCompatDelegateImpl7 = 2131363717;
      public static int AppCompatDelegateImplActionBarDrawableToggleImpl = 2131363715;
      public static int AppCompatDelegateImplActionBarMenuCallback = 2131363695;
      public static int AppCompatDelegateImplActionMenuPresenterCallback = 2131363725;
      public static int AppCompatDelegateImplActionModeCallbackWrapperV9 = 2131363724;
      public static int AppCompatDelegateImplActionModeCallbackWrapperV91 = 2131363736;
      public static int AppCompatDelegateImplApi21Impl = 2131363756;
      public static int AppCompatDelegateImplApi24Impl = 2131363746;
      public static int AppCompatDelegateImplApi26Impl = 2131363761;
      public static int AppCompatDelegateImplApi33Impl = 2131363765;
      /**
       * The five Outline fields run 0 to 4 by name but hold 2131363764, 2131363769, 2131363771,
       * 2131363768 and 2131363772. Looping over the suffixes would not visit them in numeric
       * order.
       */
      public static int AppCompatDelegateImplApi33ImplExternalSyntheticApiModelOutline0 = 2131363764;
      public static int AppCompatDelegateImplApi33ImplExternalSyntheticApiModelOutline1 = 2131363769;
      public static int AppCompatDelegateImplApi33ImplExternalSyntheticApiModelOutline2 = 2131363771;
      public static int AppCompatDelegateImplApi33ImplExternalSyntheticApiModelOutline3 = 2131363768;
      public static int AppCompatDelegateImplApi33ImplExternalSyntheticApiModelOutline4 = 2131363772;
      public static int AppCompatDelegateImplApi33ImplExternalSyntheticLambda5 = 2131363775;
      public static int AppCompatDelegateImplAppCompatWindowCallback = 2131363774;
      public static int AppCompatDelegateImplAutoBatteryNightModeManager = 2131363784;
      public static int AppCompatDelegateImplAutoNightModeManager = 2131363791;
      public static int AppCompatDelegateImplAutoNightModeManager1 = 2131363789;
      public static int AppCompatDelegateImplAutoTimeNightModeManager = 2131363801;
      public static int AppCompatDelegateImplListMenuDecorView = 2131363799;
      public static int AppCompatDelegateImplPanelFeatureState = 2131363815;
      public static int AppCompatDelegateImplPanelFeatureStateSavedState = 2131363818;
      public static int AppCompatDelegateImplPanelFeatureStateSavedState1 = 2131363838;
      public static int AppCompatDelegateImplPanelMenuPresenterCallback = 2131363842;
      public static int AppCompatDelegateNightMode = 2131363447;
      public static int AppCompatDelegateSerialExecutor = 2131363448;
      public static int AppCompatDelegateSerialExecutorExternalSyntheticLambda0 = 2131363452;
      public static int AppCompatDelegateThreadPerTaskExecutor = 2131363456;
      public static int AppCompatDialog = 2131363844;
      public static int AppCompatDialogExternalSyntheticLambda0 = 2131363887;
      public static int AppCompatDialogFragment = 2131363889;
      public static int AppCompatViewInflater = 2131363893;
      public static int AppCompatViewInflaterDeclaredOnClickListener = 2131363913;
      public static int AppLocalesMetadataHolderService = 2131363919;
      public static int AppLocalesMetadataHolderServiceApi24Impl = 2131363922;
      /**
       * This IconCompatParcelizer int (2131361857) obscures the sibling nested class of the same
       * name inside read, as does RemoteActionCompatParcelizer below. Code in this class needs
       * normalizeValue.IconCompatParcelizer for the class.
       */
      public static int IconCompatParcelizer = 2131361857;
      public static int Keep = 2131362191;
      public static int LayoutIncludeDetector = 2131363924;
      public static int LocaleOverlayHelper = 2131363926;
      public static int NavItemSelectedListener = 2131363935;
      public static int RemoteActionCompatParcelizer = 2131361847;
      public static int ResourcesFlusher = 2131363932;
      public static int ToolbarActionBar = 2131363944;
      public static int ToolbarActionBar1 = 2131363975;
      public static int ToolbarActionBar2 = 2131363974;
      public static int ToolbarActionBarActionMenuPresenterCallback = 2131364003;
      public static int ToolbarActionBarMenuBuilderCallback = 2131363984;
      public static int ToolbarActionBarToolbarMenuCallback = 2131363983;
      public static int TwilightCalculator = 2131364001;
      public static int TwilightManager = 2131364036;
      public static int TwilightManagerTwilightState = 2131364091;
      public static int WindowDecorActionBar = 2131364050;
      public static int WindowDecorActionBar1 = 2131364162;
      public static int WindowDecorActionBar2 = 2131364187;
      public static int WindowDecorActionBar3 = 2131364192;
      public static int WindowDecorActionBarActionModeImpl = 2131364201;
      public static int WindowDecorActionBarTabImpl = 2131364266;
      public static int _init_lambda2 = 2131361889;
      public static int _init_lambda3 = 2131361885;
      public static int _init_lambda4 = 2131361888;
      public static int _init_lambda5 = 2131361902;
      /**
       * access001 is 2131365197 and access101 is 2131365196; the digits in the names do not
       * predict the values.
       */
      public static int access001 = 2131365197;
      public static int access101 = 2131365196;
      public static int accessaddObserverForBackInvoker = 2131361890;
      public static int accessensureViewModelStore = 2131361917;
      public static int accessgetReportFullyDrawnExecutorp = 2131361928;
      public static int accessOnBackPressed = 2131361918;
      /**
       * add, addIntentOptions and addInternal take consecutive values 2131364631 to 2131364633,
       * while addActiveDelegate, declared right after, drops back to 2131363246. Consecutive
       * numbers here follow no alphabetical rule.
       */
      public static int add = 2131364631;
      public static int addActiveDelegate = 2131363246;
      public static int addContentView = 2131361999;
      public static int addIntentOptions = 2131364632;
      public static int addInternal = 2131364633;
      public static int addMenuPresenter = 2131364613;
      public static int addMenuProvider = 2131362001;
      public static int addObserverForBackInvoker = 2131361925;
      public static int addObserverForBackInvokerlambda7 = 2131361920;
      public static int addOnConfigurationChangedListener = 2131362003;
      public static int addOnContextAvailableListener = 2131362000;
      public static int addOnMenuVisibilityListener = 2131362188;
      public static int addOnMultiWindowModeChangedListener = 2131362002;
      public static int addOnNewIntentListener = 2131362031;
      public static int addOnPictureInPictureModeChangedListener = 2131362013;
      public static int addOnTrimMemoryListener = 2131362021;
      public static int addOnUserLeaveHintListener = 2131362020;
      public static int addSubMenu = 2131364595;
      public static int addTab = 2131362183;
      public static int animateToMode = 2131364149;
      public static int apply = 2131362766;
      public static int applyAppLocales = 2131363385;
      public static int applyApplicationSpecificConfig = 2131363458;
      public static int applyDayNight = 2131363368;
      public static int applyDayNightToActiveDelegates = 2131363247;
      public static int applyFixedSizeWindow = 2131363459;
      public static int applyFrozenState = 2131363814;
      public static int applyLocalesToActiveDelegates = 2131363252;
      public static int asyncExecuteSyncRequestedAndStoredLocales = 2131363379;
      public static int attachBaseContext = 2131363092;
      public static int attachBaseContext2 = 2131363387;
      public static int attachToWindow = 2131363461;
      public static int backportAccessibilityAttributes = 2131363894;
      public static int bindView = 2131362815;
      public static int bypassDispatchKeyEvent = 2131363773;
      public static int bypassOnContentChanged = 2131363777;
      public static int bypassOnPanelClosed = 2131363781;
      public static int calculateApplicationLocales = 2131363497;
      public static int calculateNightMode = 2131363462;
      public static int calculateTwilight = 2131364008;
      public static int callOnPanelClosed = 2131363490;
      public static int canTextInput = 2131362611;
      public static int centerButton = 2131362612;
      public static int changeMenuMode = 2131364655;
      public static int checkCloseActionMenu = 2131363567;
      public static int checkOnClickListener = 2131363891;
      public static int checkShowingFlags = 2131364114;
      public static int cleanup = 2131363788;
      public static int cleanupAutoManagers = 2131363467;
      public static int cleanupTabs = 2131364115;
      /**
       * clear (2131364637), clearAll (2131364636), clearHeader (2131364634) and close (2131364638)
       * are close in value but not in declaration order, so sorting by name does not sort by
       * number.
       */
      public static int clear = 2131364637;
      public static int clearAll = 2131364636;
      public static int clearHeader = 2131364634;
      public static int clearMenuPresenters = 2131363816;
      public static int close = 2131364638;
      public static int closeOptionsMenu = 2131362215;
      public static int closePanel = 2131363614;
      public static int collapseActionView = 2131362192;
      public static int collapseItemActionView = 2131364667;
      public static int combineLocales = 2131363930;
      public static int combineLocalesIfOverlayExists = 2131363929;
      public static int completeDeferredDestroyActionMode = 2131364150;
      public static int configureTab = 2131364117;
      public static int create = 2131363007;
      public static int createAutoCompleteTextView = 2131363898;
      public static int createButton = 2131363899;
      public static int createCheckBox = 2131363897;
      public static int createCheckedTextView = 2131363903;
      public static int createEditText = 2131363904;
      public static int createFromParcel = 2131363829;
      public static int createFullyDrawnExecutor = 2131361930;
      public static int createImageButton = 2131363902;
      public static int createImageView = 2131363900;
      public static int createIntentFilterForBroadcastReceiver = 2131363786;
      public static int createListView = 2131362765;
      public static int createMultiAutoCompleteTextView = 2131363901;
      public static int createNewMenuItem = 2131364546;
      public static int createOverrideAppConfiguration = 2131363464;
      public static int createRadioButton = 2131363909;
      public static int createRatingBar = 2131363905;
      public static int createSeekBar = 2131363907;
      public static int createSpinner = 2131363908;
      public static int createSubDecor = 2131363466;
      public static int createTextView = 2131363912;
      public static int createToggleButton = 2131363917;
      public static int createView = 2131363393;
      public static int createViewByPrefix = 2131363890;
      public static int createViewFromTag = 2131363892;
      public static int describeContents = 2131363823;
      public static int detect = 2131363928;
      public static int dismiss = 2131363845;
      public static int dismissPopups = 2131363498;
      public static int dispatchGenericMotionEvent = 2131364401;
      public static int dispatchKeyEvent = 2131363085;
      public static int dispatchKeyShortcutEvent = 2131363782;
      public static int dispatchMenuItemSelected = 2131364669;
      public static int dispatchMenuVisibilityChanged = 2131362194;
      public static int dispatchOnCreate = 2131364207;
      public static int dispatchPopulateAccessibilityEvent = 2131364409;
      public static int dispatchPresenterUpdate = 2131364547;
      public static int dispatchRestoreInstanceState = 2131364565;
      public static int dispatchSaveInstanceState = 2131364545;
      public static int dispatchSubMenuSelected = 2131364548;
      public static int dispatchTouchEvent = 2131364406;
      public static int dispatchTrackballEvent = 2131364407;
      public static int doHide = 2131364134;
      public static int doInvalidatePanelMenu = 2131363615;
      public static int doShow = 2131364153;
      public static int draw = 2131364303;
      public static int drawableStateChanged = 2131365012;
      public static int enableContentAnimations = 2131364157;
      public static int endOnGoingFadeAnimation = 2131363537;
      public static int ensureSubDecor = 2131363468;
      public static int ensureTabsExist = 2131364116;
      public static int ensureViewModelStore = 2131361943;
      public static int ensureWindow = 2131363463;
      public static int execute = 2131363454;
      public static int expandItemActionView = 2131364666;
      public static int findGroupIndex = 2131364678;
      public static int findInsertIndex = 2131364569;
      public static int findItem = 2131364668;
      public static int findItemIndex = 2131364681;
      public static int findItemWithShortcutForKey = 2131364679;
      public static int findItemsWithShortcutForKey = 2131364682;
      public static int findMenuPanel = 2131363618;
      public static int findViewById = 2131363089;
      public static int finish = 2131364213;
      public static int flagActionItems = 2131364683;
      public static int flush = 2131363936;
      public static int flushLollipops = 2131363942;
      public static int flushMarshmallows = 2131363938;
      public static int flushNougats = 2131363943;
      public static int flushThemedResourcesCache = 2131363937;
      public static int generateConfigDelta = 2131363473;
      /**
       * generateConfigDelta_colorMode and generateConfigDelta_locale are distinct fields from
       * generateConfigDelta. The underscore is an ordinary identifier character, not a separator
       * that Java interprets.
       */
      public static int generateConfigDelta_colorMode = 2131363757;
      public static int generateConfigDelta_locale = 2131363749;
      public static int getActionBarThemedContext = 2131362608;
      public static int getActionItems = 2131364680;
      public static int getActionViewStatesKey = 2131364706;
      public static int getActivityHandlesConfigChangesFlags = 2131363471;
      public static int getActivityResultRegistry = 2131362029;
      public static int getApplicationLocales = 2131363253;
      public static int getApplyableNightMode = 2131363787;
      public static int getAutoBatteryNightModeManager = 2131363472;
      public static int getAutoSizeMaxTextSize = 2131365104;
      public static int getAutoSizeMinTextSize = 2131365107;
      public static int getAutoSizeStepGranularity = 2131365106;
      public static int getAutoSizeTextAvailableSizes = 2131365105;
      public static int getAutoSizeTextType = 2131365119;
      public static int getAutoTimeNightModeManager = 2131363469;
      public static int getButton = 2131362671;
      public static int getCallback = 2131364302;
      public static int getChangingConfigurations = 2131364286;
      public static int getConfigurationLocales = 2131363643;
      public static int getContentDescription = 2131362437;
      public static int getContext = 2131363011;
      public static int getContextForDelegate = 2131363392;
      public static int getCurrent = 2131364304;
      public static int getCustomSelectionActionModeCallback = 2131365007;
      public static int getCustomView = 2131362219;
      public static int getDecorToolbar = 2131364113;
      public static int getDefaultNightMode = 2131363355;
      public static int getDefaultViewModelCreationExtras = 2131362035;
      public static int getDefaultViewModelProviderFactory = 2131362032;
      public static int getDelegate = 2131363104;
      public static int getDisabledComponentFlag = 2131363923;
      public static int getDisplayOptions = 2131362193;
      public static int getDrawable = 2131364306;
      public static int getDrawerArrowDrawable = 2131362543;
      public static int getDrawerToggleDelegate = 2131362606;
      public static int getElevation = 2131362249;
      public static int getEmojiTextViewHelper = 2131365109;
      public static int getExpandedItem = 2131364684;
      public static int getFullyDrawnReporter = 2131362034;
      public static int getHeaderIcon = 2131364685;
      public static int getHeaderTitle = 2131364688;
      public static int getHeaderView = 2131364698;
      public static int getHeight = 2131362238;
      public static int getHideOffset = 2131362221;
      public static int getIcon = 2131362441;
      public static int getIconAttributeResId = 2131362670;
      public static int getInstance = 2131363988;
      public static int getIntrinsicHeight = 2131364308;
      public static int getIntrinsicWidth = 2131364307;
      public static int getItem = 2131364730;
      public static int getItemId = 2131362842;
      public static int getLastCustomNonConfigurationInstance = 2131362036;
      public static int getLastKnownLocation = 2131364037;
      public static int getLastKnownLocationForProvider = 2131364038;
      public static int getLifecycle = 2131362033;
      public static int getLifecycleRegistry = 2131362179;
      public static int getListMenuView = 2131363803;
      public static int getListView = 2131362668;
      public static int getLocalNightMode = 2131363388;
      public static int getLocaleManagerForApplication = 2131363254;
      /**
       * getLocales (2131363758) and setLocales (2131363762) look like a pair but have unrelated
       * numbers, as do getState (2131364310) and setState (2131364371).
       */
      public static int getLocales = 2131363758;
      public static int getMenu = 2131363948;
      public static int getMenuInflater = 2131363098;
      public static int getMinimumHeight = 2131364309;
      public static int getMinimumWidth = 2131364305;
      public static int getNavigationItemCount = 2131362248;
      public static int getNavigationMode = 2131362237;
      public static int getNonActionItems = 2131364722;
      public static int getOnBackInvokedDispatcher = 2131363763;
      public static int getOnBackPressedDispatcher = 2131362041;
      public static int getOnBackPressedDispatcherannotations = 2131361929;
      public static int getOpacity = 2131364313;
      public static int getOptionalIconsVisible = 2131364735;
      public static int getOrdering = 2131364590;
      public static int getPadding = 2131364314;
      public static int getPanelState = 2131363617;
      public static int getParentMenu = 2131364882;
      public static int getPosition = 2131362439;
      public static int getRequestedAppLocales = 2131363251;
      public static int getResources = 2131363105;
      public static int getRootMenu = 2131364717;
      public static int getSavedStateRegistry = 2131362040;
      public static int getSavedStateRegistryControllerannotations = 2131361942;
      public static int getSelectedNavigationIndex = 2131362264;
      public static int getSelectedTab = 2131362255;
      public static int getServiceInfo = 2131363914;
      public static int getState = 2131364310;
      public static int getStoredAppLocales = 2131363357;
      public static int getSubDecor = 2131363619;
      public static int getSubtitle = 2131362263;
      public static int getSuperCaller = 2131365195;
      public static int getSupportActionBar = 2131363100;
      public static int getSupportBackgroundTintList = 2131365002;
      public static int getSupportBackgroundTintMode = 2131364997;
      public static int getSupportButtonTintList = 2131365165;
      public static int getSupportButtonTintMode = 2131365166;
      public static int getSupportCompoundDrawablesTintList = 2131364998;
      public static int getSupportCompoundDrawablesTintMode = 2131365022;
      public static int getSupportImageTintList = 2131365201;
      public static int getSupportImageTintMode = 2131365217;
      public static int getSupportParentActivityIntent = 2131363099;
      public static int getTabAt = 2131362261;
      public static int getTabCount = 2131362272;
      public static int getTag = 2131362443;
      public static int getText = 2131362442;
      public static int getTextClassifier = 2131365199;
      public static int getThemeResId = 2131363841;
      public static int getThemeUpIndicator = 2131362534;
      public static int getThemedContext = 2131362274;
      public static int getTitle = 2131362277;
      public static int getTitleOptionalHint = 2131364405;
      public static int getToolbarNavigationClickListener = 2131362539;
      public static int getTransparentRegion = 2131364311;
      public static int getView = 2131362804;
      public static int getViewModelStore = 2131362038;
      public static int getVisibleItems = 2131364742;
      public static int getWindowCallback = 2131363642;
      public static int getWrapped = 2131364411;
      public static int handleMessage = 2131362834;
      public static int hasIcon = 2131364154;
      public static int hasLogo = 2131364158;
      public static int hasOverlappingRendering = 2131365218;
      public static int hasPanelItems = 2131363819;
      public static int hasStableIds = 2131362839;
      public static int hasVisibleItems = 2131364748;
      public static int hasWindowFeature = 2131363386;
      public static int hide = 2131362273;
      public static int hideForActionMode = 2131364123;
      public static int hideForSystem = 2131364156;
      public static int init = 2131364122;
      public static int initDelegate = 2131363096;
      public static int initEmojiKeyListener = 2131365015;
      public static int initWindowDecorActionBar = 2131363470;
      public static int initializePanelContent = 2131363475;
      public static int initializePanelDecor = 2131363476;
      public static int initializePanelMenu = 2131363474;
      public static int initializeViewTreeOwners = 2131362042;
      public static int installContent = 2131362666;
      public static int installViewFactory = 2131363411;
      public static int invalidate = 2131364262;
      public static int invalidateDrawable = 2131364317;
      public static int invalidateMenu = 2131362037;
      public static int invalidateOptionsMenu = 2131362280;
      public static int invalidatePanelMenu = 2131363477;
      public static int isAutoMirrored = 2131364319;
      public static int isAutoStorageOptedIn = 2131363358;
      public static int isCompatVectorFromResourcesEnabled = 2131363360;
      public static int isDispatchingItemsChanged = 2131364779;
      public static int isDrawerIndicatorEnabled = 2131362515;
      public static int isDrawerSlideAnimationEnabled = 2131362513;
      public static int isEmojiCompatEnabled = 2131365021;
      public static int isGroupDividerEnabled = 2131364747;
      public static int isHandleNativeActionModesEnabled = 2131363395;
      public static int isHideOnContentScrollEnabled = 2131362279;
      public static int isListening = 2131363796;
      public static int isNavigationVisible = 2131362607;
      public static int isNight = 2131364112;
      public static int isOutOfBounds = 2131363798;
      public static int isParserOutdated = 2131363920;
      public static int isPowerSaveMode = 2131363753;
      public static int isQwertyMode = 2131364777;
      public static int isShortcutKey = 2131364775;
      public static int isShortcutsVisible = 2131364809;
      public static int isShowing = 2131362306;
      public static int isStateValid = 2131364035;
      public static int isStateful = 2131364322;
      public static int isTitleOptional = 2131364234;
      public static int isTitleTruncated = 2131362281;
      public static int isUiFocusable = 2131364400;
      public static int jumpToCurrentState = 2131364318;
      public static int localeListForLanguageTags = 2131363416;
      public static int localeManagerGetApplicationLocales = 2131363436;
      public static int localeManagerSetApplicationLocales = 2131363449;
      public static int m = 2131363770;
      public static int manageScrollIndicators = 2131362615;
      public static int mapNightMode = 2131363649;
      public static int menuHostHelperlambda0 = 2131361985;
      public static int newArray = 2131363843;
      public static int newTab = 2131362300;
      public static int newView = 2131362817;
      public static int onActionItemClicked = 2131363740;
      public static int onActionModeFinished = 2131364410;
      public static int onActionModeStarted = 2131364473;
      public static int onActivityResult = 2131362057;
      public static int onAnimationEnd = 2131363712;
      public static int onAnimationStart = 2131363714;
      public static int onAnimationUpdate = 2131364212;
      public static int onApplyWindowInsets = 2131363666;
      public static int onAttachedFromWindow = 2131363673;
      public static int onAttachedToWindow = 2131364444;
      public static int onBackInvoked = 2131363776;
      public static int onBackPressed = 2131362044;
      public static int onBackPressedDispatcherlambda1 = 2131362164;
      public static int onBind = 2131363921;
      public static int onBoundsChange = 2131364321;
      public static int onChange = 2131363785;
      public static int onClick = 2131362598;
      public static int onCloseMenu = 2131363722;
      public static int onCloseSubMenu = 2131364233;
      public static int onConfigurationChanged = 2131362043;
      public static int onContentChanged = 2131363114;
      public static int onContentScrollStarted = 2131364155;
      public static int onContentScrollStopped = 2131364167;
      public static int onContextAvailable = 2131363243;
      /**
       * onCreate here is 2131362056. The same name in RemoteActionCompatParcelizer and Layouts
       * gives other numbers, so the nested class written in front of the name decides which one a
       * caller gets.
       */
      public static int onCreate = 2131362056;
      public static int onCreateActionMode = 2131363743;
      public static int onCreateDialog = 2131363884;
      public static int onCreateInputConnection = 2131365020;
      public static int onCreatePanelMenu = 2131362045;
      public static int onCreatePanelView = 2131363720;
      public static int onCreateSupportNavigateUpTaskStack = 2131363107;
      public static int onCreateView = 2131363645;
      public static int onDestroy = 2131362299;
      public static int onDestroyActionMode = 2131363728;
      public static int onDetachedFromWindow = 2131363681;
      public static int onDragEvent = 2131365176;
      public static int onDrawerClosed = 2131362592;
      public static int onDrawerOpened = 2131362547;
      public static int onDrawerSlide = 2131362591;
      public static int onDrawerStateChanged = 2131362590;
      public static int onFitSystemWindows = 2131363668;
      public static int onInitializeAccessibilityEvent = 2131365140;
      public static int onInitializeAccessibilityNodeInfo = 2131365118;
      public static int onInterceptTouchEvent = 2131363800;
      public static int onItemActionRequestChanged = 2131364802;
      public static int onItemClick = 2131362822;
      public static int onItemSelected = 2131363934;
      public static int onItemVisibleChanged = 2131364810;
      public static int onItemsChanged = 2131364804;
      public static int onKeyDown = 2131362669;
      public static int onKeyDownPanel = 2131363478;
      public static int onKeyShortcut = 2131362288;
      public static int onKeyUp = 2131362701;
      public static int onKeyUpPanel = 2131363482;
      public static int onLayout = 2131365121;
      public static int onLevelChange = 2131364320;
      public static int onLocalesChanged = 2131363128;
      public static int onMenuItemClick = 2131363947;
      public static int onMenuItemSelected = 2131362078;
      public static int onMenuKeyEvent = 2131362316;
      public static int onMenuModeChange = 2131363647;
      public static int onMenuOpened = 2131363111;
      public static int onMenuVisibilityChanged = 2131362438;
      public static int onMultiWindowModeChanged = 2131362061;
      public static int onNavigationItemSelected = 2131362434;
      public static int onNewIntent = 2131362092;
      public static int onNightModeChanged = 2131363106;
      public static int onNothingSelected = 2131363931;
      public static int onOpenSubMenu = 2131363727;
      public static int onOptionsItemSelected = 2131362577;
      public static int onPanelClosed = 2131362099;
      public static int onPictureInPictureModeChanged = 2131362060;
      public static int onPointerCaptureChanged = 2131364419;
      public static int onPostCreate = 2131363176;
      public static int onPostResume = 2131363221;
      public static int onPrepareActionMode = 2131363729;
      public static int onPrepareListView = 2131362824;
      public static int onPreparePanel = 2131362124;
      public static int onPrepareSupportNavigateUpTaskStack = 2131363192;
      public static int onProvideKeyboardShortcuts = 2131363778;
      public static int onReceive = 2131363802;
      public static int onReceiveContent = 2131365203;
      public static int onRequestPermissionsResult = 2131362119;
      public static int onRestoreInstanceState = 2131363821;
      public static int onRetainCustomNonConfigurationInstance = 2131362100;
      public static int onRetainNonConfigurationInstance = 2131362123;
      public static int onSaveInstanceState = 2131362120;
      public static int onScroll = 2131362761;
      public static int onScrollChange = 2131362756;
      public static int onScrollStateChanged = 2131362757;
      public static int onSearchRequested = 2131364414;
      public static int onStart = 2131362171;
      public static int onStop = 2131362186;
      public static int onSubDecorInstalled = 2131363644;
      public static int onSubMenuSelected = 2131364261;
      public static int onSupportActionModeFinished = 2131363177;
      public static int onSupportActionModeStarted = 2131363193;
      public static int onSupportContentChanged = 2131363226;
      public static int onSupportNavigateUp = 2131363223;
      public static int onTabReselected = 2131362487;
      public static int onTabSelected = 2131362483;
      public static int onTabUnselected = 2131362490;
      public static int onTextChanged = 2131365131;
      public static int onTextContextMenuItem = 2131365209;
      public static int onTitleChanged = 2131363228;
      public static int onTrimMemory = 2131362138;
      public static int onUserLeaveHint = 2131362139;
      public static int onWindowAttributesChanged = 2131364415;
      public static int onWindowFocusChanged = 2131364532;
      public static int onWindowStartingActionMode = 2131363779;
      public static int onWindowStartingSupportActionMode = 2131363229;
      public static int onWindowVisibilityChanged = 2131364177;
      public static int openOptionsMenu = 2131362317;
      public static int openPanel = 2131363479;
      public static int peekAvailableContext = 2131362130;
      public static int peekSupportActionBar = 2131363648;
      public static int performIdentifierAction = 2131364780;
      public static int performItemAction = 2131364819;
      public static int performMenuItemShortcut = 2131363094;
      public static int performPanelShortcut = 2131363481;
      public static int performShortcut = 2131364818;
      public static int popOutdatedAttrHolders = 2131363927;
      public static int populateOptionsMenu = 2131363945;
      public static int preparePanel = 2131363483;
      /**
       * backEventReader through viewModelOwner are interleaved with delegateTag, executorTag,
       * dispatcherTag and contextTag. delegateTag, executorTag and contextTag occur only in this
       * class. dispatcherTag also occurs in Layouts, with 2131362163 here and 2131558660 there.
       */
      public static int backEventReader = 2131361848;
      public static int actionCallback = 2131361884;
      public static int delegateTag = 2131363249;
      public static int executorTag = 2131363453;
      public static int contentHolder = 2131361881;
      public static int themeOverlay = 2131361882;
      public static int decodedInts = 2131361874;
      public static int dispatcherTag = 2131362163;
      public static int contextTag = 2131363245;
      public static int viewModelOwner = 2131361878;
      /**
       * The read field shares its name with the enclosing nested class. Inside the class, the
       * simple name read therefore means this int, because a variable obscures a type. An
       * expression like read.write written here would fail to compile; normalizeValue.read.write
       * is needed.
       */
      public static int read = 2131361796;
      public static int readFromParcel = 2131363840;
      public static int registerForActivityResult = 2131362129;
      public static int registerOnBackInvokedCallback = 2131363766;
      public static int removeActivityDelegate = 2131363356;
      public static int removeAllTabs = 2131362307;
      public static int removeDelegateFromActives = 2131363359;
      public static int removeGroup = 2131364814;
      public static int removeItem = 2131364822;
      public static int removeItemAt = 2131364820;
      public static int removeItemAtInt = 2131364593;
      public static int removeMenuPresenter = 2131364824;
      public static int removeMenuProvider = 2131362127;
      public static int removeOnConfigurationChangedListener = 2131362140;
      public static int removeOnContextAvailableListener = 2131362143;
      public static int removeOnMenuVisibilityListener = 2131362327;
      public static int removeOnMultiWindowModeChangedListener = 2131362142;
      public static int removeOnNewIntentListener = 2131362141;
      public static int removeOnPictureInPictureModeChangedListener = 2131362149;
      public static int removeOnTrimMemoryListener = 2131362154;
      public static int removeOnUserLeaveHintListener = 2131362158;
      public static int removeTab = 2131362324;
      public static int removeTabAt = 2131362347;
      public static int reopenMenu = 2131363480;
      public static int reportFullyDrawn = 2131362159;
      public static int requestFocus = 2131362329;
      public static int requestWindowFeature = 2131363410;
      public static int resetStaticRequestedAndStoredLocales = 2131363361;
      public static int resolveDialogTheme = 2131363000;
      public static int resolveMethod = 2131363916;
      public static int resolvePanel = 2131362639;
      public static int restoreActionViewStates = 2131364826;
      public static int restorePresenterStates = 2131364823;
      public static int run = 2131362762;
      public static int sanitizeWindowFeatureId = 2131363486;
      public static int saveActionViewStates = 2131364827;
      public static int savePresenterStates = 2131364828;
      public static int saveState = 2131363242;
      public static int scheduleDrawable = 2131364323;
      public static int scheduleNext = 2131363455;
      public static int select = 2131362440;
      public static int selectContentView = 2131362617;
      public static int selectTab = 2131362339;
      public static int setActionBarCallback = 2131363780;
      public static int setActionBarDescription = 2131362594;
      public static int setActionBarHideOffset = 2131364932;
      public static int setActionBarUpIndicator = 2131362593;
      public static int setActionBarVisibilityCallback = 2131364935;
      public static int setActivityChooserModel = 2131364949;
      public static int setAdapter = 2131363012;
      public static int setAllCaps = 2131365164;
      public static int setAlpha = 2131364324;
      public static int setApplicationLocales = 2131363363;
      public static int setAutoMirrored = 2131364326;
      public static int setAutoSizeTextTypeUniformWithConfiguration = 2131365144;
      public static int setAutoSizeTextTypeUniformWithPresetSizes = 2131365162;
      public static int setAutoSizeTextTypeWithDefaults = 2131365163;
      public static int setBackgroundDrawable = 2131362338;
      public static int setBackgroundResource = 2131363804;
      public static int setButton = 2131362672;
      public static int setButtonDrawable = 2131365170;
      public static int setButtonPanelLayoutHint = 2131362690;
      public static int setCallback = 2131364829;
      public static int setCancelable = 2131363013;
      public static int setChangingConfigurations = 2131364325;
      public static int setCheckMarkDrawable = 2131365175;
      public static int setCheckable = 2131364516;
      public static int setChecked = 2131364529;
      public static int setColorFilter = 2131364354;
      public static int setCompatVectorFromResourcesEnabled = 2131363362;
      public static int setCompoundDrawables = 2131365019;
      public static int setCompoundDrawablesRelative = 2131365024;
      public static int setConfigurationLocales = 2131363650;
      public static int setContentDescription = 2131362445;
      public static int setContentHeight = 2131364923;
      /**
       * setContentView exists here (2131362155) and in Layouts (2131558628) but not in
       * RemoteActionCompatParcelizer. Code that copies a qualified reference between classes has
       * to check that the name exists in the target.
       */
      public static int setContentView = 2131362155;
      public static int setCurrentMenuInfo = 2131364834;
      public static int setCursor = 2131363010;
      public static int setCustomSelectionActionModeCallback = 2131365026;
      public static int setCustomTitle = 2131362723;
      public static int setCustomView = 2131362340;
      public static int setDefaultActionButtonContentDescription = 2131364995;
      public static int setDefaultDisplayHomeAsUpEnabled = 2131362351;
      public static int setDefaultLocales = 2131363759;
      public static int setDefaultLocalesForLocaleList = 2131363657;
      public static int setDefaultNightMode = 2131363365;
      public static int setDefaultShowAsAction = 2131364831;
      public static int setDisplayHomeAsUpEnabled = 2131362368;
      public static int setDisplayOptions = 2131362377;
      public static int setDisplayShowCustomEnabled = 2131362389;
      public static int setDisplayShowHomeEnabled = 2131362369;
      public static int setDisplayShowTitleEnabled = 2131362402;
      public static int setDisplayUseLogoEnabled = 2131362408;
      public static int setDither = 2131364359;
      public static int setDrawable = 2131364362;
      public static int setDrawerArrowDrawable = 2131362597;
      public static int setDrawerIndicatorEnabled = 2131362596;
      public static int setDrawerSlideAnimationEnabled = 2131362595;
      public static int setDropDownBackgroundResource = 2131365046;
      public static int setDropDownVerticalOffset = 2131365224;
      public static int setElevation = 2131362411;
      public static int setEmojiCompatEnabled = 2131365027;
      public static int setExclusiveItemChecked = 2131364830;
      public static int setExpandActivityOverflowButtonContentDescription = 2131364953;
      public static int setExpandActivityOverflowButtonDrawable = 2131364955;
      public static int setExpandedActionViewsExclusive = 2131364947;
      public static int setExpandedFormat = 2131364501;
      public static int setFilterBitmap = 2131364360;
      public static int setFilters = 2131365142;
      public static int setForceShowIcon = 2131364540;
      public static int setGroupCheckable = 2131364832;
      public static int setGroupDividerEnabled = 2131364543;
      public static int setGroupEnabled = 2131364836;
      public static int setGroupVisible = 2131364835;
      public static int setHandleNativeActionModesEnabled = 2131363412;
      public static int setHasDecor = 2131362841;
      public static int setHasEmbeddedTabs = 2131364120;
      public static int setHasNonEmbeddedTabs = 2131364938;
      public static int setHeaderIcon = 2131364871;
      public static int setHeaderIconInt = 2131364852;
      public static int setHeaderInternal = 2131364573;
      public static int setHeaderTitle = 2131364885;
      public static int setHeaderTitleInt = 2131364853;
      public static int setHeaderView = 2131364925;
      public static int setHeaderViewInt = 2131364847;
      public static int setHideOffset = 2131362390;
      public static int setHideOnContentScrollEnabled = 2131362403;
      public static int setHomeActionContentDescription = 2131362412;
      public static int setHomeAsUpIndicator = 2131362415;
      public static int setHomeButtonEnabled = 2131362413;
      public static int setHotspot = 2131364363;
      public static int setHotspotBounds = 2131364358;
      public static int setIcon = 2131362416;
      public static int setIconAttribute = 2131363009;
      public static int setImageBitmap = 2131365219;
      public static int setImageDrawable = 2131365220;
      public static int setImageLevel = 2131365221;
      public static int setImageResource = 2131365222;
      public static int setImageURI = 2131365225;
      public static int setInitialActivityCount = 2131364974;
      public static int setInstance = 2131364109;
      public static int setInverseBackgroundForced = 2131363016;
      public static int setIsAutoStoreLocalesOptedIn = 2131363364;
      public static int setItemInvoker = 2131364502;
      public static int setItems = 2131363020;
      public static int setKeyListener = 2131365029;
      public static int setListNavigationCallbacks = 2131362414;
      public static int setLocalNightMode = 2131363405;
      public static int setLocales = 2131363762;
      public static int setLogo = 2131362423;
      public static int setMenu = 2131363820;
      public static int setMenuCallbacks = 2131364944;
      public static int setMenuPrepared = 2131364940;
      public static int setMessage = 2131362684;
      public static int setMultiChoiceItems = 2131363019;
      public static int setNavigationMode = 2131362420;
      public static int setNegativeButton = 2131363021;
      public static int setNegativeButtonIcon = 2131363018;
      public static int setNeutralButton = 2131363017;
      public static int setNeutralButtonIcon = 2131363023;
      public static int setOnBackInvokedDispatcher = 2131363418;
      public static int setOnCancelListener = 2131363043;
      public static int setOnDismissListener = 2131363022;
      public static int setOnItemSelectedListener = 2131363025;
      public static int setOnKeyListener = 2131363030;
      public static int setOnMenuItemClickListener = 2131364946;
      public static int setOptionalIconsVisible = 2131364856;
      public static int setOverflowIcon = 2131364952;
      public static int setOverflowReserved = 2131364950;
      public static int setOverlayMode = 2131364942;
      public static int setOverrideVisibleItems = 2131364869;
      public static int setPadding = 2131364542;
      public static int setPopupCallback = 2131364541;
      public static int setPopupTheme = 2131364948;
      public static int setPosition = 2131362491;
      public static int setPositiveButton = 2131363077;
      public static int setPositiveButtonIcon = 2131363049;
      public static int setPresenter = 2131364951;
      public static int setPrimaryBackground = 2131364926;
      public static int setProgress = 2131364397;
      public static int setProvider = 2131364992;
      public static int setQwertyMode = 2131364867;
      public static int setRecycleOnMeasureEnabled = 2131363084;
      public static int setScrollIndicators = 2131362637;
      public static int setSelectedNavigationItem = 2131362422;
      public static int setShortcut = 2131364544;
      public static int setShortcutsVisible = 2131364857;
      public static int setShortcutsVisibleInner = 2131364568;
      public static int setShowHideAnimationEnabled = 2131362417;
      public static int setShowingForActionMode = 2131364939;
      public static int setSingleChoiceItems = 2131363044;
      public static int setSplitBackground = 2131364894;
      public static int setSplitBackgroundDrawable = 2131362421;
      public static int setStackedBackground = 2131364928;
      public static int setStackedBackgroundDrawable = 2131362427;
      public static int setState = 2131364371;
      public static int setStyle = 2131363817;
      public static int setSubtitle = 2131362425;
      public static int setSupportActionBar = 2131363225;
      public static int setSupportAllCaps = 2131365167;
      public static int setSupportBackgroundTintList = 2131365084;
      public static int setSupportBackgroundTintMode = 2131365098;
      public static int setSupportButtonTintList = 2131365171;
      public static int setSupportButtonTintMode = 2131365174;
      public static int setSupportCheckMarkTintList = 2131365173;
      public static int setSupportCheckMarkTintMode = 2131365172;
      public static int setSupportCompoundDrawablesTintList = 2131365083;
      public static int setSupportCompoundDrawablesTintMode = 2131365085;
      public static int setSupportProgress = 2131363230;
      public static int setSupportProgressBarIndeterminate = 2131363233;
      public static int setSupportProgressBarIndeterminateVisibility = 2131363232;
      public static int setSupportProgressBarVisibility = 2131363231;
      public static int setTabContainer = 2131364931;
      public static int setTabListener = 2131362447;
      public static int setTag = 2131362448;
      public static int setText = 2131362449;
      public static int setTextAppearance = 2131365048;
      public static int setTextClassifier = 2131365204;
      public static int setTextSize = 2131365169;
      public static int setTheme = 2131363234;
      public static int setTint = 2131364372;
      public static int setTintList = 2131364366;
      public static int setTintMode = 2131364365;
      public static int setTitle = 2131362428;
      public static int setTitleOptional = 2131364930;
      public static int setTitleOptionalHint = 2131364248;
      public static int setToolbarNavigationClickListener = 2131362603;
      public static int setTransitioning = 2131364934;
      public static int setUiOptions = 2131364943;
      public static int setView = 2131362731;
      public static int setVisibility = 2131364922;
      public static int setVisible = 2131364368;
      public static int setWindowCallback = 2131364945;
      public static int setWindowTitle = 2131362426;
      public static int setup = 2131363797;
      public static int setupButtons = 2131362641;
      public static int setupContent = 2131362642;
      public static int setupCustomContent = 2131362664;
      public static int setupDialog = 2131363885;
      public static int setupTitle = 2131362663;
      public static int setupView = 2131362665;
      public static int shouldAnimateActionModeView = 2131363656;
      public static int shouldAnimateContextView = 2131364126;
      public static int shouldCenterSingleButton = 2131362662;
      public static int shouldInheritContext = 2131363488;
      public static int shouldRegisterBackInvokedCallback = 2131363658;
      public static int shouldWrapException = 2131363663;
      public static int show = 2131362424;
      public static int showForActionMode = 2131364121;
      public static int showForSystem = 2131364168;
      public static int size = 2131364854;
      public static int startActionMode = 2131362430;
      public static int startActivityForResult = 2131362156;
      public static int startAsSupportActionMode = 2131363783;
      public static int startDispatchingItemsChanged = 2131364883;
      public static int startIntentSenderForResult = 2131362181;
      public static int startSupportActionMode = 2131363238;
      public static int startSupportActionModeFromWindow = 2131363651;
      public static int stopDispatchingItemsChanged = 2131364872;
      public static int superDispatchKeyEvent = 2131363888;
      public static int supportInvalidateOptionsMenu = 2131363237;
      public static int supportNavigateUpTo = 2131363235;
      public static int supportRequestWindowFeature = 2131363239;
      public static int supportShouldUpRecreateTask = 2131363236;
      public static int syncLocalesToFramework = 2131363367;
      public static int syncRequestedAndStoredLocales = 2131363366;
      public static int syncState = 2131362602;
      public static int themifyContext = 2131363896;
      public static int throwFeatureRequestIfSubDecorInstalled = 2131363485;
      public static int toLanguageTag = 2131363744;
      public static int toggle = 2131362604;
      public static int tryUnwrapContext = 2131363487;
      public static int uncaughtException = 2131363659;
      public static int unregisterOnBackInvokedCallback = 2131363767;
      public static int unscheduleDrawable = 2131364398;
      public static int updateActivityConfiguration = 2131363484;
      public static int updateAppConfiguration = 2131363495;
      public static int updateBackInvokedCallbackState = 2131363660;
      public static int updateResourcesConfiguration = 2131363489;
      public static int updateState = 2131364090;
      public static int updateStatusGuard = 2131363661;
      public static int updateStatusGuardColor = 2131363496;
      public static int updateVisibility = 2131364151;
      public static int verifyNotNull = 2131363895;
      /**
       * Inside read, the simple name write denotes this int (2131361809) and hides the nested
       * class normalizeValue.write. Referring to that class from here needs the outer class as
       * qualifier.
       */
      public static int write = 2131361809;
      public static int writeToParcel = 2131363828;
    }

    /**
     * Three consecutive values, 2131427346 to 2131427348, in declaration order. Unlike read and
     * _init_lambda3, this class has no field with its own name. Inside it, write.read therefore
     * resolves through the type to its own read field, 2131427348.
     */
    public static final class write
    {
      public static int RemoteActionCompatParcelizer = 2131427346;
      public static int backEventReader = 2131427347;
      public static int read = 2131427348;
    }

    /**
     * 244 fields from 2131558429 (backEventReader) to 2131559239 (AlertControllerAlertParams4).
     * Many names here also occur in read with different numbers; for example, onCreate is
     * 2131558566 here and 2131362056 in read.
     */
    public static final class Layouts
    {
      public static int ActionBar = 2131558663;
      public static int ActionBarDisplayOptions = 2131558921;
      public static int ActionBarDrawerToggle = 2131559089;
      public static int ActionBarDrawerToggle1 = 2131559136;
      public static int ActionBarDrawerToggleDelegate = 2131559142;
      public static int ActionBarDrawerToggleDelegateProvider = 2131559143;
      public static int ActionBarDrawerToggleFrameworkActionBarDelegate = 2131559150;
      public static int ActionBarDrawerToggleToolbarCompatDelegate = 2131559149;
      public static int ActionBarLayoutParams = 2131558923;
      public static int ActionBarNavigationMode = 2131558919;
      public static int ActionBarOnMenuVisibilityListener = 2131558920;
      public static int ActionBarOnNavigationListener = 2131558925;
      public static int ActionBarTab = 2131558972;
      public static int ActionBarTabListener = 2131559059;
      public static int AlertController = 2131559156;
      public static int AlertController1 = 2131559217;
      public static int AlertController2 = 2131559216;
      public static int AlertController3 = 2131559218;
      public static int AlertController4 = 2131559222;
      public static int AlertController5 = 2131559223;
      public static int AlertControllerAlertParams = 2131559229;
      public static int AlertControllerAlertParams1 = 2131559227;
      public static int AlertControllerAlertParams2 = 2131559231;
      public static int AlertControllerAlertParams3 = 2131559232;
      public static int AlertControllerAlertParams4 = 2131559239;
      public static int AlertControllerButtonHandler = 2131559236;
      /**
       * IconCompatParcelizer (2131558441) and RemoteActionCompatParcelizer (2131558430) are ints
       * in this class. Inside Layouts they obscure the nested classes of those names, so
       * references to the classes must be prefixed with normalizeValue.
       */
      public static int IconCompatParcelizer = 2131558441;
      public static int Keep = 2131558666;
      public static int RemoteActionCompatParcelizer = 2131558430;
      public static int _init_lambda2 = 2131558482;
      public static int _init_lambda3 = 2131558465;
      public static int _init_lambda4 = 2131558462;
      public static int _init_lambda5 = 2131558461;
      public static int accessaddObserverForBackInvoker = 2131558483;
      public static int accessensureViewModelStore = 2131558484;
      public static int accessgetReportFullyDrawnExecutorp = 2131558501;
      public static int accessOnBackPressed = 2131558499;
      public static int addContentView = 2131558514;
      public static int addMenuProvider = 2131558541;
      public static int addObserverForBackInvoker = 2131558500;
      public static int addObserverForBackInvokerlambda7 = 2131558503;
      public static int addOnConfigurationChangedListener = 2131558523;
      public static int addOnContextAvailableListener = 2131558519;
      public static int addOnMenuVisibilityListener = 2131558664;
      public static int addOnMultiWindowModeChangedListener = 2131558544;
      public static int addOnNewIntentListener = 2131558550;
      public static int addOnPictureInPictureModeChangedListener = 2131558551;
      public static int addOnTrimMemoryListener = 2131558553;
      public static int addOnUserLeaveHintListener = 2131558554;
      public static int addTab = 2131558667;
      public static int apply = 2131559230;
      public static int bindView = 2131559235;
      public static int canTextInput = 2131559155;
      public static int centerButton = 2131559148;
      public static int closeOptionsMenu = 2131558690;
      public static int collapseActionView = 2131558685;
      public static int createFullyDrawnExecutor = 2131558509;
      public static int createListView = 2131559228;
      public static int dispatchMenuVisibilityChanged = 2131558670;
      public static int ensureViewModelStore = 2131558504;
      public static int getActionBarThemedContext = 2131559146;
      public static int getActivityResultRegistry = 2131558552;
      public static int getButton = 2131559210;
      public static int getContentDescription = 2131558927;
      public static int getCustomView = 2131558669;
      public static int getDefaultViewModelCreationExtras = 2131558558;
      public static int getDefaultViewModelProviderFactory = 2131558557;
      public static int getDisplayOptions = 2131558668;
      public static int getDrawerArrowDrawable = 2131559094;
      public static int getDrawerToggleDelegate = 2131559145;
      public static int getElevation = 2131558693;
      public static int getFullyDrawnReporter = 2131558556;
      public static int getHeight = 2131558691;
      public static int getHideOffset = 2131558694;
      public static int getIcon = 2131559006;
      public static int getIconAttributeResId = 2131559184;
      public static int getLastCustomNonConfigurationInstance = 2131558555;
      public static int getLifecycle = 2131558559;
      public static int getLifecycleRegistry = 2131558661;
      public static int getListView = 2131559209;
      public static int getNavigationItemCount = 2131558692;
      public static int getNavigationMode = 2131558695;
      public static int getOnBackPressedDispatcher = 2131558564;
      public static int getOnBackPressedDispatcherannotations = 2131558506;
      public static int getPosition = 2131559009;
      public static int getSavedStateRegistry = 2131558560;
      public static int getSavedStateRegistryControllerannotations = 2131558507;
      public static int getSelectedNavigationIndex = 2131558753;
      public static int getSelectedTab = 2131558754;
      public static int getSubtitle = 2131558696;
      public static int getTabAt = 2131558752;
      public static int getTabCount = 2131558759;
      public static int getTag = 2131559010;
      public static int getText = 2131559011;
      public static int getThemeUpIndicator = 2131559095;
      public static int getThemedContext = 2131558762;
      public static int getTitle = 2131558766;
      public static int getToolbarNavigationClickListener = 2131559099;
      public static int getView = 2131559226;
      public static int getViewModelStore = 2131558561;
      public static int handleMessage = 2131559237;
      public static int hide = 2131558763;
      public static int initializeViewTreeOwners = 2131558562;
      public static int installContent = 2131559207;
      public static int invalidateMenu = 2131558563;
      public static int invalidateOptionsMenu = 2131558765;
      public static int isDrawerIndicatorEnabled = 2131559104;
      public static int isDrawerSlideAnimationEnabled = 2131559100;
      public static int isHideOnContentScrollEnabled = 2131558764;
      public static int isNavigationVisible = 2131559147;
      public static int isShowing = 2131558767;
      public static int isTitleTruncated = 2131558768;
      public static int manageScrollIndicators = 2131559158;
      public static int menuHostHelperlambda0 = 2131558505;
      public static int newTab = 2131558771;
      public static int newView = 2131559233;
      public static int onActivityResult = 2131558567;
      public static int onBackPressed = 2131558568;
      public static int onBackPressedDispatcherlambda1 = 2131558658;
      public static int onClick = 2131559141;
      public static int onConfigurationChanged = 2131558565;
      public static int onCreate = 2131558566;
      public static int onCreatePanelMenu = 2131558569;
      public static int onDestroy = 2131558769;
      public static int onDrawerClosed = 2131559108;
      public static int onDrawerOpened = 2131559117;
      public static int onDrawerSlide = 2131559107;
      public static int onDrawerStateChanged = 2131559121;
      public static int onItemClick = 2131559234;
      public static int onKeyDown = 2131559208;
      public static int onKeyShortcut = 2131558770;
      public static int onKeyUp = 2131559212;
      public static int onMenuItemSelected = 2131558582;
      public static int onMenuKeyEvent = 2131558775;
      public static int onMenuVisibilityChanged = 2131558924;
      public static int onMultiWindowModeChanged = 2131558585;
      public static int onNavigationItemSelected = 2131558926;
      public static int onNewIntent = 2131558581;
      public static int onOptionsItemSelected = 2131559122;
      public static int onPanelClosed = 2131558583;
      public static int onPictureInPictureModeChanged = 2131558584;
      public static int onPrepareListView = 2131559238;
      public static int onPreparePanel = 2131558591;
      public static int onRequestPermissionsResult = 2131558590;
      public static int onRetainCustomNonConfigurationInstance = 2131558587;
      public static int onRetainNonConfigurationInstance = 2131558586;
      public static int onSaveInstanceState = 2131558588;
      public static int onScroll = 2131559225;
      public static int onScrollChange = 2131559220;
      public static int onScrollStateChanged = 2131559224;
      public static int onStart = 2131558662;
      public static int onStop = 2131558665;
      public static int onTabReselected = 2131559092;
      public static int onTabSelected = 2131559071;
      public static int onTabUnselected = 2131559090;
      public static int onTrimMemory = 2131558592;
      public static int onUserLeaveHint = 2131558596;
      public static int openOptionsMenu = 2131558776;
      public static int peekAvailableContext = 2131558593;
      public static int backEventReader = 2131558429;
      public static int actionCallback = 2131558455;
      public static int contentHolder = 2131558449;
      public static int themeOverlay = 2131558460;
      public static int decodedInts = 2131558450;
      /**
       * dispatcherTag is one of the few Tag names shared with read; the two copies hold different
       * numbers, 2131558660 here and 2131362163 there.
       */
      public static int dispatcherTag = 2131558660;
      public static int viewModelOwner = 2131558452;
      public static int read = 2131558447;
      public static int registerForActivityResult = 2131558595;
      public static int removeAllTabs = 2131558772;
      public static int removeMenuProvider = 2131558594;
      public static int removeOnConfigurationChangedListener = 2131558626;
      public static int removeOnContextAvailableListener = 2131558598;
      public static int removeOnMenuVisibilityListener = 2131558774;
      public static int removeOnMultiWindowModeChangedListener = 2131558599;
      public static int removeOnNewIntentListener = 2131558597;
      public static int removeOnPictureInPictureModeChangedListener = 2131558621;
      public static int removeOnTrimMemoryListener = 2131558629;
      public static int removeOnUserLeaveHintListener = 2131558657;
      public static int removeTab = 2131558773;
      public static int removeTabAt = 2131558778;
      public static int reportFullyDrawn = 2131558650;
      public static int requestFocus = 2131558787;
      public static int resolvePanel = 2131559160;
      public static int run = 2131559221;
      public static int select = 2131558973;
      public static int selectContentView = 2131559159;
      public static int selectTab = 2131558777;
      public static int setActionBarDescription = 2131559132;
      public static int setActionBarUpIndicator = 2131559123;
      public static int setBackgroundDrawable = 2131558786;
      public static int setButton = 2131559214;
      public static int setButtonPanelLayoutHint = 2131559211;
      public static int setContentDescription = 2131559013;
      public static int setContentView = 2131558628;
      public static int setCustomTitle = 2131559213;
      public static int setCustomView = 2131558779;
      public static int setDefaultDisplayHomeAsUpEnabled = 2131558788;
      public static int setDisplayHomeAsUpEnabled = 2131558803;
      public static int setDisplayOptions = 2131558792;
      public static int setDisplayShowCustomEnabled = 2131558802;
      public static int setDisplayShowHomeEnabled = 2131558789;
      public static int setDisplayShowTitleEnabled = 2131558871;
      public static int setDisplayUseLogoEnabled = 2131558872;
      public static int setDrawerArrowDrawable = 2131559124;
      public static int setDrawerIndicatorEnabled = 2131559125;
      public static int setDrawerSlideAnimationEnabled = 2131559130;
      public static int setElevation = 2131558862;
      public static int setHideOffset = 2131558864;
      public static int setHideOnContentScrollEnabled = 2131558850;
      public static int setHomeActionContentDescription = 2131558878;
      public static int setHomeAsUpIndicator = 2131558875;
      public static int setHomeButtonEnabled = 2131558873;
      public static int setIcon = 2131558876;
      public static int setListNavigationCallbacks = 2131558874;
      public static int setLogo = 2131558887;
      public static int setMessage = 2131559215;
      public static int setNavigationMode = 2131558889;
      public static int setPosition = 2131559091;
      public static int setScrollIndicators = 2131559157;
      public static int setSelectedNavigationItem = 2131558879;
      public static int setShowHideAnimationEnabled = 2131558881;
      public static int setSplitBackgroundDrawable = 2131558888;
      public static int setStackedBackgroundDrawable = 2131558891;
      public static int setSubtitle = 2131558913;
      public static int setTabListener = 2131559012;
      public static int setTag = 2131559060;
      public static int setText = 2131559052;
      public static int setTitle = 2131558911;
      public static int setToolbarNavigationClickListener = 2131559140;
      public static int setView = 2131559219;
      public static int setWindowTitle = 2131558912;
      public static int setupButtons = 2131559161;
      public static int setupContent = 2131559162;
      public static int setupCustomContent = 2131559166;
      public static int setupTitle = 2131559165;
      public static int setupView = 2131559164;
      public static int shouldCenterSingleButton = 2131559163;
      public static int show = 2131558890;
      public static int startActionMode = 2131558922;
      public static int startActivityForResult = 2131558627;
      public static int startIntentSenderForResult = 2131558659;
      public static int syncState = 2131559135;
      public static int toggle = 2131559133;
      public static int write = 2131558448;
    }

    /**
     * Seventeen values from 2131689475 (write) to 2131689511 (addObserverForBackInvoker). The
     * class name ViewModelOwner differs only in case from the viewModelOwner field found here and
     * in other classes. Java treats these as unrelated identifiers, so a wrong capital letter
     * selects a different member or fails to compile.
     */
    public static final class ViewModelOwner
    {
      public static int IconCompatParcelizer = 2131689497;
      public static int RemoteActionCompatParcelizer = 2131689496;
      public static int _init_lambda2 = 2131689503;
      public static int _init_lambda3 = 2131689505;
      public static int _init_lambda4 = 2131689509;
      public static int _init_lambda5 = 2131689504;
      public static int accessaddObserverForBackInvoker = 2131689506;
      public static int accessgetReportFullyDrawnExecutorp = 2131689510;
      public static int addObserverForBackInvoker = 2131689511;
      public static int backEventReader = 2131689483;
      public static int actionCallback = 2131689498;
      public static int contentHolder = 2131689499;
      public static int themeOverlay = 2131689501;
      public static int decodedInts = 2131689502;
      public static int viewModelOwner = 2131689500;
      public static int read = 2131689487;
      public static int write = 2131689475;
    }

    /**
     * Five values from 2131820550 to 2131820575. This class has no decodedInts field, while
     * BackEventReader, RemoteActionCompatParcelizer, read, Layouts, ViewModelOwner and
     * _init_lambda3 each have one. normalizeValue.read.decodedInts is the int 2131361874, but
     * normalizeValue.decodedInts.read is this class's int 2131820573.
     */
    public static final class decodedInts
    {
      public static int IconCompatParcelizer = 2131820562;
      public static int RemoteActionCompatParcelizer = 2131820550;
      public static int backEventReader = 2131820575;
      public static int read = 2131820573;
      public static int write = 2131820574;
    }

    /**
     * Five values from 2131951633 to 2131951640. write (2131951640) leaves a gap of three after
     * RemoteActionCompatParcelizer (2131951636). The class name differs only in case from the
     * actionCallback fields elsewhere, and Java keeps the two apart.
     */
    public static final class ActionCallback
    {
      public static int IconCompatParcelizer = 2131951634;
      public static int RemoteActionCompatParcelizer = 2131951636;
      public static int backEventReader = 2131951635;
      public static int read = 2131951633;
      public static int write = 2131951640;
    }

    /**
     * A single value, 2132025098, the highest in the whole group. Its IconCompatParcelizer field
     * again hides the nested class of that name inside this class.
     */
    public static final class Styles
    {
      public static int IconCompatParcelizer = 2132025098;
    }

    /**
     * The only class with two kinds of fields: 36 ints between 0 and 10 and nine int arrays. Each
     * array is created once when the class is initialized, which happens on the first read of any
     * of its fields. The array is then handed out by reference. A caller that writes read[0] = x
     * changes it for everyone, and because the fields are not final, a caller can also replace a
     * whole array. Code that needs a modified array has to clone it first.
     */
    public static final class _init_lambda3
    {
      /**
       * The small values repeat. Seven fields hold 1 (IconCompatParcelizer, _init_lambda3,
       * addOnContextAvailableListener, ensureViewModelStore, initializeViewTreeOwners,
       * actionCallback, themeOverlay), so a value here cannot identify which field it came from.
       */
      public static int IconCompatParcelizer = 1;
      public static int RemoteActionCompatParcelizer = 0;
      public static int _init_lambda2 = 3;
      /**
       * Inside this class, the field _init_lambda3 obscures the class of the same name. The class
       * must be reached as normalizeValue._init_lambda3 from here, while outside code writes
       * normalizeValue._init_lambda3._init_lambda3 to get this 1.
       */
      public static int _init_lambda3 = 1;
      public static int _init_lambda4 = 0;
      public static int _init_lambda5 = 2;
      public static int accessensureViewModelStore = 5;
      public static int accessgetReportFullyDrawnExecutorp = 8;
      public static int accessOnBackPressed = 4;
      public static int addContentView = 2;
      public static int addObserverForBackInvoker = 7;
      public static int addObserverForBackInvokerlambda7 = 6;
      public static int addOnConfigurationChangedListener = 3;
      public static int addOnContextAvailableListener = 1;
      public static int addOnMultiWindowModeChangedListener = 0;
      public static int addOnNewIntentListener = 6;
      public static int addOnPictureInPictureModeChangedListener = 5;
      public static int addOnTrimMemoryListener = 4;
      public static int addOnUserLeaveHintListener = 2;
      /**
       * createFullyDrawnExecutor and getDefaultViewModelProviderFactory hold 10, the largest small
       * value. As an array index, 10 fits only arrays of length 11 or more, here addMenuProvider
       * and getDefaultViewModelCreationExtras. For example, addMenuProvider[10] is 2130970230,
       * while read[10] would throw ArrayIndexOutOfBoundsException because read has length 2.
       */
      public static int createFullyDrawnExecutor = 10;
      public static int ensureViewModelStore = 1;
      public static int getActivityResultRegistry = 3;
      public static int getDefaultViewModelProviderFactory = 10;
      public static int getFullyDrawnReporter = 8;
      public static int getLastCustomNonConfigurationInstance = 9;
      public static int getLifecycle = 7;
      public static int getOnBackPressedDispatcher = 2;
      public static int getOnBackPressedDispatcherannotations = 0;
      public static int getSavedStateRegistry = 3;
      public static int initializeViewTreeOwners = 1;
      public static int invalidateMenu = 0;
      public static int menuHostHelperlambda0 = 9;
      public static int actionCallback = 1;
      public static int themeOverlay = 1;
      public static int decodedInts = 2;
      public static int viewModelOwner = 0;
      /**
       * read and write are int arrays here, while the same names in BackEventReader,
       * RemoteActionCompatParcelizer, read, Layouts, ViewModelOwner, decodedInts and
       * ActionCallback are plain ints. Swapping the qualifier changes the type, so code that
       * treats the result as an int stops compiling. The two elements, 2130969517 and 2130969524,
       * are in ascending order, like every array in this class.
       */
      public static int[] read = new int[]{2130969517, 2130969524};
      /**
       * Three ascending elements. Inserting a value anywhere but the end shifts every later
       * element by one, so any position held elsewhere would then read a different number.
       */
      public static int[] write = new int[]{2130968999, 2130969317, 2130969876};
      /**
       * Three ascending elements whose last one, 2130970163, is also the last element of
       * getViewModelStore. The two arrays are separate objects, so writing into one leaves the
       * other unchanged.
       */
      public static int[] backEventReader = new int[]{2130969232, 2130969619, 2130970163};
      /**
       * Two consecutive values, 2130969605 and 2130969606, so index 1 holds index 0 plus one.
       */
      public static int[] contentHolder = new int[]{2130969605, 2130969606};
      /**
       * Twelve consecutive values, so the element at index i equals 2130969946 + i. For example,
       * index 5 gives 2130969951 and index 11 gives 2130969957, the last valid index.
       */
      public static int[] accessaddObserverForBackInvoker = new int[]{2130969946, 2130969947, 2130969948, 2130969949, 2130969950, 2130969951, 2130969952, 2130969953, 2130969954, 2130969955, 2130969956, 2130969957};
      /**
       * Four consecutive values, so index i holds 2130968785 + i, from 2130968785 at index 0 to
       * 2130968788 at index 3.
       */
      public static int[] getSavedStateRegistryControllerannotations = new int[]{2130968785, 2130968786, 2130968787, 2130968788};
      /**
       * Eleven ascending but not consecutive values. No index can be computed from the first
       * element. This array holds both the lowest (2130968628) and the highest (2130970230)
       * numbers found in any array of this class.
       */
      public static int[] addMenuProvider = new int[]{2130968628, 2130969220, 2130969268, 2130969525, 2130969539, 2130969540, 2130969780, 2130969907, 2130969910, 2130969981, 2130970230};
      /**
       * Thirteen consecutive values, so index i holds 2130970093 + i; index 12 gives 2130970105
       * and any index from 13 up is out of bounds.
       */
      public static int[] getDefaultViewModelCreationExtras = new int[]{2130970093, 2130970094, 2130970095, 2130970096, 2130970097, 2130970098, 2130970099, 2130970100, 2130970101, 2130970102, 2130970103, 2130970104, 2130970105};
      /**
       * Four ascending values ending in 2130970163, the same number that ends backEventReader. A
       * match on that value therefore does not tell which of the two arrays it came from.
       */
      public static int[] getViewModelStore = new int[]{2130969222, 2130969520, 2130969536, 2130970163};
    }
  }
