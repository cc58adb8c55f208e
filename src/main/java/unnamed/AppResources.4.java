/*
 * Holds a single nested table of named int values and nothing else: no methods, no logic, no links
 * between fields. Other code reads a value by its qualified name, for example
 * AppResources.ResourceIds.onCreate. The fields are plain static ints with no final modifier, so
 * each read sees whatever the field holds at that moment. Nothing here requires any call order
 * beyond the class loading its static fields on first use.
 */
package unnamed;

/**
 * The outer class is final, so it cannot be subclassed. It declares no fields or methods of its
 * own and serves only as the qualifier in front of ResourceIds. Because no constructor is
 * declared, Java still gives it an implicit public no-argument constructor.
 */
public final class AppResources {
  /**
   * The nested class is static, so reading a field needs no instance of either class. Java
   * initializes it separately from AppResources. Touching the outer class alone does not run these
   * field initializers. The first read or write of a ResourceIds field does. The initializers then
   * run top to bottom, but each one is an independent literal, so their order never changes any
   * result.
   */
  public static final class ResourceIds {
    /**
     * None of these fields is final, so none is a compile-time constant. Code in other classes
     * therefore reads the live field value when it runs, instead of having the literal copied in
     * when it is compiled. Any assignment to a field, such as ResourceIds.onCreate = 5, is seen by
     * every later reader through this class. If such a write happens, code that keeps a copied
     * value will hold the old one.
     */
    public static int initialId = 2132017191;

    /**
     * Every initializer in the table is a ten-digit decimal literal beginning with 2132. That is
     * below Integer.MAX_VALUE (2147483647), so each literal compiles as a positive int without an
     * L suffix and without overflow. A new entry with a larger literal would fail to compile as an
     * int.
     */
    public static int nextIntValue = 2132023287;

    public static int nextLongValue = 2132023285;

    public static int nextPowerOfTwo = 2132022000;

    public static int nextReadId = 2132021497;

    public static int nextTextValue = 2132023295;

    public static int nextToken = 2132023296;

    public static int nextTokenToRead = 2132023817;

    public static int nextValue = 2132023297;

    public static int noOverrides = 2132022324;

    public static int nonDefaultContentNulls = 2132022627;

    public static int nonDefaultValueNulls = 2132022629;

    public static int nonRecyclingPool = 2132024727;

    public static int nopInstance = 2132024902;

    public static int normalize = 2132020975;

    public static int normalizeWord = 2132025485;

    public static int notEmpty = 2132022145;

    public static int notFinite = 2132023981;

    public static int noteStateNotSaved = 2132020015;

    public static int notifyDataSetChanged = 2132020704;

    public static int notifyFromTransition = 2132021152;

    public static int notifyItemChanged = 2132020710;

    public static int notifyItemInserted = 2132020709;

    public static int notifyItemMoved = 2132020711;

    public static int notifyItemRangeChanged = 2132020713;

    public static int notifyItemRangeInserted = 2132020712;

    public static int notifyItemRangeRemoved = 2132020717;

    public static int notifyItemRemoved = 2132020718;

    public static int notifyListeners = 2132021219;

    public static int nukeSymbols = 2132024435;

    public static int nullNode = 2132023534;

    public static int nulls = 2132022617;

    public static int numberType = 2132023545;

    public static int objectIdGeneratorInstance = 2132025306;

    public static int objectIdResolverInstance = 2132025307;

    public static int obtain = 2132022213;

    public static int obtainAccessibilityNodeInfo = 2132019882;

    public static int offsetChildByInset = 2132019616;

    public static int offsetChildToAnchor = 2132019670;

    public static int offsetChildrenHorizontal = 2132020632;

    public static int offsetChildrenVertical = 2132020633;

    public static int offsetDescription = 2132023085;

    public static int offsetPosition = 2132021050;

    public static int offsetPositionRecordsForInsert = 2132020634;

    public static int offsetPositionRecordsForMove = 2132020640;

    public static int offsetPositionRecordsForRemove = 2132020641;

    /**
     * The table has no lookup method, map or array. A caller who wants the value for a given name
     * must reference the field directly. A name that is not declared here is a compile error at
     * the caller, not a runtime miss.
     */
    public static int onActionItemClicked = 2132017891;

    public static int onActionModeFinished = 2132018191;

    public static int onActionModeStarted = 2132018198;

    public static int onActivityCreated = 2132019938;

    public static int onActivityDestroyed = 2132020164;

    public static int onActivityPaused = 2132020162;

    public static int onActivityPostCreated = 2132020188;

    public static int onActivityPostResumed = 2132020181;

    public static int onActivityPostStarted = 2132020177;

    public static int onActivityPreCreated = 2132020180;

    public static int onActivityPreDestroyed = 2132020186;

    public static int onActivityPrePaused = 2132020183;

    public static int onActivityPreStopped = 2132020184;

    public static int onActivityResult = 2132017230;

    public static int onActivityResumed = 2132020174;

    public static int onActivitySaveInstanceState = 2132020168;

    public static int onActivityStarted = 2132020167;

    public static int onActivityStopped = 2132020175;

    public static int onAdapterChanged = 2132020887;

    public static int onAddFocusables = 2132020893;

    public static int onAnchorReady = 2132020335;

    public static int onAnimation = 2132020976;

    public static int onAnimationCancel = 2132019772;

    public static int onAnimationEnd = 2132017864;

    public static int onAnimationStart = 2132017865;

    public static int onAnimationUpdate = 2132018128;

    public static int onAppear = 2132021234;

    public static int onApplyWindowInsets = 2132017852;

    public static int onAttach = 2132019939;

    public static int onAttachFragment = 2132020017;

    public static int onAttachedFromWindow = 2132017859;

    public static int onAttachedToLayoutParams = 2132019713;

    public static int onAttachedToRecyclerView = 2132020714;

    public static int onAttachedToWindow = 2132018197;

    public static int onBackInvoked = 2132017953;

    public static int onBackPressed = 2132017232;

    public static int onBackPressedDispatcherAction = 2132017261;

    public static int onBind = 2132018049;

    public static int onBindViewHolder = 2132020715;

    public static int onBoundsChange = 2132018161;

    public static int onCancel = 2132019941;

    public static int onChange = 2132017965;

    public static int onChanged = 2132020728;

    public static int onChildAttachedToWindow = 2132020643;

    public static int onChildDetachedFromWindow = 2132020639;

    public static int onChildViewsChanged = 2132019676;

    public static int onClick = 2132017393;

    public static int onCloseMenu = 2132017867;

    public static int onCloseSubMenu = 2132018136;

    public static int onConfigurationChanged = 2132017231;

    public static int onContentChanged = 2132017587;

    public static int onContentScrollStarted = 2132018117;

    public static int onContentScrollStopped = 2132018127;

    public static int onContextAvailable = 2132017657;

    public static int onContextItemSelected = 2132020014;

    /**
     * A field's value comes only from its own initializer and has no arithmetic relation to its
     * neighbours. For example, onCreate here is 2132017233 and the next field, onCreateActionMode,
     * is 2132017892. Code should not derive one value from another by adding offsets.
     */
    public static int onCreate = 2132017233;

    public static int onCreateActionMode = 2132017892;

    public static int onCreateAnimation = 2132020023;

    public static int onCreateAnimator = 2132020020;

    public static int onCreateContextMenu = 2132020021;

    public static int onCreateDialog = 2132018006;

    public static int onCreateDrawableState = 2132018695;

    public static int onCreateInputConnection = 2132018378;

    public static int onCreateMenu = 2132018753;

    public static int onCreateOptionsMenu = 2132020019;

    public static int onCreatePanelMenu = 2132017229;

    public static int onCreatePanelView = 2132017871;

    public static int onCreateSupportNavigateUpTaskStack = 2132017584;

    public static int onCreateView = 2132017827;

    public static int onCreateViewHolder = 2132020716;

    public static int onDependentViewChanged = 2132019711;

    public static int onDependentViewRemoved = 2132019712;

    public static int onDestroy = 2132017294;

    public static int onDestroyActionMode = 2132017894;

    public static int onDestroyOptionsMenu = 2132020025;

    public static int onDestroyView = 2132019937;

    public static int onDetach = 2132019940;

    public static int onDetachedFromLayoutParams = 2132019717;

    public static int onDetachedFromRecyclerView = 2132020720;

    public static int onDetachedFromWindow = 2132017858;

    public static int onDeviceStateChanged = 2132021314;

    public static int onDisappear = 2132021243;

    public static int onDismiss = 2132019944;

    public static int onDragEvent = 2132018428;

    public static int onDraw = 2132018565;

    public static int onDrawOver = 2132020743;

    public static int onDrawerClosed = 2132017386;

    public static int onDrawerOpened = 2132017383;

    public static int onDrawerSlide = 2132017382;

    public static int onDrawerStateChanged = 2132017385;

    public static int onEdgeDragStarted = 2132019897;

    public static int onEdgeLock = 2132019902;

    public static int onEdgeTouched = 2132019900;

    public static int onEmojiCompatInitializedForSwitchText = 2132018696;

    public static int onEnd = 2132019774;

    public static int onEnterLayoutOrScroll = 2132020635;

    public static int onEnteredHiddenState = 2132021036;

    public static int onExitLayoutOrScroll = 2132020646;

    public static int onFailedToRecycleView = 2132020722;

    public static int onFindViewById = 2132019945;

    public static int onFitSystemWindows = 2132017854;

    public static int onFling = 2132020968;

    public static int onFocusChanged = 2132019883;

    public static int onFocusSearchFailed = 2132020367;

    public static int onFontRetrievalFailed = 2132019748;

    public static int onFontRetrieved = 2132019751;

    public static int onGenericMotionEvent = 2132020644;

    public static int onGetLayoutInflater = 2132019942;

    public static int onHasView = 2132019943;

    public static int onHiddenChanged = 2132020026;

    public static int onHoverEvent = 2132018864;

    public static int onInflate = 2132020028;

    public static int onInitializeAccessibilityEvent = 2132018401;

    public static int onInitializeAccessibilityNodeInfo = 2132018400;

    public static int onInitializeAccessibilityNodeInfoForItem = 2132020894;

    public static int onInterceptFocusSearch = 2132020895;

    public static int onInterceptTouchEvent = 2132017981;

    public static int onItemActionRequestChanged = 2132018290;

    public static int onItemClick = 2132017477;

    public static int onItemRangeChanged = 2132020736;

    public static int onItemRangeInserted = 2132020733;

    public static int onItemRangeMoved = 2132020737;

    public static int onItemRangeRemoved = 2132020731;

    public static int onItemSelected = 2132018057;

    public static int onItemVisibleChanged = 2132018292;

    public static int onItemsAdded = 2132020892;

    public static int onItemsChanged = 2132018288;

    public static int onItemsMoved = 2132020890;

    public static int onItemsRemoved = 2132020900;

    public static int onItemsUpdated = 2132020897;

    public static int onKeyDown = 2132017438;

    public static int onKeyDownPanel = 2132017776;

    public static int onKeyShortcut = 2132017293;

    public static int onKeyUp = 2132017446;

    public static int onKeyUpPanel = 2132017785;

    public static int onLayout = 2132018402;

    public static int onLayoutChild = 2132019675;

    public static int onLayoutChildren = 2132020381;

    public static int onLayoutCompleted = 2132020385;

    public static int onLeftHiddenState = 2132021035;

    public static int onLevelChange = 2132018159;

    public static int onLocalesChanged = 2132017583;

    public static int onLowMemory = 2132020027;

    public static int onMeasure = 2132018469;

    public static int onMeasureChild = 2132019671;

    public static int onMenuItemClick = 2132018069;

    public static int onMenuItemSelected = 2132017238;

    public static int onMenuKeyEvent = 2132017298;

    public static int onMenuModeChange = 2132017823;

    public static int onMenuOpened = 2132017582;

    public static int onMenuVisibilityChanged = 2132017352;

    public static int onMultiWindowModeChanged = 2132017236;

    public static int onNavigationItemSelected = 2132017350;

    public static int onNestedFling = 2132019672;

    public static int onNestedPreFling = 2132019680;

    public static int onNestedPreScroll = 2132019684;

    public static int onNestedScroll = 2132019683;

    public static int onNestedScrollAccepted = 2132019679;

    public static int onNewIntent = 2132017237;

    public static int onNightModeChanged = 2132017585;

    public static int onNothingSelected = 2132018058;

    public static int onOpenSubMenu = 2132017869;

    public static int onOptionsItemSelected = 2132017384;

    public static int onOptionsMenuClosed = 2132020030;

    public static int onPageScrollStateChanged = 2132021310;

    public static int onPageScrolled = 2132021306;

    public static int onPageSelected = 2132021307;

    public static int onPanelClosed = 2132017240;

    public static int onPause = 2132019075;

    public static int onPerformActionForVirtualView = 2132019884;

    public static int onPictureInPictureModeChanged = 2132017239;

    public static int onPointerCaptureChanged = 2132018195;

    public static int onPointerUp = 2132020506;

    public static int onPopulateAccessibilityEvent = 2132018694;

    public static int onPopulateEventForHost = 2132019886;

    public static int onPopulateEventForVirtualView = 2132019887;

    public static int onPopulateNodeForHost = 2132019888;

    public static int onPopulateNodeForVirtualView = 2132019885;

    public static int onPostCreate = 2132017592;

    public static int onPostResume = 2132017599;

    public static int onPrepare = 2132019779;

    public static int onPrepareActionMode = 2132017889;

    public static int onPrepareListView = 2132017496;

    public static int onPrepareOptionsMenu = 2132020029;

    public static int onPreparePanel = 2132017245;

    public static int onPrepareSupportNavigateUpTaskStack = 2132017600;

    public static int onPrimaryNavigationFragmentChanged = 2132020032;

    public static int onProgress = 2132019776;

    public static int onProvideKeyboardShortcuts = 2132017957;

    public static int onReceive = 2132017978;

    public static int onReceiveContent = 2132018430;

    public static int onRequestChildFocus = 2132020899;

    public static int onRequestChildRectangleOnScreen = 2132019720;

    public static int onRequestFocusInDescendants = 2132020647;

    public static int onRequestPermissionsResult = 2132017242;

    public static int onRequestSendAccessibilityEvent = 2132019763;

    public static int onRestoreInstanceState = 2132017988;

    public static int onResume = 2132019081;

    public static int onResumeFragments = 2132020111;

    public static int onRetainCustomNonConfigurationInstance = 2132017241;

    public static int onRetainNonConfigurationInstance = 2132017244;

    public static int onRtlPropertiesChanged = 2132018868;

    /**
     * Fields that sit side by side in the source can have values far apart, and fields far apart
     * can have close values. For example, onSaveInstanceState is 2132017243, while
     * onRetainNonConfigurationInstance just above it is 2132017244. Sorting or grouping by value
     * gives a different order from the source order.
     */
    public static int onSaveInstanceState = 2132017243;

    public static int onScroll = 2132017468;

    public static int onScrollChange = 2132017451;

    public static int onScrollStateChanged = 2132017471;

    public static int onScrolled = 2132020649;

    public static int onSearchRequested = 2132018194;

    public static int onSeekTargetStep = 2132020435;

    public static int onSizeChanged = 2132020645;

    public static int onSmoothScrollerStopped = 2132020896;

    public static int onStart = 2132017266;

    public static int onStartNestedScroll = 2132019685;

    public static int onStateNotSaved = 2132020115;

    public static int onStateRestorationPolicyChanged = 2132020735;

    public static int onStop = 2132017271;

    public static int onStopNestedScroll = 2132019687;

    public static int onSubDecorInstalled = 2132017824;

    public static int onSubMenuSelected = 2132018139;

    public static int onSupportActionModeFinished = 2132017602;

    public static int onSupportActionModeStarted = 2132017589;

    public static int onSupportContentChanged = 2132017609;

    public static int onSupportNavigateUp = 2132017610;

    public static int onTabReselected = 2132017376;

    public static int onTabSelected = 2132017374;

    public static int onTabUnselected = 2132017372;

    public static int onTargetFound = 2132020445;

    public static int onTextChanged = 2132018399;

    public static int onTextContextMenuItem = 2132018431;

    public static int onTitleChanged = 2132017603;

    public static int onTouchEvent = 2132018698;

    public static int onTrimMemory = 2132017249;

    public static int onUserLeaveHint = 2132017248;

    public static int onViewAdded = 2132019542;

    public static int onViewAttachedToWindow = 2132020719;

    public static int onViewCaptured = 2132019904;

    public static int onViewCreated = 2132020031;

    public static int onViewDetachedFromWindow = 2132020721;

    public static int onViewDragStateChanged = 2132019905;

    public static int onViewPositionChanged = 2132019901;

    public static int onViewRecycled = 2132020723;

    public static int onViewReleased = 2132019906;

    public static int onViewRemoved = 2132019546;

    public static int onViewStateRestored = 2132019946;

    public static int onVirtualViewKeyboardFocusChanged = 2132019890;

    public static int onWindowAttributesChanged = 2132018196;

    public static int onWindowFocusChanged = 2132018201;

    public static int onWindowLayoutChanged = 2132021324;

    public static int onWindowStartingActionMode = 2132017959;

    public static int onWindowStartingSupportActionMode = 2132017608;

    public static int onWindowVisibilityChanged = 2132018123;

    public static int openOptionsMenu = 2132017300;

    public static int openPanel = 2132017783;

    public static int optimizePositive = 2132021826;

    public static int optional = 2132021540;

    public static int outputDecorator = 2132023519;

    public static int outputInt = 2132023990;

    public static int outputLong = 2132023987;

    public static int overrideCurrentName = 2132023294;

    public static int overrideDefaultErrorReportConfiguration = 2132022774;

    public static int overrideDefaultStreamReadConstraints = 2132023469;

    public static int overrideDefaultStreamWriteConstraints = 2132023510;

    public static int overrideFormatFeatures = 2132022989;

    public static int overrideStdFeatures = 2132022990;

    public static int packageVersionFor = 2132024881;

    public static int pad = 2132024215;

    public static int paddingReadBehaviour = 2132022759;

    public static int pair = 2132024901;

    public static int parse = 2132023853;

    public static int parseAsDouble = 2132023956;

    public static int parseAsInt = 2132023953;

    public static int parseAsLong = 2132023961;

    public static int parseBehavior = 2132019623;

    /**
     * Names in this stretch repeat a common stem with suffixes, as in parseBigInteger and
     * parseBigIntegerWithRadix. Each is still a separate field with its own literal. Renaming or
     * removing one does not affect the others, but every reference to the changed name must be
     * updated or it will not compile.
     */
    public static int parseBigDecimal = 2132023844;

    public static int parseBigInteger = 2132023852;

    public static int parseBigIntegerWithRadix = 2132023958;

    public static int parseDate = 2132025450;

    public static int parseDouble = 2132023849;

    public static int parseEscapedName = 2132024234;

    public static int parseFloat = 2132023848;

    public static int parseInt = 2132023959;

    public static int parseLayoutDescription = 2132019545;

    public static int parseLong = 2132023962;

    public static int parseLong19 = 2132023960;

    public static int parseLongName = 2132024277;

    public static int parseMatchOrder = 2132021159;

    public static int parseMediumName = 2132024282;

    public static int parseMediumName2 = 2132024286;

    public static int parseName = 2132024211;

    public static int parseVersion = 2132024876;

    public static int parseVersionPart = 2132024886;

    public static int parseWithFastParser = 2132023859;

    public static int path = 2132023543;

    public static int pathAsPointer = 2132023387;

    public static int pattern = 2132022360;

    public static int pause = 2132021215;

    public static int peek = 2132022111;

    public static int peekAvailableContext = 2132017247;

    public static int peekSupportActionBar = 2132017825;

    public static int performAccessibilityAction = 2132019766;

    public static int performAccessibilityActionForItem = 2132020901;

    public static int performAction = 2132019893;

    public static int performActionForChild = 2132019869;

    public static int performActionForHost = 2132019870;

    public static int performActivityCreated = 2132020033;

    public static int performAttach = 2132020034;

    public static int performClickableSpanAction = 2132019765;

    public static int performConfigurationChanged = 2132020036;

    public static int performContextItemSelected = 2132020038;

    public static int performCreate = 2132020041;

    public static int performCreateOptionsMenu = 2132020042;

    public static int performCreateView = 2132019951;

    public static int performDestroy = 2132020039;

    public static int performDestroyView = 2132020040;

    public static int performDetach = 2132020046;

    public static int performGetLayoutInflater = 2132020047;

    public static int performIdentifierAction = 2132018291;

    public static int performIntercept = 2132019624;

    public static int performItemAction = 2132018297;

    public static int performLowMemory = 2132020043;

    public static int performMenuItemShortcut = 2132017576;

    public static int performMultiWindowModeChanged = 2132020044;

    public static int performOptionsItemSelected = 2132020045;

    public static int performOptionsMenuClosed = 2132020050;

    public static int performPanelShortcut = 2132017786;

    public static int performPause = 2132020051;

    public static int performPictureInPictureModeChanged = 2132020049;

    public static int performPrepareOptionsMenu = 2132020052;

    public static int performPrimaryNavigationFragmentChanged = 2132020048;

    public static int performResume = 2132020057;

    public static int performSaveInstanceState = 2132020058;

    public static int performShortcut = 2132018293;

    public static int performStart = 2132020059;

    public static int performStop = 2132020056;

    public static int performViewCreated = 2132020053;

    public static int place = 2132022095;

    public static int playTransition = 2132021218;

    public static int pooledCount = 2132024769;

    public static int pop = 2132022118;

    public static int popGenericType = 2132022045;

    public static int popOutdatedAttrHolders = 2132018050;

    public static int popTypeVariables = 2132021819;

    public static int populateOptionsMenu = 2132018071;

    public static int pos = 2132022257;

    public static int position = 2132021621;

    public static int postAnimationRunner = 2132020657;

    public static int postOnAnimation = 2132020904;

    public static int postShowOverflowMenu = 2132018774;

    public static int postponeEnterTransition = 2132020062;

    public static int predictiveItemAnimationsEnabled = 2132020504;

    public static int prefix = 2132022674;

    public static int prepareAnimatorsForSeeking = 2132021216;

    public static int prepareCallInternal = 2132019960;

    public static int prepareChildren = 2132019622;

    public static int prepareDialog = 2132019922;

    public static int prepareForDrop = 2132020384;

    public static int preparePanel = 2132017782;

    public static int prependPath = 2132025321;

    public static int primaryCount = 2132024444;

    public static int processAdapterUpdatesAndSetAnimationFlags = 2132020508;

    public static int processDataSetCompletelyChanged = 2132020655;

    public static int property = 2132022431;

    public static int pullGlows = 2132020501;

    public static int push = 2132022008;

    public static int pushGenericType = 2132022062;

    public static int pushTypeVariables = 2132021818;

    public static int put = 2132022020;

    public static int putAll = 2132022022;

    public static int putExtraData = 2132019729;

    public static int putQuotedUTF8 = 2132023459;

    public static int putResize = 2132022001;

    public static int putStash = 2132021999;

    public static int putUnquotedUTF8 = 2132023464;

    /**
     * This name contains an underscore, unlike the camel-case names around it. Java allows that as
     * an ordinary identifier, and callers must spell it exactly, as ResourceIds.put_internal.
     */
    public static int put_internal = 2132022015;

    public static int quoteAsJsonText = 2132024554;

    public static int quoteAsJsonUTF8 = 2132024556;

    public static int quoteAsString = 2132023932;

    public static int quoteAsUTF8 = 2132023943;

    public static int quoteChar = 2132022904;

    /**
     * From here to the end of the class, names no longer follow the alphabetical run used above.
     * Attribute, Color2 and Identifier even start with capital letters. So source position is no
     * guide to where a name lives, and a new field can go anywhere in the class body without
     * changing any existing value.
     */
    public static int lambdaEntry27 = 2132021929;

    public static int Attribute = 2132017182;

    public static int extractedText = 2132020104;

    public static int echoMode = 2132024738;

    public static int Color2 = 2132017186;

    public static int offsetFormat = 2132020105;

    public static int outlineRadius = 2132017673;

    public static int increment = 2132024748;

    public static int pivotLimit = 2132020108;

    public static int rangeHint = 2132019741;

    public static int tintIndex = 2132017754;

    public static int colorIndex = 2132017185;

    public static int textLayoutFactory = 2132019954;

    public static int hiddenValue = 2132017187;

    public static int Identifier = 2132017189;

    public static int valueCodec = 2132019740;

    public static int listMenuPresenter = 2132017264;

    public static int slotWidth = 2132017661;

    /**
     * This is the last field, and its value is set only by its initializer, like every other
     * entry. Adding a field after it needs nothing but a new declaration: no count, index or
     * registry in this class has to be updated.
     */
    public static int packedValue = 2132020103;
  }
}
