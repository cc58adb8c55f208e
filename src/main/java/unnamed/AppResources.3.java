/*
 * Holds a table of named int values inside a nested static class, which other code reads as
 * AppResources.ResourceIds.name; there are no methods, only fields set from integer literals. Each
 * field is public, static and not final, so none is a compile-time constant: callers read the
 * current value at run time rather than having it copied into their own class files. The values
 * are assigned in declaration order when ResourceIds is first initialized. Any code can overwrite
 * a field afterwards, and later readers then see the new value.
 */
package unnamed;

/**
 * Serves only as an enclosing namespace for ResourceIds. Being final, it cannot be subclassed. It
 * declares no constructor, so the compiler supplies a public no-argument one, but an instance
 * carries no state. Initializing this outer class does not initialize ResourceIds, and reading a
 * ResourceIds field does not initialize this class either.
 */
public final class AppResources {

    /**
     * Static nested class, so its fields need no enclosing AppResources instance. The first read
     * or write of any field here triggers initialization of this class, which runs the assignments
     * below in textual order. Each right-hand side is a literal, so that order cannot change any
     * value. Because the fields are not constant variables, none of them can serve as a switch
     * case label or an annotation element value; those contexts require constant expressions.
     */
    public static final class ResourceIds {

        /**
         * Although the names below otherwise run roughly alphabetically, this entry comes before
         * getWrapper, and the values are not sorted either. Code must therefore look entries up by
         * field name and never rely on position or on neighbouring values. For example, the next
         * two fields differ by 2132022229 − 2132018816 = 3413, so no stride or offset links
         * adjacent declarations.
         */
        public static int initEntry = 2132017191;
        public static int getWrapper = 2132018816;
        /**
         * Shares the getWrapper prefix but holds its own unrelated value, so an entry cannot be
         * derived by adjusting the value of a field with a similar name.
         */
        public static int getWrapperClass = 2132022229;
        public static int getWrapperName = 2132025251;
        public static int getWriteCapabilities = 2132022974;
        public static int getWrittenId = 2132021490;
        public static int getterEnabled = 2132022729;
        public static int getterVisibility = 2132022302;
        /**
         * Only an int field; despite the verb-like name, nothing is computed and no array is
         * touched. The same holds for every verb-like name in this class.
         */
        public static int growArrayBy = 2132023581;
        public static int guessPreviouslyFocusedRect = 2132019856;
        public static int handleBOM = 2132024069;
        /**
         * This value is exactly one more than the next field's (2132025422 versus 2132025421). An
         * equality test with == tells them apart, but any range check written over these numbers,
         * such as value >= 2132025421 && value <= 2132025422, would match both entries.
         */
        public static int handleBadMerge = 2132025422;
        public static int handleInstantiationProblem = 2132025421;
        public static int handleMessage = 2132017497;
        public static int handleMissingInstantiator = 2132025427;
        public static int handleMissingPreInfoForChangeError = 2132020481;
        public static int handleMissingTypeId = 2132025423;
        public static int handlePrimaryContextualization = 2132025426;
        public static int handleSecondaryContextualization = 2132025439;
        public static int handleUnexpectedToken = 2132025433;
        public static int handleUnknownProperty = 2132025429;
        public static int handleUnknownTypeId = 2132025438;
        public static int handleWeirdKey = 2132025428;
        public static int handleWeirdNativeValue = 2132025442;
        public static int handleWeirdNumberValue = 2132025441;
        public static int handleWeirdStringValue = 2132025445;
        public static int hasAnimators = 2132021210;
        public static int hasAnyGetter = 2132024999;
        public static int hasAnyGetterAnnotation = 2132025012;
        public static int hasAnyOfTheFlags = 2132021007;
        public static int hasAnySetter = 2132025013;
        public static int hasAnySetterAnnotation = 2132025014;
        public static int hasAsKey = 2132025016;
        public static int hasAsValue = 2132025015;
        public static int hasAsValueAnnotation = 2132025017;
        /**
         * Largest value among the fields near here; it leaves 2147483647 − 2132025520 = 15458127
         * of headroom below Integer.MAX_VALUE. Adding more than that to it in int arithmetic
         * silently wraps to a negative number, so any arithmetic on these values must stay well
         * inside that margin or switch to long.
         */
        public static int hasContentType = 2132025520;
        public static int hasCreatorAnnotation = 2132025021;
        public static int hasCurrentIndex = 2132023380;
        public static int hasCurrentName = 2132023381;
        public static int hasCurrentToken = 2132023268;
        public static int hasDependencies = 2132019612;
        public static int hasDeserializationFeatures = 2132025370;
        public static int hasDividerBeforeChildAt = 2132018555;
        public static int hasExpandedActionView = 2132018856;
        public static int hasFixedSize = 2132020595;
        public static int hasFlexibleChildInBothOrientations = 2132020852;
        public static int hasFocus = 2132020856;
        public static int hasFormat = 2132022874;
        public static int hasGenericTypes = 2132024503;
        public static int hasHandlers = 2132025515;
        public static int hasIcon = 2132018118;
        public static int hasId = 2132022287;
        public static int hasIgnoreMarker = 2132025018;
        public static int hasInheritableReplaceMethod = 2132021801;
        public static int hasJSONFormat = 2132022878;
        public static int hasKnownClassAnnotations = 2132025085;
        public static int hasLenient = 2132022380;
        public static int hasLocale = 2132022381;
        public static int hasLogo = 2132018114;
        public static int hasMatch = 2132023840;
        public static int hasMaxDocumentLength = 2132023477;
        public static int hasMaxTokenCount = 2132023489;
        public static int hasMoreBytes = 2132023839;
        public static int hasNestedScrollingParent = 2132020601;
        /**
         * An int field, not a method, so it has no connection to Iterator.hasNext(). Code that
         * treats it as a flag or calls it will not compile, because an int cannot stand in a
         * boolean condition.
         */
        public static int hasNext = 2132022031;
        public static int hasObservers = 2132020705;
        public static int hasOptionsMenu = 2132020008;
        public static int hasOverlappingRendering = 2132018438;
        public static int hasPanelItems = 2132017989;
        public static int hasPathSegment = 2132023386;
        public static int hasPattern = 2132022385;
        public static int hasPendingAdapterUpdates = 2132020605;
        public static int hasRawClass = 2132024498;
        public static int hasRequiredMarker = 2132025020;
        public static int hasShape = 2132022387;
        public static int hasSomeOfFeatures = 2132025376;
        public static int hasStableIds = 2132017536;
        public static int hasTextAsCharacters = 2132024865;
        public static int hasTextCharacters = 2132023267;
        public static int hasTextualContent = 2132023886;
        public static int hasTimeZone = 2132022389;
        public static int hasToken = 2132023274;
        public static int hasTokenId = 2132023271;
        public static int hasUpdatedView = 2132020491;
        public static int hasValueDeserializerFor = 2132025444;
        public static int hasVisibleItems = 2132018286;
        public static int hasWindowFeature = 2132017714;
        /**
         * The numeric suffixes do not predict the values: hash2 is 2132021992, hash3 is 2132021991
         * (one less) and hash4 is 2132022003. Code must therefore name each field directly instead
         * of computing one from another's value and suffix.
         */
        public static int hash2 = 2132021992;
        public static int hash3 = 2132021991;
        public static int hash4 = 2132022003;
        /**
         * A static int named hashCode does not override or hide Object.hashCode(), because Java
         * keeps fields and methods in separate namespaces. ResourceIds.hashCode reads this field,
         * while ResourceIds.class.hashCode() or any instance's hashCode() still calls the
         * inherited method.
         */
        public static int hashCode = 2132019809;
        public static int hashSeed = 2132024441;
        public static int head = 2132023345;
        public static int hexToChar = 2132023871;
        public static int hide = 2132017289;
        public static int hideForActionMode = 2132018103;
        public static int hideForSystem = 2132018116;
        public static int hideOverflowMenu = 2132018860;
        public static int highestNonEscapedChar = 2132022903;
        public static int hitThumb = 2132018661;
        /**
         * Very generic names such as id, key, name, index and mode clash easily when ResourceIds.*
         * is statically imported. Any local variable, parameter or field of the same name in the
         * importing class shadows the import without a warning. Qualified access, as in
         * ResourceIds.id, avoids reading the wrong variable.
         */
        public static int id = 2132023401;
        public static int ignoreUnknown = 2132022508;
        public static int ignoreView = 2132020853;
        public static int illegalSurrogate = 2132024013;
        public static int illegalSurrogateDesc = 2132024033;
        public static int inArray = 2132023388;
        public static int inLongRange = 2132023955;
        public static int inObject = 2132023391;
        public static int inRoot = 2132023392;
        public static int include = 2132022635;
        public static int includeBinary = 2132023797;
        public static int includeBoolean = 2132023799;
        public static int includeElement = 2132023794;
        public static int includeEmbeddedValue = 2132023800;
        public static int includeEmptyArray = 2132023803;
        public static int includeEmptyObject = 2132023806;
        public static int includeNull = 2132023802;
        public static int includeNumber = 2132023805;
        public static int includeProperty = 2132023796;
        public static int includeRawValue = 2132023804;
        public static int includeRootValue = 2132023808;
        public static int includeString = 2132023810;
        public static int includeValue = 2132023811;
        public static int incr = 2132022104;
        public static int indentArraysWith = 2132024585;
        public static int indentObjectsWith = 2132024586;
        public static int index = 2132022597;
        public static int indexOf = 2132022107;
        public static int inflateMenu = 2132018862;
        /**
         * Holds 2132018101, a different value from initEntry's 2132017191 even though one name is
         * a prefix of the other. Treat the two as unrelated entries.
         */
        public static int init = 2132018101;
        public static int initAdapterManager = 2132020604;
        public static int initAutofill = 2132020490;
        public static int initChildrenHelper = 2132020496;
        public static int initDelegate = 2132017572;
        public static int initEmojiKeyListener = 2132018379;
        public static int initFastScroller = 2132020602;
        public static int initLifecycle = 2132019956;
        public static int initState = 2132020006;
        public static int initWindowDecorActionBar = 2132017772;
        public static int initialValue = 2132022704;
        public static int initialize = 2132022085;
        public static int initializeCachedFields = 2132021820;
        public static int initializeFilters = 2132023784;
        public static int initializePanelContent = 2132017779;
        public static int initializePanelDecor = 2132017778;
        public static int initializePanelMenu = 2132017775;
        public static int initializeViewTreeOwners = 2132017228;
        public static int inputDecorator = 2132023516;
        public static int insert = 2132022109;
        public static int insertDefaultSerializer = 2132021434;
        public static int inset = 2132019810;
        public static int installContent = 2132017437;
        public static int installViewFactory = 2132017719;
        public static int instance = 2132023405;
        public static int instantScrollToPosition = 2132020974;
        public static int instantiate = 2132019961;
        public static int instantiateBean = 2132025086;
        public static int instantiationException = 2132025440;
        public static int intLength = 2132021655;
        public static int integralTimeComponent = 2132021774;
        public static int intern = 2132024613;
        public static int internalConicToQuadratics = 2132020148;
        public static int internalPathIteratorHasNext = 2132020156;
        public static int internalPathIteratorNext = 2132020153;
        public static int internalPathIteratorPeek = 2132020152;
        public static int internalPathIteratorRawSize = 2132020154;
        public static int internalPathIteratorSize = 2132020159;
        public static int introspect = 2132025372;
        public static int introspectForBuilder = 2132025374;
        public static int introspectForCreation = 2132025369;
        public static int invalidTypeIdException = 2132025298;
        public static int invalidate = 2132018135;
        public static int invalidateDrawable = 2132018155;
        public static int invalidateGlows = 2132020603;
        public static int invalidateItemDecorations = 2132020609;
        public static int invalidateMenu = 2132017225;
        public static int invalidateOptionsMenu = 2132017291;
        public static int invalidatePanelMenu = 2132017777;
        public static int invalidateRoot = 2132019880;
        public static int invalidateVirtualView = 2132019881;
        public static int invoke = 2132019330;
        public static int invokeCanonicalConstructor = 2132021933;
        public static int ioContext = 2132023572;
        public static int isAbstract = 2132024500;
        public static int isAccessibilityEnabled = 2132020606;
        public static int isAdapterPositionUnknown = 2132021011;
        public static int isAdded = 2132020007;
        public static int isAnimating = 2132020610;
        public static int isAnnotationBundle = 2132025019;
        public static int isArray = 2132023538;
        public static int isArrayType = 2132024508;
        public static int isAscii = 2132022240;
        public static int isAssignableTo = 2132022241;
        public static int isAttachedToTransitionOverlay = 2132021013;
        public static int isAttachedToWindow = 2132020608;
        public static int isAutoMeasureEnabled = 2132020314;
        public static int isAutoMirrored = 2132018162;
        public static int isAutoStorageOptedIn = 2132017694;
        public static int isBackInvokedCallbackEnabled = 2132018861;
        public static int isBackReference = 2132025037;
        public static int isBaselineAligned = 2132018554;
        public static int isBigEndian = 2132022800;
        public static int isBoolean = 2132023399;
        public static int isBound = 2132021014;
        public static int isCancelable = 2132019936;
        public static int isCanonicalizing = 2132024440;
        public static int isChildOrHidden = 2132018747;
        public static int isClassAvailable = 2132022238;
        public static int isClosed = 2132022988;
        public static int isClosure = 2132021456;
        public static int isCollectionLikeType = 2132024513;
        public static int isCompatVectorFromResourcesEnabled = 2132017699;
        public static int isComputingLayout = 2132020607;
        public static int isConcrete = 2132024515;
        public static int isConsumed = 2132019811;
        public static int isContainerNode = 2132023540;
        public static int isContainerType = 2132024510;
        public static int isDetached = 2132020005;
        public static int isDispatchingItemsChanged = 2132018284;
        public static int isDrawerIndicatorEnabled = 2132017379;
        public static int isDrawerSlideAnimationEnabled = 2132017381;
        public static int isDup = 2132024079;
        public static int isEmojiCompatEnabled = 2132018375;
        /**
         * Despite the boolean-style is prefix shared by many fields here, this is an int. An
         * expression like if (ResourceIds.isEmpty) is a compile error, and ResourceIds.isEmpty !=
         * 0 is always true for the value assigned below. Such a test therefore says nothing about
         * any collection.
         */
        public static int isEmpty = 2132022144;
        public static int isEnabled = 2132022657;
        public static int isEnum = 2132022236;
        public static int isEnumType = 2132024511;
        public static int isExpectedNumberIntToken = 2132023276;
        public static int isExpectedStartArrayToken = 2132023270;
        public static int isExpectedStartObjectToken = 2132023275;
        public static int isFinal = 2132021452;
        public static int isFocused = 2132020850;
        public static int isFocusedChildVisibleAfterScrolling = 2132020755;
        public static int isGetterEnabled = 2132022739;
        public static int isGetterVisibility = 2132022304;
        public static int isGroupDividerEnabled = 2132018287;
        public static int isHandleNativeActionModesEnabled = 2132017721;
        public static int isHidden = 2132020004;
        public static int isHideOnContentScrollEnabled = 2132017290;
        public static int isIgnorableType = 2132025022;
        public static int isImmutable = 2132021508;
        public static int isInBackStack = 2132020010;
        public static int isInLayout = 2132020013;
        public static int isInline = 2132024577;
        public static int isInterface = 2132024512;
        public static int isInvalid = 2132021012;
        public static int isInvalidated = 2132019316;
        public static int isItemPrefetchEnabled = 2132020851;
        public static int isJavaSerializerRequired = 2132021800;
        public static int isLayoutFrozen = 2132020611;
        public static int isLayoutHierarchical = 2132020860;
        public static int isLayoutRTL = 2132020336;
        public static int isLayoutReversed = 2132020338;
        public static int isLayoutSuppressed = 2132020612;
        public static int isLenient = 2132022388;
        public static int isLinkedWithPool = 2132024538;
        public static int isListening = 2132017971;
        public static int isManagedReference = 2132025036;
        public static int isMapLikeType = 2132024521;
        public static int isMeasureWithLargestChildEnabled = 2132018550;
        public static int isMeasurementCacheEnabled = 2132020877;
        public static int isMeasurementUpToDate = 2132020753;
        public static int isMenuVisible = 2132020012;
        public static int isMissingNode = 2132023536;
        public static int isNaN = 2132023280;
        public static int isNavigationVisible = 2132017401;
        public static int isNestedScrollingEnabled = 2132020617;
        public static int isNewDirectBufferAvailable = 2132021981;
        public static int isNight = 2132018090;
        public static int isNonStaticInnerClass = 2132025092;
        public static int isNumeric = 2132022365;
        public static int isObject = 2132023539;
        public static int isOutOfBounds = 2132017979;
        public static int isOutputAsAttribute = 2132025045;
        public static int isOutputAsCData = 2132025048;
        public static int isOutputAsText = 2132025055;
        public static int isOverflowMenuShowPending = 2132018859;
        public static int isOverflowMenuShowing = 2132018863;
        public static int isParserOutdated = 2132018045;
        public static int isPendingInitialRun = 2132020971;
        public static int isPointInChildBounds = 2132019668;
        public static int isPostponed = 2132020011;
        public static int isPowerSaveMode = 2132017901;
        public static int isPreferredNextFocus = 2132020500;
        public static int isPrimitive = 2132024518;
        public static int isPrimitiveWrapperOf = 2132022232;
        public static int isProxy = 2132021457;
        public static int isQwertyMode = 2132018283;
        public static int isRecord = 2132021934;
        public static int isRecordType = 2132025091;
        public static int isRecyclable = 2132021010;
        public static int isReferenceType = 2132024519;
        public static int isRegistrationRequired = 2132021458;
        public static int isRemoved = 2132021018;
        public static int isRemoving = 2132020009;
        public static int isRequired = 2132022599;
        public static int isResourceManaged = 2132023903;
        public static int isResumed = 2132020018;
        public static int isRound = 2132019812;
        public static int isRtl = 2132019530;
        public static int isRunning = 2132020973;
        public static int isSameLocale = 2132021758;
        public static int isScalarValue = 2132023403;
        public static int isScrap = 2132021034;
        public static int isSeekingSupported = 2132021212;
        public static int isShortcutKey = 2132018282;
        public static int isShortcutsVisible = 2132018289;
        public static int isShowing = 2132017296;
        public static int isSmoothScrollbarEnabled = 2132020346;
        public static int isSmoothScrolling = 2132020878;
        public static int isSnapshot = 2132023555;
        public static int isSpanStillValid = 2132019754;
        public static int isStartHandled = 2132023819;
        public static int isStateSaved = 2132020016;
        public static int isStateValid = 2132018085;
        public static int isStateful = 2132018158;
        public static int isStructEnd = 2132023406;
        public static int isStructStart = 2132023404;
        public static int isStructured = 2132022363;
        public static int isSupported = 2132021512;
        public static int isThrowable = 2132024517;
        public static int isTitleOptional = 2132018137;
        public static int isTitleTruncated = 2132017292;
        public static int isTmpDetached = 2132021029;
        public static int isTransitionRequired = 2132021213;
        public static int isTypeId = 2132025032;
        public static int isTypeNameAscii = 2132021500;
        public static int isTypeVisible = 2132019825;
        public static int isUiFocusable = 2132018185;
        /**
         * This name and the next differ by one letter, and their values differ by one as well
         * (2132023554 here, 2132023553 below). They are two distinct entries. Renaming this field
         * to match the next would declare the same field twice and fail compilation, and merging
         * them would drop one of the two values.
         */
        public static int isUknownVersion = 2132023554;
        public static int isUnknownVersion = 2132023553;
        public static int isUnsafeAvailable = 2132022249;
        public static int isUpdated = 2132021016;
        public static int isValidMatch = 2132021147;
        public static int isValidReferencePropertyName = 2132022685;
        public static int isValidTarget = 2132021214;
        public static int isValueChanged = 2132021151;
        public static int isValueNode = 2132023541;
        public static int isViewPartiallyVisible = 2132020881;
        public static int isVirtual = 2132025259;
        public static int isVisible = 2132019816;
        public static int isVisibleToUser = 2132019859;
        public static int isWrapperClass = 2132022242;
        public static int iterator = 2132022028;
        /**
         * All fields are plain static ints without volatile. A value reassigned on one thread is
         * not guaranteed to be seen by another thread unless both synchronize, for example through
         * a lock or a happens-before edge such as Thread.start. Code that overwrites these at run
         * time must supply that ordering itself.
         */
        public static int jumpDrawablesToCurrentState = 2132018697;
        public static int jumpToCurrentState = 2132018163;
        public static int jumpToPositionForSmoothScroller = 2132020627;
        public static int key = 2132022687;
        public static int keyClass = 2132021918;
        public static int keyDeserializerInstance = 2132025446;
        public static int keySerializer = 2132021914;
        public static int keySerializerFactory = 2132021912;
        public static int keyToDirection = 2132019867;
        public static int keys = 2132022019;
        public static int keysCanBeNull = 2132021913;
        public static int last = 2132023356;
        public static int lastIndexOf = 2132022113;
        public static int layoutChild = 2132019617;
        public static int layoutChildLeft = 2132018760;
        public static int layoutChildRight = 2132018756;
        public static int layoutChildWithAnchor = 2132019615;
        public static int layoutChildWithKeyline = 2132019614;
        public static int layoutChunk = 2132020339;
        public static int layoutDecorated = 2132020859;
        public static int layoutDecoratedWithMargins = 2132020889;
        public static int layoutDependsOn = 2132019714;
        public static int layoutForPredictiveAnimations = 2132020208;
        public static int layoutHorizontal = 2132018556;
        public static int layoutVertical = 2132018551;
        /**
         * Like every field here, this value comes from a literal and not from any allocation or
         * pool. Reading it costs a static field load after class initialization and has no side
         * effects.
         */
        public static int leaseObjectBuffer = 2132025449;
        public static int length = 2132023343;
        public static int lenient = 2132022355;
        public static int limit = 2132021619;
        public static int loadLayoutDescription = 2132019520;
        public static int loadMore = 2132023628;
        public static int loadMoreGuaranteed = 2132023625;
        public static int loadReflectionField = 2132019824;
        public static int locale = 2132022361;
        public static int localeListForLanguageTags = 2132017729;
        public static int localeManagerGetApplicationLocales = 2132017741;
        public static int localeManagerSetApplicationLocales = 2132017731;
        public static int locateKey = 2132022096;
        public static int log = 2132021816;
        public static int logChildren = 2132020214;
        public static int longLength = 2132021656;
        public static int looksLikeValidNumber = 2132023945;
        public static int lowDigits = 2132024043;
        public static int m = 2132017935;
        public static int makeChild = 2132024446;
        public static int makeChildOrPlaceholder = 2132024443;
        public static int makeLayout = 2132018664;
        public static int manageScrollIndicators = 2132017413;
        public static int managed = 2132025042;
        public static int mapNightMode = 2132017822;
        public static int mappedFeature = 2132023501;
        public static int mark = 2132023940;
        public static int markBufferRecyclerReleased = 2132023904;
        public static int markFragmentsCreated = 2132020114;
        public static int markHierarchyDirty = 2132019496;
        public static int markItemDecorInsetsDirty = 2132020618;
        public static int markKnownViewsInvalid = 2132020629;
        public static int markState = 2132020102;
        public static int markSupported = 2132023939;
        public static int matchElement = 2132023346;
        public static int matchIds = 2132021148;
        public static int matchInstances = 2132021153;
        public static int matchItemIds = 2132021157;
        public static int matchNames = 2132021155;
        public static int matchProperty = 2132023365;
        public static int matchStartAndEnd = 2132021154;
        public static int matches = 2132023367;
        public static int matchesElement = 2132023366;
        public static int matchesProperty = 2132023361;
        /**
         * The value is a bare int with no string attached. Anything that needs text for this entry
         * must map the number elsewhere, and nothing in this class converts between names and
         * values at run time short of reflection over the declared fields.
         */
        public static int mavenVersionFor = 2132024877;
        public static int maxCollisionLength = 2132024479;
        public static int maxDocumentLength = 2132023499;
        public static int maxErrorTokenLength = 2132022776;
        public static int maxNameLength = 2132023496;
        public static int maxNestingDepth = 2132023498;
        public static int maxNumberLength = 2132023500;
        public static int maxRawContentLength = 2132022784;
        public static int maxStringLength = 2132023497;
        public static int maxTokenCount = 2132023504;
        public static int mayMatchElement = 2132023363;
        public static int mayMatchProperty = 2132023371;
        public static int maySerializeAsObject = 2132022684;
        public static int maybeDirty = 2132024445;
        public static int measureChild = 2132020884;
        public static int measureChildBeforeLayout = 2132018564;
        public static int measureChildCollapseMargins = 2132018754;
        public static int measureChildConstrained = 2132018757;
        public static int measureChildWithMargins = 2132020882;
        public static int measureHorizontal = 2132018561;
        public static int measureNullChild = 2132018557;
        public static int measureVertical = 2132018559;
        public static int menuHostHelper = 2132017205;
        public static int merge = 2132022318;
        public static int mergeAll = 2132022374;
        public static int mergeChild = 2132024436;
        public static int missingNode = 2132023535;
        public static int missingPaddingMessage = 2132022755;
        public static int missingTypeIdException = 2132025448;
        public static int mode = 2132022349;
        public static int moveFocus = 2132019857;
        public static int moveView = 2132020885;
        public static int mul = 2132022108;
        public static int multiplyByFourFifths = 2132024433;
        public static int name = 2132022633;
        public static int names = 2132022631;
        public static int namespace = 2132022598;
        /**
         * The native prefix in this group names int fields only. The fields are not native
         * methods, load no library, and reading them cannot throw UnsatisfiedLinkError.
         */
        public static int nativeConvertAndroid420ToABGR = 2132019039;
        public static int nativeConvertAndroid420ToBitmap = 2132019038;
        public static int nativeCopyBetweenByteBufferAndBitmap = 2132019042;
        public static int nativeGetSurfaceInfo = 2132019058;
        public static int nativeRotateYUV = 2132019040;
        public static int nativeShiftPixel = 2132019041;
        public static int nativeWriteJpegToSurface = 2132019053;
        public static int needMoreInput = 2132023563;
        public static int needsUpdate = 2132021019;
        public static int nestedScrollBy = 2132020631;
        public static int nestedScrollByInternal = 2132020485;
        /**
         * Because these fields are not constant variables, a class compiled against this one reads
         * the value from ResourceIds at run time. Changing a value here therefore takes effect for
         * callers without recompiling them, provided the class they load at run time is the
         * changed one.
         */
        public static int newArray = 2132018002;
        public static int newBigDecimalSubclass = 2132021724;
        public static int newBigIntegerSubclass = 2132021732;
        public static int newBoundedPool = 2132024735;
        public static int newConcurrentDequePool = 2132024733;
        public static int newDefaultSerializer = 2132021459;
        public static int newDirectBuffer = 2132021989;
        public static int newFactory = 2132022258;
        public static int newForDeserialization = 2132022724;
        public static int newForSerialization = 2132022683;
        public static int newInstance = 2132021462;
        public static int newInstantiator = 2132021460;
        public static int newInstantiatorOf = 2132022066;
        public static int newLockFreePool = 2132024728;
        public static int newSerializer = 2132021511;
        public static int newTab = 2132017295;
        public static int newView = 2132017479;
        public static int next = 2132022027;
        public static int nextBooleanValue = 2132023277;
        public static int nextByte = 2132023837;
        public static int nextChunk = 2132021627;
        public static int nextFieldName = 2132023281;
        public static int nextGenericClass = 2132022042;
        public static int nextGenericTypes = 2132022057;
        /**
         * A new entry needs a name not already declared in ResourceIds, since a duplicate field
         * name fails compilation. If callers tell entries apart by value, it also needs a value no
         * other field holds. Values must stay within int range, as the headroom noted at
         * hasContentType shows.
         */
        public static int nextIndexOfUnderscore = 2132025486;

    }
}
