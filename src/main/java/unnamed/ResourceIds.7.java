package unnamed;

/**
 * Being final, the class cannot be subclassed, and it has no fields of its own. Every value is
 * therefore reached through the nested Strings class by its qualified name, for example
 * ResourceIds.Strings.read.
 */
public final class ResourceIds {
	/**
	 * As a static nested class, its fields need no instance of the outer class. Each field is a
	 * public static int without the final modifier, so it is not a constant expression. Users read
	 * the current value at run time instead of having it copied in at compile time, and none of
	 * these fields can be used as a case label in a switch statement.
	 */
	public static final class Strings {
		/**
		 * Every value in the table has ten digits beginning with 21320. Each is therefore positive
		 * and fits in a signed int below Integer.MAX_VALUE of 2147483647. These first four entries
		 * are not in name order, unlike the run that starts at read below, so there is no sorted
		 * slot among them for a new name.
		 */
		public static int initCallback = 2132017191;
		public static int lambdaCallback = 2132024754;
		public static int hostActivityId = 2132017188;
		public static int rawReference = 2132023874;
		/**
		 * From here to the end, names follow character-code order, in which uppercase letters and
		 * underscores sort before lowercase ones. That is why readAsciiString precedes
		 * readAscii_slow, and setCanUseCompositingLayerui_graphics_release precedes setCancelable.
		 * The numbers are not sorted: read holds 2132017183, while the next entry holds
		 * 2132021524.
		 */
		public static int read = 2132017183;
		public static int readAsciiString = 2132021524;
		/**
		 * A name and its _slow partner are not a fixed distance apart. Here 2132021525 minus
		 * 2132021524 is 1. But readVarIntFlag (2132021561) and readVarIntFlag_slow (2132021528)
		 * differ by 33, and readVarLong (2132021560) and readVarLong_slow (2132021526) differ by
		 * 34. One value cannot be worked out from another.
		 */
		public static int readAscii_slow = 2132021525;
		public static int readBinaryValue = 2132023292;
		public static int readBoolean = 2132021541;
		/**
		 * Singular and plural names sit side by side, yet readBooleans holds 2132021537, four
		 * below readBoolean's 2132021541 on the previous line. readBytes, at 2132021546, is higher
		 * than both. Each value must come from its own field, not from stepping off a neighbour.
		 */
		public static int readBooleans = 2132021537;
		public static int readByte = 2132021538;
		public static int readByteUnsigned = 2132021543;
		public static int readBytes = 2132021546;
		public static int readChar = 2132021544;
		public static int readChars = 2132021542;
		public static int readChunkSize = 2132021626;
		public static int readClass = 2132021412;
		public static int readClassAndObject = 2132021467;
		public static int readDouble = 2132021545;
		public static int readDoubles = 2132021549;
		public static int readExternal = 2132021808;
		public static int readFields = 2132021690;
		public static int readFloat = 2132021548;
		public static int readFloats = 2132021547;
		public static int readFromParcel = 2132017993;
		public static int readFully = 2132021634;
		public static int readInt = 2132021550;
		public static int readInts = 2132021551;
		public static int readLine = 2132021635;
		public static int readLong = 2132021557;
		public static int readLongs = 2132021556;
		public static int readName = 2132022039;
		/**
		 * The consecutive values 2132021463 through 2132021470 are spread over eight fields far
		 * apart by name: readObjectOrNull, readObject, readReferenceOrNull, reference,
		 * readClassAndObject, setCopyReferences, setDefaultSerializer and setClassLoader. Adjacent
		 * numbers do not mean adjacent names.
		 */
		public static int readObject = 2132021464;
		public static int readObjectOrNull = 2132021463;
		public static int readPropertyValue = 2132025447;
		public static int readReferenceOrNull = 2132021465;
		public static int readResolve = 2132021673;
		public static int readShort = 2132021552;
		public static int readShortUnsigned = 2132021553;
		public static int readShorts = 2132021555;
		public static int readString = 2132021558;
		public static int readStringBuilder = 2132021559;
		public static int readTree = 2132023436;
		public static int readTreeAsValue = 2132025458;
		public static int readUTF = 2132021643;
		public static int readUnsignedByte = 2132021641;
		public static int readUnsignedShort = 2132021640;
		public static int readUtf8Chars = 2132021529;
		public static int readUtf8Chars_slow = 2132021527;
		public static int readValue = 2132023433;
		public static int readValueAs = 2132023300;
		public static int readValueAsTree = 2132023298;
		public static int readValues = 2132023437;
		public static int readValuesAs = 2132023302;
		public static int readVarDouble = 2132021623;
		public static int readVarFloat = 2132021620;
		public static int readVarInt = 2132021563;
		public static int readVarIntFlag = 2132021561;
		public static int readVarIntFlag_slow = 2132021528;
		public static int readVarInt_slow = 2132021530;
		public static int readVarLong = 2132021560;
		public static int readVarLong_slow = 2132021526;
		public static int rebuild = 2132022779;
		public static int recordAnimationInfoIfBouncedHiddenView = 2132020651;
		public static int recordComponents = 2132021932;
		public static int recordLastChildRect = 2132019694;
		public static int recoverFocusFromState = 2132020502;
		public static int recycleByLayoutState = 2132020217;
		public static int recycleChildren = 2132020220;
		public static int recycleViewsFromEnd = 2132020216;
		public static int recycleViewsFromStart = 2132020221;
		public static int recyclerPool = 2132023518;
		/**
		 * This value, 2132023875, is one more than rawReference's 2132023874 at the top of the
		 * class. Two entries far apart in the listing can still be numeric neighbours.
		 */
		public static int redacted = 2132023875;
		public static int reference = 2132021466;
		public static int refineDeserializationType = 2132025029;
		public static int refineSerializationType = 2132025034;
		public static int register = 2132021413;
		public static int registerAdapterDataObserver = 2132020730;
		public static int registerForActivityResult = 2132017250;
		public static int registerForContextMenu = 2132020061;
		public static int registerImplicit = 2132021422;
		public static int registerIn = 2132020179;
		public static int registerOnBackPressedCallback = 2132017930;
		public static int registerOnPreAttachListener = 2132019959;
		public static int registerSerializers = 2132021878;
		/**
		 * rehash holds 2132024437 and release holds 2132024447, a gap of 10, even though the names
		 * sit on consecutive lines. A gap between two values does not mean the numbers in between
		 * are free, because other fields in the table may hold them.
		 */
		public static int rehash = 2132024437;
		public static int release = 2132024447;
		public static int releaseBase64Buffer = 2132023905;
		public static int releaseBuffered = 2132023299;
		public static int releaseBuffers = 2132024549;
		public static int releaseByteBuffer = 2132024541;
		public static int releaseCharBuffer = 2132024539;
		public static int releaseConcatBuffer = 2132023906;
		public static int releaseGlows = 2132020509;
		public static int releaseHorizontalGlow = 2132020516;
		public static int releaseNameCopyBuffer = 2132023907;
		public static int releasePooled = 2132024767;
		public static int releaseReadIOBuffer = 2132023908;
		public static int releaseTempRect = 2132019618;
		public static int releaseToPool = 2132024542;
		public static int releaseTokenBuffer = 2132023912;
		public static int releaseVerticalGlow = 2132020513;
		public static int releaseWriteEncodingBuffer = 2132023909;
		/**
		 * remove is 2132022024 and removeStash is 2132022025, but removeStashIndex is lower, at
		 * 2132022021. The three related names do not take values in the order they are listed.
		 */
		public static int remove = 2132022024;
		public static int removeActivityDelegate = 2132017698;
		public static int removeAll = 2132022117;
		public static int removeAllTabs = 2132017301;
		public static int removeAllViews = 2132020913;
		public static int removeAndRecycleAllViews = 2132020903;
		public static int removeAndRecycleScrapInt = 2132020902;
		public static int removeAndRecycleView = 2132020912;
		public static int removeAndRecycleViewAt = 2132020916;
		public static int removeAndRecycleViews = 2132020654;
		public static int removeAnimatingView = 2132020650;
		public static int removeCallbacks = 2132020919;
		public static int removeChildrenForExpandedActionView = 2132018869;
		public static int removeDelegateFromActives = 2132017697;
		public static int removeDetachedView = 2132020661;
		public static int removeField = 2132021822;
		public static int removeGroup = 2132018298;
		public static int removeIndex = 2132022114;
		public static int removeItem = 2132018296;
		public static int removeItemAt = 2132018299;
		public static int removeItemAtInt = 2132018224;
		public static int removeItemDecoration = 2132020660;
		public static int removeItemDecorationAt = 2132020658;
		public static int removeListener = 2132021217;
		public static int removeMenuPresenter = 2132018306;
		public static int removeMenuProvider = 2132017246;
		public static int removeOnChildAttachStateChangeListener = 2132020659;
		public static int removeOnConfigurationChangedListener = 2132017251;
		public static int removeOnContextAvailableListener = 2132017253;
		public static int removeOnItemTouchListener = 2132020662;
		public static int removeOnMenuVisibilityListener = 2132017297;
		public static int removeOnMultiWindowModeChangedListener = 2132017255;
		public static int removeOnNewIntentListener = 2132017252;
		public static int removeOnPictureInPictureModeChangedListener = 2132017254;
		public static int removeOnScrollListener = 2132020665;
		public static int removeOnTrimMemoryListener = 2132017257;
		public static int removeOnUserLeaveHintListener = 2132017259;
		public static int removePreDrawListener = 2132019691;
		public static int removeRange = 2132022115;
		public static int removeRecyclerListener = 2132020664;
		public static int removeStash = 2132022025;
		public static int removeStashIndex = 2132022021;
		public static int removeTab = 2132017299;
		public static int removeTabAt = 2132017304;
		public static int removeTarget = 2132021221;
		public static int removeTrailingZeroes = 2132024046;
		public static int removeValue = 2132022116;
		public static int removeValueModifier = 2132019547;
		public static int removeView = 2132020915;
		public static int removeViewAt = 2132020921;
		public static int reopenMenu = 2132017781;
		public static int reportBadCoercion = 2132025460;
		public static int reportBadDefinition = 2132025308;
		public static int reportBadPropertyDefinition = 2132025455;
		public static int reportBadTypeDefinition = 2132025313;
		public static int reportBounds = 2132024008;
		public static int reportFullyDrawn = 2132017260;
		public static int reportInputMismatch = 2132025462;
		public static int reportInvalid = 2132023991;
		public static int reportInvalidBase64Char = 2132023635;
		public static int reportInvalidNumber = 2132023735;
		/**
		 * reportInvalidNumber (2132023735) and reportOverflowInt (2132023736) are consecutive.
		 * reportOverflowLong (2132023721) and reportUnexpectedNumberChar (2132023720) form a
		 * second consecutive pair 15 lower. The two pairs are listed in a different order from
		 * their values.
		 */
		public static int reportOverflowInt = 2132023736;
		public static int reportOverflowLong = 2132023721;
		public static int reportPropertyInputMismatch = 2132025452;
		public static int reportStrangeStream = 2132024031;
		public static int reportTrailingTokens = 2132025469;
		public static int reportUnexpectedEOF = 2132024032;
		public static int reportUnexpectedNumberChar = 2132023720;
		public static int reportUnresolvedObjectId = 2132025467;
		public static int reportWeirdUCS4 = 2132024068;
		public static int reportWrongTokenException = 2132025472;
		public static int repositionShadowingViews = 2132020666;
		public static int requestAccessibilityFocus = 2132019872;
		public static int requestChildFocus = 2132020667;
		public static int requestChildOnScreen = 2132020515;
		public static int requestChildRectangleOnScreen = 2132019688;
		public static int requestDisallowInterceptTouchEvent = 2132019686;
		public static int requestFocus = 2132017305;
		public static int requestKeyboardFocusForVirtualView = 2132019889;
		public static int requestLayout = 2132019540;
		public static int requestPermissions = 2132020060;
		public static int requestSimpleAnimationsInNextLayout = 2132020923;
		public static int requestWindowFeature = 2132017716;
		public static int require = 2132021570;
		public static int requireActivity = 2132020064;
		public static int requireArguments = 2132020063;
		public static int requireComponentDialog = 2132019949;
		public static int requireContext = 2132020066;
		public static int requireDialog = 2132019948;
		public static int requireFragmentManager = 2132020069;
		public static int requireHost = 2132020065;
		public static int requireParentFragment = 2132020067;
		public static int requireTypeIdForSubtypes = 2132022637;
		public static int requireView = 2132020068;
		public static int required = 2132022600;
		public static int requiresCustomCodec = 2132022879;
		public static int requiresFullValue = 2132025385;
		public static int requiresObjectContext = 2132024530;
		public static int requiresPaddingOnRead = 2132022758;
		public static int requiresPropertyOrdering = 2132022873;
		/**
		 * reset holds 2132021415. Just below it in value are register at 2132021413 and readClass
		 * at 2132021412. All three names appear far apart in this listing.
		 */
		public static int reset = 2132021415;
		public static int resetAndGetFirstSegment = 2132024565;
		public static int resetAsNaN = 2132023633;
		public static int resetCallback = 2132018916;
		public static int resetFloat = 2132023636;
		public static int resetFocusInfo = 2132020511;
		public static int resetInt = 2132023634;
		public static int resetInternal = 2132021042;
		public static int resetPeak = 2132022201;
		public static int resetScroll = 2132020520;
		public static int resetStaticRequestedAndStoredLocales = 2132017705;
		public static int resetTouchBehaviors = 2132019619;
		/**
		 * The resetWith family takes 2132024867, 2132024870, 2132024871, 2132024873 and
		 * 2132024875. The gaps at 2132024872 and 2132024874 are filled by setCurrentLength and
		 * setCurrentAndReturn further down. Because two fields with the same value could not be
		 * told apart by value, a new entry must take an unused number, not just a gap within one
		 * family.
		 */
		public static int resetWith = 2132024867;
		public static int resetWithCopy = 2132024870;
		public static int resetWithEmpty = 2132024871;
		public static int resetWithShared = 2132024873;
		public static int resetWithString = 2132024875;
		public static int resize = 2132022011;
		public static int resolve = 2132022084;
		public static int resolveAbstractType = 2132024900;
		public static int resolveAnchoredChildGravity = 2132019636;
		public static int resolveAndValidateSubType = 2132025309;
		public static int resolveDialogTheme = 2132017542;
		public static int resolveGravity = 2132019630;
		public static int resolveId = 2132022716;
		public static int resolveIsInfinite = 2132020380;
		public static int resolveKeylineGravity = 2132019629;
		public static int resolveMeasuredDimension = 2132019551;
		public static int resolveMethod = 2132018042;
		public static int resolvePanel = 2132017421;
		public static int resolveSetterConflict = 2132025024;
		public static int resolveShouldLayoutReverse = 2132020219;
		public static int resolveSubType = 2132025320;
		public static int resolveSystem = 2132019569;
		public static int resolveType = 2132022092;
		public static int resolveTypeParameters = 2132022091;
		public static int resolveTypeVariable = 2132022063;
		public static int resolver = 2132022428;
		public static int restoreActionViewStates = 2132018303;
		public static int restoreChildFragmentState = 2132020074;
		public static int restorePresenterStates = 2132018304;
		public static int restoreViewState = 2132019957;
		public static int resultArray = 2132024837;
		public static int resume = 2132021225;
		public static int returnObjectBuffer = 2132025463;
		public static int reverse = 2132022142;
		public static int rootDetector = 2132024093;
		public static int rootValueSeparator = 2132022902;
		public static int rop = 2132024044;
		public static int run = 2132017469;
		public static int runAnimator = 2132021160;
		public static int runAnimators = 2132021220;
		public static int sanitizeWindowFeatureId = 2132017788;
		public static int saveActionViewStates = 2132018305;
		public static int saveFocusInfo = 2132020518;
		public static int saveOldPosition = 2132021049;
		public static int saveOldPositions = 2132020663;
		public static int savePresenterStates = 2132018302;
		public static int saveState = 2132017655;
		public static int scheduleDrawable = 2132018167;
		public static int scheduleNext = 2132017750;
		public static int scope = 2132022423;
		public static int scrapOrRecycleView = 2132020763;
		public static int scrollBy = 2132020388;
		public static int scrollByInternal = 2132020671;
		public static int scrollHorizontallyBy = 2132020390;
		public static int scrollStep = 2132020668;
		public static int scrollTo = 2132020669;
		public static int scrollToPosition = 2132020387;
		public static int scrollToPositionWithOffset = 2132020389;
		public static int scrollVerticallyBy = 2132020386;
		public static int secondaryCount = 2132024448;
		public static int select = 2132017361;
		public static int selectContentView = 2132017422;
		public static int selectTab = 2132017303;
		public static int sendAccessibilityEvent = 2132019773;
		public static int sendAccessibilityEventUnchecked = 2132019771;
		public static int sendEventForVirtualView = 2132019891;
		public static int serializer = 2132021828;
		public static int serializerFactory = 2132021425;
		/**
		 * The long set run starts here, with set at 2132022137. Its values come from many separate
		 * ranges, such as 2132017xxx for setContentView and 2132021xxx for setDuration, not from
		 * one block.
		 */
		public static int set = 2132022137;
		public static int setAcceptsNull = 2132021506;
		public static int setAccessibilityDelegateCompat = 2132020670;
		public static int setAccessibilityEventBatchIntervalMillis = 2132019360;
		public static int setActionBarCallback = 2132017958;
		public static int setActionBarDescription = 2132017390;
		public static int setActionBarHideOffset = 2132018340;
		public static int setActionBarUpIndicator = 2132017391;
		public static int setActionBarVisibilityCallback = 2132018349;
		public static int setActivityChooserModel = 2132018362;
		public static int setAdapter = 2132017548;
		public static int setAdapterInternal = 2132020521;
		public static int setAlignmentMode = 2132020157;
		public static int setAllCaps = 2132018405;
		public static int setAllowCollapse = 2132018608;
		public static int setAllowEnterTransitionOverlap = 2132020072;
		public static int setAllowReturnTransitionOverlap = 2132020071;
		public static int setAllowStacking = 2132018480;
		public static int setAllowsGoneWidget = 2132019484;
		public static int setAlpha = 2132018168;
		public static int setAnimation = 2132021362;
		public static int setAnimationFromJson = 2132021371;
		public static int setAnimationFromUrl = 2132021372;
		public static int setAnimationListener = 2132021103;
		public static int setAnimations = 2132020073;
		public static int setAppSearchData = 2132018609;
		public static int setApplicationLocales = 2132017703;
		public static int setApplyingOpacityToLayersEnabled = 2132021370;
		public static int setApplyingShadowToLayersEnabled = 2132021374;
		public static int setArguments = 2132020070;
		public static int setAsyncUpdates = 2132021373;
		public static int setAttachListener = 2132018504;
		public static int setAttribute = 2132025310;
		public static int setAutoMeasureEnabled = 2132020937;
		public static int setAutoMirrored = 2132018164;
		public static int setAutoReset = 2132021473;
		public static int setAutoSizeTextTypeUniformWithConfiguration = 2132018406;
		public static int setAutoSizeTextTypeUniformWithPresetSizes = 2132018407;
		public static int setAutoSizeTextTypeWithDefaults = 2132018404;
		public static int setBackInvokedCallbackEnabled = 2132018870;
		public static int setBackgroundColor = 2132021104;
		public static int setBackgroundDrawable = 2132017302;
		public static int setBackgroundResource = 2132017985;
		public static int setBaselineAligned = 2132018571;
		public static int setBaselineAlignedChildIndex = 2132018569;
		public static int setBuffer = 2132021565;
		public static int setBufferLimit = 2132021536;
		public static int setBufferPosition = 2132021531;
		public static int setButton = 2132017441;
		public static int setButtonDrawable = 2132018410;
		public static int setButtonPanelLayoutHint = 2132017443;
		public static int setByteBuffer = 2132021571;
		public static int setCacheComposition = 2132021375;
		public static int setCallback = 2132018311;
		public static int setCameraDistancePx = 2132019376;
		public static int setCanBeNull = 2132021841;
		public static int setCanRemoveViews = 2132021222;
		/**
		 * The name is used exactly as written, suffix included. Callers have to match this
		 * spelling for the reference to compile.
		 */
		public static int setCanUseCompositingLayerui_graphics_release = 2132019318;
		public static int setCancelable = 2132017547;
		public static int setCardBackgroundColor = 2132019185;
		public static int setCardElevation = 2132019183;
		public static int setChangingConfigurations = 2132018166;
		public static int setCharacterEscapes = 2132022888;
		public static int setCheckMarkDrawable = 2132018419;
		public static int setCheckable = 2132018202;
		public static int setChecked = 2132018200;
		public static int setChildDrawingOrderCallback = 2132020672;
		public static int setChildFrame = 2132018514;
		public static int setChildImportantForAccessibilityInternal = 2132020676;
		public static int setChildInsets = 2132019907;
		public static int setChildrenConstraints = 2132019509;
		public static int setChunkSize = 2132021704;
		public static int setChunkedEncoding = 2132021702;
		/**
		 * setClassLoader, at 2132021470, is the top of the consecutive block that starts at
		 * readObjectOrNull's 2132021463. Some of the names in that block have the prefix read and
		 * some have the prefix set.
		 */
		public static int setClassLoader = 2132021470;
		public static int setClipTextToBoundingBox = 2132021378;
		public static int setClipToCompositionBounds = 2132021376;
		public static int setClipToPadding = 2132020675;
		public static int setCodec = 2132022887;
		public static int setCollapseContentDescription = 2132018873;
		public static int setCollapseIcon = 2132018879;
		public static int setCollapsible = 2132018872;
		public static int setColorFilter = 2132018165;
		public static int setColorScheme = 2132021112;
		public static int setColorSchemeColors = 2132021113;
		public static int setColorSchemeResources = 2132021116;
		public static int setColumnCount = 2132020158;
		public static int setColumnOrderPreserved = 2132020161;
		public static int setCompatVectorFromResourcesEnabled = 2132017700;
		public static int setCompatible = 2132021978;
		public static int setComposition = 2132021377;
		public static int setCompoundDrawables = 2132018376;
		public static int setCompoundDrawablesRelative = 2132018380;
		public static int setCompoundDrawablesRelativeWithIntrinsicBounds = 2132018476;
		public static int setCompoundDrawablesWithIntrinsicBounds = 2132018475;
		public static int setCompressionLevel = 2132021786;
		public static int setConfigurationChangeObserver = 2132019363;
		public static int setConfigurationLocales = 2132017828;
		public static int setConstraintSet = 2132019548;
		public static int setContent = 2132019279;
		/**
		 * As with the similar name above, the underscore and trailing part belong to the
		 * identifier. Because underscores sort before lowercase letters, this field comes before
		 * setContentDescription.
		 */
		public static int setContentCaptureManagerui_release = 2132019357;
		public static int setContentDescription = 2132017368;
		public static int setContentHeight = 2132018335;
		public static int setContentId = 2132019588;
		public static int setContentInsetEndWithActions = 2132018871;
		public static int setContentInsetStartWithNavigation = 2132018878;
		public static int setContentInsetsAbsolute = 2132018882;
		public static int setContentInsetsRelative = 2132018881;
		public static int setContentPadding = 2132019181;
		public static int setContentView = 2132017258;
		public static int setController = 2132019127;
		/**
		 * At 2132021468, this value sits between readClassAndObject (2132021467) and
		 * setDefaultSerializer (2132021469). That ties it to the contiguous block spread across
		 * the read and set names.
		 */
		public static int setCopyReferences = 2132021468;
		public static int setCopyTransient = 2132021858;
		public static int setCoroutineContext = 2132019362;
		public static int setCoveredFadeColor = 2132021092;
		public static int setCurrentAndReturn = 2132024874;
		public static int setCurrentItem = 2132021294;
		public static int setCurrentLength = 2132024872;
		public static int setCurrentMenuInfo = 2132018309;
		public static int setCurrentName = 2132024124;
		public static int setCurrentPlayTimeMillis = 2132021223;
		public static int setCurrentSegmentLength = 2132024569;
		public static int setCurrentValue = 2132022986;
		public static int setCursor = 2132017546;
		public static int setCustomSelectionActionModeCallback = 2132018381;
		public static int setCustomTitle = 2132017448;
		public static int setCustomView = 2132017306;
		public static int setDebugAssertionsEnabled = 2132020519;
		public static int setDebugMode = 2132019471;
		public static int setDecorPadding = 2132018503;
		public static int setDefaultActionButtonContentDescription = 2132018364;
		public static int setDefaultDisplayHomeAsUpEnabled = 2132017310;
		public static int setDefaultFontFileExtension = 2132021379;
		public static int setDefaultLocales = 2132017919;
		public static int setDefaultLocalesForLocaleList = 2132017831;
		public static int setDefaultNightMode = 2132017701;
		/**
		 * setDefaultSerializer is 2132021469. It is the second-to-last member of the eight-value
		 * block 2132021463 to 2132021470, with setClassLoader above it.
		 */
		public static int setDefaultSerializer = 2132021469;
		public static int setDefaultShowAsAction = 2132018312;
		public static int setDelayedApplicationOfInitialState = 2132019476;
		public static int setDensity = 2132019413;
		public static int setDesignInformation = 2132019550;
		public static int setDisplayHomeAsUpEnabled = 2132017311;
		public static int setDisplayOptions = 2132017316;
		public static int setDisplayShowCustomEnabled = 2132017309;
		public static int setDisplayShowHomeEnabled = 2132017314;
		public static int setDisplayShowTitleEnabled = 2132017318;
		public static int setDisplayUseLogoEnabled = 2132017321;
		public static int setDistanceToTriggerSync = 2132021114;
		public static int setDither = 2132018172;
		public static int setDividerDrawable = 2132018570;
		public static int setDividerPadding = 2132018568;
		public static int setDpMargin = 2132019483;
		public static int setDrawDisappearingViewsLast = 2132020128;
		public static int setDrawParams = 2132019315;
		public static int setDrawable = 2132018173;
		public static int setDrawerArrowDrawable = 2132017387;
		public static int setDrawerElevation = 2132019911;
		public static int setDrawerIndicatorEnabled = 2132017388;
		public static int setDrawerListener = 2132019914;
		public static int setDrawerLockMode = 2132019912;
		public static int setDrawerShadow = 2132019915;
		public static int setDrawerSlideAnimationEnabled = 2132017389;
		public static int setDrawerTitle = 2132019913;
		public static int setDropDownBackgroundResource = 2132018382;
		public static int setDropDownHorizontalOffset = 2132018443;
		public static int setDropDownVerticalOffset = 2132018444;
		public static int setDropDownWidth = 2132018448;
		/**
		 * setDuration is 2132021231, which is close to runAnimators (2132021220) and
		 * setCanRemoveViews (2132021222) in value despite being far away by name. Values near each
		 * other cannot be relied on to belong to names near each other.
		 */
		public static int setDuration = 2132021231;
		public static int setEdgeEffectFactory = 2132020674;
		public static int setElementClass = 2132021677;
		public static int setElementSerializer = 2132021684;
		public static int setElementsAreSameType = 2132021713;
		public static int setElementsCanBeNull = 2132021683;
		public static int setElevation = 2132017317;
		public static int setEmojiCompatEnabled = 2132018383;
		public static int setEmptyVisibility = 2132019601;
		public static int setEnabled = 2132021111;
		public static int setEncoding = 2132023910;
		public static int setEnforceSwitchWidth = 2132018702;
		/**
		 * This last entry, 2132020075, ends a consecutive block that begins at setArguments
		 * (2132020070). The block continues through setAllowReturnTransitionOverlap (2132020071),
		 * setAllowEnterTransitionOverlap (2132020072), setAnimations (2132020073) and
		 * restoreChildFragmentState (2132020074). A name added after this line in sorted order
		 * needs a value that no field above already holds.
		 */
		public static int setEnterSharedElementCallback = 2132020075;
	}
}
