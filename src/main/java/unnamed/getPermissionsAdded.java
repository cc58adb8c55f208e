/*
 * Holds a set of Jetpack Compose lambdas that are built once in the static initializer and kept in
 * static fields, each wrapping one of the private render methods below. Every render method first
 * asks the composer whether it may skip its body. If it runs, it either calls
 * getCampaignID.RemoteActionCompatParcelizer with a state object and three remembered callbacks,
 * or passes fixed arguments to one other composable. The callbacks are methods that do nothing but
 * return Unit.INSTANCE. Five of the nine lambdas can be read through instance getters on the
 * single INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.time.LocalDateTime;
import java.util.List;

import fi.op.android.opmobiili.repositoryinvestments.data.news.ResearchData;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Has no per-instance state: every field except INSTANCE is static, and all of them are assigned
 * in the static block.
 */
public final class getPermissionsAdded {
    public static final getPermissionsAdded INSTANCE;
    /**
     * The three-argument lambdas take a receiver scope typed OperationCanceledException first,
     * then the composer and the change flags; the two-argument ones take only the composer and the
     * flags.
     */
    private static Function3<OperationCanceledException, Composer, Integer, Unit> iconGuardAction;
    private static Function2<Composer, Integer, Unit> initGuardAction;
    private static Function2<Composer, Integer, Unit> bindingDateAction;
    private static Function2<Composer, Integer, Unit> observerDateAction;
    private static Function3<OperationCanceledException, Composer, Integer, Unit> logAction;
    private static Function3<OperationCanceledException, Composer, Integer, Unit> writeErrorAction;
    private static Function2<Composer, Integer, Unit> dateGuardAction;
    private static Function2<Composer, Integer, Unit> guardedLayoutAction;
    private static Function2<Composer, Integer, Unit> campaignGuardAction;

    /**
     * Does nothing and returns Unit; runObserverFetch remembers it as its first no-argument
     * callback.
     */
    private static final Unit noopObserverBack() {
        return Unit.INSTANCE;
    }

    /**
     * Does nothing; campaignListGuard remembers it as its first no-argument callback.
     */
    private static final Unit noopCampaignBack() {
        return Unit.INSTANCE;
    }

    /**
     * Does nothing; runCampaignFetch remembers it as its first no-argument callback.
     */
    private static final Unit noopGetReport() {
        return Unit.INSTANCE;
    }

    /**
     * Ignores its argument and returns Unit; runCampaignFetch remembers it as its per-item
     * callback.
     */
    private static final Unit logCampaign(ResearchData it) {
        return Unit.INSTANCE;
    }

    /**
     * Does nothing; runCampaignFetch remembers it as its second no-argument callback.
     */
    private static final Unit noopEnsureViewModel() {
        return Unit.INSTANCE;
    }

    /**
     * Body of dateGuardAction, which passes the singleton RemoteActionCompatParcelizer state and
     * three remembered callbacks to the shared getCampaignID composable.
     */
    private static final Unit observerCallbackGuard(final Composer $composer, int $changed) {
        // Skips only when the flags mark the inputs unchanged and bit 0 does not force a run; with
        // $changed = 2, 2 & 3 equals 2, so the first argument is false and 2 & 1 is 0, letting the
        // composer skip; skipToGroupEnd then keeps the group structure consistent.
        if (!$composer.shouldExecute(($changed & 0x3) != 2, $changed & 0x1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerKt.isTraceInProgress();
        getPaymentPlanRegularMonthlyAmount.write.RemoteActionCompatParcelizer state = getPaymentPlanRegularMonthlyAmount.write.RemoteActionCompatParcelizer.INSTANCE;
        // each callback is created once and then remembered by the composer
        Object primary = $composer.rememberedValue();
        // A new value is built and stored only when the read equals the sentinel from
        // Composer.Empty.
        if (primary == Composer.Companion.getEmpty()) {
            primary = (Function0<Unit>) () -> noopOnBackPressed();
            $composer.updateRememberedValue(primary);
        }
        Function0 primaryAction = (Function0) primary;
        // Remembered slots are matched by their position in the composition, so these three reads
        // must keep this order; reordering them would hand a slot another callback's stored value
        // and break the casts below.
        Object item = $composer.rememberedValue();
        if (item == Composer.Companion.getEmpty()) {
            // The getUsageAverageAmount instance is stored as the per-item callback and cast to
            // Function1 on the next line, so it has to implement Function1.
            item = new getUsageAverageAmount();
            $composer.updateRememberedValue(item);
        }
        Function1 itemAction = (Function1) item;
        Object secondary = $composer.rememberedValue();
        if (secondary == Composer.Companion.getEmpty()) {
            secondary = (Function0<Unit>) () -> createFullyDrawnExecutor();
            $composer.updateRememberedValue(secondary);
        }
        // The state comes first, then false, then the primary, per-item and secondary callbacks,
        // then the composer and a fixed flags constant.
        getCampaignID.RemoteActionCompatParcelizer(state, false, primaryAction, itemAction, (Function0) secondary, $composer, 28086);
        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    /**
     * Does nothing; observerCallbackGuard remembers it as its first no-argument callback.
     */
    private static final Unit noopOnBackPressed() {
        return Unit.INSTANCE;
    }

    /**
     * Ignores its argument and returns Unit; its only caller shown is observeData.
     */
    private static final Unit logObserverData(ResearchData it) {
        return Unit.INSTANCE;
    }

    /**
     * Public static route to logObserverData, so it returns Unit and has no effect for any
     * argument, null included.
     */
    public static Unit observeData(ResearchData it) {
        return logObserverData(it);
    }

    /**
     * Does nothing; observerCallbackGuard remembers it as its second no-argument callback.
     */
    private static final Unit createFullyDrawnExecutor() {
        return Unit.INSTANCE;
    }

    /**
     * Body of iconGuardAction; its mask is 0x11 because the receiver scope adds change bits, so
     * with $changed = 16, 16 & 0x11 is 16 and the body may be skipped.
     */
    private static final Unit guardedDrawShape(final OperationCanceledException $this$Scaffold, final Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 0x11) != 16, $changed & 0x1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerKt.isTraceInProgress();
        // The string is looked up through the composer on each run, and the text style is read
        // from Sheet's typography in the current composition.
        drawShape.IconCompatParcelizer(JsonProperty.IconCompatParcelizer(R.string.isAutoStorageOptedIn, $composer, 0), null, false, MaterialShapeDrawableCompatibilityShadowMode.write.FULL, false, null, Sheet.INSTANCE.getTypography($composer, Sheet.IconCompatParcelizer).RemoteActionCompatParcelizer().getTextStyle(), null, $composer, 3072, 182);
        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    /**
     * Body of logAction; the same call as guardedDrawShape with a different string resource.
     */
    private static final Unit guardedWriteShape(final OperationCanceledException $this$ChangeNewAddressTopAppBar, final Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 0x11) != 16, $changed & 0x1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerKt.isTraceInProgress();
        drawShape.IconCompatParcelizer(JsonProperty.IconCompatParcelizer(R.string.setSupportButtonTintList, $composer, 0), null, false, MaterialShapeDrawableCompatibilityShadowMode.write.FULL, false, null, Sheet.INSTANCE.getTypography($composer, Sheet.IconCompatParcelizer).RemoteActionCompatParcelizer().getTextStyle(), null, $composer, 3072, 182);
        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    /**
     * Body of guardedLayoutAction; the code is the same as guardedContent, which backs
     * initGuardAction.
     */
    private static final Unit runGuardedLayout(final Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 0x3) != 2, $changed & 0x1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerKt.isTraceInProgress();
        getPathForSize.INSTANCE.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarDrawerToggleFrameworkActionBarDelegate, null, null, $composer, getPathForSize.IconCompatParcelizer << 9, 6);
        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    /**
     * Body of initGuardAction; it makes the same call as runGuardedLayout.
     */
    private static final Unit guardedContent(final Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 0x3) != 2, $changed & 0x1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerKt.isTraceInProgress();
        getPathForSize.INSTANCE.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarDrawerToggleFrameworkActionBarDelegate, null, null, $composer, getPathForSize.IconCompatParcelizer << 9, 6);
        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    /**
     * Body of writeErrorAction; it resolves a string resource and builds a modifier from a value
     * in Sheet's theme before calling getControlX2.
     */
    private static final Unit guardedControlLayout(final OperationCanceledException $this$Button, final Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 0x11) != 16, $changed & 0x1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerKt.isTraceInProgress();
        getControlX2 control = getControlX2.RemoteActionCompatParcelizer;
        // Starts from an empty Modifier.Companion, so only the one value read from Sheet shapes
        // the control.
        Modifier modifier = requestDisallowInterceptTouchEvent.write(Modifier.Companion, Sheet.INSTANCE.IconCompatParcelizer($composer, Sheet.IconCompatParcelizer).onPreparePanel());
        control.IconCompatParcelizer(JsonProperty.IconCompatParcelizer(R.string.withArrayValueSpacing, $composer, 0), modifier, 0L, null, 0, false, 0, $composer, getControlX2.read << 21, 124);
        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    /**
     * Body of observerDateAction; unlike the other screens it passes a Content built from sample
     * ResearchData rather than a singleton state object.
     */
    private static final Unit campaignListGuard(final Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 0x3) != 2, $changed & 0x1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerKt.isTraceInProgress();
        // The sample data is not remembered, so every run that is not skipped builds new objects
        // with a fresh LocalDateTime.now() timestamp.
        final ResearchData item = new ResearchData("content", "100", "title", "id", true, LocalDateTime.now(), null, 64, null);
        // The list element is a separate instance from item, built from the same literal values.
        final List<ResearchData> items = CollectionsKt.listOf(new ResearchData("content", "100", "title", "id", true, LocalDateTime.now(), null, 64, null));
        final unnamed.Content input = new unnamed.Content(item, items);
        Object primary = $composer.rememberedValue();
        if (primary == Composer.Companion.getEmpty()) {
            primary = (Function0<Unit>) () -> noopCampaignBack();
            $composer.updateRememberedValue(primary);
        }
        Function0 primaryAction = (Function0) primary;
        Object itemCallback = $composer.rememberedValue();
        if (itemCallback == Composer.Companion.getEmpty()) {
            // This lambda ignores data via noopCampaignItem; being remembered, the same instance
            // is reused on later runs.
            itemCallback = (Function1<ResearchData, Unit>) data -> noopCampaignItem(data);
            $composer.updateRememberedValue(itemCallback);
        }
        Function1 itemAction = (Function1) itemCallback;
        Object secondary = $composer.rememberedValue();
        if (secondary == Composer.Companion.getEmpty()) {
            secondary = (Function0<Unit>) () -> noopCampaignClose();
            $composer.updateRememberedValue(secondary);
        }
        // The Content object takes the place of the singleton state and is passed with a different
        // fixed flags constant from the other callers.
        getCampaignID.RemoteActionCompatParcelizer(input, false, primaryAction, itemAction, (Function0) secondary, $composer, 28080);
        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    /**
     * Ignores its argument; campaignListGuard remembers it as its per-item callback.
     */
    private static final Unit noopCampaignItem(ResearchData it) {
        return Unit.INSTANCE;
    }

    /**
     * Does nothing; campaignListGuard remembers it as its second no-argument callback.
     */
    private static final Unit noopCampaignClose() {
        return Unit.INSTANCE;
    }

    /**
     * Body of campaignGuardAction, with the same callback-remembering pattern but the singleton
     * IconCompatParcelizer state.
     */
    private static final Unit runCampaignFetch(final Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 0x3) != 2, $changed & 0x1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerKt.isTraceInProgress();
        getPaymentPlanRegularMonthlyAmount.write.IconCompatParcelizer state = getPaymentPlanRegularMonthlyAmount.write.IconCompatParcelizer.INSTANCE;
        Object primary = $composer.rememberedValue();
        if (primary == Composer.Companion.getEmpty()) {
            primary = (Function0<Unit>) () -> noopGetReport();
            $composer.updateRememberedValue(primary);
        }
        Function0 primaryAction = (Function0) primary;
        Object itemCallback = $composer.rememberedValue();
        if (itemCallback == Composer.Companion.getEmpty()) {
            itemCallback = (Function1<ResearchData, Unit>) data -> logCampaign(data);
            $composer.updateRememberedValue(itemCallback);
        }
        Function1 itemAction = (Function1) itemCallback;
        Object secondary = $composer.rememberedValue();
        if (secondary == Composer.Companion.getEmpty()) {
            secondary = (Function0<Unit>) () -> noopEnsureViewModel();
            $composer.updateRememberedValue(secondary);
        }
        getCampaignID.RemoteActionCompatParcelizer(state, false, primaryAction, itemAction, (Function0) secondary, $composer, 28086);
        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    /**
     * Body of bindingDateAction; it passes the Loading singleton state with remembered callbacks
     * that do nothing.
     */
    private static final Unit runObserverFetch(final Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 0x3) != 2, $changed & 0x1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerKt.isTraceInProgress();
        getPaymentPlanRegularMonthlyAmount.write.Loading state = getPaymentPlanRegularMonthlyAmount.write.Loading.INSTANCE;
        Object primary = $composer.rememberedValue();
        if (primary == Composer.Companion.getEmpty()) {
            primary = (Function0<Unit>) () -> noopObserverBack();
            $composer.updateRememberedValue(primary);
        }
        Function0 primaryAction = (Function0) primary;
        Object itemCallback = $composer.rememberedValue();
        if (itemCallback == Composer.Companion.getEmpty()) {
            itemCallback = (Function1<ResearchData, Unit>) data -> noopObserverItem(data);
            $composer.updateRememberedValue(itemCallback);
        }
        Function1 itemAction = (Function1) itemCallback;
        Object secondary = $composer.rememberedValue();
        if (secondary == Composer.Companion.getEmpty()) {
            secondary = (Function0<Unit>) () -> noopObserverClose();
            $composer.updateRememberedValue(secondary);
        }
        getCampaignID.RemoteActionCompatParcelizer(state, false, primaryAction, itemAction, (Function0) secondary, $composer, 28086);
        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    /**
     * Ignores its argument; runObserverFetch remembers it as its per-item callback.
     */
    private static final Unit noopObserverItem(ResearchData it) {
        return Unit.INSTANCE;
    }

    /**
     * Does nothing; runObserverFetch remembers it as its second no-argument callback.
     */
    private static final Unit noopObserverClose() {
        return Unit.INSTANCE;
    }

    /**
     * Returns the static field rather than per-instance state, so every caller gets the same
     * lambda.
     */
    public final Function3<OperationCanceledException, Composer, Integer, Unit> getIconGuardAction() {
        return getPermissionsAdded.iconGuardAction;
    }

    public final Function2<Composer, Integer, Unit> getInitGuardAction() {
        return getPermissionsAdded.initGuardAction;
    }

    public final Function3<OperationCanceledException, Composer, Integer, Unit> getLogAction() {
        return getPermissionsAdded.logAction;
    }

    public final Function3<OperationCanceledException, Composer, Integer, Unit> getWriteErrorAction() {
        return getPermissionsAdded.writeErrorAction;
    }

    public final Function2<Composer, Integer, Unit> getGuardedLayoutAction() {
        return getPermissionsAdded.guardedLayoutAction;
    }

    // each composable lambda is wrapped under its fixed key
    static {
        // INSTANCE is created before any lambda field is assigned, so code running inside this
        // block that read a getter would still see null.
        INSTANCE = new getPermissionsAdded();
        // The false argument marks the lambda as untracked, and the fixed key keeps each lambda's
        // identity stable across compositions; the raw casts adapt the returned lambda type to the
        // field's function type.
        getPermissionsAdded.iconGuardAction = (Function3<OperationCanceledException, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1722675600, false, (Function3<OperationCanceledException, Composer, Integer, Unit>) (scope, composer, changed) -> guardedDrawShape(scope, composer, (int) changed));
        getPermissionsAdded.guardedLayoutAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-639437785, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> runGuardedLayout(composer, (int) changed));
        getPermissionsAdded.logAction = (Function3<OperationCanceledException, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1954021561, false, (Function3<OperationCanceledException, Composer, Integer, Unit>) (scope, composer, changed) -> guardedWriteShape(scope, composer, (int) changed));
        getPermissionsAdded.initGuardAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-882334583, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> guardedContent(composer, (int) changed));
        getPermissionsAdded.writeErrorAction = (Function3<OperationCanceledException, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-46027317, false, (Function3<OperationCanceledException, Composer, Integer, Unit>) (scope, composer, changed) -> guardedControlLayout(scope, composer, (int) changed));
        getPermissionsAdded.bindingDateAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2060220681, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> runObserverFetch(composer, (int) changed));
        getPermissionsAdded.observerDateAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(137400872, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> campaignListGuard(composer, (int) changed));
        getPermissionsAdded.campaignGuardAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1878340803, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> runCampaignFetch(composer, (int) changed));
        getPermissionsAdded.dateGuardAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-932244542, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> observerCallbackGuard(composer, (int) changed));
    }
}
