/*
 * Builds Jetpack Compose preview content, held as static composable lambdas, for card settings
 * screens and for small text and resource elements. Each static field wraps one private static
 * composable method through ComposableLambdaKt.composableLambdaInstance under its own key, and a
 * public getter on the singleton INSTANCE hands that lambda out. Every composable method either
 * emits its content or, when the composer allows skipping, closes its group without emitting.
 * Three outer lambdas nest an inner lambda inside PreviewContainer.show; each inner one builds a
 * sample CardSettingsViewModel.UiState.Content and passes it, with ten remembered no-op callbacks,
 * to PenaltyInterestRate.read. The static fields are assigned only during class initialization,
 * and nothing in the class writes them afterwards.
 */
package unnamed;

import fi.op.android.opmobiili.analytics.AnalyticsState;
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds no instance state: the only instance is INSTANCE, and its getters only read static fields,
 * so every caller receives the same lambda objects.
 */
public final class VatCode {
    /**
     * Created before the lambda fields below are assigned. The class declares no constructor, and
     * the getters read the fields only when called, so this order has no effect on which lambdas
     * they return.
     */
    public static final VatCode INSTANCE = new VatCode();
    // Preview content lambdas, each registered under its composition key.
    private static Function2<Composer, Integer, kotlin.Unit> panelMenuHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-15481140,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> onCreatePanelMenu(composer, (int) flags));
    /**
     * The key -1285347723 identifies this lambda to the composer, and false turns off tracking.
     * The double cast only changes the static type to Function2, which the value returned by
     * composableLambdaInstance implements. The lambda runs onActivityResult(Composer, int), which
     * shows the text for string id getAutoBatteryNightModeManager, and
     * addOnConfigurationChangedListener() returns it.
     */
    private static Function2<Composer, Integer, kotlin.Unit> HostActivity = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1285347723,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> onActivityResult(composer, (int) flags));
    /**
     * Runs onBackPressed(Composer, int), which shows a ResourceBlock for the setupButtons id.
     * addOnContextAvailableListener() returns this lambda. Each field keeps its own key; two
     * fields that shared a key would be harder for the composer to tell apart.
     */
    private static Function2<Composer, Integer, kotlin.Unit> decodedInts = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1437664072,
            false, (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> onBackPressed(composer, (int) flags));
    /**
     * Runs onPanelClosed(Composer, int), which shows the text for string id
     * AspectRatioLegacyApi21Quirk; addContentView() returns this lambda.
     */
    private static Function2<Composer, Integer, kotlin.Unit> panelClosedHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1689672217,
            false, (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> onPanelClosed(composer, (int) flags));
    /**
     * Runs getDefaultViewModelProviderFactory(Composer, int), a ResourceBlock for setupButtons.
     * The instance getter named getSavedStateRegistry() returns it, not the getter with the
     * matching name.
     */
    private static Function2<Composer, Integer, kotlin.Unit> providerFactoryHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2045282602,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> getDefaultViewModelProviderFactory(composer,
            (int) flags));
    /**
     * Runs getActivityResultRegistry(Composer, int), which shows the text for string id
     * createSubDecor. The instance getter getDefaultViewModelProviderFactory() returns it.
     */
    private static Function2<Composer, Integer, kotlin.Unit> activityResultHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1068047126,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> getActivityResultRegistry(composer,
            (int) flags));
    /**
     * Runs getLastCustomNonConfigurationInstance(Composer, int), a ResourceBlock for setupButtons;
     * the instance getter getViewModelStore() returns it.
     */
    private static Function2<Composer, Integer, kotlin.Unit> lastInstanceHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(415582234,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> getLastCustomNonConfigurationInstance(composer,
            (int) flags));
    /**
     * Runs getLifecycle(Composer, int), which shows the text for string id getPanelState. It is
     * handed out by getOnBackPressedDispatcher(), because getLifecycle() returns a different
     * field.
     */
    private static Function2<Composer, Integer, kotlin.Unit> lifecycleHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1922165518,
            false, (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> getLifecycle(composer, (int) flags));
    /**
     * Runs onNewIntent(Composer, int), a ResourceBlock for setupButtons;
     * addOnUserLeaveHintListener() returns it.
     */
    private static Function2<Composer, Integer, kotlin.Unit> newIntentHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1788408623,
            false, (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> onNewIntent(composer, (int) flags));
    /**
     * Runs onMultiWindowModeChanged(Composer, int), which shows the text for string id
     * onSubDecorInstalled; addOnPictureInPictureModeChangedListener() returns it.
     */
    private static Function2<Composer, Integer, kotlin.Unit> multiWindowHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-172514637,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> onMultiWindowModeChanged(composer,
            (int) flags));
    /**
     * Runs onCreate(Composer, int), a ResourceBlock for setupButtons;
     * addOnMultiWindowModeChangedListener() returns it.
     */
    private static Function2<Composer, Integer, kotlin.Unit> contentVisibility = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1496963274,
            false, (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> onCreate(composer, (int) flags));
    /**
     * Runs getFullyDrawnReporter(Composer, int), which shows the text for string id
     * shouldAnimateActionModeView; the instance getter initializeViewTreeOwners() returns it.
     */
    private static Function2<Composer, Integer, kotlin.Unit> fullyDrawnHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(645380724,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> getFullyDrawnReporter(composer, (int) flags));
    /**
     * Runs onRequestPermissionsResult(Composer, int), a ResourceBlock for the canTextInput id
     * rather than setupButtons; getDefaultViewModelCreationExtras() returns it.
     */
    private static Function2<Composer, Integer, kotlin.Unit> permissionsHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-679067913,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> onRequestPermissionsResult(composer,
            (int) flags));
    /**
     * Runs addOnUserLeaveHintListener(Composer, int), which shows the text for string id
     * EnumNamingStrategiesLowerDotCaseStrategy; getLastCustomNonConfigurationInstance() returns
     * it.
     */
    private static Function2<Composer, Integer, kotlin.Unit> userLeaveHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1463276085,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> addOnUserLeaveHintListener(composer,
            (int) flags));
    /**
     * Runs addOnPictureInPictureModeChangedListener(Composer, int), a ResourceBlock for
     * setupButtons; getFullyDrawnReporter() returns it.
     */
    private static Function2<Composer, Integer, kotlin.Unit> pictureInPictureHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(138827448,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> addOnPictureInPictureModeChangedListener(composer,
            (int) flags));
    /**
     * Runs onRetainNonConfigurationInstance(Composer, int), which shows the text for string id
     * EnumNamingStrategiesSnakeCaseStrategy. The instance getter addOnTrimMemoryListener() returns
     * it, not trimMemoryHandler.
     */
    private static Function2<Composer, Integer, kotlin.Unit> retainInstanceHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2013795850,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> onRetainNonConfigurationInstance(composer,
            (int) flags));
    /**
     * Runs getOnBackPressedDispatcher(Composer, int), a ResourceBlock for canTextInput; the
     * instance getter invalidateMenu() returns it.
     */
    private static Function2<Composer, Integer, kotlin.Unit> backPressedDispatcherHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(956722809,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> getOnBackPressedDispatcher(composer,
            (int) flags));
    /**
     * Runs getViewModelStore(Composer, int), which shows the text for string id
     * peekSupportActionBar; getViewModelStoreHandler() returns it.
     */
    private static Function2<Composer, Integer, kotlin.Unit> viewModelStoreHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1195900489,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> getViewModelStore(composer, (int) flags));
    /**
     * Runs addOnNewIntentListener(Composer, int), a ResourceBlock for canTextInput; the instance
     * getter getLifecycle() returns it.
     */
    private static Function2<Composer, Integer, kotlin.Unit> newIntentListenerHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1774618170,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> addOnNewIntentListener(composer, (int) flags));
    /**
     * Runs initializeViewTreeOwners(Composer, int), which shows the text for string id
     * onPrepareActionMode; ensureViewModelStore() returns it.
     */
    private static Function2<Composer, Integer, kotlin.Unit> viewTreeOwnersHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1238730373,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> initializeViewTreeOwners(composer,
            (int) flags));
    /**
     * Runs onSaveInstanceState(Composer, int), a ResourceBlock for setupButtons; the instance
     * getter addOnNewIntentListener() returns it.
     */
    private static Function2<Composer, Integer, kotlin.Unit> saveInstanceHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2039879746,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> onSaveInstanceState(composer, (int) flags));
    /**
     * Runs onPictureInPictureModeChanged(Composer, int), which shows the text for string id
     * setConfigurationLocales; the instance getter getActivityResultRegistry() returns it.
     */
    private static Function2<Composer, Integer, kotlin.Unit> pictureInPictureChangedHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1760396908,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> onPictureInPictureModeChanged(composer,
            (int) flags));
    /**
     * Runs getSavedStateRegistry(Composer, int), a ResourceBlock for setupButtons;
     * getSavedStateRegistryHandler() returns it.
     */
    private static Function2<Composer, Integer, kotlin.Unit> savedStateRegistryHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1176003753,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> getSavedStateRegistry(composer, (int) flags));
    /**
     * Runs invalidateMenu(Composer, int), the only content here drawn through ResourceRow.show;
     * getInvalidateMenuHandler() returns it.
     */
    private static Function2<Composer, Integer, kotlin.Unit> invalidateMenuHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1168318796,
            false, (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> invalidateMenu(composer, (int) flags));
    private static Function2<Composer, Integer, kotlin.Unit> configurationChangedHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1343853226,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> onConfigurationChanged(composer, (int) flags));
    /**
     * Outer lambda that runs getDefaultViewModelCreationExtras(Composer, int), which places
     * configurationChangedHandler inside PreviewContainer.show.
     */
    private static Function2<Composer, Integer, kotlin.Unit> defaultCreationExtrasHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(531855355,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> getDefaultViewModelCreationExtras(composer,
            (int) flags));
    /**
     * Inner content for the sample with the credit limit state NOT_ALLOWED, built by
     * onMenuItemSelected(Composer, int). addOnTrimMemoryListener(Composer, int) passes it to
     * PreviewContainer.show.
     */
    private static Function2<Composer, Integer, kotlin.Unit> menuItemSelectedHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1645832211,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> onMenuItemSelected(composer, (int) flags));
    /**
     * Outer lambda that runs addOnTrimMemoryListener(Composer, int), which wraps
     * menuItemSelectedHandler. The instance getter with the same name returns
     * retainInstanceHandler, not this field.
     */
    private static Function2<Composer, Integer, kotlin.Unit> trimMemoryHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1453871826,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> addOnTrimMemoryListener(composer, (int) flags));
    /**
     * Inner content for the one-card sample built by onPreparePanel(Composer, int).
     * onRetainCustomNonConfigurationInstance(Composer, int) passes it to PreviewContainer.show.
     */
    private static Function2<Composer, Integer, kotlin.Unit> preparePanelHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-896512099,
            false, (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> onPreparePanel(composer, (int) flags));
    /**
     * Outer lambda that runs onRetainCustomNonConfigurationInstance(Composer, int), which places
     * preparePanelHandler inside the container.
     */
    private static Function2<Composer, Integer, kotlin.Unit> retainCustomInstanceHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2091775358,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> onRetainCustomNonConfigurationInstance(composer,
            (int) flags));

    /**
     * Composable body for panelMenuHandler: a single text element whose string comes from resource
     * id updateStatusGuardColor. The no-argument overload with the same name is a different, empty
     * method.
     */
    private static final kotlin.Unit onCreatePanelMenu(Composer composer, int flags) {
        // Content is only emitted when the composer asks for it; otherwise the group is skipped.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            // The string returned by JsonProperty.IconCompatParcelizer for the resource id, the
            // composer and 0 becomes the first argument. Every other styling argument is null,
            // zero or false, and the three trailing ints are passed unchanged as the call's flag
            // arguments.
            TextComponents.text(JsonProperty.IconCompatParcelizer(AppResources.strings.updateStatusGuardColor, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
            return kotlin.Unit.INSTANCE;
        }
        // Compose requires a skipped group to be closed this way. Returning without it would leave
        // the composer positioned inside this group's slots.
        composer.skipToGroupEnd();
        // Both paths return Unit because the lambdas are typed Function2<Composer, Integer, Unit>.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Composable body for HostActivity: text for string id getAutoBatteryNightModeManager. It
     * follows the same skip rule as onCreatePanelMenu and must not be confused with the empty
     * onActivityResult() used as a callback.
     */
    private static final kotlin.Unit onActivityResult(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponents.text(JsonProperty.IconCompatParcelizer(AppResources.strings.getAutoBatteryNightModeManager, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Composable body for decodedInts. ResourceBlock.INSTANCE.show receives the setupButtons id,
     * two null arguments, the composer, ResourceBlock.STABILITY shifted left by nine as the flags
     * argument, and 6. The same call appears in seven other methods, so all eight render the same
     * block.
     */
    private static final kotlin.Unit onBackPressed(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            ResourceBlock.INSTANCE.show(ResourceIds.RemoteActionCompatParcelizer.setupButtons, null, null, composer, ResourceBlock.STABILITY << 9, 6);
            ComposerKt.isTraceInProgress();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Composable body for panelClosedHandler: text for string id AspectRatioLegacyApi21Quirk, and
     * skips when allowed.
     */
    private static final kotlin.Unit onPanelClosed(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponents.text(JsonProperty.IconCompatParcelizer(AppResources.strings.AspectRatioLegacyApi21Quirk, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Composable body for providerFactoryHandler, with the same setupButtons ResourceBlock call as
     * onBackPressed(Composer, int).
     */
    private static final kotlin.Unit getDefaultViewModelProviderFactory(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            ResourceBlock.INSTANCE.show(ResourceIds.RemoteActionCompatParcelizer.setupButtons, null, null, composer, ResourceBlock.STABILITY << 9, 6);
            ComposerKt.isTraceInProgress();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Composable body for activityResultHandler: text for string id createSubDecor. The instance
     * getter with this name returns a different lambda.
     */
    private static final kotlin.Unit getActivityResultRegistry(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponents.text(JsonProperty.IconCompatParcelizer(AppResources.strings.createSubDecor, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Composable body for lastInstanceHandler, which shows the setupButtons ResourceBlock.
     */
    private static final kotlin.Unit getLastCustomNonConfigurationInstance(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            ResourceBlock.INSTANCE.show(ResourceIds.RemoteActionCompatParcelizer.setupButtons, null, null, composer, ResourceBlock.STABILITY << 9, 6);
            ComposerKt.isTraceInProgress();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Composable body for lifecycleHandler: text for string id getPanelState.
     */
    private static final kotlin.Unit getLifecycle(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponents.text(JsonProperty.IconCompatParcelizer(AppResources.strings.getPanelState, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Composable body for newIntentHandler, which shows the setupButtons ResourceBlock. The empty
     * onNewIntent() overload serves as a callback in onMenuItemSelected(Composer, int).
     */
    private static final kotlin.Unit onNewIntent(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            ResourceBlock.INSTANCE.show(ResourceIds.RemoteActionCompatParcelizer.setupButtons, null, null, composer, ResourceBlock.STABILITY << 9, 6);
            ComposerKt.isTraceInProgress();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Composable body for multiWindowHandler: text for string id onSubDecorInstalled.
     */
    private static final kotlin.Unit onMultiWindowModeChanged(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponents.text(JsonProperty.IconCompatParcelizer(AppResources.strings.onSubDecorInstalled, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Composable body for contentVisibility, which shows the setupButtons ResourceBlock. The empty
     * onCreate() overload is a separate callback.
     */
    private static final kotlin.Unit onCreate(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            ResourceBlock.INSTANCE.show(ResourceIds.RemoteActionCompatParcelizer.setupButtons, null, null, composer, ResourceBlock.STABILITY << 9, 6);
            ComposerKt.isTraceInProgress();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Composable body for fullyDrawnHandler: text for string id shouldAnimateActionModeView.
     */
    private static final kotlin.Unit getFullyDrawnReporter(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponents.text(JsonProperty.IconCompatParcelizer(AppResources.strings.shouldAnimateActionModeView, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Composable body for permissionsHandler. It shows the ResourceBlock for canTextInput, as do
     * getOnBackPressedDispatcher(Composer, int) and addOnNewIntentListener(Composer, int).
     */
    private static final kotlin.Unit onRequestPermissionsResult(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            ResourceBlock.INSTANCE.show(ResourceIds.RemoteActionCompatParcelizer.canTextInput, null, null, composer, ResourceBlock.STABILITY << 9, 6);
            ComposerKt.isTraceInProgress();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Composable body for userLeaveHandler: text for string id
     * EnumNamingStrategiesLowerDotCaseStrategy.
     */
    private static final kotlin.Unit addOnUserLeaveHintListener(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponents.text(JsonProperty.IconCompatParcelizer(AppResources.strings.EnumNamingStrategiesLowerDotCaseStrategy, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Composable body for pictureInPictureHandler, which shows the setupButtons ResourceBlock.
     */
    private static final kotlin.Unit addOnPictureInPictureModeChangedListener(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            ResourceBlock.INSTANCE.show(ResourceIds.RemoteActionCompatParcelizer.setupButtons, null, null, composer, ResourceBlock.STABILITY << 9, 6);
            ComposerKt.isTraceInProgress();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Composable body for retainInstanceHandler: text for string id
     * EnumNamingStrategiesSnakeCaseStrategy.
     */
    private static final kotlin.Unit onRetainNonConfigurationInstance(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponents.text(JsonProperty.IconCompatParcelizer(AppResources.strings.EnumNamingStrategiesSnakeCaseStrategy, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Composable body for backPressedDispatcherHandler, which shows the canTextInput
     * ResourceBlock.
     */
    private static final kotlin.Unit getOnBackPressedDispatcher(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            ResourceBlock.INSTANCE.show(ResourceIds.RemoteActionCompatParcelizer.canTextInput, null, null, composer, ResourceBlock.STABILITY << 9, 6);
            ComposerKt.isTraceInProgress();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Composable body for viewModelStoreHandler: text for string id peekSupportActionBar.
     */
    private static final kotlin.Unit getViewModelStore(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponents.text(JsonProperty.IconCompatParcelizer(AppResources.strings.peekSupportActionBar, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Composable body for newIntentListenerHandler, which shows the canTextInput ResourceBlock.
     */
    private static final kotlin.Unit addOnNewIntentListener(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            ResourceBlock.INSTANCE.show(ResourceIds.RemoteActionCompatParcelizer.canTextInput, null, null, composer, ResourceBlock.STABILITY << 9, 6);
            ComposerKt.isTraceInProgress();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Composable body for viewTreeOwnersHandler: text for string id onPrepareActionMode.
     */
    private static final kotlin.Unit initializeViewTreeOwners(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponents.text(JsonProperty.IconCompatParcelizer(AppResources.strings.onPrepareActionMode, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Composable body for saveInstanceHandler, which shows the setupButtons ResourceBlock. The
     * empty onSaveInstanceState() overload is used as action0 in onPreparePanel(Composer, int).
     */
    private static final kotlin.Unit onSaveInstanceState(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            ResourceBlock.INSTANCE.show(ResourceIds.RemoteActionCompatParcelizer.setupButtons, null, null, composer, ResourceBlock.STABILITY << 9, 6);
            ComposerKt.isTraceInProgress();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Composable body for pictureInPictureChangedHandler: text for string id
     * setConfigurationLocales.
     */
    private static final kotlin.Unit onPictureInPictureModeChanged(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponents.text(JsonProperty.IconCompatParcelizer(AppResources.strings.setConfigurationLocales, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Composable body for savedStateRegistryHandler, which shows the setupButtons ResourceBlock.
     */
    private static final kotlin.Unit getSavedStateRegistry(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            ResourceBlock.INSTANCE.show(ResourceIds.RemoteActionCompatParcelizer.setupButtons, null, null, composer, ResourceBlock.STABILITY << 9, 6);
            ComposerKt.isTraceInProgress();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Composable body for invalidateMenuHandler. Unlike the ResourceBlock methods, it calls the
     * static ResourceRow.show.
     */
    private static final kotlin.Unit invalidateMenu(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            // Passes the ActionBarDrawerToggle1 id, a null, two zero longs and a null, then the
            // composer and the ints 0 and 30.
            ResourceRow.show(ResourceIds.RemoteActionCompatParcelizer.ActionBarDrawerToggle1, null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Outer preview wrapper that places the two-card settings sample inside PreviewContainer.show.
     */
    private static final kotlin.Unit getDefaultViewModelCreationExtras(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            // Every argument before the content lambda is null or zero.
            // configurationChangedHandler is read here during composition, so it is already
            // assigned by class initialization whenever this runs.
            PreviewContainer.show(null, null, 0L, 0L, 0.0f, 0.0f, null, configurationChangedHandler, composer, 12582912, 127);
            ComposerKt.isTraceInProgress();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds the first card settings sample and passes it to PenaltyInterestRate.read. It has two
     * cards, a euro amount, a credit limit state of AVAILABLE, and ten callbacks that do nothing.
     */
    private static final kotlin.Unit onConfigurationChanged(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            // The no-argument read is called twice, and the two results fill the first two card
            // slots of Content.
            CardSettingsViewModel.CardInfo card = PenaltyInterestRate.read();
            CardSettingsViewModel.CardInfo secondCard = PenaltyInterestRate.read();
            CardSettingsViewModel.CreditLimitApplicationState limitState = CardSettingsViewModel.CreditLimitApplicationState.AVAILABLE;
            Boolean bool = true;
            AnalyticsState analyticsState = AnalyticsState.MoneyCardsCardSettings;
            // The same Boolean object stands for every true flag. The third, eighth and ninth
            // arguments are null, the amount text is "2000 €", and the analytics state and
            // "productName" precede the trailing 388 and null, which are passed unchanged.
            CardSettingsViewModel.UiState.Content params = new CardSettingsViewModel.UiState.Content(card, secondCard, null, "2000 \u20ac", limitState, bool, bool, null, null, bool, bool, bool, analyticsState, "productName", 388, null);
            // The layout comes from LayoutFactory.create applied to LayoutDefaults.of(0), and the
            // same construction is used by the other two samples.
            LayoutSpec layout = LayoutFactory.create(LayoutDefaults.of(0));
            // Callbacks are created once and then reused from the composer's cache.
            Object cached0 = composer.rememberedValue();
            // The sentinel from companion.getEmpty() is what rememberedValue() returns for a slot
            // that has never been written.
            Composer.IconCompatParcelizer companion = Composer.Companion;
            if (cached0 == companion.getEmpty()) {
                // On first composition, rememberedValue() returns the empty sentinel, so a lambda
                // calling the empty onActivityResult() is created and stored. On recomposition the
                // stored lambda comes back, so the callback passed to read keeps the same
                // identity.
                cached0 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> onActivityResult();
                composer.updateRememberedValue(cached0);
            }
            kotlin.jvm.functions.Function0 action0 = (kotlin.jvm.functions.Function0) cached0;
            // Remembered slots are read in call order. The ten blocks must stay in this order and
            // count, or a slot holding a Function1 could be read where a Function0 is cast,
            // causing a ClassCastException.
            Object cached1 = composer.rememberedValue();
            if (cached1 == companion.getEmpty()) {
                cached1 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> onBackPressed();
                composer.updateRememberedValue(cached1);
            }
            kotlin.jvm.functions.Function0 action1 = (kotlin.jvm.functions.Function0) cached1;
            Object cached2 = composer.rememberedValue();
            if (cached2 == companion.getEmpty()) {
                // Wallet callbacks take a WalletProvider and ignore it; walletActionC and
                // walletActionD are separate empty methods for the two wallet slots.
                cached2 = (Function1<fi.op.android.opmobiili.featuremoney.view.xpay.models.WalletProvider, kotlin.Unit>) provider -> walletActionC(provider);
                composer.updateRememberedValue(cached2);
            }
            Function1 action2 = (Function1) cached2;
            Object cached3 = composer.rememberedValue();
            if (cached3 == companion.getEmpty()) {
                cached3 = (Function1<fi.op.android.opmobiili.featuremoney.view.xpay.models.WalletProvider, kotlin.Unit>) provider -> walletActionD(provider);
                composer.updateRememberedValue(cached3);
            }
            Function1 action3 = (Function1) cached3;
            Object cached4 = composer.rememberedValue();
            if (cached4 == companion.getEmpty()) {
                cached4 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> onCreatePanelMenu();
                composer.updateRememberedValue(cached4);
            }
            kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) cached4;
            Object cached5 = composer.rememberedValue();
            if (cached5 == companion.getEmpty()) {
                cached5 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> onConfigurationChanged();
                composer.updateRememberedValue(cached5);
            }
            kotlin.jvm.functions.Function0 action5 = (kotlin.jvm.functions.Function0) cached5;
            Object cached6 = composer.rememberedValue();
            if (cached6 == companion.getEmpty()) {
                cached6 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> onCreate();
                composer.updateRememberedValue(cached6);
            }
            kotlin.jvm.functions.Function0 action6 = (kotlin.jvm.functions.Function0) cached6;
            Object cached7 = composer.rememberedValue();
            if (cached7 == companion.getEmpty()) {
                cached7 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> onPanelClosed();
                composer.updateRememberedValue(cached7);
            }
            kotlin.jvm.functions.Function0 action7 = (kotlin.jvm.functions.Function0) cached7;
            Object cached8 = composer.rememberedValue();
            if (cached8 == companion.getEmpty()) {
                cached8 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> onPictureInPictureModeChanged();
                composer.updateRememberedValue(cached8);
            }
            kotlin.jvm.functions.Function0 action8 = (kotlin.jvm.functions.Function0) cached8;
            Object cached9 = composer.rememberedValue();
            if (cached9 == companion.getEmpty()) {
                // The tenth callback receives a CardSettingsAction and hands it to write, which
                // returns Unit and does nothing. It is cast inline at the read call, not through a
                // local variable.
                cached9 = (Function1<CardSettingsAction, kotlin.Unit>) action -> write(action);
                composer.updateRememberedValue(cached9);
            }
            // The positional booleans are false, true, false, true, false. The final null and the
            // two large ints are passed unchanged, and their order must match the read signature.
            PenaltyInterestRate.read(params, layout, false, true, false, true, false, action0, action1, action2, action3, action4, action5, action6, action7, action8, (Function1) cached9, null, composer, 920350128, 14380470);
            ComposerKt.isTraceInProgress();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Empty callback used as action0 in the two-card sample. Calling it returns Unit with no
     * effect.
     */
    private static final kotlin.Unit onActivityResult() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Empty callback used as action1 in the two-card sample.
     */
    private static final kotlin.Unit onBackPressed() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Ignores its WalletProvider and returns Unit; it serves as action2 in the two-card sample.
     */
    private static final kotlin.Unit walletActionC(fi.op.android.opmobiili.featuremoney.view.xpay.models.WalletProvider provider) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Ignores its WalletProvider and returns Unit; it serves as action3 in the two-card sample.
     */
    private static final kotlin.Unit walletActionD(fi.op.android.opmobiili.featuremoney.view.xpay.models.WalletProvider provider) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Empty action4 callback. The overload taking a Composer is the text content of
     * panelMenuHandler.
     */
    private static final kotlin.Unit onCreatePanelMenu() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Empty action5 callback. The overload taking a Composer builds the sample that this callback
     * is part of.
     */
    private static final kotlin.Unit onConfigurationChanged() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Empty action6 callback for the two-card sample.
     */
    private static final kotlin.Unit onCreate() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Empty action7 callback for the two-card sample.
     */
    private static final kotlin.Unit onPanelClosed() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Empty action8 callback for the two-card sample.
     */
    private static final kotlin.Unit onPictureInPictureModeChanged() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Ignores the CardSettingsAction it receives; it backs the last callback of the two-card
     * sample.
     */
    private static final kotlin.Unit write(CardSettingsAction action) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Outer preview wrapper that reads menuItemSelectedHandler during composition and places it
     * inside PreviewContainer.show, with the same null and zero container arguments as the other
     * wrappers.
     */
    private static final kotlin.Unit addOnTrimMemoryListener(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            PreviewContainer.show(null, null, 0L, 0L, 0.0f, 0.0f, null, menuItemSelectedHandler, composer, 12582912, 127);
            ComposerKt.isTraceInProgress();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds the sample whose credit limit state is NOT_ALLOWED and passes it to
     * PenaltyInterestRate.read, with ten no-op callbacks as in the other samples.
     */
    private static final kotlin.Unit onMenuItemSelected(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            // Only one card is read here, and it fills the second card slot; the first slot stays
            // null.
            CardSettingsViewModel.CardInfo card = PenaltyInterestRate.read();
            CardSettingsViewModel.CreditLimitApplicationState limitState = CardSettingsViewModel.CreditLimitApplicationState.NOT_ALLOWED;
            Boolean bool = false;
            Boolean bool2 = true;
            AnalyticsState analyticsState = AnalyticsState.MoneyCardsCardSettings;
            // There is no amount text, the sixth and eleventh arguments are false, and the
            // trailing 397 is passed unchanged.
            CardSettingsViewModel.UiState.Content params = new CardSettingsViewModel.UiState.Content(null, card, null, null, limitState, bool, bool2, null, null, bool2, false, bool2, analyticsState, "productName", 397, null);
            LayoutSpec layout = LayoutFactory.create(LayoutDefaults.of(0));
            Object cached0 = composer.rememberedValue();
            Composer.IconCompatParcelizer companion = Composer.Companion;
            if (cached0 == companion.getEmpty()) {
                // The first two callbacks are the empty onNewIntent() and
                // onMultiWindowModeChanged() overloads, kept distinct from the composable
                // overloads of the same names.
                cached0 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> onNewIntent();
                composer.updateRememberedValue(cached0);
            }
            kotlin.jvm.functions.Function0 action0 = (kotlin.jvm.functions.Function0) cached0;
            Object cached1 = composer.rememberedValue();
            if (cached1 == companion.getEmpty()) {
                cached1 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> onMultiWindowModeChanged();
                composer.updateRememberedValue(cached1);
            }
            kotlin.jvm.functions.Function0 action1 = (kotlin.jvm.functions.Function0) cached1;
            Object cached2 = composer.rememberedValue();
            if (cached2 == companion.getEmpty()) {
                cached2 = (Function1<fi.op.android.opmobiili.featuremoney.view.xpay.models.WalletProvider, kotlin.Unit>) provider -> walletActionB(provider);
                composer.updateRememberedValue(cached2);
            }
            Function1 action2 = (Function1) cached2;
            Object cached3 = composer.rememberedValue();
            if (cached3 == companion.getEmpty()) {
                // A fresh NoOpWalletProviderAction is created only on first composition and reused
                // afterwards. The cast on the next line requires it to be a Function1.
                cached3 = new NoOpWalletProviderAction();
                composer.updateRememberedValue(cached3);
            }
            Function1 action3 = (Function1) cached3;
            Object cached4 = composer.rememberedValue();
            if (cached4 == companion.getEmpty()) {
                cached4 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> onMenuItemSelected();
                composer.updateRememberedValue(cached4);
            }
            kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) cached4;
            Object cached5 = composer.rememberedValue();
            if (cached5 == companion.getEmpty()) {
                cached5 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> onRetainCustomNonConfigurationInstance();
                composer.updateRememberedValue(cached5);
            }
            kotlin.jvm.functions.Function0 action5 = (kotlin.jvm.functions.Function0) cached5;
            Object cached6 = composer.rememberedValue();
            if (cached6 == companion.getEmpty()) {
                cached6 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> onRetainNonConfigurationInstance();
                composer.updateRememberedValue(cached6);
            }
            kotlin.jvm.functions.Function0 action6 = (kotlin.jvm.functions.Function0) cached6;
            Object cached7 = composer.rememberedValue();
            if (cached7 == companion.getEmpty()) {
                cached7 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> onPreparePanel();
                composer.updateRememberedValue(cached7);
            }
            kotlin.jvm.functions.Function0 action7 = (kotlin.jvm.functions.Function0) cached7;
            Object cached8 = composer.rememberedValue();
            if (cached8 == companion.getEmpty()) {
                cached8 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> onRequestPermissionsResult();
                composer.updateRememberedValue(cached8);
            }
            kotlin.jvm.functions.Function0 action8 = (kotlin.jvm.functions.Function0) cached8;
            Object cached9 = composer.rememberedValue();
            if (cached9 == companion.getEmpty()) {
                // The tenth callback forwards each CardSettingsAction to read(CardSettingsAction),
                // which returns Unit and does nothing.
                cached9 = (Function1<CardSettingsAction, kotlin.Unit>) action -> read(action);
                composer.updateRememberedValue(cached9);
            }
            // Differs from the two-card call only in the third argument, which is true here.
            PenaltyInterestRate.read(params, layout, true, true, false, true, false, action0, action1, action2, action3, action4, action5, action6, action7, action8, (Function1) cached9, null, composer, 920350128, 14380470);
            ComposerKt.isTraceInProgress();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Empty action0 callback for the NOT_ALLOWED sample.
     */
    private static final kotlin.Unit onNewIntent() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Empty action1 callback for the NOT_ALLOWED sample.
     */
    private static final kotlin.Unit onMultiWindowModeChanged() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Ignores its WalletProvider; it serves as action2 in the NOT_ALLOWED sample.
     */
    private static final kotlin.Unit walletActionB(fi.op.android.opmobiili.featuremoney.view.xpay.models.WalletProvider provider) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * No remembered lambda in this class refers to it; the public walletAction delegates to it,
     * and it returns Unit without using the provider.
     */
    private static final kotlin.Unit walletActionA(fi.op.android.opmobiili.featuremoney.view.xpay.models.WalletProvider provider) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Empty action4 callback for the NOT_ALLOWED sample.
     */
    private static final kotlin.Unit onMenuItemSelected() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Empty action5 callback. The overload taking a Composer is the outer wrapper for the one-card
     * sample.
     */
    private static final kotlin.Unit onRetainCustomNonConfigurationInstance() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Empty action6 callback. The overload taking a Composer shows the SnakeCaseStrategy text.
     */
    private static final kotlin.Unit onRetainNonConfigurationInstance() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Empty action7 callback. The overload taking a Composer builds the one-card sample.
     */
    private static final kotlin.Unit onPreparePanel() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Empty action8 callback for the NOT_ALLOWED sample.
     */
    private static final kotlin.Unit onRequestPermissionsResult() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Receives each CardSettingsAction from the NOT_ALLOWED sample and discards it. It is an
     * overload distinct from PenaltyInterestRate.read.
     */
    private static final kotlin.Unit read(CardSettingsAction action) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Outer preview wrapper that reads preparePanelHandler during composition and places the
     * one-card sample inside PreviewContainer.show.
     */
    private static final kotlin.Unit onRetainCustomNonConfigurationInstance(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            PreviewContainer.show(null, null, 0L, 0L, 0.0f, 0.0f, null, preparePanelHandler, composer, 12582912, 127);
            ComposerKt.isTraceInProgress();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds the one-card sample, with the credit limit state AVAILABLE and the euro amount, and
     * passes it to PenaltyInterestRate.read.
     */
    private static final kotlin.Unit onPreparePanel(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            CardSettingsViewModel.CardInfo card = PenaltyInterestRate.read();
            CardSettingsViewModel.CreditLimitApplicationState limitState = CardSettingsViewModel.CreditLimitApplicationState.AVAILABLE;
            Boolean bool = false;
            Boolean bool2 = true;
            AnalyticsState analyticsState = AnalyticsState.MoneyCardsCardSettings;
            // The card fills the first slot and the second stays null. The sixth argument is
            // false, every other flag is true, and the trailing 390 is passed unchanged.
            CardSettingsViewModel.UiState.Content params = new CardSettingsViewModel.UiState.Content(card, null, null, "2000 \u20ac", limitState, bool, bool2, null, null, bool2, bool2, bool2, analyticsState, "productName", 390, null);
            LayoutSpec layout = LayoutFactory.create(LayoutDefaults.of(0));
            Object cached0 = composer.rememberedValue();
            Composer.IconCompatParcelizer companion = Composer.Companion;
            if (cached0 == companion.getEmpty()) {
                cached0 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> onSaveInstanceState();
                composer.updateRememberedValue(cached0);
            }
            kotlin.jvm.functions.Function0 action0 = (kotlin.jvm.functions.Function0) cached0;
            Object cached1 = composer.rememberedValue();
            if (cached1 == companion.getEmpty()) {
                cached1 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> peekAvailableContext();
                composer.updateRememberedValue(cached1);
            }
            kotlin.jvm.functions.Function0 action1 = (kotlin.jvm.functions.Function0) cached1;
            Object cached2 = composer.rememberedValue();
            if (cached2 == companion.getEmpty()) {
                cached2 = (Function1<fi.op.android.opmobiili.featuremoney.view.xpay.models.WalletProvider, kotlin.Unit>) provider -> walletActionF(provider);
                composer.updateRememberedValue(cached2);
            }
            Function1 action2 = (Function1) cached2;
            Object cached3 = composer.rememberedValue();
            if (cached3 == companion.getEmpty()) {
                cached3 = (Function1<fi.op.android.opmobiili.featuremoney.view.xpay.models.WalletProvider, kotlin.Unit>) provider -> walletActionG(provider);
                composer.updateRememberedValue(cached3);
            }
            Function1 action3 = (Function1) cached3;
            Object cached4 = composer.rememberedValue();
            if (cached4 == companion.getEmpty()) {
                cached4 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> removeMenuProvider();
                composer.updateRememberedValue(cached4);
            }
            kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) cached4;
            Object cached5 = composer.rememberedValue();
            if (cached5 == companion.getEmpty()) {
                cached5 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> registerForActivityResult();
                composer.updateRememberedValue(cached5);
            }
            kotlin.jvm.functions.Function0 action5 = (kotlin.jvm.functions.Function0) cached5;
            Object cached6 = composer.rememberedValue();
            if (cached6 == companion.getEmpty()) {
                // A NoOpAction instance is created once and cached; the cast below requires it to
                // be a Function0.
                cached6 = new NoOpAction();
                composer.updateRememberedValue(cached6);
            }
            kotlin.jvm.functions.Function0 action6 = (kotlin.jvm.functions.Function0) cached6;
            Object cached7 = composer.rememberedValue();
            if (cached7 == companion.getEmpty()) {
                cached7 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> onUserLeaveHint();
                composer.updateRememberedValue(cached7);
            }
            kotlin.jvm.functions.Function0 action7 = (kotlin.jvm.functions.Function0) cached7;
            Object cached8 = composer.rememberedValue();
            if (cached8 == companion.getEmpty()) {
                cached8 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> removeOnConfigurationChangedListener();
                composer.updateRememberedValue(cached8);
            }
            kotlin.jvm.functions.Function0 action8 = (kotlin.jvm.functions.Function0) cached8;
            Object cached9 = composer.rememberedValue();
            if (cached9 == companion.getEmpty()) {
                // The tenth callback passes each CardSettingsAction to settingsAction, which
                // discards it.
                cached9 = (Function1<CardSettingsAction, kotlin.Unit>) action -> settingsAction(action);
                composer.updateRememberedValue(cached9);
            }
            // Uses the same positional booleans and trailing ints as the two-card call; only the
            // content and the callbacks differ.
            PenaltyInterestRate.read(params, layout, false, true, false, true, false, action0, action1, action2, action3, action4, action5, action6, action7, action8, (Function1) cached9, null, composer, 920350128, 14380470);
            ComposerKt.isTraceInProgress();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Empty action0 callback for the one-card sample.
     */
    private static final kotlin.Unit onSaveInstanceState() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Empty action1 callback for the one-card sample.
     */
    private static final kotlin.Unit peekAvailableContext() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Ignores its WalletProvider; it serves as action2 in the one-card sample.
     */
    private static final kotlin.Unit walletActionF(fi.op.android.opmobiili.featuremoney.view.xpay.models.WalletProvider provider) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Ignores its WalletProvider; it serves as action3 in the one-card sample.
     */
    private static final kotlin.Unit walletActionG(fi.op.android.opmobiili.featuremoney.view.xpay.models.WalletProvider provider) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Empty action4 callback for the one-card sample.
     */
    private static final kotlin.Unit removeMenuProvider() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Empty action5 callback for the one-card sample.
     */
    private static final kotlin.Unit registerForActivityResult() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * No remembered lambda refers to it; it is reached only through the public trimMemoryAction.
     */
    private static final kotlin.Unit onTrimMemory() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Empty action7 callback for the one-card sample.
     */
    private static final kotlin.Unit onUserLeaveHint() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Empty action8 callback for the one-card sample.
     */
    private static final kotlin.Unit removeOnConfigurationChangedListener() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Discards the CardSettingsAction passed by the one-card sample's last callback.
     */
    private static final kotlin.Unit settingsAction(CardSettingsAction action) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Static entry point that forwards the provider to walletActionA and returns its Unit result.
     */
    public static kotlin.Unit walletAction(fi.op.android.opmobiili.featuremoney.view.xpay.models.WalletProvider provider) {
        return walletActionA(provider);
    }

    /**
     * Static entry point that returns the Unit from onTrimMemory, so calling it has no effect.
     */
    public static kotlin.Unit trimMemoryAction() {
        return onTrimMemory();
    }

    /**
     * Returns the lambda that shows the AspectRatioLegacyApi21Quirk text. This getter and the ones
     * below only read a field, so repeated calls return the same object.
     */
    public final Function2<Composer, Integer, kotlin.Unit> addContentView() {
        return panelClosedHandler;
    }

    /**
     * Returns the lambda that shows the updateStatusGuardColor text.
     */
    public final Function2<Composer, Integer, kotlin.Unit> addMenuProvider() {
        return panelMenuHandler;
    }

    /**
     * Returns the lambda that shows the getAutoBatteryNightModeManager text.
     */
    public final Function2<Composer, Integer, kotlin.Unit> addOnConfigurationChangedListener() {
        return HostActivity;
    }

    /**
     * Returns the lambda that shows the setupButtons ResourceBlock through onBackPressed(Composer,
     * int).
     */
    public final Function2<Composer, Integer, kotlin.Unit> addOnContextAvailableListener() {
        return decodedInts;
    }

    /**
     * Returns the setupButtons ResourceBlock lambda that runs onCreate(Composer, int).
     */
    public final Function2<Composer, Integer, kotlin.Unit> addOnMultiWindowModeChangedListener() {
        return contentVisibility;
    }

    /**
     * Returns the setupButtons ResourceBlock lambda that runs onSaveInstanceState(Composer, int).
     * The static addOnNewIntentListener(Composer, int) is an overload with different content.
     */
    public final Function2<Composer, Integer, kotlin.Unit> addOnNewIntentListener() {
        return saveInstanceHandler;
    }

    /**
     * Returns the lambda that shows the onSubDecorInstalled text.
     */
    public final Function2<Composer, Integer, kotlin.Unit> addOnPictureInPictureModeChangedListener() {
        return multiWindowHandler;
    }

    /**
     * Returns the lambda that shows the EnumNamingStrategiesSnakeCaseStrategy text, not the
     * NOT_ALLOWED preview wrapper.
     */
    public final Function2<Composer, Integer, kotlin.Unit> addOnTrimMemoryListener() {
        return retainInstanceHandler;
    }

    /**
     * Returns the setupButtons ResourceBlock lambda that runs onNewIntent(Composer, int).
     */
    public final Function2<Composer, Integer, kotlin.Unit> addOnUserLeaveHintListener() {
        return newIntentHandler;
    }

    /**
     * Returns the lambda that shows the onPrepareActionMode text.
     */
    public final Function2<Composer, Integer, kotlin.Unit> ensureViewModelStore() {
        return viewTreeOwnersHandler;
    }

    /**
     * Returns the lambda that shows the setConfigurationLocales text.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getActivityResultRegistry() {
        return pictureInPictureChangedHandler;
    }

    /**
     * Returns the canTextInput ResourceBlock lambda, not the two-card preview wrapper.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getDefaultViewModelCreationExtras() {
        return permissionsHandler;
    }

    /**
     * Returns the lambda that shows the createSubDecor text.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getDefaultViewModelProviderFactory() {
        return activityResultHandler;
    }

    /**
     * Returns the setupButtons ResourceBlock lambda that runs
     * addOnPictureInPictureModeChangedListener(Composer, int).
     */
    public final Function2<Composer, Integer, kotlin.Unit> getFullyDrawnReporter() {
        return pictureInPictureHandler;
    }

    /**
     * Returns the lambda that shows the EnumNamingStrategiesLowerDotCaseStrategy text.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getLastCustomNonConfigurationInstance() {
        return userLeaveHandler;
    }

    /**
     * Returns the canTextInput ResourceBlock lambda that runs addOnNewIntentListener(Composer,
     * int).
     */
    public final Function2<Composer, Integer, kotlin.Unit> getLifecycle() {
        return newIntentListenerHandler;
    }

    /**
     * Returns the lambda that shows the getPanelState text.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getOnBackPressedDispatcher() {
        return lifecycleHandler;
    }

    /**
     * Returns the lambda that shows the peekSupportActionBar text.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getViewModelStoreHandler() {
        return viewModelStoreHandler;
    }

    /**
     * Returns the setupButtons ResourceBlock lambda that runs
     * getDefaultViewModelProviderFactory(Composer, int).
     */
    public final Function2<Composer, Integer, kotlin.Unit> getSavedStateRegistry() {
        return providerFactoryHandler;
    }

    /**
     * Returns the lambda that shows the ResourceRow for ActionBarDrawerToggle1.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getInvalidateMenuHandler() {
        return invalidateMenuHandler;
    }

    /**
     * Returns the setupButtons ResourceBlock lambda that runs
     * getLastCustomNonConfigurationInstance(Composer, int).
     */
    public final Function2<Composer, Integer, kotlin.Unit> getViewModelStore() {
        return lastInstanceHandler;
    }

    /**
     * Returns the lambda that shows the shouldAnimateActionModeView text.
     */
    public final Function2<Composer, Integer, kotlin.Unit> initializeViewTreeOwners() {
        return fullyDrawnHandler;
    }

    /**
     * Returns the canTextInput ResourceBlock lambda that runs getOnBackPressedDispatcher(Composer,
     * int).
     */
    public final Function2<Composer, Integer, kotlin.Unit> invalidateMenu() {
        return backPressedDispatcherHandler;
    }

    /**
     * Returns the setupButtons ResourceBlock lambda that runs getSavedStateRegistry(Composer,
     * int).
     */
    public final Function2<Composer, Integer, kotlin.Unit> getSavedStateRegistryHandler() {
        return savedStateRegistryHandler;
    }
}
