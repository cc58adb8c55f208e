/*
 * Holds integer identifiers in public static int fields spread over nested classes, with no
 * methods or logic; other code only reads them, as in ResourceIds.Style.onCreate. Each nested
 * class keeps its values inside one run of 65536 integers, and no two classes' runs overlap, so a
 * value never appears in two classes; Attribute starts at 2130837504 and IconCompatParcelizer at
 * 2130903040, exactly 65536 apart. The fields are not final, so they are not compile-time
 * constants: they can't be switch case labels or annotation values, and an assignment anywhere
 * changes what every later reader sees.
 */
package unnamed;

// Android resource identifiers, grouped by resource type.
public final class ResourceIds {
    /**
     * Values run from 2130771980 to 2130772034 with gaps, such as nothing between 2130771981 and
     * 2130771998, and they do not follow declaration order. Code can't derive one id from another
     * by adding an offset, or loop over a range, so each field has to be read by name.
     */
    public static final class write {
        /**
         * Java lets a field share its enclosing class's name. From outside it is reached as
         * ResourceIds.write.write, where the first write is the class and the second is the field.
         */
        public static int write = 2130771980;

        public static int attributeId = 2130771981;

        public static int identifierId = 2130772001;

        public static int stringId = 2130772002;

        public static int layoutId = 2130772003;

        public static int styleId = 2130772017;

        public static int colorId = 2130772018;

        public static int observerAccessId = 2130772028;

        public static int action5 = 2130772030;

        public static int action2 = 2130772031;

        public static int action3 = 2130772033;

        public static int action4 = 2130772034;

        /**
         * Declared after action4 yet lower than stringId: 2130772000 sits just above read
         * (2130771999) and RemoteActionCompatParcelizer (2130771998), so declaration order says
         * nothing about numeric order.
         */
        public static int IconCompatParcelizer = 2130772000;

        public static int RemoteActionCompatParcelizer = 2130771998;

        /**
         * Inside class write this field obscures the sibling class read. A simple name read used
         * as an expression here means this int, so read.write written inside this class would not
         * compile and must be qualified as ResourceIds.read.write.
         */
        public static int read = 2130771999;
    }

    /**
     * Only two values, 2130837504 and 2130837505, adjacent and in declaration order. 2130837504 is
     * a whole multiple of 65536 (32514 × 65536), so read is one above the start of that run.
     */
    public static final class Attribute {
        public static int attributeId = 2130837504;

        public static int read = 2130837505;
    }

    /**
     * Values run from 2130903040 to 2130903051, with 2130903041 through 2130903045 absent. The
     * lowest, 2130903040, belongs to the field IconCompatParcelizer, which is declared last and
     * shares the class's own name.
     */
    public static final class IconCompatParcelizer {
        public static int attributeId = 2130903046;

        public static int read = 2130903047;

        public static int write = 2130903048;

        public static int RemoteActionCompatParcelizer = 2130903049;

        public static int colorId = 2130903050;

        public static int styleId = 2130903051;

        public static int IconCompatParcelizer = 2130903040;
    }

    /**
     * The two values are 227 apart (2130969899 and 2130970126) and the higher one is declared
     * first, so nothing can be assumed about ids lying between them.
     */
    public static final class read {
        public static int write = 2130970126;

        public static int IconCompatParcelizer = 2130969899;
    }

    /**
     * Six values from 2131100081 to 2131100089: write is the lowest and colorId the highest, and
     * 2131100086 to 2131100088 are unused here. The field named like the class is reached as
     * ResourceIds.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer.
     */
    public static final class RemoteActionCompatParcelizer {
        public static int attributeId = 2131100085;

        public static int read = 2131100082;

        public static int write = 2131100081;

        public static int IconCompatParcelizer = 2131100084;

        public static int RemoteActionCompatParcelizer = 2131100083;

        public static int colorId = 2131100089;
    }

    /**
     * Values fall in two clusters, 2131165267 to 2131165275 and 2131165447 to 2131165461, with 172
     * between them. Names such as colorId repeat names from other nested classes but hold
     * unrelated numbers: Identifier.colorId is 2131165448 while
     * RemoteActionCompatParcelizer.colorId is 2131100089.
     */
    public static final class Identifier {
        public static int attributeId = 2131165274;

        public static int read = 2131165275;

        public static int write = 2131165269;

        public static int layoutId = 2131165461;

        public static int identifierId = 2131165449;

        public static int RemoteActionCompatParcelizer = 2131165267;

        public static int colorId = 2131165448;

        public static int IconCompatParcelizer = 2131165447;

        public static int styleId = 2131165450;
    }

    /**
     * Spreads from IconCompatParcelizer at 2131230864 to addOnMultiWindowModeChangedListener at
     * 2131231976, a distance of 1112, wider than any class except Style and action4. Still, 17 of
     * its 28 fields sit between 2131231053 and 2131231085.
     */
    public static final class Layout2 {
        public static int attributeId = 2131230869;

        public static int layoutId = 2131231067;

        public static int write = 2131230865;

        public static int stringId = 2131231069;

        public static int read = 2131230879;

        public static int RemoteActionCompatParcelizer = 2131230868;

        public static int colorId = 2131231070;

        public static int identifierId = 2131231068;

        public static int IconCompatParcelizer = 2131230864;

        public static int styleId = 2131231053;

        public static int action2 = 2131231071;

        public static int action3 = 2131231073;

        public static int action4 = 2131231075;

        public static int action5 = 2131231076;

        public static int observerAccessId = 2131231072;

        public static int storeAccessId = 2131231079;

        public static int executorAccessId = 2131231080;

        public static int backPressAccessId = 2131231081;

        /**
         * Names such as addContentView and ensureViewModelStore read like method names, but here
         * they are only int fields. Its value 2131231752 lies near
         * addOnConfigurationChangedListener's 2131231730, well away from the cluster around
         * 2131231070.
         */
        public static int addContentView = 2131231752;

        public static int addObserverForBackInvoker = 2131231078;

        public static int observerCallbackId = 2131231082;

        public static int addOnConfigurationChangedListener = 2131231730;

        public static int addOnMultiWindowModeChangedListener = 2131231976;

        public static int createFullyDrawnExecutor = 2131231127;

        public static int ensureViewModelStore = 2131231113;

        public static int dispatcherAnnotationsId = 2131231191;

        public static int registryAnnotationsId = 2131231085;

        public static int menuHelperId = 2131231083;
    }

    /**
     * Runs from 2131362113 (RemoteActionCompatParcelizer) to 2131365226 (onActivityResult). Many
     * field names also occur in Layout2 with different values, for example Layout2.addContentView
     * is 2131231752 but Style.addContentView is 2131363227, so a name must be qualified by its
     * class.
     */
    public static final class Style {
        public static int attributeId = 2131362114;

        public static int write = 2131362202;

        public static int stringId = 2131362207;

        public static int identifierId = 2131362206;

        public static int styleId = 2131362205;

        public static int read = 2131362201;

        public static int layoutId = 2131362204;

        public static int action2 = 2131362209;

        public static int observerAccessId = 2131362210;

        public static int addObserverForBackInvoker = 2131362514;

        public static int colorId = 2131362208;

        public static int RemoteActionCompatParcelizer = 2131362113;

        public static int IconCompatParcelizer = 2131362203;

        public static int action3 = 2131362214;

        public static int action4 = 2131362213;

        public static int action5 = 2131362212;

        public static int storeAccessId = 2131362489;

        public static int executorAccessId = 2131362490;

        public static int backPressAccessId = 2131362288;

        public static int addContentView = 2131363227;

        public static int addMenuProvider = 2131363409;

        public static int observerCallbackId = 2131362470;

        public static int addOnConfigurationChangedListener = 2131363196;

        public static int addOnContextAvailableListener = 2131363368;

        public static int addOnMultiWindowModeChangedListener = 2131363178;

        public static int addOnNewIntentListener = 2131363414;

        public static int addOnPictureInPictureModeChangedListener = 2131363413;

        public static int addOnTrimMemoryListener = 2131363423;

        public static int addOnUserLeaveHintListener = 2131363989;

        public static int createFullyDrawnExecutor = 2131362688;

        public static int ensureViewModelStore = 2131362632;

        public static int getActivityResultRegistry = 2131363415;

        public static int getDefaultViewModelCreationExtras = 2131364142;

        public static int getDefaultViewModelProviderFactory = 2131364440;

        public static int getFullyDrawnReporter = 2131364141;

        public static int getLastCustomNonConfigurationInstance = 2131364371;

        public static int getLifecycle = 2131364043;

        public static int getOnBackPressedDispatcher = 2131364654;

        public static int dispatcherAnnotationsId = 2131362619;

        public static int getSavedStateRegistry = 2131364453;

        public static int registryAnnotationsId = 2131362720;

        public static int getViewModelStore = 2131364454;

        public static int initializeViewTreeOwners = 2131364502;

        public static int invalidateMenu = 2131364452;

        public static int menuHelperId = 2131362686;

        /**
         * Holds the highest value in Style, 2131365226, although onCreatePanelMenu is declared
         * after it with the lower 2131365104.
         */
        public static int onActivityResult = 2131365226;

        public static int onBackPressed = 2131364811;

        public static int onConfigurationChanged = 2131364992;

        public static int onCreate = 2131364727;

        public static int onCreatePanelMenu = 2131365104;
    }

    /**
     * Five values between 2131427331 and 2131427425. IconCompatParcelizer is the lowest at
     * 2131427331, which is 3 above the multiple of 65536 at 2131427328.
     */
    public static final class Dimension {
        public static int attributeId = 2131427351;

        public static int read = 2131427342;

        public static int write = 2131427425;

        public static int RemoteActionCompatParcelizer = 2131427421;

        public static int IconCompatParcelizer = 2131427331;
    }

    /**
     * A class named colorId sits beside int fields named colorId in write, IconCompatParcelizer,
     * RemoteActionCompatParcelizer, Identifier, Layout2, Style and action5. Inside those classes,
     * and inside this one, the simple name colorId as an expression means the int field, so there
     * this class has to be written ResourceIds.colorId.
     */
    public static final class colorId {
        public static int attributeId = 2131558487;

        public static int styleId = 2131558493;

        public static int layoutId = 2131558492;

        public static int identifierId = 2131558491;

        public static int colorId = 2131558494;

        public static int stringId = 2131558497;

        public static int executorAccessId = 2131558689;

        public static int addObserverForBackInvoker = 2131558688;

        public static int observerCallbackId = 2131558687;

        public static int createFullyDrawnExecutor = 2131558868;

        public static int observerAccessId = 2131558521;

        public static int action2 = 2131558603;

        /**
         * write (2131558488) and read (2131558471) bracket attributeId at 2131558487 but are
         * declared near the end. The class's values reach up to 2131558869 at
         * registryAnnotationsId.
         */
        public static int write = 2131558488;

        public static int read = 2131558471;

        public static int RemoteActionCompatParcelizer = 2131558489;

        public static int IconCompatParcelizer = 2131558490;

        public static int storeAccessId = 2131558604;

        public static int ensureViewModelStore = 2131558867;

        public static int action3 = 2131558522;

        public static int action4 = 2131558518;

        public static int action5 = 2131558571;

        public static int backPressAccessId = 2131558605;

        public static int registryAnnotationsId = 2131558869;

        public static int menuHelperId = 2131558866;
    }

    /**
     * Four values from 2131689477 to 2131689481, with 2131689480 unused. The class name action3
     * also names int fields in write, Layout2, Style and colorId, so the same obscuring rule
     * applies inside those classes.
     */
    public static final class action3 {
        public static int attributeId = 2131689479;

        public static int read = 2131689481;

        public static int RemoteActionCompatParcelizer = 2131689477;

        public static int IconCompatParcelizer = 2131689478;
    }

    /**
     * Nine values from 2131886080 to 2131886089, with only 2131886087 missing.
     * RemoteActionCompatParcelizer at 2131886080 is itself a multiple of 65536, seven runs above
     * 2131427328.
     */
    public static final class action5 {
        public static int attributeId = 2131886081;

        public static int colorId = 2131886086;

        public static int identifierId = 2131886088;

        public static int stringId = 2131886089;

        public static int read = 2131886084;

        public static int write = 2131886083;

        public static int layoutId = 2131886085;

        public static int RemoteActionCompatParcelizer = 2131886080;

        public static int IconCompatParcelizer = 2131886082;
    }

    /**
     * write at 2131951617 stands alone. The other four values occupy 2131951623 to 2131951626 in
     * an order unrelated to their declaration order.
     */
    public static final class action2 {
        public static int attributeId = 2131951623;

        public static int read = 2131951624;

        public static int write = 2131951617;

        public static int RemoteActionCompatParcelizer = 2131951626;

        public static int IconCompatParcelizer = 2131951625;
    }

    /**
     * The largest class. Its values lie between 2132017191 (action4, which also has the class's
     * own name) and 2132025267 (BeanPropertyStd). Field names read like names of types in other
     * libraries, but each field holds only a number.
     */
    public static final class action4 {
        public static int action4 = 2132017191;

        public static int ActionBar = 2132017267;

        public static int ActionBarTab = 2132017353;

        public static int ActionBarLayoutParams = 2132017344;

        public static int ActionBarOnMenuVisibilityListener = 2132017348;

        public static int ActionBarOnNavigationListener = 2132017349;

        public static int ActionBarNavigationMode = 2132017347;

        public static int ActionBarTabListener = 2132017371;

        public static int ActionBarDrawerToggle = 2132017373;

        /**
         * A trailing digit such as the 1 in ActionBarDrawerToggle1 is part of the name and bears
         * no relation to the value. ActionBarDrawerToggle is 2132017373 and ActionBarDrawerToggle1
         * is 2132017394.
         */
        public static int ActionBarDrawerToggle1 = 2132017394;

        public static int ActionBarDrawerToggleDelegateProvider = 2132017398;

        public static int ActionBarDrawerToggleToolbarCompatDelegate = 2132017402;

        public static int ActionBarDrawerToggleDelegate = 2132017400;

        public static int ActionBarDrawerToggleFrameworkActionBarDelegate = 2132017405;

        public static int AlertController = 2132017404;

        public static int AlertController1 = 2132017452;

        public static int AlertControllerAlertParams = 2132017475;

        public static int AndroidDragAndDropManagermodifier1 = 2132019294;

        public static int AndroidComposeViewbringIntoViewNode1 = 2132019364;

        public static int AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk = 2132018925;

        /**
         * Some neighbours are consecutive: AeFpsRangeLegacyQuirk, AspectRatioLegacyApi21Quirk and
         * AfRegionFlipHorizontallyQuirk hold 2132018920 to 2132018922. Yet
         * AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk, declared just before them,
         * holds 2132018925.
         */
        public static int AeFpsRangeLegacyQuirk = 2132018920;

        public static int AspectRatioLegacyApi21Quirk = 2132018921;

        public static int AfRegionFlipHorizontallyQuirk = 2132018922;

        public static int AndroidCompositionLocals_androidKt = 2132019373;

        public static int AlertControllerButtonHandler = 2132017491;

        public static int AlertControllerCheckedItemAdapter = 2132017538;

        public static int AlertControllerRecycleListView = 2132017534;

        public static int AlertControllerAlertParamsOnPrepareListViewListener = 2132017533;

        public static int AlertDialog = 2132017540;

        public static int AbstractTypeResolver = 2132024883;

        public static int AnnotationIntrospector = 2132024903;

        public static int AnnotationIntrospectorReferenceProperty = 2132025041;

        public static int AnnotationIntrospectorReferencePropertyType = 2132025046;

        public static int AnnotationIntrospectorXmlExtensions = 2132025049;

        public static int AnchoredDragFinishedSignal = 2132019221;

        public static int AlignmentLineOffsetDpElement = 2132019226;

        public static int AlertControllerAlertParams1 = 2132017472;

        public static int AutoFlashUnderExposedQuirk = 2132018928;

        public static int BeanPropertyBogus = 2132025114;

        public static int BeanSerializer = 2132021669;

        public static int BigDecimalParser = 2132023857;

        public static int BigIntegerParser = 2132023861;

        public static int Base64Variant = 2132022734;

        public static int Base64VariantPaddingReadBehaviour = 2132022769;

        public static int Base64Variants = 2132022770;

        public static int BeanProperty = 2132025090;

        public static int BufferRecyclerGettable = 2132024544;

        public static int BufferRecyclers = 2132024547;

        public static int BlowfishSerializer = 2132021667;

        public static int ByteArrayBuilder = 2132024555;

        public static int ByteArrayFeeder = 2132023559;

        public static int ByteBufferFeeder = 2132023560;

        public static int BlockGraphicsLayerElement = 2132019312;

        public static int BackgroundElement = 2132019211;

        public static int BufferRecycler = 2132024528;

        public static int BeanPropertyStd = 2132025267;

        public static int BoxChildDataElement = 2132019225;

        public static int BorderModifierNodeElement = 2132019209;

        public static int BringIntoViewRequesterElement = 2132019266;

        public static int ByteQuadsCanonicalizer = 2132024421;

        public static int CaptureSessionOnClosedNotCalledQuirk = 2132018937;

        public static int CaptureIntentPreviewQuirk = 2132018926;

        public static int CaptureFailedRetryQuirk = 2132019061;

        public static int CaptureSessionShouldUseMrirQuirk = 2132018932;

        public static int CaptureSessionStuckQuirk = 2132018939;

        public static int CameraUseInconsistentTimebaseQuirk = 2132019086;

        public static int CameraControlInternalCameraControlException = 2132019047;

        public static int CameraInfoUnavailableException = 2132019034;

        public static int CameraUnavailableException = 2132019033;

        public static int CameraUseCaseAdapterCameraException = 2132019060;

        public static int CameraValidatorCameraIdListIncorrectException = 2132019043;

        public static int CancelTimeoutCancellationException = 2132019325;

        public static int CharTypes = 2132023860;

        public static int CloneFailedException = 2132021365;

        public static int ClosureSerializerClosure = 2132021672;

        public static int ClosureSerializer = 2132021674;

        public static int CollectionSerializer = 2132021680;

        public static int ClearAndSetSemanticsElement = 2132019399;

        public static int CodecStuckOnFlushQuirk = 2132019083;

        public static int ClickableElement = 2132019208;

        public static int CaptureNoResponseQuirk = 2132018929;

        public static int Camera2ConfigDefaultProvider = 2132018915;

        public static int CameraNoResponseWhenEnablingFlashQuirk = 2132018927;

        public static int CamcorderProfileResolutionQuirk = 2132018930;

        public static int CameraAccessExceptionCompat = 2132018924;

        public static int CharacterEscapes = 2132023869;

        public static int CharsToNameCanonicalizer = 2132024453;

        public static int ClassResolver = 2132021414;

        public static int CameraControlOperationCanceledException = 2132019036;

        /**
         * Fields are not grouped by value: ActionBarDisplayOptions at 2132017343 is declared after
         * names reaching 2132025267. A lookup by value therefore can't stop early and has to scan
         * every field.
         */
        public static int ActionBarDisplayOptions = 2132017343;

        public static int AlertController2 = 2132017453;

        public static int AlertController3 = 2132017449;

        public static int AlertController4 = 2132017454;

        public static int AlertController5 = 2132017470;

        public static int AlertControllerAlertParams2 = 2132017478;

        public static int AlertControllerAlertParams3 = 2132017481;

        public static int AlertControllerAlertParams4 = 2132017499;

        public static int AnalyticsExtension = 2132021345;

        public static int AnimatedContentTransitionScopeImplSizeModifierElement = 2132019196;

        public static int AppCompatActivity = 2132017567;

        public static int AppCompatActivity1 = 2132017656;

        public static int AppCompatActivity2 = 2132017659;

        public static int AppCompatCallback = 2132017658;

        public static int AppCompatDelegate = 2132017662;

        public static int AppCompatDelegateApi24Impl = 2132017728;

        public static int AppCompatDelegateApi33Impl = 2132017744;

        public static int AppCompatDelegateTask0 = 2132017726;

        public static int AppCompatDelegateTask1 = 2132017730;

        public static int AppCompatDelegateImpl = 2132017756;

        public static int AppCompatDelegateImpl1 = 2132017847;

        public static int AppCompatDelegateImpl2 = 2132017856;

        public static int AppCompatDelegateImpl3 = 2132017855;

        public static int AppCompatDelegateImpl4 = 2132017853;

        public static int AppCompatDelegateImpl5 = 2132017860;

        public static int AppCompatDelegateImpl6 = 2132017857;

        /**
         * AppCompatDelegateImpl61 is a separate name from AppCompatDelegateImpl6 and
         * AppCompatDelegateImpl1, which hold 2132017861, 2132017857 and 2132017847 respectively.
         * Names must be matched exactly when looking one up.
         */
        public static int AppCompatDelegateImpl61 = 2132017861;

        public static int AppCompatDelegateImpl7 = 2132017866;

        public static int AppCompatDelegateImplActionBarDrawableToggleImpl = 2132017862;

        public static int AppCompatDelegateImplActionBarMenuCallback = 2132017863;

        public static int AppCompatDelegateImplActionMenuPresenterCallback = 2132017874;

        public static int AppCompatDelegateImplActionModeCallbackWrapperV9 = 2132017887;

        public static int AppCompatDelegateImplActionModeCallbackWrapperV91 = 2132017893;

        public static int AppCompatDelegateImplApi21Impl = 2132017900;

        public static int AppCompatDelegateImplApi24Impl = 2132017896;

        public static int AppCompatDelegateImplApi26Impl = 2132017916;

        public static int AppCompatDelegateImplApi33Impl = 2132017931;

        public static int AppCompatDelegateImplApi33ImplHelper0 = 2132017924;

        public static int AppCompatDelegateImplApi33ImplHelper1 = 2132017932;

        public static int AppCompatDelegateImplApi33ImplHelper2 = 2132017938;

        public static int AppCompatDelegateImplApi33ImplHelper3 = 2132017933;

        public static int AppCompatDelegateImplApi33ImplHelper4 = 2132017939;

        public static int AppCompatDelegateImplApi33ImplTask5 = 2132017940;

        public static int AppCompatDelegateImplAppCompatWindowCallback = 2132017951;

        public static int AppCompatDelegateImplAutoBatteryNightModeManager = 2132017966;

        public static int AppCompatDelegateImplAutoNightModeManager = 2132017973;

        public static int AppCompatDelegateImplAutoNightModeManager1 = 2132017969;

        public static int AppCompatDelegateImplAutoTimeNightModeManager = 2132017975;

        public static int AppCompatDelegateImplListMenuDecorView = 2132017980;

        public static int AppCompatDelegateImplPanelFeatureState = 2132017982;

        public static int AppCompatDelegateImplPanelFeatureStateSavedState = 2132017990;

        public static int AppCompatDelegateImplPanelFeatureStateSavedState1 = 2132017995;

        public static int AppCompatDelegateImplPanelMenuPresenterCallback = 2132018000;

        public static int AppCompatDelegateNightMode = 2132017743;

        public static int AppCompatDelegateSerialExecutor = 2132017742;

        public static int AppCompatDelegateSerialExecutorTask0 = 2132017745;

        public static int AppCompatDelegateThreadPerTaskExecutor = 2132017749;

        public static int AppCompatDialog = 2132017997;

        public static int AppCompatDialogTask0 = 2132018007;

        public static int AppCompatDialogFragment = 2132018004;

        public static int AppCompatViewInflater = 2132018011;

        public static int AppCompatViewInflaterDeclaredOnClickListener = 2132018039;

        public static int AppLocalesMetadataHolderService = 2132018043;

        public static int AppLocalesMetadataHolderServiceApi24Impl = 2132018044;

        public static int AppendedSemanticsElement = 2132019395;

        public static int AspectRatioElement = 2132019224;

        public static int AudioEncoderIgnoresInputTimestampQuirk = 2132019085;

        public static int AudioSourceAccessException = 2132019080;

        public static int AudioStreamAudioStreamException = 2132019076;

        public static int AudioTimestampFramePositionIncorrectQuirk = 2132019082;

        public static int BeanDescription = 2132025052;

        public static int ByteBufferInput = 2132021521;

        public static int ByteBufferInputStream = 2132021573;

        public static int ByteBufferOutput = 2132021572;

        public static int ByteBufferOutputStream = 2132021610;

        public static int ByteSourceJsonBootstrapper = 2132024064;

        /**
         * The last field, at 2132019433, is neither the highest nor the lowest value in the class,
         * so neither alphabetical nor numeric order holds across action4.
         */
        public static int CLParsingException = 2132019433;
    }
}
