/*
 * Builds a set of Jetpack Compose content blocks for invoicing and payment views. Each block is a
 * static ComposableLambda, created once when the class loads and handed out through getters on the
 * INSTANCE singleton. Most blocks show either one localized string through TextElement.render or
 * one themed icon through TintedIcon.render. They skip their body when the composer reports that
 * nothing has changed. Three blocks take a SectionScope receiver and build tagged invoice info
 * text or a list item, and some blocks host others: addReversedVatListItem fills its list item
 * with two text blocks, and two SurfaceContainer blocks wrap the loan payment and sign request
 * views, which are built from constant data.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceRow;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Keeps every content block in a private static field, so all callers share the same wrapper
 * objects. The public getters are instance methods, reached through INSTANCE.
 */
public final class CallbackHolder {
    /**
     * Shared instance through which callers reach the getters. Because the fields are static, any
     * instance would return the same wrappers.
     */
    public static final CallbackHolder INSTANCE = new CallbackHolder();
    // Each field wraps one of the content functions below as a keyed composable lambda.
    private static Function2<Composer, Integer, Unit> onCreatePanelMenuAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1287872696,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> onCreatePanelMenu(composer, (int) changed));
    /**
     * Wraps onUserLeaveHint, which draws the title icon with the title tint.
     * getOnUserLeaveHintAction exposes it.
     */
    private static Function2<Composer, Integer, Unit> onUserLeaveHintAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(732731068,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> onUserLeaveHint(composer, (int) changed));
    /**
     * Wraps setContentView. That block shows the same string resource as onCreatePanelMenu but
     * sits under its own group key, so either one can be changed without touching the other.
     */
    private static Function2<Composer, Integer, Unit> setContentViewAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1848664415,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> setContentView(composer, (int) changed));
    /**
     * Wraps onPanelClosed, which draws the menu icon with the menu tint.
     */
    private static Function2<Composer, Integer, Unit> onPanelClosedAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1531143077,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> onPanelClosed(composer, (int) changed));
    /**
     * Has no getter. Inside this class only addReversedVatListItem reads it, as the first content
     * slot passed to ListItemLayout.render.
     */
    private static Function2<Composer, Integer, Unit> onStopAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-896832576,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> onStop(composer, (int) changed));
    /**
     * Also has no getter. addReversedVatListItem passes it as the second content slot, right after
     * onStopAction.
     */
    private static Function2<Composer, Integer, Unit> removeOnConfigurationChangedListenerAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1125622527,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> removeOnConfigurationChangedListener(composer,
            (int) changed));
    /**
     * Three-argument wrapper, so callers must supply a SectionScope as the first argument before
     * the composer and the changed flags. The wrapped addReversedVatListItem never checks whether
     * it may skip, so it runs fully on every call.
     */
    private static Function3<SectionScope, Composer, Integer, Unit> addReversedVatListItemAction = (Function3<SectionScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(61990998,
            false,
            (Function3<SectionScope, Composer, Integer, Unit>) (section, composer, changed) -> addReversedVatListItem(section,
            composer, (int) changed));
    /**
     * Wraps onSaveInstanceState, which shows the getKeySerializer string resource.
     */
    private static Function2<Composer, Integer, Unit> onSaveInstanceStateAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(54999263,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> onSaveInstanceState(composer, (int) changed));
    /**
     * Wraps invalidateMenu, which shows the TaggedFieldSerializer string resource.
     */
    private static Function2<Composer, Integer, Unit> invalidateMenuAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1006831102,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> invalidateMenu(composer, (int) changed));
    /**
     * Wraps onPreparePanel, which shows the TimeSerializersMonthDaySerializer string resource.
     */
    private static Function2<Composer, Integer, Unit> onPreparePanelAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1958662941,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> onPreparePanel(composer, (int) changed));
    /**
     * The field name does not match its content. The wrapped block is
     * removeOnPictureInPictureModeChanged, and getContentVisibility returns this field.
     */
    private static Function2<Composer, Integer, Unit> contentVisibility = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1384472516,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> removeOnPictureInPictureModeChanged(composer,
            (int) changed));
    /**
     * Wraps onStart, which shows the setValuesCanBeNull string resource.
     */
    private static Function2<Composer, Integer, Unit> onStartAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-432640677,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> onStart(composer, (int) changed));
    /**
     * Wraps getLifecycleRegistry, which draws the setupButtons icon with the button tint.
     * actionBarAction draws the same icon and tint under a different key.
     */
    private static Function2<Composer, Integer, Unit> getLifecycleRegistryAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2024826437,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> getLifecycleRegistry(composer, (int) changed));
    /**
     * Wraps onActivityResult, which shows the VersionFieldSerializerSince string resource.
     */
    private static Function2<Composer, Integer, Unit> onActivityResultAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1471023001,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> onActivityResult(composer, (int) changed));
    /**
     * Wraps onMenuItemSelected, which shows the RecordSerializerExternalSyntheticLambda1 string
     * resource.
     */
    private static Function2<Composer, Integer, Unit> onMenuItemSelectedAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1678119001,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> onMenuItemSelected(composer, (int) changed));
    /**
     * Wraps startActivityForResult, which shows the setOverflowReserved string resource.
     */
    private static Function2<Composer, Integer, Unit> startActivityForResultAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1665016456,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> startActivityForResult(composer, (int) changed));
    /**
     * Wraps actionBar. Its icon output is the same as getLifecycleRegistryAction's, so a change to
     * one does not reach the other.
     */
    private static Function2<Composer, Integer, Unit> actionBarAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-716040115,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> actionBar(composer, (int) changed));
    /**
     * Wraps startIntentSenderForResult, which shows the containsKeyStash string resource.
     */
    private static Function2<Composer, Integer, Unit> startIntentSenderForResultAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-713184617,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> startIntentSenderForResult(composer,
            (int) changed));
    /**
     * Wraps removeOnMultiWindowModeChanged, which shows the setTextOn string resource.
     */
    private static Function2<Composer, Integer, Unit> removeOnMultiWindowModeChangedAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1200824557,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> removeOnMultiWindowModeChanged(composer,
            (int) changed));
    /**
     * The field name drops the "on" prefix of its block. It wraps onSetReadUnknownTagData, and
     * getSetReadUnknownTagDataAction exposes it.
     */
    private static Function2<Composer, Integer, Unit> setReadUnknownTagDataAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-248992718,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> onSetReadUnknownTagData(composer,
            (int) changed));
    /**
     * Wraps registerForActivityResult, which shows the isRecord string resource.
     */
    private static Function2<Composer, Integer, Unit> registerForActivityResultAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(702839121,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> registerForActivityResult(composer,
            (int) changed));
    /**
     * Wraps onPictureInPictureModeChanged, which shows the TimeSerializersLocalDateSerializer
     * string resource.
     */
    private static Function2<Composer, Integer, Unit> onPictureInPictureModeChangedAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1654670960,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> onPictureInPictureModeChanged(composer,
            (int) changed));
    /**
     * Wraps onCreate, which shows the UnsafeByteBufferInput string resource.
     */
    private static Function2<Composer, Integer, Unit> onCreateAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1120134938,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> onCreate(composer, (int) changed));
    /**
     * Wraps onRequestPermissionsResult, which shows the setOnQueryTextFocusChangeListener string
     * resource.
     */
    private static Function2<Composer, Integer, Unit> onRequestPermissionsResultAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2071966777,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> onRequestPermissionsResult(composer,
            (int) changed));
    /**
     * Wraps removeOnContextAvailableListener, which shows the dispatchPopulateAccessibilityEvent
     * string resource.
     */
    private static Function2<Composer, Integer, Unit> removeOnContextAvailableListenerAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1271168680,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> removeOnContextAvailableListener(composer,
            (int) changed));
    /**
     * Its content method carries a Callback suffix the field lacks. It wraps
     * onBackPressedDispatcherCallback, exposed through getOnBackPressedDispatcherAction.
     */
    private static Function2<Composer, Integer, Unit> onBackPressedDispatcherAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-319336841,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> onBackPressedDispatcherCallback(composer,
            (int) changed));
    /**
     * Wraps onTrimMemory, which shows the readBooleans string resource.
     */
    private static Function2<Composer, Integer, Unit> onTrimMemoryAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(632494998,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> onTrimMemory(composer, (int) changed));
    /**
     * Wraps onMultiWindowModeChanged, which shows the keySerializerFactory string resource.
     */
    private static Function2<Composer, Integer, Unit> onMultiWindowModeChangedAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1584326837,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> onMultiWindowModeChanged(composer,
            (int) changed));
    /**
     * The only wrapper whose block is an instance of RemoveOnUserLeaveHintListenerLambda rather
     * than an inline lambda. callRemoveOnUserLeaveHintListener at the end of the class is the
     * public route into the private removeOnUserLeaveHintListener. getHostActivity returns this
     * field.
     */
    private static Function2<Composer, Integer, Unit> HostActivity = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1758808620,
            false, new RemoveOnUserLeaveHintListenerLambda());
    /**
     * Wraps addOnMenuVisibilityListener, which shows the readAsciiString string resource.
     */
    private static Function2<Composer, Integer, Unit> addOnMenuVisibilityListenerAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-806976781,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> addOnMenuVisibilityListener(composer,
            (int) changed));
    /**
     * Wraps onConfigurationChanged, which shows the readName string resource.
     */
    private static Function2<Composer, Integer, Unit> onConfigurationChangedAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(144855058,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> onConfigurationChanged(composer, (int) changed));
    /**
     * Wraps initializeViewTreeOwners, which shows the DefaultGenerics string resource.
     */
    private static Function2<Composer, Integer, Unit> initializeViewTreeOwnersAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1096686897,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> initializeViewTreeOwners(composer,
            (int) changed));
    /**
     * Wraps peekAvailableContext, which shows the advance string resource.
     */
    private static Function2<Composer, Integer, Unit> peekAvailableContextAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(562150875,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> peekAvailableContext(composer, (int) changed));
    /**
     * Wraps onBackPressed, which shows the CuckooObjectMapEntries string resource.
     */
    private static Function2<Composer, Integer, Unit> onBackPressedAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1513982714,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> onBackPressed(composer, (int) changed));
    /**
     * Wraps reportFullyDrawn, which shows the setRegistrationRequired string resource.
     */
    private static Function2<Composer, Integer, Unit> reportFullyDrawnAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1829152743,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> reportFullyDrawn(composer, (int) changed));
    /**
     * Wraps addTab, which shows the valueSerializerFactory string resource.
     */
    private static Function2<Composer, Integer, Unit> addTabAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-877320904,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> addTab(composer, (int) changed));
    /**
     * Wraps removeMenuProvider, which shows the valuesCanBeNull string resource.
     */
    private static Function2<Composer, Integer, Unit> removeMenuProviderAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(620125207,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> removeMenuProvider(composer, (int) changed));
    /**
     * Wraps removeOnNewIntentListener, which shows the TimeSerializersOffsetDateTimeSerializer
     * string resource.
     */
    private static Function2<Composer, Integer, Unit> removeOnNewIntentListenerAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(74510935,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> removeOnNewIntentListener(composer,
            (int) changed));
    /**
     * The field name already starts with "get". Its getter is therefore
     * getSavedStateRegistryAction, not getGetSavedStateRegistryAction as the getLifecycleRegistry
     * pair is named.
     */
    private static Function2<Composer, Integer, Unit> getSavedStateRegistryAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1026342774,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> getSavedStateRegistry(composer, (int) changed));
    /**
     * Takes a SectionScope like addReversedVatListItemAction. Its block is the padded, tagged text
     * from addReverseVatInvoiceInfo.
     */
    private static Function3<SectionScope, Composer, Integer, Unit> reverseVatInvoiceInfoAction = (Function3<SectionScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-984803445,
            false,
            (Function3<SectionScope, Composer, Integer, Unit>) (section, composer, changed) -> addReverseVatInvoiceInfo(section,
            composer, (int) changed));
    /**
     * The credit counterpart of reverseVatInvoiceInfoAction. It has the same layout but a
     * different string resource and test tag.
     */
    private static Function3<SectionScope, Composer, Integer, Unit> creditInvoiceInfoAction = (Function3<SectionScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1119386134,
            false,
            (Function3<SectionScope, Composer, Integer, Unit>) (section, composer, changed) -> addCreditInvoiceInfo(section,
            composer, (int) changed));
    /**
     * Wraps removeOnTrimMemoryListener, the loan payment view. It has no getter, and inside this
     * class only onRetainNonConfigurationInstance reads it, as the content of its
     * SurfaceContainer.
     */
    private static Function2<Composer, Integer, Unit> decodedInts = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1392695824,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> removeOnTrimMemoryListener(composer,
            (int) changed));
    /**
     * Wraps onRetainNonConfigurationInstance, which puts the loan payment block from decodedInts
     * inside a SurfaceContainer.
     */
    private static Function2<Composer, Integer, Unit> onRetainNonConfigurationInstanceAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(483012757,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> onRetainNonConfigurationInstance(composer,
            (int) changed));
    /**
     * Wraps onRetainCustomNonConfigurationInstance, the sign request view. Inside this class only
     * onNewIntent reads it, as its surface content.
     */
    private static Function2<Composer, Integer, Unit> onRetainCustomNonConfigurationInstanceAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(501488682,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> onRetainCustomNonConfigurationInstance(composer,
            (int) changed));
    /**
     * Wraps onNewIntent, so running it chains three steps: this wrapper, the SurfaceContainer, and
     * the sign request block from onRetainCustomNonConfigurationInstanceAction.
     */
    private static Function2<Composer, Integer, Unit> onNewIntentAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1631732047,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> onNewIntent(composer, (int) changed));

    /**
     * Shows the getParentMenu string. This body shows the pattern nearly every Function2 block
     * here follows: check whether it may skip, render one element, and otherwise tell the composer
     * to skip the group.
     */
    private static final Unit onCreatePanelMenu(Composer $composer, int $changed) {
        // The low two bits of $changed decide whether anything changed. With $changed = 2, (2 & 3)
        // equals 2, so false is passed and shouldExecute may let the composer skip. With $changed
        // = 0 or 3, the test yields true and the body runs. Bit 0 is passed on as the second
        // argument.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Resolves the string resource through JsonProperty.IconCompatParcelizer, using the
            // current composer, then passes it to TextElement.render. All other parameters keep
            // the values given here, and the trailing integers are passed unchanged.
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.getParentMenu, $composer, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0,
                    0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            // When the body is skipped, skipToGroupEnd moves the composer past the group recorded
            // last time. Without it, the composer's position would no longer match what it
            // recorded.
            $composer.skipToGroupEnd();
        }
        // The Kotlin function types need an object result, so every block ends by returning the
        // shared Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Draws IconSet.Default.getTitle. The tint is looked up from Sheet's colors with Sheet.$stable
     * each time the body runs; it is not stored in a field.
     */
    private static final Unit onUserLeaveHint(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TintedIcon.render(IconSet.Default.getTitle, null,
                    Sheet.INSTANCE.getColors($composer, Sheet.$stable)
                    .getIconColors().getTitleIconTint(), 0L, null, $composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the same getParentMenu string as onCreatePanelMenu. The two are separate methods under
     * separate wrappers.
     */
    private static final Unit setContentView(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.getParentMenu, $composer, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0,
                    0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws IconSet.Default.invalidateOptionsMenu, tinted with getMenuIconTint from the same Sheet
     * color lookup used by the other icon blocks.
     */
    private static final Unit onPanelClosed(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TintedIcon.render(IconSet.Default.invalidateOptionsMenu, null,
                    Sheet.INSTANCE.getColors($composer, Sheet.$stable)
                    .getIconColors().getMenuIconTint(), 0L, null, $composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the tagged list item for a SectionScope. It never calls shouldExecute or
     * skipToGroupEnd, so the whole body runs on every invocation. It reads neither $changed nor
     * the receiver.
     */
    private static final Unit addReversedVatListItem(SectionScope $this$FragmentContainerView,
            Composer $composer, int $changed) {
        ComposerKt.isTraceInProgress();
        // Gives the list item the literal tag reversedVatListItem, so lookups by that tag find
        // this element.
        UiModifier modifier = TestTags.tag(UiModifier.Companion, "reversedVatListItem");
        // Remembered slots are read in order. On the first composition the slot holds
        // Composer.Companion.getEmpty(), so a new semantics lambda is created and stored. On later
        // runs that same instance is returned, and semantics always receives an identical function
        // object.
        Object remembered = $composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function1<SemanticsReceiver, Unit>) receiver -> ignoreSemantics(receiver);
            $composer.updateRememberedValue(remembered);
        }
        // Adds semantics on top of the tagged modifier. The true flag and the remembered no-op
        // block are passed as they are.
        UiModifier semanticsModifier = JsonSubTypesType.semantics(modifier, true, (Function1) remembered);
        MaterialShapeDrawableCompatibilityShadowMode.Level level = MaterialShapeDrawableCompatibilityShadowMode.Level.MEDIUM;
        // The slot order matters: onStopAction fills the first content parameter and
        // removeOnConfigurationChangedListenerAction the second. The level is MEDIUM, and the last
        // two integers are passed unchanged.
        ListItemLayout.render(onStopAction, removeOnConfigurationChangedListenerAction, semanticsModifier, null, null,
                level, false, null, $composer, 196662, 216);
        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    /**
     * The semantics block remembered above. It returns Unit without reading or changing the
     * receiver.
     */
    private static final Unit ignoreSemantics(SemanticsReceiver receiver) {
        return Unit.INSTANCE;
    }

    /**
     * Shows the ExternalizableSerializer string. addReverseVatInvoiceInfo shows the same resource
     * in its padded info text.
     */
    private static final Unit onStop(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.ExternalizableSerializer,
                    $composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the getCachedSerializer string. It is reached only as the second slot of the reversed
     * VAT list item.
     */
    private static final Unit removeOnConfigurationChangedListener(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.getCachedSerializer, $composer,
                    0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the getKeySerializer string, following the skip-or-render pattern of
     * onCreatePanelMenu.
     */
    private static final Unit onSaveInstanceState(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.getKeySerializer, $composer, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0,
                    0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the TaggedFieldSerializer string. When the composer may skip, the body is bypassed
     * through skipToGroupEnd.
     */
    private static final Unit invalidateMenu(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.TaggedFieldSerializer,
                    $composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the TimeSerializersMonthDaySerializer string. The resource is resolved again every
     * time the body runs.
     */
    private static final Unit onPreparePanel(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.TimeSerializersMonthDaySerializer,
                    $composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the getWeightSum string. It is exposed under the name contentVisibility rather than
     * under a name matching this method.
     */
    private static final Unit removeOnPictureInPictureModeChanged(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.getWeightSum, $composer, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0,
                    0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the setValuesCanBeNull string through TextElement.render.
     */
    private static final Unit onStart(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.setValuesCanBeNull, $composer,
                    0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws IconSet.Default.setupButtons with getButtonIconTint. The body is the same as
     * actionBar's.
     */
    private static final Unit getLifecycleRegistry(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TintedIcon.render(IconSet.Default.setupButtons, null,
                    Sheet.INSTANCE.getColors($composer, Sheet.$stable)
                    .getIconColors().getButtonIconTint(), 0L, null, $composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the VersionFieldSerializerSince string through TextElement.render.
     */
    private static final Unit onActivityResult(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.VersionFieldSerializerSince,
                    $composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the RecordSerializerExternalSyntheticLambda1 string through TextElement.render.
     */
    private static final Unit onMenuItemSelected(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.RecordSerializerExternalSyntheticLambda1,
                    $composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the setOverflowReserved string through TextElement.render.
     */
    private static final Unit startActivityForResult(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.setOverflowReserved, $composer,
                    0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the containsKeyStash string through TextElement.render.
     */
    private static final Unit startIntentSenderForResult(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.containsKeyStash, $composer, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0,
                    0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the same setupButtons icon and button tint as getLifecycleRegistry.
     */
    private static final Unit actionBar(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TintedIcon.render(IconSet.Default.setupButtons, null,
                    Sheet.INSTANCE.getColors($composer, Sheet.$stable)
                    .getIconColors().getButtonIconTint(), 0L, null, $composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the setTextOn string through TextElement.render.
     */
    private static final Unit removeOnMultiWindowModeChanged(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.setTextOn, $composer, 0), null,
                    false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0,
                    262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the setReadUnknownTagData string. Its wrapper field drops the "on" prefix of this
     * method's name.
     */
    private static final Unit onSetReadUnknownTagData(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.setReadUnknownTagData,
                    $composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the isRecord string through TextElement.render.
     */
    private static final Unit registerForActivityResult(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.isRecord, $composer, 0), null,
                    false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0,
                    262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the TimeSerializersLocalDateSerializer string through TextElement.render.
     */
    private static final Unit onPictureInPictureModeChanged(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.TimeSerializersLocalDateSerializer,
                    $composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the UnsafeByteBufferInput string through TextElement.render.
     */
    private static final Unit onCreate(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.UnsafeByteBufferInput,
                    $composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the setOnQueryTextFocusChangeListener string through TextElement.render.
     */
    private static final Unit onRequestPermissionsResult(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.setOnQueryTextFocusChangeListener,
                    $composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the dispatchPopulateAccessibilityEvent string through TextElement.render.
     */
    private static final Unit removeOnContextAvailableListener(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.dispatchPopulateAccessibilityEvent,
                    $composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the SerializerFactoryBaseSerializerFactory string through TextElement.render.
     */
    private static final Unit onBackPressedDispatcherCallback(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.SerializerFactoryBaseSerializerFactory,
                    $composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the readBooleans string through TextElement.render.
     */
    private static final Unit onTrimMemory(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.readBooleans, $composer, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0,
                    0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the keySerializerFactory string through TextElement.render.
     */
    private static final Unit onMultiWindowModeChanged(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.keySerializerFactory,
                    $composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the setNoHeaders string. Inside this class it is called only from
     * callRemoveOnUserLeaveHintListener, which forwards the composer and flags unchanged.
     */
    private static final Unit removeOnUserLeaveHintListener(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.setNoHeaders, $composer, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0,
                    0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the readAsciiString string through TextElement.render.
     */
    private static final Unit addOnMenuVisibilityListener(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.readAsciiString, $composer, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0,
                    0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the readName string through TextElement.render.
     */
    private static final Unit onConfigurationChanged(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.readName, $composer, 0), null,
                    false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0,
                    262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the DefaultGenerics string through TextElement.render.
     */
    private static final Unit initializeViewTreeOwners(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.DefaultGenerics, $composer, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0,
                    0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the advance string through TextElement.render.
     */
    private static final Unit peekAvailableContext(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.advance, $composer, 0), null,
                    false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0,
                    262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the CuckooObjectMapEntries string through TextElement.render.
     */
    private static final Unit onBackPressed(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.CuckooObjectMapEntries,
                    $composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the setRegistrationRequired string through TextElement.render.
     */
    private static final Unit reportFullyDrawn(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.setRegistrationRequired,
                    $composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the valueSerializerFactory string through TextElement.render.
     */
    private static final Unit addTab(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.valueSerializerFactory,
                    $composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the valuesCanBeNull string through TextElement.render.
     */
    private static final Unit removeMenuProvider(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.valuesCanBeNull, $composer, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0,
                    0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the TimeSerializersOffsetDateTimeSerializer string through TextElement.render.
     */
    private static final Unit removeOnNewIntentListener(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.TimeSerializersOffsetDateTimeSerializer,
                    $composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the setAutoReset string through TextElement.render.
     */
    private static final Unit getSavedStateRegistry(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(R.string.setAutoReset, $composer, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0,
                    0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the reverse VAT info text inside a SectionScope. Like addReversedVatListItem, it
     * has no skip check, so every call builds the modifier, looks up spacing and shows the text.
     */
    private static final Unit addReverseVatInvoiceInfo(SectionScope $this$ComposableWithPadding,
            Composer $composer, int $changed) {
        ComposerKt.isTraceInProgress();
        ColumnAlignment text = ColumnAlignment.INSTANCE;
        UiModifier.Companion companion = UiModifier.Companion;
        Sheet sheet = Sheet.INSTANCE;
        int stable = Sheet.$stable;
        // Only the onTrimMemory spacing is kept in a local. The onPreparePanel spacing is fetched
        // twice, through separate getSpacing calls, for the first and third padding values.
        float onTrimMemory = sheet.getSpacing($composer, stable).onTrimMemory();
        // Pads with onPreparePanel, onTrimMemory, onPreparePanel and 0 in that order, then tags
        // the result reverseVatInvoiceInfoTextView. The trailing 8 and null are passed as they
        // are.
        UiModifier modifier = TestTags.tag(ModifierPadding.padding(companion,
                sheet.getSpacing($composer, stable).onPreparePanel(), onTrimMemory,
                sheet.getSpacing($composer, stable).onPreparePanel(), 0.0F, 8, null), "reverseVatInvoiceInfoTextView");
        // Takes the default alignment as a raw int and wraps it with TextAlignment.of before
        // passing it to showText.
        int alignment = TextAlignment.Companion.getDefaultValue();
        // Shows the ExternalizableSerializer string, the same one onStop renders. The last-but-one
        // argument is ColumnAlignment.$stable shifted left by 21 bits, and 116 is passed
        // unchanged.
        text.showText(JsonProperty.IconCompatParcelizer(R.string.ExternalizableSerializer,
                $composer, 0), modifier, 0L, TextAlignment.of(alignment), 0, false, 0, $composer,
                ColumnAlignment.$stable << 21, 116);
        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    /**
     * Same steps as addReverseVatInvoiceInfo. Only the tag, creditInvoiceInfoTextView, and the
     * string resource, DefaultSerializersLocaleSerializer, differ, so a spacing change must be
     * made in both methods to keep them alike.
     */
    private static final Unit addCreditInvoiceInfo(SectionScope $this$ComposableWithPadding, Composer $composer,
            int $changed) {
        ComposerKt.isTraceInProgress();
        ColumnAlignment text = ColumnAlignment.INSTANCE;
        UiModifier.Companion companion = UiModifier.Companion;
        Sheet sheet = Sheet.INSTANCE;
        int stable = Sheet.$stable;
        // The onTrimMemory spacing becomes the second padding value, placed between the two
        // onPreparePanel values, exactly as in the reverse VAT text.
        float onTrimMemory = sheet.getSpacing($composer, stable).onTrimMemory();
        UiModifier modifier = TestTags.tag(ModifierPadding.padding(companion,
                sheet.getSpacing($composer, stable).onPreparePanel(), onTrimMemory,
                sheet.getSpacing($composer, stable).onPreparePanel(), 0.0F, 8, null), "creditInvoiceInfoTextView");
        int alignment = TextAlignment.Companion.getDefaultValue();
        text.showText(JsonProperty.IconCompatParcelizer(R.string.DefaultSerializersLocaleSerializer,
                $composer, 0), modifier, 0L, TextAlignment.of(alignment), 0, false, 0, $composer,
                ColumnAlignment.$stable << 21, 116);
        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    /**
     * Puts the loan payment block into SurfaceContainer.show, with default-looking arguments and
     * decodedInts as its content. Skipping follows the usual low-bit test on $changed.
     */
    private static final Unit onRetainNonConfigurationInstance(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // decodedInts is read when this body runs, not when the wrapper is built, so the
            // fields' declaration order does not affect which block appears.
            SurfaceContainer.show(null, null, 0L, 0L, 0.0f, 0.0f, null, decodedInts, $composer, 12582912, 127);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the loan payment view from a LoanPayment made of null and false values, followed by -1
     * and Integer.MAX_VALUE. Its list and text callbacks are remembered no-ops.
     */
    private static final Unit removeOnTrimMemoryListener(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // A new LoanPayment is constructed on every run of the body; only the two callbacks
            // below are remembered.
            LoanPayment loan = new LoanPayment(null, null, null, null, false, false, false, false, false,
                    false, false, false, false, false, false, false, false, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, -1, Integer.MAX_VALUE, null);
            // The two remembered values are read one after another from positional slots: the list
            // callback first, then the text callback. Swapping them, or reading one only under a
            // condition, would hand each call the other slot's stored lambda.
            Object value$iv = $composer.rememberedValue();
            // Keeps the companion in a local so that both Empty checks compare against the same
            // sentinel.
            Composer.Companion companion = Composer.Companion;
            if (value$iv == companion.getEmpty()) {
                // The first composition finds Empty and stores this list callback. Later runs
                // return that same object from the slot.
                value$iv = (Function1<ArrayList, Unit>) list -> ignoreList(list);
                $composer.updateRememberedValue(value$iv);
            }
            Function1 onList = (Function1) value$iv;
            Object value$iv2 = $composer.rememberedValue();
            if (value$iv2 == companion.getEmpty()) {
                // Filled the same way as the list callback, but from the second slot read in this
                // body.
                value$iv2 = (Function1<String, Unit>) text -> ignoreText(text);
                $composer.updateRememberedValue(value$iv2);
            }
            // Passes the loan data, both remembered callbacks and false to showLoanPayment. 432
            // and 8 are passed unchanged.
            PaymentState.showLoanPayment(loan, onList, (Function1) value$iv2, false, $composer, 432, 8);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * List callback given to showLoanPayment. It returns Unit without looking at the list.
     */
    private static final Unit ignoreList(ArrayList list) {
        return Unit.INSTANCE;
    }

    /**
     * Text callback given to showLoanPayment. It returns Unit without looking at the string.
     */
    private static final Unit ignoreText(String text) {
        return Unit.INSTANCE;
    }

    /**
     * Wraps the sign request block in SurfaceContainer.show, with the same fixed arguments used by
     * onRetainNonConfigurationInstance.
     */
    private static final Unit onNewIntent(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            SurfaceContainer.show(null, null, 0L, 0L, 0.0f, 0.0f, null, onRetainCustomNonConfigurationInstanceAction,
                    $composer, 12582912, 127);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the sign application request for a single InvoiceRow built from constant BigDecimal
     * amounts and short literals, with a false first argument to SignApplicationRequest.
     */
    private static final Unit onRetainCustomNonConfigurationInstance(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The row is rebuilt on every run, because nothing here is remembered. Its values are
            // BigDecimal constants (ONE, TEN, ZERO), empty strings, the literals E and 1, and a
            // trailing int of 1.
            InvoiceRow row = new InvoiceRow(BigDecimal.ONE, BigDecimal.TEN, BigDecimal.ZERO, BigDecimal.ONE,
                    BigDecimal.ONE, "", "", "E", BigDecimal.ZERO, null, null, "1", null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, 1);
            PaymentState.showSignApplicationRequest(new SignApplicationRequest(false, row), $composer, 0);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Entry point used by RemoveOnUserLeaveHintListenerLambda.
    public static Unit callRemoveOnUserLeaveHintListener(Composer $composer, int $changed) {
        // Returns whatever removeOnUserLeaveHintListener returns, which is always Unit.INSTANCE.
        return removeOnUserLeaveHintListener($composer, $changed);
    }

    /**
     * Returns the wrapper around removeOnPictureInPictureModeChanged.
     */
    public final Function2<Composer, Integer, Unit> getContentVisibility() {
        return contentVisibility;
    }

    /**
     * Returns the wrapper around startActivityForResult.
     */
    public final Function2<Composer, Integer, Unit> getStartActivityForResultAction() {
        return startActivityForResultAction;
    }

    /**
     * Returns the wrapper around addOnMenuVisibilityListener.
     */
    public final Function2<Composer, Integer, Unit> getAddOnMenuVisibilityListenerAction() {
        return addOnMenuVisibilityListenerAction;
    }

    /**
     * Returns the wrapper around startIntentSenderForResult.
     */
    public final Function2<Composer, Integer, Unit> getStartIntentSenderForResultAction() {
        return startIntentSenderForResultAction;
    }

    /**
     * Returns the actionBar icon wrapper.
     */
    public final Function2<Composer, Integer, Unit> getActionBarAction() {
        return actionBarAction;
    }

    /**
     * Returns the wrapper around onStart.
     */
    public final Function2<Composer, Integer, Unit> getOnStartAction() {
        return onStartAction;
    }

    /**
     * Returns the wrapper around onBackPressedDispatcherCallback.
     */
    public final Function2<Composer, Integer, Unit> getOnBackPressedDispatcherAction() {
        return onBackPressedDispatcherAction;
    }

    /**
     * Returns the wrapper around addTab.
     */
    public final Function2<Composer, Integer, Unit> getAddTabAction() {
        return addTabAction;
    }

    /**
     * Returns a three-argument wrapper, so it needs a SectionScope first when invoked.
     */
    public final Function3<SectionScope, Composer, Integer, Unit> getReverseVatInvoiceInfoAction() {
        return reverseVatInvoiceInfoAction;
    }

    /**
     * Returns the field named getSavedStateRegistryAction, which wraps getSavedStateRegistry.
     */
    public final Function2<Composer, Integer, Unit> getSavedStateRegistryAction() {
        return getSavedStateRegistryAction;
    }

    /**
     * Returns the wrapper around onPreparePanel.
     */
    public final Function2<Composer, Integer, Unit> getOnPreparePanelAction() {
        return onPreparePanelAction;
    }

    /**
     * Returns the wrapper around onMultiWindowModeChanged.
     */
    public final Function2<Composer, Integer, Unit> getOnMultiWindowModeChangedAction() {
        return onMultiWindowModeChangedAction;
    }

    /**
     * Returns the wrapper around initializeViewTreeOwners.
     */
    public final Function2<Composer, Integer, Unit> getInitializeViewTreeOwnersAction() {
        return initializeViewTreeOwnersAction;
    }

    /**
     * Returns the wrapper around invalidateMenu.
     */
    public final Function2<Composer, Integer, Unit> getInvalidateMenuAction() {
        return invalidateMenuAction;
    }

    /**
     * Returns the menu icon wrapper built on onPanelClosed.
     */
    public final Function2<Composer, Integer, Unit> getOnPanelClosedAction() {
        return onPanelClosedAction;
    }

    /**
     * Returns the wrapper around onMenuItemSelected.
     */
    public final Function2<Composer, Integer, Unit> getOnMenuItemSelectedAction() {
        return onMenuItemSelectedAction;
    }

    /**
     * Returns the wrapper around onPictureInPictureModeChanged.
     */
    public final Function2<Composer, Integer, Unit> getOnPictureInPictureModeChangedAction() {
        return onPictureInPictureModeChangedAction;
    }

    /**
     * Returns the wrapper around onSaveInstanceState.
     */
    public final Function2<Composer, Integer, Unit> getOnSaveInstanceStateAction() {
        return onSaveInstanceStateAction;
    }

    /**
     * Returns the list item wrapper, which needs a SectionScope and embeds onStopAction and
     * removeOnConfigurationChangedListenerAction.
     */
    public final Function3<SectionScope, Composer, Integer, Unit> getAddReversedVatListItemAction() {
        return addReversedVatListItemAction;
    }

    /**
     * Returns the wrapper around removeMenuProvider.
     */
    public final Function2<Composer, Integer, Unit> getRemoveMenuProviderAction() {
        return removeMenuProviderAction;
    }

    /**
     * Returns the wrapper around peekAvailableContext.
     */
    public final Function2<Composer, Integer, Unit> getPeekAvailableContextAction() {
        return peekAvailableContextAction;
    }

    /**
     * Returns the wrapper around onBackPressed.
     */
    public final Function2<Composer, Integer, Unit> getOnBackPressedAction() {
        return onBackPressedAction;
    }

    /**
     * Returns the wrapper around onActivityResult.
     */
    public final Function2<Composer, Integer, Unit> getOnActivityResultAction() {
        return onActivityResultAction;
    }

    /**
     * Returns the wrapper around onRequestPermissionsResult.
     */
    public final Function2<Composer, Integer, Unit> getOnRequestPermissionsResultAction() {
        return onRequestPermissionsResultAction;
    }

    /**
     * Returns the wrapper around onTrimMemory, not around removeOnTrimMemoryListener, which only
     * decodedInts holds.
     */
    public final Function2<Composer, Integer, Unit> getOnTrimMemoryAction() {
        return onTrimMemoryAction;
    }

    /**
     * Returns the title icon wrapper built on onUserLeaveHint.
     */
    public final Function2<Composer, Integer, Unit> getOnUserLeaveHintAction() {
        return onUserLeaveHintAction;
    }

    /**
     * Returns the wrapper around removeOnNewIntentListener.
     */
    public final Function2<Composer, Integer, Unit> getRemoveOnNewIntentListenerAction() {
        return removeOnNewIntentListenerAction;
    }

    /**
     * Returns the wrapper around registerForActivityResult.
     */
    public final Function2<Composer, Integer, Unit> getRegisterForActivityResultAction() {
        return registerForActivityResultAction;
    }

    /**
     * Returns the wrapper around onCreate.
     */
    public final Function2<Composer, Integer, Unit> getOnCreateAction() {
        return onCreateAction;
    }

    /**
     * Returns the wrapper around onCreatePanelMenu.
     */
    public final Function2<Composer, Integer, Unit> getOnCreatePanelMenuAction() {
        return onCreatePanelMenuAction;
    }

    /**
     * Returns the wrapper around onConfigurationChanged.
     */
    public final Function2<Composer, Integer, Unit> getOnConfigurationChangedAction() {
        return onConfigurationChangedAction;
    }

    /**
     * Returns the wrapper around removeOnContextAvailableListener.
     */
    public final Function2<Composer, Integer, Unit> getRemoveOnContextAvailableListenerAction() {
        return removeOnContextAvailableListenerAction;
    }

    /**
     * Returns the wrapper around setContentView, which shows the same string as onCreatePanelMenu.
     */
    public final Function2<Composer, Integer, Unit> getSetContentViewAction() {
        return setContentViewAction;
    }

    /**
     * Returns the wrapper around reportFullyDrawn.
     */
    public final Function2<Composer, Integer, Unit> getReportFullyDrawnAction() {
        return reportFullyDrawnAction;
    }

    /**
     * Returns the wrapper around onSetReadUnknownTagData.
     */
    public final Function2<Composer, Integer, Unit> getSetReadUnknownTagDataAction() {
        return setReadUnknownTagDataAction;
    }

    /**
     * Returns the wrapper whose block is a RemoveOnUserLeaveHintListenerLambda instance.
     */
    public final Function2<Composer, Integer, Unit> getHostActivity() {
        return HostActivity;
    }

    /**
     * Returns the button icon wrapper built on getLifecycleRegistry.
     */
    public final Function2<Composer, Integer, Unit> getGetLifecycleRegistryAction() {
        return getLifecycleRegistryAction;
    }

    /**
     * Returns the credit info wrapper, which needs a SectionScope first when invoked.
     */
    public final Function3<SectionScope, Composer, Integer, Unit> getCreditInvoiceInfoAction() {
        return creditInvoiceInfoAction;
    }

    /**
     * Returns the wrapper around removeOnMultiWindowModeChanged.
     */
    public final Function2<Composer, Integer, Unit> getRemoveOnMultiWindowModeChangedAction() {
        return removeOnMultiWindowModeChangedAction;
    }
}
