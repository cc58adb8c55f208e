/*
 * Declares int identifier values in three static nested classes: ResourceIds with decimal
 * literals, and Strings and Layout with hexadecimal ones. Callers reach a value by qualified name,
 * such as AppResources.Strings.noDueDate, without creating any instance. Every field here is
 * public, static and non-final, so each value lives in one shared slot that any code may read or
 * reassign, and every read sees that slot's current contents. The JVM initialises each nested
 * class on the first access to one of its fields, independently of the other two.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
// Holder of integer identifier constants; the class's other members are declared elsewhere.
public final class AppResources {
  /**
   * Being static, this nested class needs no enclosing AppResources instance, and being final it
   * cannot be subclassed. It declares no constructor, so Java supplies a public no-argument one.
   * An instance would carry no state of its own, because reading a static field through an
   * instance reference reaches the same class-wide slot as reading it through the class name.
   */
  public static final class ResourceIds {
    /**
     * The field is not final, so it is not a constant expression and javac does not copy
     * 2132017191 into the classes that read it. Each reader loads the field at run time. The first
     * such load initialises ResourceIds alone, and Strings and Layout stay uninitialised until
     * they are touched.
     */
    public static int resourceId = 2132017191;

    /**
     * These fields are not constant expressions, so none of them can be a case label in a switch
     * or an annotation element value. Code that branches on them has to compare with == in if/else
     * chains or key a map by the int.
     */
    public static int bufferForInputBuffering = 2132025404;

    /**
     * None of these fields is volatile or guarded by a lock. Under the Java memory model, a
     * reassignment made on one thread is guaranteed visible to another thread only after a
     * happens-before edge, such as both threads synchronising on the same monitor. The initial
     * literals set during class initialisation are visible to every thread that triggers or waits
     * for that initialisation.
     */
    public static int bufferRecycler = 2132023900;

    public static int build = 2132022778;

    /**
     * Declaration order does not follow numeric order: build is 2132022778, while buildHierarchy,
     * declared after it, is 2132022041, which is 737 lower. Code must not binary-search or
     * range-check these fields on the assumption that values rise with their position in the
     * class.
     */
    public static int buildHierarchy = 2132022041;

    public static int buildSourceDescription = 2132023880;

    public static int builder = 2132022768;

    public static int bypassDispatchKeyEvent = 2132017941;

    public static int bypassOnContentChanged = 2132017948;

    public static int bypassOnPanelClosed = 2132017954;

    public static int byteBufferLength = 2132024533;

    public static int calcHash = 2132024438;

    public static int calculateApplicationLocales = 2132017797;

    public static int calculateDistanceToFinalSnap = 2132021067;

    public static int calculateDtToFit = 2132020432;

    public static int calculateDxToMakeVisible = 2132020429;

    public static int calculateDyToMakeVisible = 2132020431;

    public static int calculateExtraLayoutSpace = 2132020242;

    public static int calculateItemDecorationsForChild = 2132020785;

    public static int calculateNightMode = 2132017760;

    public static int calculateScrollDistance = 2132021068;

    public static int calculateSpeedPerPixel = 2132020427;

    public static int calculateTimeForDeceleration = 2132020440;

    public static int calculateTimeForScrolling = 2132020436;

    public static int calculateTwilight = 2132018080;

    public static int callOnPanelClosed = 2132017800;

    public static int callStartTransitionListener = 2132019958;

    public static int callbackFailAsync = 2132019747;

    public static int callbackSuccessAsync = 2132019749;

    public static int calloc = 2132024534;

    public static int canBeNull = 2132021823;

    public static int canHandleBinaryNatively = 2132022826;

    public static int canOmitFields = 2132022941;

    public static int canOverrideAccessModifiers = 2132025286;

    public static int canParseAsync = 2132022824;

    public static int canReadInt = 2132021615;

    public static int canReadLong = 2132021616;

    public static int canReadObjectId = 2132023094;

    public static int canReadTypeId = 2132023092;

    public static int canReadVarInt = 2132021532;

    public static int canReadVarLong = 2132021534;

    public static int canRestoreState = 2132020698;

    public static int canReuseUpdatedViewHolder = 2132020534;

    public static int canScrollHorizontally = 2132020244;

    public static int canScrollVertically = 2132020249;

    public static int canShowOverflowMenu = 2132018771;

    public static int canTextInput = 2132017408;

    public static int canUseCharArrays = 2132022825;

    public static int canUseFor = 2132022677;

    public static int canUseSchema = 2132022829;

    public static int canWriteBinaryNatively = 2132022938;

    public static int canWriteFormattedNumbers = 2132022957;

    public static int canWriteObjectId = 2132022955;

    public static int canWriteTypeId = 2132022962;

    /**
     * An assignment such as ResourceIds.cancel = x changes what every later read anywhere in the
     * program returns, because all readers share this one static slot. A caller that copied the
     * value into a local or into its own field keeps the old number, so copies and direct reads
     * can disagree after a reassignment.
     */
    public static int cancel = 2132021169;

    public static int cancelPositionAnimator = 2132018642;

    public static int cancelScroll = 2132020456;

    public static int cancelSuperTouch = 2132018651;

    public static int canonicalName = 2132022217;

    public static int capacity = 2132024766;

    public static int captureEndValues = 2132021173;

    public static int captureHierarchy = 2132021143;

    public static int capturePropagationValues = 2132021168;

    public static int captureStartValues = 2132021174;

    public static int captureValues = 2132021164;

    public static int carr = 2132024835;

    public static int centerButton = 2132017407;

    public static int changeMenuMode = 2132018240;

    public static int charBufferLength = 2132024540;

    public static int charLength = 2132023456;

    public static int charToHex = 2132023862;

    public static int characterEscapes = 2132022905;

    public static int charsToString = 2132024038;

    public static int checkCloseActionMenu = 2132017802;

    public static int checkLayoutParams = 2132018515;

    public static int checkOnClickListener = 2132018009;

    public static int checkShowingFlags = 2132018099;

    public static int checkUTF16 = 2132024062;

    public static int checkUTF32 = 2132024063;

    public static int checkUnresolvedObjectId = 2132025408;

    public static int checkValue = 2132023812;

    public static int child = 2132024084;

    public static int chooseSize = 2132020744;

    public static int clamp = 2132019593;

    public static int clampApplyScroll = 2132020422;

    public static int clampViewPositionHorizontal = 2132019894;

    public static int clampViewPositionVertical = 2132019898;

    public static int className = 2132022215;

    public static int classNames = 2132022219;

    public static int clean = 2132022194;

    public static int cleanup = 2132017974;

    public static int cleanupAutoManagers = 2132017766;

    public static int cleanupTabs = 2132018096;

    public static int clear = 2132018235;

    public static int clearAccessibilityFocus = 2132019845;

    public static int clearAll = 2132018236;

    public static int clearAndGetParent = 2132024108;

    public static int clearCurrentToken = 2132023096;

    public static int clearHeader = 2132018238;

    public static int clearKeyboardFocusForVirtualView = 2132019873;

    public static int clearLocation = 2132023372;

    public static int clearMenuPresenters = 2132017983;

    public static int clearNestedRecyclerViewIfNotNested = 2132020458;

    public static int clearOldPosition = 2132020984;

    public static int clearOldPositions = 2132020539;

    public static int clearOnChildAttachStateChangeListeners = 2132020540;

    public static int clearOnScrollListeners = 2132020543;

    public static int clearPayload = 2132020987;

    public static int clearReturnedFromScrapFlag = 2132020986;

    public static int clearSegments = 2132024836;

    public static int clearTmpDetachFlag = 2132020989;

    public static int clearValues = 2132021184;

    public static int clickKeyboardFocusedVirtualView = 2132019850;

    /**
     * A field named clone can coexist with the clone method inherited from Object, because Java
     * keeps field names and method names in separate namespaces. ResourceIds.clone without
     * parentheses is this int, while an expression with an argument list is looked up among
     * methods.
     */
    public static int clone = 2132021182;

    public static int close = 2132018237;

    public static int closeArray = 2132023813;

    public static int closeObject = 2132023818;

    public static int closeOptionsMenu = 2132017275;

    public static int closePanel = 2132017814;

    public static int collapseActionView = 2132017273;

    public static int collapseItemActionView = 2132018242;

    public static int collectAdjacentPrefetchPositions = 2132020250;

    public static int collectDefaults = 2132022898;

    public static int collectInitialPrefetchPositions = 2132020254;

    public static int collectPrefetchPositionsForLayoutState = 2132020267;

    public static int collisionCount = 2132024482;

    public static int combineLocales = 2132018054;

    public static int combineLocalesIfOverlayExists = 2132018052;

    public static int compareTo = 2132023549;

    public static int compile = 2132023335;

    public static int completeAndCoalesce = 2132024557;

    public static int completeDeferredDestroyActionMode = 2132018109;

    public static int computeHorizontalScrollExtent = 2132020252;

    public static int computeHorizontalScrollOffset = 2132020251;

    public static int computeHorizontalScrollRange = 2132020270;

    public static int computeScrollExtent = 2132020189;

    public static int computeScrollOffset = 2132020199;

    public static int computeScrollRange = 2132020193;

    public static int computeScrollVectorForPosition = 2132020269;

    public static int computeValue = 2132021938;

    public static int computeVerticalScrollExtent = 2132020272;

    public static int computeVerticalScrollOffset = 2132020283;

    public static int computeVerticalScrollRange = 2132020282;

    public static int configure = 2132022827;

    public static int configureTab = 2132018094;

    public static int considerReleasingGlowsOnScroll = 2132020542;

    public static int constrain = 2132018650;

    public static int constrainChildRect = 2132019606;

    public static int construct = 2132022284;

    public static int constructCalendar = 2132025402;

    public static int constructParser = 2132024071;

    public static int constructReadConstrainedTextBuffer = 2132023901;

    public static int constructReader = 2132024074;

    public static int constructSpecializedType = 2132025284;

    public static int constructTextBuffer = 2132023898;

    public static int constructType = 2132025283;

    public static int consumeDisplayCutout = 2132019775;

    public static int consumeFlingInHorizontalStretch = 2132020541;

    public static int consumeFlingInStretch = 2132020462;

    public static int consumeFlingInVerticalStretch = 2132020547;

    public static int consumePendingUpdateOperations = 2132020544;

    public static int consumeStableInsets = 2132019778;

    public static int consumeSystemWindowInsets = 2132019792;

    public static int consumeTextFutureAndSetBlocking = 2132018470;

    public static int containedParsersCount = 2132024662;

    public static int containedType = 2132024492;

    public static int containedTypeCount = 2132024491;

    public static int containedTypeName = 2132024494;

    /**
     * At 2132025507, this value sits 15458140 below Integer.MAX_VALUE (2147483647). Int arithmetic
     * that adds a larger offset to it wraps to a negative number. Sums or midpoints of two such
     * identifiers, for example (a + b) / 2, overflow for the same reason and need long arithmetic
     * or a + (b - a) / 2.
     */
    public static int containedTypeOrUnknown = 2132025507;

    /**
     * Nothing here requires the values to be distinct, since each field is an independent literal.
     * A reverse table from value back to field name, built over this class, has to decide what to
     * do when two names map to one number rather than assume a one-to-one match.
     */
    public static int contains = 2132022101;

    public static int containsKey = 2132022013;

    public static int containsKeyStash = 2132021990;

    public static int containsValue = 2132022014;

    public static int content = 2132022537;

    public static int contentFilter = 2132022543;

    public static int contentLength = 2132023884;

    public static int contentNulls = 2132022614;

    public static int contentOffset = 2132023885;

    public static int contentReference = 2132023079;

    public static int contentsAsArray = 2132024838;

    public static int contentsAsDecimal = 2132024839;

    public static int contentsAsDouble = 2132024841;

    public static int contentsAsFloat = 2132024843;

    public static int contentsAsInt = 2132024845;

    public static int contentsAsLong = 2132024849;

    public static int contentsAsString = 2132024846;

    public static int contentsToWriter = 2132024847;

    public static int convertEnumToExternalName = 2132025487;

    public static int convertFocusDirectionToLayoutDirection = 2132020288;

    public static int convertNumberToBigDecimal = 2132023608;

    public static int convertNumberToBigInteger = 2132023612;

    public static int convertNumberToDouble = 2132023614;

    public static int convertNumberToFloat = 2132023624;

    public static int convertNumberToInt = 2132023617;

    public static int convertNumberToLong = 2132023623;

    /**
     * This field shares its simple name with the androidx.databinding.DataBindingComponent type
     * imported above. Inside ResourceIds, where the field is in scope, Java resolves an ambiguous
     * simple name to the variable before the type. So DataBindingComponent.something written here
     * is read as a member access on this int and does not compile, and code in this class that
     * needs the type as a qualifier must spell out the full name. Where only a type can appear,
     * such as a variable declaration, the simple name still means the imported type.
     */
    public static int DataBindingComponent = 2132024040;

    public static int converterInstance = 2132025285;

    public static int copy = 2132021435;

    public static int copyArrays = 2132024477;

    public static int copyCurrentEvent = 2132022959;

    public static int copyCurrentEventExact = 2132022963;

    public static int copyCurrentStructure = 2132022961;

    public static int copyHexBytes = 2132023858;

    public static int copyHexChars = 2132023867;

    public static int copyRootViewBounds = 2132019790;

    public static int copyShallow = 2132021433;

    public static int copyWindowDataInto = 2132019791;

    public static int create = 2132017541;

    public static int createAnimator = 2132021176;

    public static int createAnimators = 2132021181;

    public static int createArrayNode = 2132023417;

    public static int createAutoCompleteTextView = 2132018014;

    public static int createButton = 2132018015;

    public static int createCheckBox = 2132018017;

    public static int createCheckedTextView = 2132018019;

    public static int createChildArrayContext = 2132023615;

    public static int createChildObjectContext = 2132023616;

    public static int createConcurrentSkipListMap = 2132021748;

    public static int createCopy = 2132021679;

    public static int createDefaultInstance = 2132024790;

    public static int createEditText = 2132018020;

    public static int createEvent = 2132019847;

    public static int createEventForChild = 2132019852;

    public static int createEventForHost = 2132019854;

    public static int createFlattened = 2132024632;

    public static int createFloatPropertyCompat = 2132019916;

    public static int createFragmentContainer = 2132019930;

    public static int createFromParcel = 2132017994;

    public static int createFullyDrawnExecutor = 2132017206;

    public static int createGenerator = 2132022836;

    public static int createImageButton = 2132018021;

    public static int createImageView = 2132018022;

    public static int createInstance = 2132024591;

    public static int createIntentFilterForBroadcastReceiver = 2132017962;

    public static int createInternalPathIterator = 2132020150;

    public static int createJsonGenerator = 2132022833;

    public static int createJsonParser = 2132022831;

    public static int createLayoutManager = 2132020463;

    public static int createLayoutState = 2132020287;

    public static int createListView = 2132017474;

    public static int createMatcher = 2132023843;

    public static int createMultiAutoCompleteTextView = 2132018024;

    public static int createNewMenuItem = 2132018220;

    public static int createNodeForChild = 2132019851;

    public static int createNodeForHost = 2132019855;

    public static int createNonBlockingByteArrayParser = 2132022838;

    /**
     * Static initialisers run in declaration order when ResourceIds is initialised, which is
     * harmless while every right-hand side is a plain literal. An initialiser that read a later
     * field of this class by simple name would be rejected as an illegal forward reference. A
     * qualified read of a later field would instead see its default of 0.
     */
    public static int createNonBlockingByteBufferParser = 2132022839;

    public static int createObjectNode = 2132023430;

    public static int createOverrideAppConfiguration = 2132017763;

    public static int createParser = 2132022841;

    public static int createParserWithMatch = 2132023836;

    public static int createPayloadsIfNeeded = 2132020983;

    public static int createPooled = 2132024742;

    public static int createPriorityQueue = 2132021760;

    public static int createRadioButton = 2132018031;

    public static int createRatingBar = 2132018025;

    public static int createRoot = 2132024434;

    public static int createRootContext = 2132023815;

    public static int createScroller = 2132021073;

    public static int createSeekBar = 2132018029;

    public static int createSeekController = 2132021179;

    public static int createSnapScroller = 2132021078;

    public static int createSpinner = 2132018030;

    public static int createSubDecor = 2132017762;

    public static int createTextView = 2132018038;

    public static int createToggleButton = 2132018041;

    public static int createTreeMap = 2132021775;

    public static int createTreeSet = 2132021781;

    public static int createView = 2132017711;

    public static int createViewByPrefix = 2132018008;

    public static int createViewFromTag = 2132018012;

    public static int createViewHolder = 2132020699;

    public static int creatorEnabled = 2132022726;

    public static int creatorVisibility = 2132022301;

    public static int currentLocation = 2132023098;

    public static int currentName = 2132023097;

    public static int currentToken = 2132023114;

    public static int currentTokenCount = 2132023099;

    public static int currentTokenId = 2132023100;

    public static int currentTokenLocation = 2132023126;

    public static int currentValue = 2132022960;

    public static int decode = 2132022744;

    public static int decodeBase64Byte = 2132022742;

    public static int decodeBase64Char = 2132022750;

    public static int decorate = 2132023915;

    public static int defaultImpl = 2132022636;

    public static int defaultOnMeasure = 2132020545;

    public static int defaultPool = 2132024656;

    public static int defaultValue = 2132022596;

    public static int defaultVisibility = 2132022319;

    public static int defaults = 2132022772;

    public static int delegate = 2132024627;

    public static int depositSchemaProperty = 2132025089;

    public static int describeContents = 2132017992;

    public static int deserializerInstance = 2132025401;

    public static int destroyCallbacks = 2132021062;

    /**
     * The fields are public and non-final, so reflection can reach them as well.
     * Field.getInt(null) returns the current value and Field.setInt(null, v) replaces it, and
     * neither needs an instance because the fields are static.
     */
    public static int destroyInternalPathIterator = 2132020155;

    public static int detachAndScrapAttachedViews = 2132020794;

    public static int detachAndScrapView = 2132020803;

    public static int detachAndScrapViewAt = 2132020795;

    public static int detachView = 2132020792;

    public static int detachViewAt = 2132020793;

    public static int detachViewInternal = 2132020738;

    public static int detect = 2132018053;

    public static int detectEncoding = 2132024076;

    public static int didChildRangeChange = 2132020460;

    public static int disable = 2132022840;

    public static int dismiss = 2132017998;

    public static int dismissAllowingStateLoss = 2132019923;

    public static int dismissInternal = 2132019931;

    public static int dismissNow = 2132019934;

    public static int dismissPopupMenus = 2132018777;

    public static int dismissPopups = 2132017815;

    public static int dispatchApplyWindowInsetsToBehaviors = 2132019608;

    public static int dispatchAttachedToWindow = 2132020815;

    public static int dispatchChildAttached = 2132020548;

    public static int dispatchChildDetached = 2132020546;

    public static int dispatchContentChangedIfNecessary = 2132020466;

    public static int dispatchDependentViewsChanged = 2132019638;

    public static int dispatchDetachedFromWindow = 2132020806;

    public static int dispatchDraw = 2132019511;

    public static int dispatchFitSystemWindows = 2132018489;

    public static int dispatchFragmentsOnCreateView = 2132020110;

    public static int dispatchGenericMotionEvent = 2132018182;

    public static int dispatchGetDisplayList = 2132019377;

    public static int dispatchHoverEvent = 2132019877;

    public static int dispatchKeyEvent = 2132017574;

    public static int dispatchKeyShortcutEvent = 2132017961;

    public static int dispatchLayout = 2132020550;

    public static int dispatchLayoutStep1 = 2132020461;

    public static int dispatchLayoutStep2 = 2132020469;

    public static int dispatchLayoutStep3 = 2132020471;

    public static int dispatchMenuItemSelected = 2132018260;

    public static int dispatchMenuVisibilityChanged = 2132017276;

    public static int dispatchNestedFling = 2132020552;

    public static int dispatchNestedPreFling = 2132020553;

    public static int dispatchNestedPreScroll = 2132020551;

    public static int dispatchNestedScroll = 2132020549;

    public static int dispatchOnCreate = 2132018131;

    public static int dispatchOnScrollStateChanged = 2132020554;

    public static int dispatchOnScrolled = 2132020555;

    public static int dispatchPendingImportantForAccessibilityChanges = 2132020558;

    public static int dispatchPopulateAccessibilityEvent = 2132018193;

    public static int dispatchPresenterUpdate = 2132018216;

    public static int dispatchRestoreInstanceState = 2132018214;

    public static int dispatchSaveInstanceState = 2132018217;

    /**
     * Every value in ResourceIds is far above 127, so boxing two equal values to Integer, as
     * happens when they are stored as map keys or list elements, can yield distinct objects.
     * Comparing the boxes with == then tests identity and can be false for equal numbers, whereas
     * equals or unboxing compares the ints themselves.
     */
    public static int dispatchSubMenuSelected = 2132018218;

    public static int dispatchToOnItemTouchListeners = 2132020470;

    public static int dispatchTouchEvent = 2132018192;

    public static int dispatchTrackballEvent = 2132018190;

    public static int dispose = 2132021975;

    public static int divBy1000 = 2132023970;

    public static int doHide = 2132018111;

    public static int doInvalidatePanelMenu = 2132017812;

    public static int doShow = 2132018108;

    public static int doTransformForOnOffText = 2132018654;

    public static int doViewsOverlap = 2132019640;

    public static int doesTransientStatePreventRecycling = 2132020990;

    public static int draw = 2132018143;

    public static int drawChild = 2132019641;

    public static int drawDividersHorizontal = 2132018520;

    public static int drawDividersVertical = 2132018523;

    public static int drawHorizontalDivider = 2132018519;

    public static int drawVerticalDivider = 2132018522;

    public static int drawableHotspotChanged = 2132018674;

    public static int drawableStateChanged = 2132018371;

    public static int dump = 2132019963;

    public static int dynamicUpdateConstraints = 2132019510;

    public static int elementClass = 2132021685;

    public static int elementSerializer = 2132021688;

    public static int elementSerializerFactory = 2132021692;

    public static int elementsCanBeNull = 2132021694;

    public static int empty = 2132022290;

    public static int emptyAndGetCurrentSegment = 2132024851;

    public static int enable = 2132022842;

    public static int enableContentAnimations = 2132018115;

    public static int enabled = 2132022297;

    public static int enabledByDefault = 2132022783;

    public static int enabledIn = 2132022782;

    public static int encode = 2132022745;

    public static int encodeAsUTF8 = 2132023928;

    public static int encodeBase64BitsAsByte = 2132022747;

    public static int encodeBase64BitsAsChar = 2132022748;

    public static int encodeBase64Chunk = 2132022749;

    public static int encodeBase64Partial = 2132022754;

    public static int end = 2132021188;

    public static int endAnimation = 2132020804;

    public static int endChunk = 2132021665;

    public static int endOfInput = 2132023565;

    public static int endOnGoingFadeAnimation = 2132017813;

    public static int ensureAnimationInfo = 2132019955;

    public static int ensureBottomGlow = 2132020557;

    public static int ensureCapacity = 2132022009;

    public static int ensureCollapseButtonView = 2132018782;

    public static int ensureContentInsets = 2132018734;

    public static int ensureFieldNameWritten = 2132023821;

    public static int ensureLayoutState = 2132020286;

    public static int ensureLeftGlow = 2132020556;

    public static int ensureLoaded = 2132024072;

    public static int ensureLogoView = 2132018733;

    public static int ensureMenu = 2132018728;

    public static int ensureMenuView = 2132018741;

    public static int ensureNavButtonView = 2132018743;

    public static int ensureNotShared = 2132024853;

    public static int ensurePreDrawListener = 2132019642;

    public static int ensureRightGlow = 2132020563;

    public static int ensureSubDecor = 2132017765;

    public static int ensureTabsExist = 2132018095;

    public static int ensureTopGlow = 2132020559;

    public static int ensureViewModelStore = 2132017201;

    public static int ensureWindow = 2132017767;

    public static int entries = 2132022017;

    /**
     * Reading ResourceIds.equals as a value yields 2132019789, while any equals call with an
     * argument list still reaches the method inherited from Object. The field therefore has no
     * effect on how instances compare.
     */
    public static int equals = 2132019789;

    public static int equalsIdentity = 2132022148;

    public static int errorReportConfiguration = 2132023514;

    public static int exceptionLabel = 2132020561;

    public static int excludeChildren = 2132021189;

    public static int excludeId = 2132021142;

    public static int excludeObject = 2132021145;

    public static int excludeTarget = 2132021191;

    public static int excludeType = 2132021144;

    public static int excludeView = 2132021149;

    public static int execute = 2132017753;

    public static int expand = 2132024833;

    public static int expandCurrentSegment = 2132024856;

    public static int expandItemActionView = 2132018241;

    public static int expectComma = 2132024112;

    public static int exponent = 2132024042;

    public static int extractScalarFromObject = 2132025405;

    public static int factoryFeaturesMask = 2132023517;

    public static int failOnRepeatedNames = 2132022634;

    public static int feedInput = 2132023557;

    public static int fieldEnabled = 2132022727;

    public static int fieldNames = 2132023537;

    public static int fieldVisibility = 2132022298;

    public static int fill = 2132020285;

    public static int fillMetrics = 2132019514;

    public static int fillRemainingScrollValues = 2132020560;

    public static int filterFinishArray = 2132023801;

    public static int filterFinishObject = 2132023798;

    public static int filterStartArray = 2132023793;

    public static int filterStartObject = 2132023795;

    public static int findAliases = 2132025107;

    public static int findAndAddVirtualProperties = 2132024907;

    public static int findAnyGetter = 2132025056;

    public static int findAnySetterAccessor = 2132025050;

    public static int findAutoDetectVisibility = 2132024919;

    public static int findBackReferences = 2132025051;

    public static int findChildOf = 2132023820;

    public static int findChildViewUnder = 2132020564;

    public static int findClass = 2132025409;

    public static int findClassDescription = 2132024921;

    public static int findCoercionAction = 2132025361;

    public static int findCoercionFromBlankString = 2132025352;

    public static int findContainingItemView = 2132020569;

    public static int findContainingViewHolder = 2132020565;

    public static int findContentDeserializer = 2132024912;

    public static int findContentSerializer = 2132024915;

    public static int findContextualValueDeserializer = 2132025413;

    public static int findCreatorAnnotation = 2132024922;

    public static int findCreatorBinding = 2132024924;

    public static int findDefaultConstructor = 2132025065;

    public static int findDefaultCreator = 2132024927;

    public static int findDefaultEnumValue = 2132024930;

    public static int findDefaultViews = 2132025060;

    public static int findDeserializationContentConverter = 2132024923;

    public static int findDeserializationConverter = 2132024926;

    public static int findDeserializer = 2132024952;

    public static int findEnumAliases = 2132024951;

    public static int findEnumNamingStrategy = 2132024940;

    public static int findEnumValue = 2132024936;

    public static int findEnumValues = 2132024949;

    /**
     * As the last field in ResourceIds, its initialiser runs last during class initialisation.
     * Once any code outside the class sees ResourceIds as initialised, every field above already
     * holds its literal rather than the default 0.
     */
    public static int findExpectedFormat = 2132025064;
  }

  /**
   * This group is a separate class with its own initialisation: reading
   * AppResources.Strings.noDueDate initialises Strings but neither ResourceIds nor Layout. Its
   * values are plain ints, as in the other groups, so the compiler does not stop a Strings value
   * being passed where a Layout or ResourceIds value is expected. The grouping comes only from the
   * declaring class.
   */
  public static final class Strings {
    /**
     * Hexadecimal and decimal literals yield the same int type. Because 0x7f140108 is below
     * 0x7fffffff, it is positive without any cast, whereas a hex int literal at or above
     * 0x80000000 would denote a negative int.
     */
    public static int noDueDate = 0x7f140108;

    /**
     * dueDateText is exactly one more than noDueDate (0x7f140109 against 0x7f140108), and
     * summaryButtonText is one more again. That adjacency comes only from the literals, so
     * reassigning one of the three leaves the other two unchanged.
     */
    public static int dueDateText = 0x7f140109;

    public static int summaryButtonText = 0x7f14010a;

    /**
     * The gap from summaryButtonText is 0x1f41 minus 0x010a, which is 8001 minus 266, or 7735. The
     * group's values are therefore not contiguous, and a loop that steps one by one from the first
     * value to the last would pass through thousands of numbers that no field here names.
     */
    public static int selectCurrencyTitle = 0x7f141f41;
  }

  /**
   * Layout holds two fields and, like Strings, uses hexadecimal literals. The class is initialised
   * on first access to either field, independently of the other groups, and later reads are plain
   * static field loads.
   */
  public static final class Layout {
    /**
     * The value 0x7f0d0008 is smaller than every value in Strings, whose literals all begin
     * 0x7f14. Sorting the values of the groups together would therefore place Layout first, even
     * though it is declared last.
     */
    public static int optionItem = 0x7f0d0008;

    /**
     * optionDropdownItem is one above optionItem (0x7f0d0009 against 0x7f0d0008). Each of the two
     * can be reassigned on its own, so code that derives one from the other by adding 1 stops
     * matching as soon as either changes.
     */
    public static int optionDropdownItem = 0x7f0d0009;
  }
}
