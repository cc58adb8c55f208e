/*
 * Groups integer identifiers into five static nested classes, each a flat table of public static
 * fields that other code reads by qualified name, such as AppResources.ViewIds.read. There are no
 * methods, so the fields themselves are the only shared state. None of them is final, so any code
 * can reassign one and every later reader sees the new value. Each nested class is initialized on
 * first access to one of its fields, independently of the others, and the same field name can hold
 * unrelated numbers in different nested classes.
 */
package unnamed;

// Holds generated resource identifiers grouped by kind.
public final class AppResources {

    /**
     * Seven int fields whose values lie between 2130903040 and 2130903051. Within that span of
     * twelve numbers, 2130903041 through 2130903045 have no field here, so code that walks the
     * span must not assume each number maps to an entry. Inside this class the simple name
     * IconCompatParcelizer in an expression means the field, because Java resolves such a name as
     * a variable before a type; from outside, it is
     * AppResources.IconCompatParcelizer.IconCompatParcelizer.
     */
    public static final class IconCompatParcelizer {
        /**
         * Holds 2130903040, the lowest value in this class. A field of the same name in Styleables
         * is an int array, not an int, so the enclosing class decides the type as well as the
         * value.
         */
        public static int IconCompatParcelizer = 2130903040;
        public static int RemoteActionCompatParcelizer = 2130903049;
        public static int Attribute = 2130903046;
        public static int Color2 = 2130903050;
        public static int Dimension = 2130903051;
        /**
         * read and write are adjacent numbers (2130903047 and 2130903048) even though Attribute is
         * declared between them and holds 2130903046. Each initializer is a plain literal, so
         * declaration order has no effect on any value and lines can be reordered without changing
         * anything.
         */
        public static int read = 2130903047;
        public static int write = 2130903048;
    }

    /**
     * Four fields in the span 2131689477 to 2131689481, with 2131689480 not used here. The names
     * repeat ones from the other tables but the numbers differ: read is 2131689481 here,
     * 2130903047 in AppResources.IconCompatParcelizer, 2132083277 in ViewIds and 2 in Styleables,
     * so every use has to name its enclosing class.
     */
    public static final class ResourceIds3 {
        /**
         * Declared first but numerically second, since RemoteActionCompatParcelizer is one lower
         * at 2131689477; code that picks the smaller of the two gets RemoteActionCompatParcelizer.
         */
        public static int IconCompatParcelizer = 2131689478;
        public static int RemoteActionCompatParcelizer = 2131689477;
        public static int Attribute = 2131689479;
        public static int read = 2131689481;
    }

    /**
     * The largest table, whose values do not follow the declaration order, so finding a name from
     * a number takes a scan or a reverse map built once, for example by reflecting over the
     * class's declared fields. Because the fields are static but not final, they are not constant
     * expressions. javac does not inline them into callers, each read goes to this class at run
     * time, and they cannot appear as switch case labels or annotation element values.
     */
    public static final class ResourceIds4 {
        /**
         * Sits out of name order at the head of the list. It and the later value field
         * (2132021424) are separate entries with different numbers.
         */
        public static int valueId = 2132017191;
        /**
         * From here on the names run in sorted order, with uppercase letters before lowercase as
         * in String.compareTo. That is why setUseCompatPadding precedes setUserInputEnabled ('C'
         * before 'r') and setWrapMode precedes setterEnabled ('W' before 't').
         */
        public static int setTrackResource = 2132018726;
        public static int setTrackTintList = 2132018725;
        public static int setTrackTintMode = 2132018723;
        public static int setTransition = 2132019478;
        public static int setTransitionDuration = 2132019489;
        public static int setTransitionGroup = 2132019347;
        public static int setTransitionListener = 2132019486;
        public static int setTransitionState = 2132019482;
        public static int setTransitioning = 2132018345;
        public static int setTranslateX = 2132021277;
        public static int setTranslateY = 2132021275;
        /**
         * The three trim-path fields are numerically close: End is 2132021256, Start 2132021257
         * and Offset 2132021261, so Offset minus End is 5. Their neighbouring values say nothing
         * about neighbouring declarations, since the list is ordered by name.
         */
        public static int setTrimPathEnd = 2132021256;
        public static int setTrimPathOffset = 2132021261;
        public static int setTrimPathStart = 2132021257;
        public static int setType = 2132019491;
        public static int setTypeface = 2132018485;
        public static int setUiOptions = 2132018358;
        public static int setUpdateBlock = 2132019424;
        public static int setUseCompatPadding = 2132019200;
        public static int setUseCompositionFrameRate = 2132021409;
        public static int setUseDefaultMargins = 2132020165;
        public static int setUserInputEnabled = 2132021305;
        public static int setUserVisibleHint = 2132020090;
        public static int setValue = 2132019920;
        public static int setValueClass = 2132021848;
        public static int setValueSerializer = 2132021907;
        public static int setValuesCanBeNull = 2132021906;
        public static int setVariableLengthEncoding = 2132021629;
        public static int setVerboseLoggingEnabled = 2132020517;
        public static int setVerticalAlign = 2132019463;
        public static int setVerticalBias = 2132019464;
        public static int setVerticalGap = 2132019462;
        public static int setVerticalGravity = 2132018596;
        public static int setVerticalStyle = 2132019472;
        public static int setView = 2132017450;
        public static int setViewCacheExtension = 2132020691;
        public static int setViewCompositionStrategy = 2132019342;
        public static int setVisibility = 2132018337;
        public static int setVisible = 2132018176;
        public static int setWarnUnregisteredClasses = 2132021479;
        public static int setWeightSum = 2132018599;
        public static int setWidgetBaseline = 2132019507;
        public static int setWindowCallback = 2132018356;
        public static int setWindowInsets = 2132019707;
        public static int setWindowTitle = 2132017337;
        public static int setWrapMode = 2132019475;
        public static int setterEnabled = 2132022738;
        public static int setterVisibility = 2132022313;
        public static int setup = 2132017972;
        public static int setupButtons = 2132017411;
        public static int setupCallbacks = 2132021071;
        public static int setupContent = 2132017424;
        public static int setupCustomContent = 2132017425;
        public static int setupDialog = 2132018005;
        public static int setupEmojiCompatLoadCallback = 2132018677;
        public static int setupForInsets = 2132019639;
        public static int setupTitle = 2132017423;
        public static int setupView = 2132017426;
        public static int shape = 2132022359;
        /**
         * sharedBoundedPool (2132024734), sharedLockFreePool (2132024736),
         * sharedConcurrentDequePool (2132024740) and threadLocalPool further down (2132024737)
         * fall within a span of seven numbers. A numeric range test meant to catch this family
         * would have to run from 2132024734 to 2132024740, while the sorted name list scatters
         * them.
         */
        public static int sharedBoundedPool = 2132024734;
        public static int sharedConcurrentDequePool = 2132024740;
        public static int sharedLockFreePool = 2132024736;
        public static int shouldAbsorb = 2132020522;
        public static int shouldAnimateActionModeView = 2132017829;
        public static int shouldAnimateContextView = 2132018102;
        public static int shouldBeKeptAsChild = 2132021053;
        public static int shouldCenterSingleButton = 2132017431;
        public static int shouldCollapse = 2132018775;
        public static int shouldDeferAccessibilityEvent = 2132020690;
        public static int shouldDelayChildPressedState = 2132018597;
        public static int shouldDumpInternalState = 2132019739;
        public static int shouldIgnore = 2132021054;
        public static int shouldInheritContext = 2132017790;
        public static int shouldLayout = 2132018769;
        public static int shouldMeasureChild = 2132020950;
        public static int shouldMeasureTwice = 2132020423;
        public static int shouldReMeasureChild = 2132020945;
        public static int shouldRegisterBackInvokedCallback = 2132017830;
        public static int shouldShowRequestPermissionRationale = 2132020091;
        public static int shouldSkipDump = 2132019722;
        public static int shouldWrapException = 2132017851;
        public static int show = 2132017340;
        public static int showForActionMode = 2132018104;
        public static int showForSystem = 2132018122;
        public static int showNow = 2132019947;
        public static int showOverflowMenu = 2132018909;
        public static int shrink = 2132022023;
        public static int simpleName = 2132022275;
        public static int size = 2132018324;
        public static int skip = 2132021567;
        public static int skipBytes = 2132021638;
        public static int skipChildren = 2132023308;
        public static int skipParentChecks = 2132023824;
        public static int skipSpace = 2132024065;
        public static int skipUTF8BOM = 2132024070;
        public static int slowParseName = 2132024285;
        public static int smoothScrollBy = 2132020688;
        public static int smoothScrollToPosition = 2132020424;
        public static int snapFromFling = 2132021070;
        public static int snapToTargetExistingView = 2132021077;
        public static int sort = 2132022143;
        public static int sourceDescription = 2132023086;
        public static int spacesAfter = 2132024828;
        public static int spacesBefore = 2132024829;
        public static int spilloverCount = 2132024465;
        public static int standardAsciiEscapesForJSON = 2132023876;
        public static int start = 2132020979;
        public static int startActionMode = 2132017346;
        public static int startActivity = 2132020097;
        public static int startActivityForResult = 2132017256;
        public static int startActivityFromFragment = 2132020123;
        public static int startAsSupportActionMode = 2132017967;
        public static int startDispatchingItemsChanged = 2132018332;
        public static int startIntentSenderForResult = 2132017263;
        public static int startIntentSenderFromFragment = 2132020116;
        public static int startInterceptRequestLayout = 2132020689;
        public static int startLocation = 2132023395;
        public static int startNestedScroll = 2132020692;
        public static int startNestedScrollForType = 2132020524;
        public static int startPostponedEnterTransition = 2132020098;
        public static int startSmoothScroll = 2132020970;
        public static int startSupportActionMode = 2132017652;
        public static int startSupportActionModeFromWindow = 2132017840;
        public static int stop = 2132020980;
        public static int stopDispatchingItemsChanged = 2132018328;
        public static int stopDrag = 2132018670;
        public static int stopGlowAnimations = 2132020525;
        public static int stopIgnoring = 2132021061;
        public static int stopIgnoringView = 2132020961;
        public static int stopInterceptRequestLayout = 2132020696;
        public static int stopNestedScroll = 2132020697;
        public static int stopScroll = 2132020693;
        public static int stopScrollersInternal = 2132020526;
        public static int stopSmoothScroller = 2132020969;
        public static int streamReadConstraints = 2132022893;
        public static int streamReadFeatures = 2132023520;
        public static int streamWriteConstraints = 2132022900;
        public static int streamWriteFeatures = 2132023522;
        public static int string = 2132022278;
        public static int suffix = 2132022673;
        public static int superDispatchKeyEvent = 2132018003;
        public static int supportFinishAfterTransition = 2132020125;
        public static int supportInvalidateOptionsMenu = 2132017638;
        public static int supportNavigateUpTo = 2132017626;
        public static int supportPostponeEnterTransition = 2132020117;
        public static int supportRequestWindowFeature = 2132017646;
        public static int supportShouldUpRecreateTask = 2132017618;
        public static int supportStartPostponedEnterTransition = 2132020131;
        public static int supportsPredictiveItemAnimations = 2132020426;
        public static int suppressLayout = 2132020695;
        public static int swap = 2132022141;
        public static int swapAdapter = 2132020694;
        public static int switchAndReturnNext = 2132024638;
        public static int switchToNext = 2132024637;
        public static int symbolTableForTests = 2132024331;
        public static int syncLocalesToFramework = 2132017707;
        public static int syncRequestedAndStoredLocales = 2132017708;
        public static int syncState = 2132017396;
        public static int systemBarVisibilityEquals = 2132019826;
        public static int tableSize = 2132022190;
        public static int tail = 2132023373;
        public static int tertiaryCount = 2132024456;
        public static int test = 2132022214;
        public static int themifyContext = 2132018013;
        public static int threadLocalPool = 2132024737;
        public static int throwFeatureRequestIfSubDecorInstalled = 2132017791;
        public static int throwInternal = 2132024889;
        public static int throwInternalReturnAny = 2132024884;
        public static int timeZoneAsString = 2132022392;
        public static int timezone = 2132022357;
        public static int toArray = 2132022034;
        public static int toBeanName = 2132025490;
        public static int toByteArray = 2132024574;
        public static int toBytes = 2132021578;
        public static int toCanonical = 2132024520;
        /**
         * The numeric suffixes do not track the values. toChars3 is 2132024049, right next to
         * plain toChars at 2132024048, while toChars1 and toChars2 are 2132024056 and 2132024057.
         * Pick these fields by name; a value cannot be computed from a suffix.
         */
        public static int toChars = 2132024048;
        public static int toChars1 = 2132024056;
        public static int toChars2 = 2132024057;
        public static int toChars3 = 2132024049;
        public static int toDecimal = 2132024055;
        public static int toDecimalString = 2132024052;
        public static int toFullString = 2132023556;
        public static int toLanguageTag = 2132017895;
        public static int toList = 2132022160;
        public static int toSerializedLambda = 2132021675;
        /**
         * A static int named toString does not clash with the toString() method inherited from
         * Object, because Java keeps fields and methods in separate namespaces.
         * AppResources.ResourceIds4.toString is the number 2132020100, and calling toString() on
         * an object still invokes the method. The same holds for valueOf and values below, which
         * only look like enum methods; this class is not an enum.
         */
        public static int toString = 2132020100;
        public static int toStringBuilder = 2132023369;
        public static int toggle = 2132017392;
        public static int total = 2132021628;
        public static int totalCount = 2132024449;
        public static int traverse = 2132023544;
        public static int treeAsTokens = 2132023438;
        public static int treeToValue = 2132023444;
        public static int truncate = 2132022138;
        public static int tryCaptureView = 2132019910;
        public static int tryMatch = 2132024067;
        public static int tryUnwrapContext = 2132017787;
        public static int typeDesc = 2132023394;
        public static int unScrap = 2132021063;
        public static int uncaughtException = 2132017846;
        public static int unexpectedPaddingMessage = 2132022760;
        public static int unknown = 2132023873;
        public static int unknownVersion = 2132023548;
        public static int unregister = 2132021421;
        public static int unregisterAdapterDataObserver = 2132020724;
        public static int unregisterForContextMenu = 2132020099;
        public static int unregisterOnBackInvokedCallback = 2132017923;
        public static int unregisteredClassMessage = 2132021481;
        public static int unscheduleDrawable = 2132018188;
        public static int unshare = 2132024834;
        public static int updateActionForInterimTarget = 2132020447;
        public static int updateActivityConfiguration = 2132017794;
        public static int updateAnchorFromChildren = 2132020229;
        public static int updateAnchorFromPendingData = 2132020222;
        public static int updateAnchorInfoForLayout = 2132020226;
        public static int updateAppConfiguration = 2132017798;
        public static int updateBackInvokedCallbackState = 2132017848;
        public static int updateBufferAddress = 2132021977;
        public static int updateFields = 2132021829;
        public static int updateHierarchy = 2132019505;
        public static int updateHoveredVirtualView = 2132019871;
        public static int updateLayoutState = 2132020225;
        public static int updateLayoutStateToFillEnd = 2132020223;
        public static int updateLayoutStateToFillStart = 2132020240;
        public static int updateResourcesConfiguration = 2132017795;
        public static int updateState = 2132018086;
        public static int updateStatusGuard = 2132017850;
        public static int updateStatusGuardColor = 2132017801;
        public static int updateVisibility = 2132018107;
        public static int use = 2132022639;
        public static int useDefaultPrettyPrinter = 2132022992;
        public static int useInput = 2132022281;
        public static int useReferences = 2132021496;
        public static int useRootWrapping = 2132025386;
        public static int usesPadding = 2132022757;
        public static int usesPaddingChar = 2132022756;
        public static int validateAppend = 2132024840;
        public static int validateBigIntegerScale = 2132023487;
        public static int validateChildOrder = 2132020425;
        public static int validateDocumentLength = 2132023483;
        public static int validateFPLength = 2132023486;
        public static int validateIntegerLength = 2132023488;
        public static int validateMaxErrorTokenLength = 2132022775;
        public static int validateMaxRawContentLength = 2132022771;
        public static int validateNameLength = 2132023492;
        public static int validateNestingDepth = 2132023493;
        public static int validateRequestPermissionsRequestCode = 2132020126;
        public static int validateStringLength = 2132023490;
        public static int validateTokenCount = 2132023494;
        public static int value = 2132021424;
        public static int valueClass = 2132021832;
        public static int valueDescFor = 2132023397;
        public static int valueFilter = 2132022573;
        public static int valueFor = 2132022280;
        public static int valueOf = 2132018918;
        /**
         * valueSerializer (2132021919) and setValueSerializer (2132021907) are separate entries
         * twelve apart, as are valuesCanBeNull (2132021922) and setValuesCanBeNull (2132021906). A
         * set prefix does not make two fields share a number, so one cannot be derived from the
         * other.
         */
        public static int valueSerializer = 2132021919;
        public static int valueSerializerFactory = 2132021923;
        public static int values = 2132018919;
        public static int valuesCanBeNull = 2132021922;
        public static int varIntLength = 2132021652;
        public static int varLongLength = 2132021651;
        public static int variableLengthEncoding = 2132021837;
        public static int verifyDrawable = 2132018721;
        public static int verifyInternalConsistency = 2132024478;
        public static int verifyNotNull = 2132018016;
        public static int version = 2132022896;
        public static int versionFor = 2132024885;
        public static int viewRangeUpdate = 2132020701;
        public static int visible = 2132022645;
        public static int wasReturnedFromScrap = 2132021065;
        public static int weirdKeyException = 2132025471;
        public static int weirdNativeValueException = 2132025474;
        public static int weirdNumberException = 2132025478;
        public static int weirdStringException = 2132025479;
        public static int willUseInput = 2132022291;
        public static int with = 2132022103;
        public static int withAllowGetters = 2132022531;
        public static int withAllowSetters = 2132022528;
        public static int withArrayEmptySeparator = 2132024822;
        public static int withArrayIndenter = 2132024583;
        public static int withArrayValueSeparator = 2132024818;
        public static int withArrayValueSpacing = 2132024819;
        public static int withContentFilter = 2132022578;
        public static int withContentInclusion = 2132022582;
        public static int withContentNulls = 2132022624;
        public static int withCreatorVisibility = 2132022329;
        public static int withDefaultImpl = 2132022665;
        public static int withDupDetector = 2132024119;
        public static int withEncoding = 2132023911;
        public static int withFeature = 2132022395;
        public static int withFeatures = 2132025388;
        public static int withFieldVisibility = 2132022341;
        public static int withGenerator = 2132022911;
        public static int withGetterVisibility = 2132022342;
        public static int withHandler = 2132025377;
        public static int withId = 2132022294;
        public static int withIdType = 2132022664;
        public static int withIdVisible = 2132022669;
        public static int withIgnoreUnknown = 2132022529;
        public static int withIgnored = 2132022536;
        public static int withInclusionType = 2132022667;
        public static int withIndent = 2132024582;
        public static int withIsGetterVisibility = 2132022338;
        public static int withLenient = 2132022394;
        public static int withLinefeed = 2132024578;
        public static int withLocale = 2132022396;
        public static int withMaxInputLookahead = 2132023829;
        public static int withMerge = 2132022535;
        public static int withMinimalMatch = 2132023828;
        public static int withNoProblemHandlers = 2132025384;
        public static int withObjectEmptySeparator = 2132024820;
        public static int withObjectEntrySeparator = 2132024823;
        public static int withObjectEntrySpacing = 2132024826;
        public static int withObjectFieldValueSeparator = 2132024824;
        public static int withObjectFieldValueSpacing = 2132024827;
        public static int withObjectIndenter = 2132024605;
        public static int withOptimalMatch = 2132023827;
        public static int withOverrides = 2132022339;
        /**
         * The three padding-policy fields and the two padding fields further down form the run
         * 2132022761 to 2132022765. In numeric order they are Allowed (761), Required (762),
         * withWritePadding (763), Forbidden (764) and withReadPadding (765), which differs from
         * their name order.
         */
        public static int withPaddingAllowed = 2132022761;
        public static int withPaddingForbidden = 2132022764;
        public static int withPaddingRequired = 2132022762;
        public static int withParser = 2132023088;
        public static int withPattern = 2132022397;
        public static int withPool = 2132024543;
        public static int withPropertyName = 2132022671;
        public static int withReadPadding = 2132022765;
        public static int withRequestPayload = 2132023091;
        public static int withRequireTypeIdForSubtypes = 2132022668;
        public static int withRootName = 2132025389;
        public static int withRootSeparator = 2132024595;
        public static int withSeparators = 2132024592;
        public static int withSetterVisibility = 2132022340;
        public static int withShape = 2132022393;
        public static int withSpacesInObjectEntries = 2132024594;
        public static int withTimeZone = 2132022409;
        public static int withType = 2132025270;
        public static int withUseInput = 2132022293;
        public static int withValueFilter = 2132022583;
        public static int withValueInclusion = 2132022587;
        public static int withValueNulls = 2132022628;
        public static int withView = 2132025392;
        public static int withWritePadding = 2132022763;
        public static int without = 2132022356;
        public static int withoutAllowGetters = 2132022534;
        public static int withoutAllowSetters = 2132022533;
        public static int withoutFeature = 2132022398;
        public static int withoutFeatures = 2132025390;
        public static int withoutIgnoreUnknown = 2132022532;
        public static int withoutIgnored = 2132022541;
        public static int withoutMerge = 2132022540;
        public static int withoutSpacesInObjectEntries = 2132024593;
        public static int write = 2132017181;
        public static int writeArray = 2132022995;
        public static int writeArrayFieldStart = 2132023005;
        public static int writeArrayValueSeparator = 2132023449;
        public static int writeAscii = 2132021576;
        /**
         * Names with underscores keep their place in the sort: writeAscii precedes writeAscii_slow
         * because a string sorts before any longer string it prefixes. writeUtf8_slow follows
         * writeUnscaledLong because 't' sorts after 'n'.
         */
        public static int writeAscii_slow = 2132021574;
        public static int writeBinary = 2132023006;
        public static int writeBinaryField = 2132023004;
        public static int writeBoolean = 2132021579;
        public static int writeBooleanField = 2132022998;
        public static int writeBooleans = 2132021584;
        public static int writeByte = 2132021586;
        public static int writeBytes = 2132021583;
        public static int writeChar = 2132021581;
        public static int writeChars = 2132021585;
        public static int writeChunkSize = 2132021666;
        public static int writeClass = 2132021416;
        public static int writeClassAndObject = 2132021480;
        public static int writeDouble = 2132021599;
        public static int writeDoubles = 2132021600;
        public static int writeEmbeddedObject = 2132023003;
        public static int writeEndArray = 2132023037;
        public static int writeEndObject = 2132023032;
        public static int writeExternal = 2132021799;
        public static int writeFieldId = 2132023035;
        public static int writeFieldName = 2132023007;
        public static int writeFloat = 2132021587;
        public static int writeFloats = 2132021594;
        public static int writeHeader = 2132021686;
        public static int writeIndentation = 2132024575;
        public static int writeInt = 2132021598;
        public static int writeInts = 2132021604;
        public static int writeLong = 2132021606;
        public static int writeLongs = 2132021603;
        public static int writeName = 2132022037;
        public static int writeNull = 2132023036;
        public static int writeNullField = 2132023051;
        public static int writeNumber = 2132023044;
        public static int writeNumberField = 2132023049;
        public static int writeObject = 2132021483;
        public static int writeObjectEntrySeparator = 2132023447;
        public static int writeObjectField = 2132023050;
        public static int writeObjectFieldStart = 2132023045;
        public static int writeObjectFieldValueSeparator = 2132023445;
        public static int writeObjectId = 2132023053;
        public static int writeObjectOrNull = 2132021482;
        public static int writeObjectRef = 2132023052;
        public static int writeOmittedField = 2132023058;
        public static int writePOJO = 2132023056;
        public static int writePOJOField = 2132023055;
        public static int writePath = 2132023823;
        public static int writeQuotedUTF8 = 2132023468;
        public static int writeRaw = 2132023064;
        public static int writeRawLong = 2132024297;
        public static int writeRawUTF8String = 2132023062;
        public static int writeRawValue = 2132023063;
        public static int writeReferenceOrNull = 2132021485;
        public static int writeReplace = 2132023331;
        public static int writeRootValueSeparator = 2132023450;
        public static int writeShort = 2132021607;
        public static int writeShorts = 2132021605;
        public static int writeStartArray = 2132023065;
        public static int writeStartObject = 2132023061;
        public static int writeString = 2132021612;
        public static int writeStringField = 2132023067;
        public static int writeToParcel = 2132017996;
        public static int writeTree = 2132023068;
        public static int writeTypeId = 2132023070;
        public static int writeTypePrefix = 2132023066;
        public static int writeTypeSuffix = 2132023069;
        /**
         * writeUTF comes before writeUTF8String because it is a prefix of it. Both come before
         * writeUnquotedUTF8 because uppercase 'T' sorts before lowercase 'n'.
         */
        public static int writeUTF = 2132021647;
        public static int writeUTF8String = 2132023075;
        public static int writeUnquotedUTF8 = 2132023466;
        public static int writeUnscaledLong = 2132021726;
        public static int writeUtf8_slow = 2132021577;
        public static int writeValue = 2132023441;
        public static int writeVarDouble = 2132021658;
        public static int writeVarFloat = 2132021663;
        public static int writeVarInt = 2132021608;
        public static int writeVarIntFlag = 2132021611;
        public static int writeVarLong = 2132021609;
        public static int wrongBuf = 2132023892;
        public static int wrongTokenException = 2132025477;
        /**
         * The last entry; like its neighbours it lies close to Integer.MAX_VALUE (2147483647).
         * That leaves 15459586 of headroom, so adding a larger offset to it in int arithmetic
         * wraps to a negative number. Use long arithmetic or Math.addExact, which throws
         * ArithmeticException instead, when values from this table feed into sums.
         */
        public static int y = 2132024061;
    }

    /**
     * Two fields, 2132082992 and 2132083277, which are 285 apart. read here is unrelated to the
     * read fields of the other nested classes.
     */
    public static final class ViewIds {
        public static int RemoteActionCompatParcelizer = 2132082992;
        public static int read = 2132083277;
    }

    /**
     * Mixes small int fields with int arrays. The int fields hold values from 0 to 10, each a
     * valid index into an 11-element array, while the arrays hold numbers as large as those in the
     * other tables. The arrays are public and not final, so callers can replace a reference or
     * overwrite elements in place, and every reader sees the change; a caller that needs a private
     * working copy can clone the array first.
     */
    public static final class Styleables {
        /**
         * Several int fields share a number: 0 belongs to lambdaFour, observerField and write, 1
         * to RemoteActionCompatParcelizer and executorPrimary, and 2 to observerSeven and read. A
         * value read from one of them cannot be traced back to a single field name, and a reverse
         * map keyed by value would keep only one name per key.
         */
        public static int RemoteActionCompatParcelizer = 1;
        /**
         * At 10 it is the highest int value here. Used against the 11-entry IconCompatParcelizer
         * array it would reach the last position, whereas 11 would raise
         * ArrayIndexOutOfBoundsException.
         */
        public static int lambdaTwo = 10;
        public static int lambdaFour = 0;
        public static int lambdaFive = 9;
        public static int executorPrimary = 1;
        public static int observerField = 0;
        public static int observerSeven = 2;
        /**
         * Together the int fields cover every number from 0 to 10 with no gaps. Each of 3 through
         * 10 belongs to exactly one field: Attribute 3, Color2 4, Identifier 5, Gravity 6,
         * Dimension 7, Layout2 8, lambdaFive 9 and lambdaTwo 10.
         */
        public static int Attribute = 3;
        public static int Color2 = 4;
        public static int Dimension = 7;
        public static int Gravity = 6;
        public static int Identifier = 5;
        public static int Layout2 = 8;
        public static int read = 2;
        public static int write = 0;
        /**
         * The 11 values are in strictly ascending order, from 2130968699 to 2130970265, so
         * Arrays.binarySearch works on the array as declared and returns a negative insertion
         * point for an absent value. Nothing enforces this order, though: overwriting an element
         * can break it and make search results wrong.
         */
        public static int[] IconCompatParcelizer = {2130968699, 2130968701, 2130968702, 2130969210, 2130969221, 2130969855, 2130969913, 2130970211, 2130970231, 2130970264, 2130970265};
        /**
         * batch3Ids holds a single element, as does ensureViewModelStore below, so 0 is the only
         * valid index into either. Any of the int fields above with a larger value, such as
         * Attribute (3), would be out of bounds on them.
         */
        public static int[] batch3Ids = {2130969899};
        /**
         * Three ascending values, 2130969116, 2130969117 and 2130969763. The valid indices 0 to 2
         * are the range spanned by observerField (0) and observerSeven (2).
         */
        public static int[] observerIds = {2130969116, 2130969117, 2130969763};
        public static int[] ensureViewModelStore = {2130970160};
    }
}
