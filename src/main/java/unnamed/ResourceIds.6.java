/*
 * Holds a flat table of named integer ids as static fields of the nested Ids class, with no
 * methods, constructors or logic of its own. Callers read a value by its qualified name, such as
 * ResourceIds.Ids._equal, and the number itself is the only data each field carries.
 */
package unnamed;

// Integer resource id constants.
public final class ResourceIds {
  /**
   * A static nested class, so its fields are reached as ResourceIds.Ids.name without any instance
   * of either class.
   */
  public static final class Ids {
    /**
     * Every field in this class is public, static and not final, so javac does not treat these as
     * compile-time constants and does not inline them into callers. Each read fetches the current
     * field value at run time, and any assignment from outside is seen by all later readers. Each
     * value here is a positive int below Integer.MAX_VALUE (2147483647), so no narrowing or
     * overflow occurs when it is stored.
     */
    public static int _eofAsNextChar = 2132023583;
    public static int _eofAsNextToken = 2132024314;
    public static int _equal = 2132022368;
    public static int _equals = 2132022306;
    public static int _equals2 = 2132024490;
    public static int _extractEscapedSegment = 2132023326;
    public static int _failNonJSON = 2132023507;
    public static int _fastParseName = 2132024341;
    public static int _fieldComplete = 2132024316;
    public static int _fileInputStream = 2132023529;
    public static int _fileOutputStream = 2132023530;
    public static int _filterContext = 2132023789;
    public static int _findAnnotation = 2132024904;
    public static int _findFormat = 2132023826;
    public static int _findName = 2132024318;
    public static int _findOffsetForAdd = 2132024424;
    public static int _findSecondary = 2132024425;
    public static int _findSymbol2 = 2132024469;
    public static int _finishAndReturnString = 2132024195;
    public static int _finishAposName = 2132024339;
    public static int _finishAposString = 2132024356;
    public static int _finishBOM = 2132024358;
    public static int _finishCComment = 2132024355;
    public static int _finishCppComment = 2132024357;
    public static int _finishErrorToken = 2132024383;
    public static int _finishErrorTokenWithEOF = 2132024381;
    public static int _finishFieldWithEscape = 2132024387;
    public static int _finishFloatExponent = 2132024392;
    public static int _finishFloatFraction = 2132024394;
    public static int _finishHashComment = 2132024349;
    public static int _finishKeywordToken = 2132024389;
    public static int _finishKeywordTokenWithEOF = 2132024390;
    public static int _finishNonStdToken = 2132024391;
    public static int _finishNonStdTokenWithEOF = 2132024401;
    public static int _finishNumberIntegralPart = 2132024400;
    public static int _finishNumberLeadingNegZeroes = 2132024396;
    public static int _finishNumberLeadingPosNegZeroes = 2132024399;
    public static int _finishNumberLeadingPosZeroes = 2132024395;
    public static int _finishNumberLeadingZeroes = 2132024404;
    public static int _finishNumberMinus = 2132024406;
    public static int _finishNumberPlus = 2132024402;
    public static int _finishNumberPlusMinus = 2132024405;
    public static int _finishRegularString = 2132024370;
    public static int _finishString = 2132023584;
    public static int _finishString2 = 2132024169;
    public static int _finishToken = 2132024403;
    public static int _finishTokenWithEOF = 2132024408;
    public static int _finishUnquotedName = 2132024362;
    public static int _flushBuffer = 2132024263;
    public static int _format = 2132025282;
    public static int _free = 2132023938;
    public static int _full3 = 2132023964;
    public static int _generateExceptionMessage = 2132023854;
    public static int _getBigDecimal = 2132023586;
    public static int _getBigInteger = 2132023592;
    public static int _getBufferRecycler = 2132022821;
    public static int _getByteArrayBuilder = 2132023591;
    public static int _getCharDesc = 2132023643;
    public static int _getDateFormat = 2132025400;
    public static int _getNumberDouble = 2132023588;
    public static int _getNumberFloat = 2132023587;
    public static int _getRecyclerPool = 2132022823;
    public static int _getSourceReference = 2132023589;
    public static int _getText2 = 2132024168;
    public static int _getValueDesc = 2132023855;
    public static int _growNameDecodeBuffer = 2132023598;
    public static int _handleApos = 2132024167;
    public static int _handleBase64MissingPadding = 2132023596;
    public static int _handleEOF = 2132023593;
    public static int _handleInvalidNumberStart = 2132024171;
    public static int _handleLeadingZeroes = 2132024198;
    public static int _handleLongCustomEscape = 2132024230;
    public static int _handleOddName = 2132024170;
    public static int _handleOddName2 = 2132024129;
    public static int _handleOddValue = 2132024172;
    public static int _handleSpillOverflow = 2132024471;
    public static int _handleUnexpectedValue = 2132024222;
    public static int _handleUnrecognizedCharacterEscape = 2132023595;
    public static int _hasAnnotation = 2132024905;
    public static int _hasOneOf = 2132024906;
    public static int _hasTextualNull = 2132023644;
    public static int _hashToIndex = 2132024481;
    public static int _illegal = 2132023918;
    public static int _includeScalar = 2132023790;
    /**
     * The fields from here to the next underscore name lack the leading underscore the surrounding
     * names have, yet they still sit among the underscore-prefixed entries. Their names are used
     * as they stand.
     */
    public static int initCallback2 = 2132017195;
    public static int initCallback3 = 2132017190;
    public static int initCallback4 = 2132017191;
    public static int initCallback5 = 2132017193;
    public static int _initialByteBufSize = 2132023934;
    public static int _initialCharBufSize = 2132023933;
    public static int _isAllowedCtrlCharRS = 2132024097;
    public static int _isCompatible = 2132025397;
    public static int _isJSONFactory = 2132022808;
    public static int _isNextTokenNameMaybe = 2132024173;
    public static int _isNextTokenNameYes = 2132024137;
    public static int _isStartOfSurrogatePair = 2132024231;
    public static int _leading3 = 2132023969;
    public static int _legacyDisable = 2132023513;
    public static int _legacyEnable = 2132023511;
    public static int _loadMore = 2132024175;
    public static int _loadMoreGuaranteed = 2132024177;
    public static int _longIntegerDesc = 2132023647;
    public static int _longNumberDesc = 2132023651;
    public static int _matchFalse = 2132024138;
    public static int _matchNull = 2132024136;
    public static int _matchToken = 2132024182;
    public static int _matchToken2 = 2132024139;
    public static int _matchTrue = 2132024135;
    public static int _merge = 2132022513;
    public static int _narrow = 2132025501;
    public static int _nextAfterName = 2132024146;
    public static int _nextBuffered = 2132023783;
    public static int _nextToken2 = 2132023787;
    public static int _nextTokenNotInObject = 2132024140;
    public static int _nextTokenWithBuffering = 2132023791;
    public static int _nonStdToken = 2132024319;
    public static int _nullSafeUpdateToken = 2132023646;
    public static int _optimizedStreamFromURL = 2132023528;
    public static int _outputFullBillion = 2132023963;
    public static int _outputMultiByteChar = 2132024238;
    public static int _outputRawMultiByteChar = 2132024237;
    public static int _outputSmallestI = 2132023966;
    public static int _outputSmallestL = 2132023978;
    public static int _outputSurrogatePair = 2132024239;
    public static int _outputSurrogates = 2132024269;
    public static int _outputUptoBillion = 2132023984;
    public static int _outputUptoMillion = 2132023980;
    public static int _padLastQuad = 2132024276;
    public static int _parseAposName = 2132024180;
    public static int _parseEscapedName = 2132024366;
    public static int _parseFailure = 2132023856;
    public static int _parseFloat = 2132024141;
    public static int _parseFloatThatStartsWithPeriod = 2132024176;
    public static int _parseIndex = 2132023334;
    public static int _parseIntValue = 2132023600;
    public static int _parseLongName = 2132024196;
    public static int _parseMediumName = 2132024200;
    public static int _parseMediumName2 = 2132024197;
    public static int _parseName = 2132024181;
    public static int _parseName2 = 2132024145;
    public static int _parseNegNumber = 2132024228;
    public static int _parseNumber2 = 2132024143;
    public static int _parseNumericValue = 2132023606;
    public static int _parsePosNumber = 2132024223;
    public static int _parseSignedNumber = 2132024149;
    public static int _parseSlowFloat = 2132023573;
    public static int _parseSlowInt = 2132023574;
    public static int _parseTail = 2132023336;
    public static int _parseUnsignedNumber = 2132024184;
    public static int _predefined = 2132022317;
    public static int _prependOrWriteCharacterEscape = 2132024288;
    public static int _qbuf = 2132023937;
    public static int _quotedString = 2132025272;
    public static int _readBinary = 2132024186;
    public static int _readMore = 2132024236;
    public static int _readValue = 2132025391;
    public static int _releaseBuffers = 2132023568;
    public static int _reportBase64EOF = 2132022732;
    public static int _reportBase64UnexpectedPadding = 2132022741;
    public static int _reportBufferOverflow = 2132024842;
    public static int _reportCantWriteValueExpectName = 2132024101;
    public static int _reportError = 2132022914;
    public static int _reportErrorToken = 2132024407;
    public static int _reportExtraEndMarker = 2132023605;
    public static int _reportInputCoercion = 2132023648;
    public static int _reportInvalidBase64 = 2132022743;
    public static int _reportInvalidChar = 2132024227;
    public static int _reportInvalidEOF = 2132023690;
    public static int _reportInvalidEOFInValue = 2132023691;
    public static int _reportInvalidInitial = 2132024233;
    public static int _reportInvalidOther = 2132024201;
    public static int _reportInvalidToken = 2132024183;
    public static int _reportMismatchedEndMarker = 2132023603;
    public static int _reportMissingRootWS = 2132023689;
    public static int _reportRangeError = 2132023527;
    public static int _reportTooLongIntegral = 2132023604;
    public static int _reportTooManyCollisions = 2132024439;
    public static int _reportUnexpectedChar = 2132023688;
    public static int _reportUnexpectedNumberChar = 2132023692;
    public static int _reportUnsupportedOperation = 2132022916;
    public static int _requireJSONFactory = 2132022801;
    public static int _resizeAndFindOffsetForAdd = 2132024428;
    public static int _resolveAndValidateGeneric = 2132025268;
    public static int _resolveToShared = 2132024782;
    public static int _shapeForToken = 2132025394;
    public static int _skipAfterComma2 = 2132024151;
    public static int _skipCComment = 2132024148;
    public static int _skipCR = 2132024188;
    public static int _skipColon = 2132024150;
    public static int _skipColon2 = 2132024147;
    public static int _skipColonFast = 2132024157;
    public static int _skipComma = 2132024156;
    public static int _skipComment = 2132024155;
    public static int _skipLine = 2132024153;
    public static int _skipString = 2132024185;
    public static int _skipUtf8_2 = 2132024204;
    public static int _skipUtf8_3 = 2132024203;
    public static int _skipUtf8_4 = 2132024202;
    public static int _skipWS = 2132024207;
    public static int _skipWS2 = 2132024275;
    public static int _skipWSComment = 2132024214;
    public static int _skipWSOrEnd = 2132024154;
    public static int _skipWSOrEnd2 = 2132024164;
    public static int _skipYAMLComment = 2132024163;
    public static int _spilloverStart = 2132024432;
    public static int _startAfterComment = 2132024369;
    public static int _startAposString = 2132024409;
    public static int _startArrayScope = 2132024326;
    public static int _startDocument = 2132024363;
    public static int _startFalseToken = 2132024410;
    public static int _startFieldName = 2132024372;
    public static int _startFieldNameAfterComma = 2132024371;
    public static int _startFloat = 2132024411;
    public static int _startFloatThatStartsWithPeriod = 2132024415;
    public static int _startNegativeNumber = 2132024412;
    public static int _startNullToken = 2132024414;
    public static int _startNumberLeadingZero = 2132024413;
    public static int _startObjectScope = 2132024323;
    public static int _startPositiveNumber = 2132024416;
    public static int _startSlashComment = 2132024374;
    public static int _startString = 2132024420;
    public static int _startTrueToken = 2132024418;
    public static int _startUnexpectedValue = 2132024417;
    public static int _startValue = 2132024378;
    public static int _startValueAfterComma = 2132024373;
    public static int _startValueExpectColon = 2132024384;
    public static int _startValueExpectComma = 2132024382;
    public static int _this = 2132023515;
    public static int _thresholdSize = 2132024476;
    public static int _throwInternal = 2132022928;
    public static int _throwInternalReturnAny = 2132023718;
    public static int _throwInvalidSpace = 2132023700;
    public static int _throwNotASubtype = 2132025281;
    public static int _throwSubtypeClassNotAllowed = 2132025271;
    public static int _throwSubtypeNameNotAllowed = 2132025287;
    public static int _throwUnquotedSpace = 2132023607;
    public static int _treeAsTokens = 2132025398;
    public static int _truncate = 2132023881;
    public static int _truncateOffsets = 2132023878;
    public static int _updateLocation = 2132024158;
    public static int _updateNameLocation = 2132024159;
    public static int _updateToken = 2132023695;
    public static int _updateTokenLocation = 2132024324;
    public static int _updateTokenToNA = 2132023694;
    public static int _updateTokenToNull = 2132023717;
    public static int _validJsonTokenList = 2132023609;
    public static int _validJsonValueList = 2132023613;
    public static int _valueComplete = 2132024325;
    public static int _valueCompleteInt = 2132024329;
    public static int _valueNonStdNumberComplete = 2132024327;
    public static int _verifyAlloc = 2132023888;
    public static int _verifyAllowedMatches = 2132023782;
    public static int _verifyLongName = 2132024427;
    public static int _verifyLongName2 = 2132024429;
    public static int _verifyNLZ2 = 2132024160;
    public static int _verifyNoLeadingZeroes = 2132024166;
    public static int _verifyOffsets = 2132022924;
    public static int _verifyPrettyValueWrite = 2132024094;
    public static int _verifyRelease = 2132023889;
    public static int _verifyRootSpace = 2132024165;
    public static int _verifySharing = 2132024430;
    public static int _verifyValueWrite = 2132023575;
    public static int _with = 2132025323;
    public static int _withBase = 2132025355;
    public static int _withJsonReadFeatures = 2132025340;
    public static int _withMapperFeatures = 2132025343;
    public static int _withSpaces = 2132024584;
    public static int _withoutJsonReadFeatures = 2132025329;
    public static int _wrap = 2132023073;
    public static int _wrapError = 2132023738;
    public static int _writeBinary = 2132024274;
    public static int _writeBytes = 2132024235;
    public static int _writeCustomEscape = 2132024243;
    public static int _writeCustomStringSegment2 = 2132024244;
    public static int _writeFieldName = 2132024301;
    public static int _writeFieldNameTail = 2132024299;
    public static int _writeGenericEscape = 2132024246;
    public static int _writeLongString = 2132024287;
    public static int _writeNull = 2132024240;
    public static int _writePPFieldName = 2132024267;
    public static int _writePath = 2132023814;
    public static int _writeQuotedInt = 2132024245;
    public static int _writeQuotedLong = 2132024251;
    public static int _writeQuotedRaw = 2132024248;
    public static int _writeQuotedShort = 2132024247;
    public static int _writeRawSegment = 2132024254;
    public static int _writeSegment = 2132024290;
    public static int _writeSegmentASCII = 2132024295;
    public static int _writeSegmentCustom = 2132024293;
    public static int _writeSegmentedRaw = 2132024250;
    public static int _writeSimpleObject = 2132022925;
    public static int _writeString = 2132024296;
    public static int _writeString2 = 2132024292;
    public static int _writeStringASCII = 2132024294;
    public static int _writeStringCustom = 2132024300;
    public static int _writeStringSegment = 2132024260;
    public static int _writeStringSegment2 = 2132024259;
    public static int _writeStringSegmentASCII2 = 2132024258;
    public static int _writeStringSegments = 2132024257;
    public static int _writeTypePrefixUsingNative = 2132022920;
    public static int _writeTypePrefixUsingWrapper = 2132022927;
    public static int _writeUTF8Segment = 2132024256;
    public static int _writeUTF8Segment2 = 2132024265;
    public static int _writeUTF8Segments = 2132024261;
    public static int _writeUnq = 2132024262;
    /**
     * From here on, the field names have no leading underscore. The order of the entries has no
     * effect on any value, because each field is initialised independently.
     */
    public static int absorbGlows = 2132020523;
    public static int acceptsPaddingOnRead = 2132022740;
    public static int access = 2132022595;
    /**
     * The accessorId names in this run differ only by their numeric suffix. A value must still be
     * looked up by the exact field name, because nothing in the class maps a suffix to a field.
     */
    public static int accessorId000 = 2132019492;
    public static int accessorId001 = 2132018427;
    public static int accessorId002 = 2132021136;
    public static int accessorId100 = 2132019494;
    public static int accessorId1001 = 2132018449;
    public static int accessorId101 = 2132018422;
    public static int accessorId1101 = 2132018455;
    public static int accessorId1201 = 2132018458;
    public static int accessorId200 = 2132019504;
    public static int accessorId201 = 2132018454;
    public static int accessorId300 = 2132020453;
    public static int accessorId301 = 2132018457;
    public static int accessorId400 = 2132020451;
    public static int accessorId401 = 2132018456;
    public static int accessorId500 = 2132020457;
    public static int accessorId501 = 2132018464;
    public static int accessorId601 = 2132018466;
    public static int accessorId701 = 2132018463;
    public static int accessorId801 = 2132018461;
    public static int accessorId901 = 2132018462;
    /**
     * These names end in Accessor but, like the rest, hold only an int. Nothing in this class
     * links them to the fields with similar names further down, such as addObserverForBackInvoker.
     */
    public static int addObserverForBackInvokerAccessor = 2132017194;
    public static int ensureViewModelStoreAccessor = 2132017197;
    public static int getReportFullyDrawnExecutorAccessor = 2132017198;
    public static int onBackPressedAccessor = 2132017196;
    public static int acquireAndLinkPooled = 2132024770;
    public static int acquirePooled = 2132024753;
    public static int acquireTempRect = 2132019589;
    public static int add = 2132018229;
    public static int addActiveDelegate = 2132017674;
    public static int addAll = 2132022106;
    public static int addAnimatingView = 2132020459;
    public static int addChangePayload = 2132020981;
    public static int addChildrenForExpandedActionView = 2132018770;
    public static int addContentView = 2132017209;
    public static int addCustomViewsWithGravity = 2132018735;
    public static int addDecorator = 2132023512;
    public static int addDefaultSerializer = 2132021426;
    public static int addDefaultSerializers = 2132021873;
    public static int addDisappearingView = 2132020777;
    public static int addFlags = 2132020985;
    public static int addFlattenedActiveParsers = 2132024633;
    public static int addFocusables = 2132020527;
    public static int addIntentOptions = 2132018232;
    public static int addInternal = 2132018227;
    public static int addItemDecoration = 2132020530;
    public static int addListener = 2132021158;
    public static int addMenuPresenter = 2132018228;
    public static int addMenuProvider = 2132017213;
    public static int addName = 2132024217;
    public static int addObserverForBackInvoker = 2132017199;
    public static int addObserverForBackInvokerCallback = 2132017200;
    public static int addOnChildAttachStateChangeListener = 2132020529;
    public static int addOnConfigurationChangedListener = 2132017210;
    public static int addOnContextAvailableListener = 2132017207;
    public static int addOnItemTouchListener = 2132020528;
    public static int addOnMenuVisibilityListener = 2132017269;
    public static int addOnMultiWindowModeChangedListener = 2132017208;
    public static int addOnNewIntentListener = 2132017214;
    public static int addOnPictureInPictureModeChangedListener = 2132017216;
    public static int addOnScrollListener = 2132020532;
    public static int addOnTrimMemoryListener = 2132017218;
    public static int addOnUserLeaveHintListener = 2132017217;
    public static int addOverflowSafe = 2132024615;
    public static int addPreDrawListener = 2132019637;
    public static int addRecyclerListener = 2132020536;
    public static int addSubMenu = 2132018230;
    public static int addSystemView = 2132018731;
    public static int addTab = 2132017270;
    public static int addTarget = 2132021161;
    public static int addTrace = 2132021488;
    public static int addUnmatched = 2132021138;
    public static int addValue = 2132025500;
    public static int addValueModifier = 2132019508;
    public static int addView = 2132020764;
    public static int addViewInt = 2132020741;
    public static int addViewValues = 2132021139;
    public static int addWrittenObject = 2132021494;
    public static int advance = 2132022036;
    public static int all = 2132022585;
    public static int allIntrospectors = 2132024911;
    public static int allocBase64Buffer = 2132023891;
    public static int allocByteBuffer = 2132024536;
    public static int allocCharBuffer = 2132024535;
    public static int allocConcatBuffer = 2132023896;
    public static int allocNameCopyBuffer = 2132023894;
    public static int allocReadIOBuffer = 2132023893;
    public static int allocTokenBuffer = 2132023895;
    public static int allocWriteEncodingBuffer = 2132023897;
    public static int allowGetters = 2132022506;
    public static int allowSetters = 2132022507;
    public static int alphabetic = 2132022607;
    public static int alreadyContains = 2132021146;
    public static int alwaysAsId = 2132022422;
    public static int animate = 2132021162;
    public static int animateAppearance = 2132020538;
    public static int animateChange = 2132020454;
    public static int animateDisappearance = 2132020533;
    public static int animateThumbToCheckedState = 2132018640;
    public static int animateToMode = 2132018110;
    public static int append = 2132023338;
    public static int append8Digits = 2132024034;
    public static int appendDesc = 2132023816;
    public static int appendDigit = 2132024041;
    public static int appendFourBytes = 2132024559;
    public static int appendIndex = 2132023341;
    public static int appendOffsetDescription = 2132023074;
    public static int appendProperty = 2132023339;
    public static int appendQuoted = 2132023454;
    public static int appendQuotedUTF8 = 2132023451;
    public static int appendSourceDescription = 2132023879;
    public static int appendThreeBytes = 2132024563;
    public static int appendTwoBytes = 2132024561;
    public static int appendUnquoted = 2132023455;
    public static int appendUnquotedUTF8 = 2132023453;
    public static int apply = 2132017473;
    public static int applyAppLocales = 2132017710;
    public static int applyApplicationSpecificConfig = 2132017755;
    public static int applyConstraintsFromLayoutParams = 2132019506;
    public static int applyDayNight = 2132017706;
    public static int applyDayNightToActiveDelegates = 2132017672;
    public static int applyFixedSizeWindow = 2132017759;
    public static int applyFrozenState = 2132017984;
    public static int applyLocalesToActiveDelegates = 2132017678;
    public static int applyThumbTint = 2132018649;
    public static int applyTrackTint = 2132018648;
    public static int asBitmask = 2132024618;
    public static int asBoolean = 2132022722;
    public static int asByteArray = 2132023398;
    public static int asCharArray = 2132023402;
    public static int asPrimitive = 2132022725;
    public static int asQuotedChars = 2132023460;
    public static int asQuotedUTF8 = 2132023458;
    public static int asString = 2132023400;
    public static int asToken = 2132023532;
    public static int asUnquotedUTF8 = 2132023457;
    public static int assertInLayoutOrScroll = 2132020537;
    public static int assertNotInLayoutOrScroll = 2132020241;
    public static int assignCurrentValue = 2132022954;
    public static int asyncExecuteSyncRequestedAndStoredLocales = 2132017709;
    public static int at = 2132023533;
    public static int attachBaseContext = 2132017570;
    public static int attachBaseContext2 = 2132017713;
    public static int attachToRecyclerView = 2132021069;
    public static int attachToWindow = 2132017761;
    public static int attachView = 2132020765;
    public static int available = 2132021575;
    public static int back = 2132025039;
    public static int backportAccessibilityAttributes = 2132018010;
    public static int balloc = 2132024537;
    public static int beforeArrayValues = 2132023443;
    public static int beforeObjectEntries = 2132023446;
    public static int beginObject = 2132021432;
    public static int bindItem = 2132022710;
    public static int bindView = 2132017480;
    public static int bindViewHolder = 2132020700;
    public static int bits = 2132022799;
    public static int blocksInteractionBelow = 2132019706;
    public static int bucketCount = 2132024442;
    public static int buf = 2132024830;
    /**
     * The last entry in the table. A new id is added by declaring another public static int field
     * in Ids, and the class needs no other change to expose it.
     */
    public static int bufferAsCopyOfValue = 2132025396;

  }
}
