/*
 * Holds a flat table of named int values inside a nested holder class, with no methods and no
 * logic. The only behaviour is Java's static initialization: the first read of any field
 * initializes the holder and assigns every initializer from top to bottom. Each field is public,
 * static and not final, so the whole table is one piece of mutable global state that any class can
 * read or overwrite at run time. Callers read a value by its name, compare it with other ints and
 * pass it along, and nothing here maps a value back to its name.
 */
package unnamed;

// Integer resource identifiers.
public final class AppResources {
	/**
	 * Static nested holder with its own initialization. Its fields are assigned when Ids is first
	 * initialized, not when the outer class is, so the first read of something like
	 * AppResources.Ids.getId assigns all of them at once. Because Ids is public and static,
	 * callers reach it without any AppResources instance, and the outer final class declares
	 * nothing else on that path.
	 */
	public static final class Ids {
		/**
		 * Sits first and out of name order. From the next field to the end, names run in
		 * case-sensitive alphabetical order, with uppercase before lowercase, as in getIdType
		 * before getIdVisible and getThemeUpIndicator before getThemedContext. This field holds
		 * the smallest value in the table, 2132017191, and the largest is getValueHandler at
		 * 2132025519. Every value is therefore positive and below Integer.MAX_VALUE, 2147483647.
		 */
		public static int resourceId = 2132017191;
		/**
		 * Name order says nothing about value order. This field holds 2132018749, the next one
		 * holds 2132020437, and getHost drops back to 2132019979. Code must not treat a run of
		 * fields as a contiguous range, or loop from one value to another expecting to pass
		 * through its neighbours.
		 */
		public static int getHorizontalMargins = 2132018749;
		public static int getHorizontalSnapPreference = 2132020437;
		/**
		 * Every initializer is a plain literal and none reads another field. Reordering, inserting
		 * or removing lines therefore changes no other field's value, only the position of that
		 * entry in the list.
		 */
		public static int getHost = 2132019979;
		public static int getIcon = 2132017358;
		public static int getIconAttributeResId = 2132017436;
		/**
		 * Since none of these fields is final, none is a compile-time constant. Each read goes
		 * through the field at run time instead of having the number copied into the calling
		 * class. For the same reason, these fields cannot serve as switch case labels or
		 * annotation element values. Code that branches on them has to use if/else chains
		 * comparing with ==.
		 */
		public static int getId = 2132019981;
		public static int getIdType = 2132022653;
		public static int getIdVisible = 2132022651;
		public static int getIgnoreSyntheticFields = 2132021856;
		public static int getIgnoreUnknown = 2132022525;
		public static int getIgnored = 2132022530;
		public static int getIgnoredPropertyNames = 2132025087;
		public static int getIncluded = 2132022593;
		public static int getInclusionType = 2132022659;
		public static int getIndent = 2132024571;
		public static int getInitialPrefetchItemCount = 2132020332;
		/**
		 * Fields sharing a prefix are scattered in value. getInputCodeLatin1 holds 2132023863,
		 * this one holds 2132023865, and getInputCodeUtf8 holds 2132023872. A caller that needs
		 * one of them must name it directly rather than derive it by an offset from a sibling.
		 */
		public static int getInputCodeComment = 2132023865;
		public static int getInputCodeLatin1 = 2132023863;
		public static int getInputCodeLatin1JsNames = 2132023866;
		public static int getInputCodeUtf8 = 2132023872;
		public static int getInputCodeUtf8JsNames = 2132023870;
		public static int getInputCodeWS = 2132023868;
		public static int getInputDecorator = 2132022868;
		public static int getInputSource = 2132023142;
		public static int getInputStream = 2132021618;
		public static int getInputType = 2132023744;
		public static int getInsetDodgeRect = 2132019708;
		/**
		 * Neighbouring values can differ by just one. getStableInsets is 2132019795, this field is
		 * 2132019796, and getInsetsIgnoringVisibility is 2132019797. Comparing against the wrong
		 * field fails quietly with no obvious mismatch, so each check should name exactly the
		 * field it means.
		 */
		public static int getInsets = 2132019796;
		public static int getInsetsForType = 2132019823;
		public static int getInsetsIgnoringVisibility = 2132019797;
		/**
		 * Any code can assign a new value, for example AppResources.Ids.getInstance = 5. From then
		 * on, every reader sees 5 instead of 2132018077, and the initializer's value comes back
		 * only if the class is loaded anew by another class loader.
		 */
		public static int getInstance = 2132018077;
		public static int getInstantiator = 2132021495;
		public static int getInstantiatorStrategy = 2132021446;
		/**
		 * Arithmetic on these values overflows int quickly. Adding two copies of 2132017191 gives
		 * 4264034382 in exact terms, which wraps to -30932914 as an int. Any sum, product or hash
		 * mixing that combines them should widen to long first.
		 */
		public static int getIntValue = 2132023177;
		public static int getInterfaces = 2132025513;
		public static int getInterpolator = 2132021195;
		public static int getIntrinsicHeight = 2132018145;
		public static int getIntrinsicWidth = 2132018146;
		public static int getIsGetterVisibility = 2132022327;
		public static int getItem = 2132018281;
		public static int getItemAnimator = 2132020589;
		public static int getItemCount = 2132020707;
		public static int getItemDecorInsetsForChild = 2132020585;
		public static int getItemDecorationAt = 2132020588;
		public static int getItemDecorationCount = 2132020590;
		public static int getItemDelegate = 2132021060;
		public static int getItemId = 2132017535;
		public static int getItemOffsets = 2132020750;
		public static int getItemViewType = 2132020708;
		public static int getJavaName = 2132022798;
		public static int getJavaSerializerIfRequired = 2132021792;
		public static int getJsonFactory = 2132023434;
		public static int getJsonStringEncoder = 2132024546;
		public static int getKeyClass = 2132021905;
		public static int getKeySerializer = 2132021904;
		public static int getKeyType = 2132024497;
		public static int getKeyboardFocusedVirtualViewId = 2132019875;
		public static int getKeyline = 2132019609;
		public static int getKryo = 2132021811;
		public static int getLastBaselineToBottomHeight = 2132018467;
		public static int getLastChildRect = 2132019647;
		public static int getLastClearedToken = 2132023173;
		public static int getLastCustomNonConfigurationInstance = 2132017223;
		public static int getLastKnownLocation = 2132018084;
		public static int getLastKnownLocationForProvider = 2132018081;
		public static int getLastMatrixRecalculationAnimationTimeui_release = 2132019354;
		public static int getLastWindowInsets = 2132019648;
		public static int getLayoutDirection = 2132020833;
		public static int getLayoutInflater = 2132019980;
		public static int getLayoutManager = 2132020594;
		public static int getLayoutPosition = 2132021000;
		public static int getLeftDecorationWidth = 2132020827;
		public static int getLenient = 2132022379;
		/**
		 * These are plain static fields with no volatile and no locking. Under the Java memory
		 * model, a write made by one thread becomes guaranteed visible to another only after a
		 * happens-before edge such as a shared lock or a thread start. Reads of the untouched
		 * initializer values need no such edge, because the JVM synchronizes class initialization
		 * itself.
		 */
		public static int getLifecycle = 2132017220;
		public static int getLifecycleOwner = 2132019394;
		public static int getLifecycleRegistry = 2132017262;
		public static int getLifecycleRegistryannotations = 2132019718;
		public static int getLineNr = 2132023080;
		public static int getListMenuView = 2132017986;
		public static int getListView = 2132017439;
		public static int getLoaderManager = 2132019984;
		public static int getLocalLifecycleOwner = 2132019375;
		public static int getLocalMatrix = 2132021264;
		public static int getLocalNightMode = 2132017715;
		public static int getLocalSavedStateRegistryOwner = 2132019365;
		public static int getLocale = 2132022376;
		public static int getLocaleManagerForApplication = 2132017675;
		public static int getLocales = 2132017921;
		public static int getLocation = 2132022793;
		public static int getLocationOffset = 2132018536;
		public static int getLogo = 2132018802;
		public static int getLogoDescription = 2132018804;
		public static int getLongValue = 2132023178;
		/**
		 * Even names that form an obvious set do not share their listing order in value. This
		 * field holds 2132023550, getMinorVersion holds 2132023552, and getPatchLevel sits between
		 * them at 2132023551.
		 */
		public static int getMajorVersion = 2132023550;
		public static int getMandatorySystemGestureInsets = 2132019794;
		public static int getMask = 2132022785;
		public static int getMatch = 2132023835;
		public static int getMatchCount = 2132023781;
		public static int getMatchStrength = 2132023834;
		public static int getMatchedFormatName = 2132023832;
		public static int getMatchedTransitionValues = 2132021196;
		public static int getMatchingIndex = 2132023337;
		public static int getMatchingProperty = 2132023357;
		public static int getMaxCapacity = 2132021649;
		public static int getMaxCardElevation = 2132019164;
		public static int getMaxDocumentLength = 2132023472;
		public static int getMaxErrorTokenLength = 2132022773;
		public static int getMaxFlingVelocity = 2132020591;
		public static int getMaxHeight = 2132019516;
		public static int getMaxLineLength = 2132022753;
		public static int getMaxNameLength = 2132023474;
		public static int getMaxNestingDepth = 2132023479;
		public static int getMaxNumberLength = 2132023476;
		public static int getMaxRawContentLength = 2132022780;
		public static int getMaxStringLength = 2132023481;
		public static int getMaxTokenCount = 2132023482;
		public static int getMaxWidth = 2132019517;
		public static int getMember = 2132025115;
		public static int getMenu = 2132018074;
		public static int getMenuInflater = 2132017580;
		public static int getMerge = 2132022527;
		public static int getMessage = 2132021484;
		public static int getMessageSuffix = 2132023378;
		public static int getMetadata = 2132025255;
		public static int getMinFlingVelocity = 2132020593;
		public static int getMinHeight = 2132019519;
		public static int getMinWidth = 2132019515;
		public static int getMinWidthMajor = 2132018513;
		public static int getMinWidthMinor = 2132018506;
		public static int getMinimumHeight = 2132018147;
		public static int getMinimumMaxLifecycleState = 2132019953;
		public static int getMinimumWidth = 2132018149;
		public static int getMinorVersion = 2132023552;
		public static int getMode = 2132021232;
		public static int getModifier = 2132019402;
		/**
		 * Holds 2132021194. The class offers no reverse lookup, so finding which name a number
		 * belongs to means searching the initializers. At run time the same search can be done by
		 * reflecting over Ids.class.getFields() and reading each field with getInt(null), since
		 * all of them are static.
		 */
		public static int getName = 2132021194;
		public static int getNanoTime = 2132020592;
		public static int getNavButtonView = 2132018810;
		public static int getNavigationContentDescription = 2132018805;
		public static int getNavigationIcon = 2132018806;
		public static int getNavigationItemCount = 2132017277;
		public static int getNavigationMode = 2132017278;
		public static int getNestedScrollAxes = 2132019652;
		public static int getNestingDepth = 2132023379;
		public static int getNextChar = 2132024191;
		public static int getNextLocationOffset = 2132018535;
		public static int getNextRegistrationId = 2132021444;
		/**
		 * Reflection returns these public fields in an order the Java platform does not specify.
		 * Code that enumerates them must not rely on declaration order, and must sort by name or
		 * value itself if it needs one.
		 */
		public static int getNextSignedByteFromBuffer = 2132024308;
		public static int getNextTransition = 2132019988;
		public static int getNextUnsignedByteFromBuffer = 2132024302;
		public static int getNodeFactory = 2132025362;
		public static int getNonActionItems = 2132018276;
		public static int getNonBlockingInputFeeder = 2132023179;
		public static int getNumberType = 2132023170;
		public static int getNumberTypeFP = 2132023181;
		public static int getNumberValue = 2132023180;
		public static int getNumberValueDeferred = 2132023184;
		public static int getNumberValueExact = 2132023183;
		public static int getObjectEmptySeparator = 2132024810;
		public static int getObjectEntrySeparator = 2132024817;
		public static int getObjectEntrySpacing = 2132024801;
		public static int getObjectFieldValueSeparator = 2132024808;
		public static int getObjectFieldValueSpacing = 2132024809;
		public static int getObjectId = 2132023182;
		public static int getObjectIdInfo = 2132025088;
		public static int getObjectInput = 2132021795;
		public static int getObjectOutput = 2132021791;
		public static int getOldPosition = 2132021001;
		public static int getOnBackInvokedDispatcher = 2132017922;
		public static int getOnBackPressedDispatcher = 2132017226;
		public static int getOnBackPressedDispatcherannotations = 2132017203;
		public static int getOnDensityChangedui_release = 2132019401;
		public static int getOnFlingListener = 2132020598;
		public static int getOnModifierChangedui_release = 2132019400;
		public static int getOnRequestDisallowInterceptTouchEventui_release = 2132019408;
		public static int getOpacity = 2132018153;
		public static int getOptimizationLevel = 2132019518;
		public static int getOptimizePositive = 2132021835;
		public static int getOptionalIconsVisible = 2132018277;
		public static int getOrderedChildIndex = 2132019896;
		public static int getOrdering = 2132018222;
		public static int getOrientation = 2132018544;
		public static int getOriginalMessage = 2132022792;
		public static int getOriginalToCopyMap = 2132021442;
		public static int getOuterActionMenuPresenter = 2132018803;
		public static int getOutputBuffered = 2132022968;
		public static int getOutputContext = 2132022972;
		public static int getOutputDecorator = 2132022872;
		public static int getOutputStream = 2132021580;
		public static int getOutputTarget = 2132022982;
		public static int getOverflowIcon = 2132018812;
		/**
		 * Holds 2132018157, while the getPadding fields that follow sit much higher, from
		 * getPaddingEnd at 2132020826 to getPaddingTop at 2132020839. A shared prefix in a name
		 * does not put a value near its siblings.
		 */
		public static int getPadding = 2132018157;
		public static int getPaddingBottom = 2132020828;
		public static int getPaddingByte = 2132022752;
		public static int getPaddingChar = 2132022751;
		public static int getPaddingEnd = 2132020826;
		public static int getPaddingLeft = 2132020830;
		public static int getPaddingRight = 2132020834;
		public static int getPaddingStart = 2132020838;
		public static int getPaddingTop = 2132020839;
		public static int getPaddingWidth = 2132019503;
		public static int getPanelState = 2132017819;
		public static int getParameterSource = 2132024496;
		public static int getParent = 2132023384;
		public static int getParentFragment = 2132019987;
		public static int getParentFragmentManager = 2132019986;
		public static int getParentLayoutDirection = 2132019426;
		public static int getParentMenu = 2132018331;
		public static int getParser = 2132025415;
		public static int getParserFeatures = 2132022863;
		public static int getParsingContext = 2132023191;
		/**
		 * Holds 2132023551, placing it numerically between getMajorVersion and getMinorVersion
		 * even though it appears much later in the list.
		 */
		public static int getPatchLevel = 2132023551;
		public static int getPath = 2132021141;
		public static int getPathData = 2132021287;
		public static int getPathMotion = 2132021202;
		public static int getPathName = 2132021285;
		public static int getPattern = 2132022383;
		public static int getPeak = 2132022212;
		public static int getPivotX = 2132021269;
		public static int getPivotY = 2132021268;
		public static int getPlatformCallback = 2132021238;
		public static int getPopDirection = 2132019985;
		public static int getPopEnterAnim = 2132019993;
		public static int getPopExitAnim = 2132019990;
		public static int getPopupContentSizebOM6tXw = 2132019429;
		public static int getPopupContext = 2132018811;
		public static int getPopupTheme = 2132018815;
		public static int getPosition = 2132017356;
		public static int getPositionProvider = 2132019430;
		public static int getPostOnViewCreatedAlpha = 2132019992;
		public static int getPotentialCreators = 2132025084;
		public static int getPreserveFocusAfterLayout = 2132020599;
		public static int getPrettyPrinter = 2132022979;
		public static int getPreventCornerOverlap = 2132019161;
		public static int getPrimitiveClass = 2132022220;
		public static int getPrimitiveWrapper = 2132022221;
		public static int getProblemHandlers = 2132025364;
		public static int getProcessor = 2132022797;
		public static int getPropagation = 2132021201;
		public static int getProperties = 2132020756;
		public static int getPropertyName = 2132022663;
		public static int getRadius = 2132019160;
		public static int getRawClass = 2132024493;
		public static int getRawContent = 2132023887;
		public static int getRawPayload = 2132024784;
		public static int getReadCapabilities = 2132023192;
		public static int getReadObject = 2132021489;
		public static int getReadUnknownTagData = 2132021698;
		public static int getRecycleChildrenOnDetach = 2132020325;
		public static int getRecycledViewPool = 2132020597;
		public static int getReenterTransition = 2132019989;
		public static int getReferenceResolver = 2132021443;
		public static int getReferencedType = 2132024502;
		public static int getReferences = 2132021450;
		public static int getRegistration = 2132021411;
		public static int getReleaseBlock = 2132019418;
		public static int getRequestPayload = 2132023082;
		public static int getRequestPayloadAsString = 2132023089;
		public static int getRequestedAppLocales = 2132017680;
		public static int getRequireTypeIdForSubtypes = 2132022662;
		public static int getResetBlock = 2132019422;
		public static int getResolvedLayoutParams = 2132019653;
		public static int getResources = 2132017578;
		public static int getRetainInstance = 2132019991;
		public static int getReturnTransition = 2132019996;
		public static int getReuseSerializer = 2132021847;
		public static int getReverseLayout = 2132020333;
		public static int getRightDecorationWidth = 2132020837;
		public static int getRootAlpha = 2132021288;
		public static int getRootMenu = 2132018278;
		public static int getRootSeparator = 2132024821;
		public static int getRootStableInsets = 2132019818;
		public static int getRootTransition = 2132021199;
		public static int getRootValueSeparator = 2132022882;
		public static int getRotation = 2132021267;
		public static int getRowCountForAccessibility = 2132020835;
		public static int getRunningAnimators = 2132021150;
		/**
		 * A name that extends another, such as this one and
		 * getSavedStateRegistryControllerannotations, is a separate field with its own value
		 * (2132017224 and 2132017204). Neither is derived from the other, and changing one leaves
		 * the other as it was.
		 */
		public static int getSavedStateRegistry = 2132017224;
		public static int getSavedStateRegistryControllerannotations = 2132017204;
		public static int getSavedStateRegistryOwner = 2132019405;
		public static int getScaleX = 2132021263;
		public static int getScaleY = 2132021270;
		public static int getSceneString = 2132019528;
		public static int getSchema = 2132022973;
		public static int getSchemaType = 2132022791;
		public static int getScope = 2132022686;
		public static int getScrimColor = 2132019710;
		public static int getScrimOpacity = 2132019705;
		public static int getScrollState = 2132020600;
		public static int getScrollingChildHelper = 2132020482;
		public static int getSelectedNavigationIndex = 2132017282;
		public static int getSelectedTab = 2132017283;
		public static int getSelectionModeForAccessibility = 2132020841;
		public static int getSerializeTransient = 2132021855;
		public static int getSerializer = 2132021451;
		public static int getServiceInfo = 2132018040;
		public static int getSetFieldsAsAccessible = 2132021860;
		public static int getSetterVisibility = 2132022325;
		public static int getShape = 2132022384;
		public static int getSharedElementEnterTransition = 2132019997;
		public static int getSharedElementReturnTransition = 2132019998;
		public static int getSharedElementSourceNames = 2132019994;
		public static int getSharedElementTargetNames = 2132019995;
		public static int getSharedValues = 2132019495;
		public static int getShortValue = 2132023189;
		public static int getShowDividers = 2132018539;
		public static int getShowLayoutBounds = 2132019348;
		public static int getShowText = 2132018683;
		public static int getShowsDialog = 2132019932;
		public static int getSource = 2132024078;
		public static int getSourceRef = 2132023083;
		public static int getSourceReference = 2132023899;
		public static int getSpeedPerPixel = 2132020428;
		public static int getSplineFlingDistance = 2132020483;
		public static int getSplitTrack = 2132018680;
		public static int getStableInsets = 2132019795;
		public static int getStackFromEnd = 2132020301;
		public static int getStartDelay = 2132021204;
		public static int getStartLocation = 2132023382;
		public static int getStash = 2132021994;
		/**
		 * Only ==, != and use as plain int data are meaningful here. The table defines no
		 * grouping, ordering or arithmetic between entries, so any such relation a caller relies
		 * on has to live in that caller.
		 */
		public static int getState = 2132018151;
		public static int getStateRestorationPolicy = 2132020703;
		public static int getStatusBarBackground = 2132019661;
		public static int getStoredAppLocales = 2132017696;
		public static int getString = 2132020003;
		public static int getStrokeAlpha = 2132021245;
		public static int getStrokeColor = 2132021250;
		public static int getStrokeWidth = 2132021246;
		public static int getSubDecor = 2132017818;
		public static int getSubtitle = 2132017285;
		public static int getSubtitleTextView = 2132018814;
		public static int getSuggestedMinimumHeight = 2132019657;
		public static int getSuggestedMinimumWidth = 2132019654;
		public static int getSuperCaller = 2132018425;
		public static int getSuperClass = 2132025517;
		public static int getSuperState = 2132019846;
		public static int getSupportActionBar = 2132017581;
		public static int getSupportBackgroundTintList = 2132018370;
		public static int getSupportBackgroundTintMode = 2132018373;
		public static int getSupportButtonTintList = 2132018412;
		public static int getSupportButtonTintMode = 2132018411;
		public static int getSupportCompoundDrawablesTintList = 2132018369;
		public static int getSupportCompoundDrawablesTintMode = 2132018374;
		public static int getSupportFragmentManager = 2132020109;
		public static int getSupportImageTintList = 2132018429;
		public static int getSupportImageTintMode = 2132018433;
		public static int getSupportLoaderManager = 2132020113;
		public static int getSupportParentActivityIntent = 2132017577;
		public static int getSwitchMinWidth = 2132018682;
		public static int getSwitchPadding = 2132018679;
		public static int getSystemGestureInsets = 2132019793;
		public static int getSystemWindowInsets = 2132019798;
		public static int getTabAt = 2132017286;
		public static int getTabCount = 2132017284;
		public static int getTag = 2132017357;
		public static int getTaggedFieldSerializerConfig = 2132021944;
		public static int getTappableElementInsets = 2132019808;
		public static int getTargetCheckedState = 2132018657;
		public static int getTargetFragment = 2132019952;
		public static int getTargetIds = 2132021200;
		public static int getTargetNames = 2132021207;
		public static int getTargetPosition = 2132020960;
		public static int getTargetRequestCode = 2132020002;
		public static int getTargetType = 2132023759;
		public static int getTargetTypes = 2132021205;
		public static int getTargetWidget = 2132019501;
		public static int getTargets = 2132021208;
		public static int getTestTag = 2132019427;
		public static int getText = 2132017354;
		public static int getTextBuffer = 2132024869;
		public static int getTextCharacters = 2132023193;
		public static int getTextClassifier = 2132018423;
		public static int getTextLength = 2132023187;
		public static int getTextMetricsParamsCompat = 2132018471;
		public static int getTextOff = 2132018688;
		public static int getTextOffset = 2132023194;
		public static int getTextOn = 2132018685;
		public static int getTheme = 2132019935;
		public static int getThemeResId = 2132017999;
		public static int getThemeUpIndicator = 2132017380;
		public static int getThemedContext = 2132017288;
		public static int getThumbDrawable = 2132018686;
		public static int getThumbOffset = 2132018655;
		public static int getThumbPosition = 2132018684;
		public static int getThumbScrollRange = 2132018653;
		public static int getThumbTextPadding = 2132018687;
		public static int getThumbTintList = 2132018690;
		public static int getThumbTintMode = 2132018692;
		public static int getTimeZone = 2132022382;
		public static int getTitle = 2132017287;
		public static int getTitleMarginBottom = 2132018813;
		public static int getTitleMarginEnd = 2132018840;
		/**
		 * The title margin fields show the same scatter. getTitleMarginBottom is 2132018813,
		 * getTitleMarginEnd is 2132018840, getTitleMarginTop is 2132018841, and this field is
		 * 2132018855.
		 */
		public static int getTitleMarginStart = 2132018855;
		public static int getTitleMarginTop = 2132018841;
		public static int getTitleOptionalHint = 2132018186;
		public static int getTitleTextView = 2132018835;
		public static int getTokenBeingDecoded = 2132023913;
		public static int getTokenCharacterOffset = 2132023631;
		public static int getTokenColumnNr = 2132023626;
		public static int getTokenLineNr = 2132023630;
		public static int getTokenLocation = 2132023197;
		public static int getToolbarNavigationClickListener = 2132017378;
		public static int getTopDecorationHeight = 2132020846;
		public static int getTopSortedChildren = 2132019611;
		public static int getTotalDurationMillis = 2132021209;
		public static int getTrackDrawable = 2132018689;
		public static int getTrackTintList = 2132018693;
		public static int getTrackTintMode = 2132018691;
		public static int getTransformedBoundingBox = 2132020844;
		public static int getTransitionProperties = 2132021206;
		public static int getTransitionValues = 2132021211;
		public static int getTranslateX = 2132021271;
		public static int getTranslateY = 2132021274;
		public static int getTransparentRegion = 2132018156;
		public static int getTrimPathEnd = 2132021249;
		public static int getTrimPathOffset = 2132021248;
		public static int getTrimPathStart = 2132021254;
		public static int getType = 2132021501;
		public static int getTypeByName = 2132022038;
		public static int getTypeDesc = 2132023383;
		public static int getTypeFactory = 2132025305;
		public static int getTypeId = 2132023196;
		public static int getTypeParameters = 2132022086;
		public static int getUnmodifiedPayloads = 2132021008;
		public static int getUpdateBlock = 2132019420;
		public static int getUseCompatPadding = 2132019169;
		public static int getUseInput = 2132022288;
		public static int getUserVisibleHint = 2132020000;
		/**
		 * Boxing one of these values into an Integer and comparing two boxes with == compares
		 * references, not numbers. Every value here is above 127, outside the range
		 * Integer.valueOf must cache, so two boxes of 2132019919 need not be the same object.
		 * Compare unboxed ints, or use equals.
		 */
		public static int getValue = 2132019919;
		public static int getValueAsBoolean = 2132023195;
		public static int getValueAsDouble = 2132023198;
		public static int getValueAsInt = 2132023269;
		public static int getValueAsLong = 2132023204;
		public static int getValueAsString = 2132023199;
		public static int getValueClass = 2132021838;
		public static int getValueFilter = 2132022579;
		public static int getValueHandler = 2132025519;
		public static int getValueInclusion = 2132022581;
		public static int getValueNulls = 2132022619;
		public static int getValueSerializer = 2132021901;
		public static int getVariableLengthEncoding = 2132021613;
		public static int getVersionFieldSerializerConfig = 2132021969;
		public static int getVerticalMargins = 2132018750;
		public static int getVerticalSnapPreference = 2132020434;
		public static int getView = 2132017476;
		public static int getViewById = 2132019526;
		public static int getViewHorizontalDragRange = 2132019895;
		public static int getViewLifecycleOwner = 2132020001;
		public static int getViewLifecycleOwnerLiveData = 2132019999;
		public static int getViewListMeasuredWidth = 2132018752;
		public static int getViewModelStore = 2132017227;
		public static int getViewVerticalDragRange = 2132019899;
		public static int getViewWidget = 2132019521;
		public static int getVirtualChildAt = 2132018546;
		public static int getVirtualChildCount = 2132018541;
		public static int getVirtualViewAt = 2132019876;
		public static int getVisibilityChangeInfo = 2132021235;
		public static int getVisibleInsets = 2132019819;
		public static int getVisibleItems = 2132018279;
		public static int getVisibleVirtualViews = 2132019879;
		public static int getWarnUnregisteredClasses = 2132021453;
		public static int getWeightSum = 2132018545;
		/**
		 * Holds 2132020845, while getWidthMode holds 2132020840. The shorter name has the larger
		 * value, another case where neither prefix nor position predicts the number.
		 */
		public static int getWidth = 2132020845;
		public static int getWidthMode = 2132020840;
		public static int getWindowCallback = 2132017816;
		/**
		 * Last field in name order. A new entry belongs at its alphabetical place so the list
		 * stays easy to scan. Because the field is not final, the value written here is only what
		 * readers see until some code first assigns to it.
		 */
		public static int getWrapped = 2132018189;
	}
}
