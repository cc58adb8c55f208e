/*
 * A table of named int values, all public static fields of the nested Ids class, for other code to
 * read as ResourceIds.Ids.Name and the like. No field is final, so none is a compile-time
 * constant. Each read loads whatever value the field holds at that moment, and any class can
 * assign a new one. The Ids class fills every field from its literal initializer once, when that
 * class is first initialized. Nothing else runs at startup and nothing checks the values, so any
 * relation between fields is kept only by hand.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

// Holds static integer resource identifiers.
public final class ResourceIds {

    /**
     * Ids is a static nested class, so the JVM initializes it on its own: touching ResourceIds
     * alone does not run these initializers, but the first read or write of any Ids field runs all
     * of them, in textual order. Because the fields are not final, they cannot serve as case
     * labels in a switch; callers must compare with if/else instead. A field assigned at runtime
     * is ordinary shared static state, and without synchronization or volatile another thread may
     * go on seeing the old value.
     */
    public static final class Ids {
        /**
         * The values of this group do not follow declaration or suffix order: Name is 2132024486,
         * Name1 is 2132024485, Name2 is 2132024484, Name3 is 2132024487 and NameN is 2132024489.
         * Code must read each field by name and must not compute, for example, Name + 1 to reach a
         * sibling.
         */
        public static int Name = 2132024486;

        public static int Name1 = 2132024485;

        public static int Name2 = 2132024484;

        public static int Name3 = 2132024487;

        public static int NameN = 2132024489;

        /**
         * Values elsewhere in the class start at 2132018055 and up, while this one is 2132017191,
         * so fields declared near each other can still be far apart in value.
         */
        public static int InitEntry = 2132017191;

        public static int LegacyCameraSurfaceCleanupQuirk = 2132019014;

        public static int LifecycleDestroyedException = 2132020173;

        public static int LifecycleExtension = 2132021363;

        public static int LinearLayoutManager = 2132020192;

        /**
         * With MapReferenceResolver = 2132022165 and Null = 2132022166, this 2132022167 forms
         * three consecutive values under names that sit far apart in the list. Numeric neighbours
         * are therefore no sign of related names.
         */
        public static int ListReferenceResolver = 2132022167;

        public static int LocaleOverlayHelper = 2132018055;

        public static int LottieAnimationSizeElement = 2132021405;

        public static int LowMemoryQuirk = 2132019070;

        public static int MagnifierElement = 2132019212;

        public static int MapReferenceResolver = 2132022165;

        public static int MapSerializer = 2132021903;

        public static int MapSerializerBindMap = 2132021917;

        public static int MatchStrength = 2132023846;

        public static int MediaCodecInfoReportIncorrectInfoQuirk = 2132019097;

        public static int MediaFormatMustNotUseFrameRateToFindEncoderQuirk = 2132019107;

        public static int MediaStoreVideoCannotWrite = 2132019108;

        public static int MergedDataBinderMapper = 2132019908;

        public static int MergedStream = 2132023941;

        public static int MinimalPrettyPrinter = 2132024760;

        public static int MinimumInteractiveModifier = 2132019276;

        public static int ModifierNodeDetachedCancellationException = 2132019296;

        public static int MutationInterruptedException = 2132019194;

        public static int NavItemSelectedListener = 2132018059;

        public static int NegativeLatLongSavesIncorrectlyQuirk = 2132019102;

        public static int NestedScrollElement = 2132019324;

        public static int Nexus4AndroidLTargetAspectRatioQuirk = 2132019013;

        public static int NoGenerics = 2132022170;

        public static int NonBlockingByteBufferJsonParser = 2132024304;

        public static int NonBlockingInputFeeder = 2132023564;

        /**
         * This int field shares its simple name with the imported
         * androidx.lifecycle.MutableLiveData type. Java keeps variable names and type names in
         * separate namespaces, so ResourceIds.Ids.MutableLiveData is read as this field and the
         * import still names the class.
         */
        public static int MutableLiveData = 2132024309;

        public static int NonBlockingJsonParserBase = 2132024312;

        public static int NonBlockingUtf8JsonParserBase = 2132024328;

        /**
         * Null with a capital N is an ordinary identifier, distinct from the lowercase null
         * literal. Code reads it as an int like any other field here.
         */
        public static int Null = 2132022166;

        public static int NullRequestDataException = 2132021341;

        public static int Nulls = 2132022680;

        public static int NumberInput = 2132023944;

        public static int NumberOutput = 2132023965;

        public static int ObjectCodec = 2132023416;

        /**
         * Inside the ObjectIdGenerator group the value order differs from the name order: IdKey is
         * 2132022703 and IntSequenceGenerator is 2132022702, while StringIdGenerator at 2132022713
         * is above UUIDGenerator at 2132022712. Sorting these fields by value would reorder them.
         */
        public static int ObjectIdGenerator = 2132022682;

        public static int ObjectIdGeneratorIdKey = 2132022703;

        public static int ObjectIdGenerators = 2132022707;

        public static int ObjectIdGeneratorsIntSequenceGenerator = 2132022702;

        public static int ObjectIdGeneratorsNone = 2132022688;

        public static int ObjectIdGeneratorsPropertyGenerator = 2132022708;

        public static int ObjectIdGeneratorsStringIdGenerator = 2132022713;

        public static int ObjectIdGeneratorsUUIDGenerator = 2132022712;

        public static int ObjectIdResolver = 2132022711;

        /**
         * ObjectIntMap is 2132022163, but its Entries, Entry, Keys and Values fields hold
         * 2132022175 to 2132022181, with Values (2132022177) below Entry (2132022179). The base
         * name's value is no offset from which the others can be derived.
         */
        public static int ObjectIntMap = 2132022163;

        public static int ObjectIntMapEntries = 2132022175;

        public static int ObjectIntMapEntry = 2132022179;

        public static int ObjectIntMapKeys = 2132022181;

        public static int ObjectIntMapValues = 2132022177;

        /**
         * The ObjectMap group runs 2132022182, 2132022183, 2132022185, 2132022184, 2132022192.
         * Keys and Entry swap places in value, and Values jumps by 7 past Keys.
         */
        public static int ObjectMap = 2132022182;

        public static int ObjectMapEntries = 2132022183;

        public static int ObjectMapEntry = 2132022185;

        public static int ObjectMapKeys = 2132022184;

        public static int ObjectMapValues = 2132022192;

        public static int OffsetElement = 2132019233;

        public static int OffsetPxElement = 2132019229;

        public static int OnGloballyPositionedElement = 2132019339;

        public static int OnSizeChangedModifier = 2132019338;

        public static int OnePixelShiftQuirk = 2132019067;

        public static int OperationCanceledException = 2132019759;

        public static int OptBoolean = 2132022714;

        /**
         * The OptionalSerializers group spans 2132021920 to 2132021927 with gaps: Double is
         * 2132021921, then Int jumps to 2132021924.
         */
        public static int OptionalSerializers = 2132021920;

        public static int OptionalSerializersOptionalDoubleSerializer = 2132021921;

        public static int OptionalSerializersOptionalIntSerializer = 2132021924;

        public static int OptionalSerializersOptionalLongSerializer = 2132021925;

        public static int OptionalSerializersOptionalSerializer = 2132021927;

        public static int Output = 2132021654;

        public static int OutputChunked = 2132021662;

        public static int OutputDecorator = 2132023988;

        public static int OverwritingInputMerger = 2132021328;

        public static int PackageVersion = 2132024130;

        public static int PaddingElement = 2132019249;

        public static int PaddingValuesElement = 2132019250;

        public static int PainterElement = 2132019298;

        public static int ParcelImpl = 2132021291;

        public static int ParseException = 2132019752;

        public static int ParserBase = 2132023571;

        public static int ParserMinimalBase = 2132023637;

        public static int PathIteratorPreApi34Impl = 2132020151;

        public static int PlatformOptimizedCancellationException = 2132019284;

        public static int PointerEventTimeoutCancellationException = 2132019327;

        public static int PointerHoverIconModifierElement = 2132019328;

        public static int PointerInputEventHandler = 2132019331;

        public static int PointerInputResetException = 2132019333;

        public static int Pool = 2132022196;

        public static int PoolPoolable = 2132022197;

        public static int PoolSoftReferenceQueueExternalSyntheticLambda0 = 2132022200;

        public static int PrettyPrinter = 2132023440;

        public static int Preview3AThreadCrashQuirk = 2132019019;

        public static int PreviewDelayWhenVideoCaptureIsBoundQuirk = 2132019018;

        public static int PreviewOrientationIncorrectQuirk = 2132019016;

        public static int PreviewPixelHDRnetQuirk = 2132019015;

        public static int PreviewStretchWhenVideoCaptureIsBoundQuirk = 2132019017;

        public static int ProcessLifecycleInitializer = 2132020182;

        public static int ProcessingException = 2132019045;

        public static int ProfileInstallerInitializer = 2132020185;

        public static int PropertyAccessor = 2132022728;

        public static int PullToRefreshElement = 2132019283;

        public static int ReadConstrainedTextBuffer = 2132024757;

        public static int ReaderBasedJsonParser = 2132024127;

        /**
         * RecordSerializer is 2132021928, yet its suffixed entries do not follow name order. For
         * example, ApiModelOutline0 at 2132021931 is declared after 1Lambda0 (2132021940) and
         * 2Lambda0 (2132021941) but lies below them.
         */
        public static int RecordSerializer = 2132021928;

        public static int RecordSerializer1ExternalSyntheticLambda0 = 2132021940;

        public static int RecordSerializer2ExternalSyntheticLambda0 = 2132021941;

        public static int RecordSerializerExternalSyntheticApiModelOutline0 = 2132021931;

        public static int RecordSerializerExternalSyntheticLambda1 = 2132021935;

        public static int RecordSerializerExternalSyntheticLambda2 = 2132021939;

        /**
         * The RecyclerPool fields fill 2132024765 to 2132024785 out of name order.
         * LockFreePoolBase (2132024771) is below ConcurrentDequePoolBase (2132024772), and
         * WithPool (2132024783) is below ThreadLocalPoolBase (2132024785).
         */
        public static int RecyclerPool = 2132024765;

        public static int RecyclerPoolBoundedPoolBase = 2132024768;

        public static int RecyclerPoolConcurrentDequePoolBase = 2132024772;

        public static int RecyclerPoolLockFreePoolBase = 2132024771;

        public static int RecyclerPoolLockFreePoolBaseNode = 2132024773;

        public static int RecyclerPoolNonRecyclingPoolBase = 2132024776;

        public static int RecyclerPoolStatefulImplBase = 2132024774;

        public static int RecyclerPoolThreadLocalPoolBase = 2132024785;

        public static int RecyclerPoolWithPool = 2132024783;

        public static int RecyclerView = 2132020444;

        public static int ReferenceResolver = 2132021492;

        public static int Registration = 2132021499;

        public static int RemoteActionCompat = 2132019723;

        /**
         * At 2132017180 this holds the lowest value of every field in Ids. The highest is _desc at
         * 2132025273, so the whole table spans 8093.
         */
        public static int RemoteActionCompatParcelizer = 2132017180;

        public static int RepeatingStreamConstraintForVideoRecordingQuirk = 2132019025;

        public static int ReportedVideoQualityNotSupportedQuirk = 2132019112;

        public static int RequestPayload = 2132024788;

        /**
         * Here 2132024488 falls between Name3 (2132024487) and NameN (2132024489), though it
         * belongs to none of the Name fields. A value range is no test of whether a number belongs
         * to a named group.
         */
        public static int ResolvedType = 2132024488;

        public static int ResourceResolutionException = 2132019379;

        public static int ResourcesFlusher = 2132018060;

        public static int RetainInstanceUsageViolation = 2132020138;

        public static int RotaryInputElement = 2132019336;

        public static int SVGParseException = 2132021410;

        public static int ScrollableElement = 2132019223;

        public static int ScrollingContainerElement = 2132019213;

        public static int ScrollingLayoutElement = 2132019216;

        public static int SegmentedStringWriter = 2132023989;

        public static int SelectableElement = 2132019263;

        public static int SelectableTextAnnotatedStringElement = 2132019272;

        /**
         * Separators is 2132024799 and SeparatorsSpacing is 2132024825, a gap of 26 with no field
         * in between.
         */
        public static int Separators = 2132024799;

        public static int SeparatorsSpacing = 2132024825;

        public static int SerializableString = 2132023452;

        public static int SerializedString = 2132023996;

        public static int Serializer = 2132021504;

        /**
         * Among the SerializerFactory variants, VersionFieldSerializerFactory (2132021515) is
         * below CompatibleFieldSerializerFactory (2132021513)? No: it is above it but below
         * FieldSerializerFactory (2132021516). SingletonSerializerFactory (2132021518) is also
         * below ReflectionSerializerFactory (2132021519), though it is declared later.
         */
        public static int SerializerFactory = 2132021505;

        public static int SerializerFactoryBaseSerializerFactory = 2132021510;

        public static int SerializerFactoryCompatibleFieldSerializerFactory = 2132021513;

        public static int SerializerFactoryFieldSerializerFactory = 2132021516;

        public static int SerializerFactoryReflectionSerializerFactory = 2132021519;

        public static int SerializerFactorySingletonSerializerFactory = 2132021518;

        public static int SerializerFactoryTaggedFieldSerializerFactory = 2132021520;

        public static int SerializerFactoryVersionFieldSerializerFactory = 2132021515;

        public static int SetRetainInstanceUsageViolation = 2132020140;

        public static int SetTargetFragmentUsageViolation = 2132020145;

        public static int SetUserVisibleHintViolation = 2132020142;

        public static int ShadowGraphicsLayerElement = 2132019302;

        public static int SidecarCompatDistinctSidecarElementCallback = 2132021313;

        public static int SidecarCompatTranslatingCallback = 2132021312;

        public static int SignalEosOutputBufferNotComeQuirk = 2132019101;

        public static int SimpleObjectIdResolver = 2132022733;

        public static int SizeAnimationModifierElement = 2132019195;

        public static int SizeCannotEncodeVideoQuirk = 2132019114;

        public static int SizeElement = 2132019248;

        public static int SmallDisplaySizeQuirk = 2132019022;

        public static int SnapshotApplyConflictException = 2132019282;

        public static int SoftwareJpegEncodingPreferredQuirk = 2132019071;

        public static int StaggeredGridLayoutManager = 2132021091;

        public static int StartupException = 2132021110;

        public static int StillCaptureFlashStopRepeatingQuirk = 2132019026;

        public static int StopCodecAfterSurfaceRemovalCrashMediaServerQuirk = 2132019116;

        public static int StreamConstraintsException = 2132023746;

        public static int StreamReadCapability = 2132023465;

        public static int StreamReadConstraints = 2132023467;

        public static int StreamReadConstraintsBuilder = 2132023495;

        public static int StreamReadException = 2132023741;

        public static int StreamReadFeature = 2132023503;

        public static int StreamWriteCapability = 2132023502;

        public static int StreamWriteConstraints = 2132023505;

        public static int StreamWriteConstraintsBuilder = 2132023506;

        public static int StreamWriteException = 2132023771;

        public static int StreamWriteFeature = 2132023509;

        public static int StretchedVideoResolutionQuirk = 2132019115;

        public static int StylusHandwritingElement = 2132019271;

        public static int StylusHoverIconModifierElement = 2132019329;

        public static int SurfaceOrderQuirk = 2132019064;

        public static int SurfaceProcessingQuirk = 2132019065;

        public static int SurfaceUtil = 2132019054;

        public static int SurfaceViewNotCroppedByParentQuirk = 2132019137;

        public static int SurfaceViewStretchedQuirk = 2132019159;

        public static int SuspendPointerInputElement = 2132019334;

        public static int TSFBuilder = 2132023508;

        /**
         * The Config field of this group, 2132021942, is below TaggedFieldSerializer itself
         * (2132021943), so the base field is not the smallest in its group.
         */
        public static int TaggedFieldSerializer = 2132021943;

        public static int TaggedFieldSerializerTag = 2132021945;

        public static int TaggedFieldSerializerTaggedFieldSerializerConfig = 2132021942;

        public static int TargetFragmentUsageViolation = 2132020146;

        public static int TemporalNoiseQuirk = 2132019021;

        public static int TestTagElement = 2132019380;

        public static int TextAnnotatedStringElement = 2132019270;

        public static int TextBuffer = 2132024831;

        public static int TextStringSimpleElement = 2132019275;

        public static int TextureViewIsClosedQuirk = 2132019020;

        public static int ThumbElement = 2132019286;

        /**
         * TimeSerializers is 2132021951, but TimeSerializersLocalDateSerializer holds 2132021948,
         * below the base value. The group's values run from 2132021948 to 2132021968 in no fixed
         * order relative to the declarations.
         */
        public static int TimeSerializers = 2132021951;

        public static int TimeSerializersDurationSerializer = 2132021953;

        public static int TimeSerializersInstantSerializer = 2132021956;

        public static int TimeSerializersLocalDateSerializer = 2132021948;

        public static int TimeSerializersLocalDateTimeSerializer = 2132021958;

        public static int TimeSerializersLocalTimeSerializer = 2132021962;

        public static int TimeSerializersMonthDaySerializer = 2132021959;

        public static int TimeSerializersOffsetDateTimeSerializer = 2132021960;

        public static int TimeSerializersOffsetTimeSerializer = 2132021961;

        public static int TimeSerializersPeriodSerializer = 2132021963;

        public static int TimeSerializersYearMonthSerializer = 2132021967;

        public static int TimeSerializersYearSerializer = 2132021968;

        public static int TimeSerializersZoneIdSerializer = 2132021966;

        public static int TimeSerializersZoneOffsetSerializer = 2132021965;

        public static int TimeSerializersZonedDateTimeSerializer = 2132021964;

        public static int ToggleableElement = 2132019264;

        public static int TokenFilter = 2132023792;

        public static int TokenFilterContext = 2132023807;

        public static int TokenFilterInclusion = 2132023809;

        public static int TokenStreamFactory = 2132023521;

        /**
         * The numbered ToolbarActionBar fields rise with the suffix, 2132018065, 2132018070 and
         * 2132018073, with uneven steps of 5 and 3.
         */
        public static int ToolbarActionBar = 2132018065;

        public static int ToolbarActionBar1 = 2132018070;

        public static int ToolbarActionBar2 = 2132018073;

        public static int ToolbarActionBarActionMenuPresenterCallback = 2132018079;

        public static int ToolbarActionBarMenuBuilderCallback = 2132018078;

        public static int ToolbarActionBarToolbarMenuCallback = 2132018076;

        public static int TorchFlashRequiredFor3aUpdateQuirk = 2132019032;

        public static int TorchIsClosedAfterImageCapturingQuirk = 2132019030;

        public static int TraversablePrefetchStateModifierElement = 2132019268;

        public static int TreeCodec = 2132023526;

        public static int TreeNode = 2132023531;

        public static int TriStateToggleableElement = 2132019269;

        public static int TwilightCalculator = 2132018075;

        public static int TwilightManager = 2132018082;

        public static int TwilightManagerTwilightState = 2132018093;

        public static int TypeReference = 2132024523;

        public static int UTF32Reader = 2132024004;

        public static int UTF8DataInputJsonParser = 2132024192;

        public static int UTF8JsonGenerator = 2132024229;

        public static int UTF8StreamJsonParser = 2132024273;

        public static int UTF8Writer = 2132024029;

        public static int UnsafeByteBufferInput = 2132021976;

        public static int UnsafeByteBufferOutput = 2132021979;

        public static int UnsafeInput = 2132021984;

        public static int UnsafeOutput = 2132021982;

        public static int UnsafeUtil = 2132021987;

        public static int UnspecifiedConstraintsElement = 2132019247;

        public static int UseTorchAsFlashQuirk = 2132019028;

        public static int UserProfileExtension = 2132021369;

        public static int Util = 2132022216;

        public static int Version = 2132023542;

        /**
         * In this group Since is 2132021972 and the Config field is 2132021971, one below it,
         * though Config is declared after Since.
         */
        public static int VersionFieldSerializer = 2132021970;

        public static int VersionFieldSerializerSince = 2132021972;

        public static int VersionFieldSerializerVersionFieldSerializerConfig = 2132021971;

        public static int VersionUtil = 2132024882;

        public static int Versioned = 2132023558;

        public static int VersionedParcelParcelException = 2132021290;

        public static int VerticalAlignElement = 2132019234;

        public static int VideoEncoderCrashQuirk = 2132019117;

        public static int VideoEncoderSuspendDoesNotIncludeSuspendTimeQuirk = 2132019113;

        public static int VideoQualityQuirk = 2132019128;

        public static int ViewPager2LinearLayoutManagerImpl = 2132021304;

        public static int Violation = 2132020144;

        /**
         * WindowDecorActionBar is 2132018087 and WindowDecorActionBar1 is 2132018121, a step of
         * 34. The next two steps are only 5 and 4 (2132018126 and 2132018130).
         */
        public static int WindowDecorActionBar = 2132018087;

        public static int WindowDecorActionBar1 = 2132018121;

        public static int WindowDecorActionBar2 = 2132018126;

        public static int WindowDecorActionBar3 = 2132018130;

        public static int WindowDecorActionBarActionModeImpl = 2132018134;

        public static int WindowDecorActionBarTabImpl = 2132018144;

        /**
         * The API-numbered WindowInsetsCompatImpl fields are not monotonic: Impl28 is 2132019832
         * while Impl29 is 2132019831. Impl29's four outlines take 2132019828 to 2132019830 and
         * 2132019833, so they sit on both sides of it.
         */
        public static int WindowInsetsCompatImpl = 2132019781;

        public static int WindowInsetsCompatImpl20 = 2132019821;

        public static int WindowInsetsCompatImpl21 = 2132019827;

        public static int WindowInsetsCompatImpl28 = 2132019832;

        public static int WindowInsetsCompatImpl29 = 2132019831;

        public static int WindowInsetsCompatImpl29ExternalSyntheticApiModelOutline0 = 2132019830;

        public static int WindowInsetsCompatImpl29ExternalSyntheticApiModelOutline1 = 2132019829;

        public static int WindowInsetsCompatImpl29ExternalSyntheticApiModelOutline2 = 2132019828;

        public static int WindowInsetsCompatImpl29ExternalSyntheticApiModelOutline3 = 2132019833;

        /**
         * Impl30 is 2132019838, and its outlines 0 to 3 hold 2132019834, 2132019839, 2132019837
         * and 2132019840. They interleave with Impl30 itself rather than following it.
         */
        public static int WindowInsetsCompatImpl30 = 2132019838;

        public static int WindowInsetsCompatImpl30ExternalSyntheticApiModelOutline0 = 2132019834;

        public static int WindowInsetsCompatImpl30ExternalSyntheticApiModelOutline1 = 2132019839;

        public static int WindowInsetsCompatImpl30ExternalSyntheticApiModelOutline2 = 2132019837;

        public static int WindowInsetsCompatImpl30ExternalSyntheticApiModelOutline3 = 2132019840;

        public static int WindowInsetsCompatImpl34 = 2132019841;

        public static int WindowStrictModeException = 2132021315;

        public static int WorkDatabase = 2132021331;

        /**
         * The underscore makes WorkDatabase_Impl a separate identifier from WorkDatabase. The two
         * hold 2132021334 and 2132021331, so the suffixed field is not the base value plus one.
         */
        public static int WorkDatabase_Impl = 2132021334;

        public static int WorkManagerInitializer = 2132021329;

        public static int Worker = 2132021326;

        public static int WorkerParameters = 2132021325;

        public static int WorkerStoppedException = 2132021330;

        public static int WrapContentElement = 2132019252;

        public static int WritableTypeId = 2132024522;

        public static int WritableTypeIdInclusion = 2132024531;

        public static int WriterBasedJsonGenerator = 2132024284;

        public static int WrongFragmentContainerViolation = 2132020143;

        public static int WrongNestedHierarchyViolation = 2132020149;

        public static int YuvImageOnePixelShiftQuirk = 2132019027;

        public static int ZIndexElement = 2132019287;

        public static int ZslDisablerQuirk = 2132019031;

        /**
         * Names starting with an underscore are ordinary legal Java identifiers. These fields are
         * read and written exactly like the capitalized ones above.
         */
        public static int _addName = 2132024315;

        public static int _addSymbol = 2132024473;

        public static int _allocMore = 2132024553;

        public static int _allocateCopyBuffer = 2132024283;

        public static int _allocateEntityBuffer = 2132024289;

        public static int _append = 2132023882;

        public static int _appendByte = 2132023919;

        public static int _appendCharacterEscape = 2132024291;

        public static int _appendEscape = 2132023323;

        public static int _appendEscaped = 2132023325;

        public static int _appendLongName = 2132024419;

        public static int _appendNamed = 2132023924;

        public static int _appendNumeric = 2132023920;

        public static int _asSet = 2132022514;

        public static int _asString = 2132023561;

        public static int _ascii = 2132023641;

        public static int _asciiBytes = 2132023642;

        public static int _buildPath = 2132023328;

        public static int _calcOffset = 2132024423;

        public static int _calcTertiaryShift = 2132024426;

        public static int _checkAsyncParser = 2132023785;

        public static int _checkBinaryWrite = 2132023761;

        public static int _checkDup = 2132024110;

        public static int _checkInvalidCopy = 2132022809;

        public static int _checkMatchEnd = 2132024132;

        public static int _checkNeedForRehash = 2132024422;

        public static int _checkParentPath = 2132023776;

        public static int _checkPropertyParentPath = 2132023777;

        public static int _checkRangeBoundsForByteArray = 2132023524;

        public static int _checkRangeBoundsForCharArray = 2132023525;

        public static int _checkRangeBoundsForString = 2132023566;

        public static int _checkRawValueWrite = 2132023780;

        public static int _checkStdFeatureChanges = 2132023570;

        public static int _close = 2132024878;

        public static int _closeArrayScope = 2132024268;

        public static int _closeInput = 2132023576;

        public static int _closeObjectScope = 2132024279;

        public static int _closeScope = 2132024131;

        public static int _codec = 2132023087;

        public static int _colonConcat = 2132025260;

        public static int _compare = 2132023324;

        public static int _constrainRef = 2132023475;

        public static int _constructDefaultPrettyPrinter = 2132023569;

        public static int _constructError = 2132023095;

        public static int _constructException = 2132023470;

        public static int _constructHead = 2132023340;

        public static int _constructReadException = 2132023093;

        public static int _constructWriteException = 2132022910;

        public static int _contentReference = 2132023580;

        public static int _contentReferenceRedacted = 2132023578;

        public static int _convert = 2132023927;

        public static int _convertBigDecimalToBigInteger = 2132023577;

        public static int _copy = 2132022810;

        public static int _copyCurrentContents = 2132022909;

        public static int _copyCurrentFloatValue = 2132022906;

        public static int _copyCurrentFloatValueExact = 2132022919;

        public static int _copyCurrentIntValue = 2132022915;

        public static int _copyCurrentStringValue = 2132022913;

        public static int _createContentReference = 2132022818;

        public static int _createContext = 2132022817;

        public static int _createDataOutputWrapper = 2132023523;

        public static int _createGenerator = 2132022813;

        public static int _createNonBlockingContext = 2132022812;

        public static int _createParser = 2132022811;

        public static int _createUTF8Generator = 2132022820;

        public static int _createWriter = 2132022822;

        public static int _currentLocation = 2132023774;

        public static int _currentLocationMinusOne = 2132023638;

        public static int _decodeBase64 = 2132023640;

        public static int _decodeBase64Escape = 2132023585;

        public static int _decodeCharEscape = 2132024332;

        public static int _decodeCharForError = 2132024226;

        public static int _decodeEscaped = 2132023582;

        public static int _decodeFastCharEscape = 2132024337;

        public static int _decodeSplitEscaped = 2132024334;

        public static int _decodeSplitMultiByte = 2132024335;

        public static int _decodeSplitUTF8_3 = 2132024336;

        public static int _decodeSplitUTF8_4 = 2132024333;

        public static int _decodeSurrogate = 2132023567;

        /**
         * Java identifiers are case-sensitive, so _decodeUTF8_2 (2132024338) and _decodeUtf8_2
         * (2132024189) are two separate fields whose values differ by 149. The same holds for the
         * _3 and _4 pairs.
         */
        public static int _decodeUTF8_2 = 2132024338;

        public static int _decodeUTF8_3 = 2132024340;

        public static int _decodeUTF8_4 = 2132024342;

        public static int _decodeUtf8_2 = 2132024189;

        public static int _decodeUtf8_3 = 2132024194;

        /**
         * _decodeUtf8_3fast is 2132024281, which is 87 above _decodeUtf8_3 (2132024194), not
         * adjacent to it.
         */
        public static int _decodeUtf8_3fast = 2132024281;

        public static int _decodeUtf8_4 = 2132024190;

        public static int _decorate = 2132022819;

        /**
         * At 2132025273 this is the highest value in Ids. It is still 15458374 below
         * Integer.MAX_VALUE (2147483647), so every literal here fits in an int without overflow.
         */
        public static int _desc = 2132025273;

        public static int _doTrim = 2132024832;

        public static int _empty = 2132022285;
    }
}
