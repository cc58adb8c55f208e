/*
 * Holds ready-made Compose content blocks, each a tracing wrapper around one static method that
 * shows a text, an icon or a state panel through helpers such as BodyText, TintedIcon, IconActions
 * and StatePanel. Each wrapper is built once, when the class initialises, and kept in a static
 * field; callers reach it through a getter on the shared instance, so every caller gets the same
 * object. A caller runs a block by passing it the current Composer and a change mask. Each method
 * either draws its content or tells the composer to skip the group. The two state-panel blocks
 * also remember their three callbacks in the composer's slot table.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambdas created once and shared by every caller.
 */
public final class ComposableSingletons {
    /**
     * Shared instance that the getters are called on; the fields themselves are static, so every
     * instance would return the same wrappers.
     */
    public static final ComposableSingletons instance = new ComposableSingletons();
    /**
     * composableLambdaInstance takes an integer group key, a tracked flag (false here) and the
     * block. Every field in this class uses a different key. The wrappers are built during class
     * initialisation and are never reassigned in this class.
     */
    private static Function2<Composer, Integer, Unit> onConfigurationChangedAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1918359514, false,
            (Function2<Composer, Integer, Unit>) (context, changed) -> configurationChangedContent(context, changed));

    private static Function2<Composer, Integer, Unit> addMenuProviderAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1383870402, false,
            (Function2<Composer, Integer, Unit>) (context, changed) -> menuProviderContent(context, changed));

    private static Function2<Composer, Integer, Unit> reportFullyDrawnAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1046880063, false,
            (Function2<Composer, Integer, Unit>) (context, changed) -> reportFullyDrawnContent(context, changed));

    private static Function2<Composer, Integer, Unit> backInvokerObserverAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1613413697, false,
            (Function2<Composer, Integer, Unit>) (context, changed) -> backInvokerObserverContent(context, changed));

    private static Function2<Composer, Integer, Unit> userLeaveHintAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-250803134, false,
            (Function2<Composer, Integer, Unit>) (context, changed) -> userLeaveHintContent(context, changed));

    private static Function2<Composer, Integer, Unit> backInvokerLambda7Action = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(15391846, false,
            (Function2<Composer, Integer, Unit>) (context, changed) -> backInvokerExtraContent(context, changed));

    /**
     * Unlike its neighbours, this wrapper gets a RulesLinkContent object as its block, not a
     * lambda that forwards to a method of this class.
     */
    private static Function2<Composer, Integer, Unit> rulesLinkAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2024071641, false,
            new RulesLinkContent());

    private static Function2<Composer, Integer, Unit> annotationsAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(231432168, false,
            (Function2<Composer, Integer, Unit>) (context, changed) -> annotationsContent(context, changed));

    private static Function2<Composer, Integer, Unit> fullyDrawnExecutorAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(447472490, false,
            (Function2<Composer, Integer, Unit>) (context, changed) -> fullyDrawnExecutorContent(context, changed));

    private static Function2<Composer, Integer, Unit> contextAvailableAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1591990997, false,
            (Function2<Composer, Integer, Unit>) (context, changed) -> contextAvailableContent(context, changed));

    private static Function2<Composer, Integer, Unit> menuHostHelperAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(852861154, false,
            (Function2<Composer, Integer, Unit>) (context, changed) -> menuHostHelperContent(context, changed));

    private static Function2<Composer, Integer, Unit> viewModelStoreAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1950179043, false,
            (Function2<Composer, Integer, Unit>) (context, changed) -> viewModelStoreContent(context, changed));

    private static Function2<Composer, Integer, Unit> multiWindowModeAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-150152475, false,
            (Function2<Composer, Integer, Unit>) (context, changed) -> multiWindowModeContent(context, changed));

    private static Function2<Composer, Integer, Unit> addContentViewAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(947165414, false,
            (Function2<Composer, Integer, Unit>) (context, changed) -> addContentViewContent(context, changed));

    /**
     * Both this field and the next wrap content that stores callbacks in the composer's slot
     * table, not just a single draw call.
     */
    private static Function2<Composer, Integer, Unit> ensureViewModelStoreAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2121161874, false,
            (Function2<Composer, Integer, Unit>) (context, changed) -> ensureViewModelStoreContent(context, changed));

    private static Function2<Composer, Integer, Unit> savedStateRegistryAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(618598517, false,
            (Function2<Composer, Integer, Unit>) (context, changed) -> savedStateRegistryContent(context, changed));

    /**
     * Every content method here gates its work the same way. shouldExecute gets true unless the
     * low two bits of changed equal 2, plus bit 0 as the force flag. For example, changed = 0
     * gives (0 & 3) != 2, so the body runs; changed = 2 gives false with flag 0, so the composer
     * may choose to skip. When it skips, skipToGroupEnd must be called so the composer moves past
     * the group's recorded slots.
     */
    private static final Unit configurationChangedContent(Composer context, int changed) {
        if (context.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The trailing 6 (binary 110) marks the second and third arguments as defaulted and
            // the string as supplied. This matches the two nulls passed after the text.
            SectionText.show(StringResources.resolve(AppResources.Strings.configurationChangedText, context, 0), null, null, context, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit backInvokerObserverContent(Composer context, int changed) {
        if (context.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The trailing 30 (binary 11110) has bits 1 to 4 set, one for each argument after the
            // icon, which are passed as null or 0L placeholders.
            TintedIcon.show(AppIcons.Default.navigationIcon, null, 0L, 0L, null, context, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit menuProviderContent(Composer context, int changed) {
        if (context.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // BodyText.show takes 18 arguments before the composer. The mask 262142 is 2^18 − 2,
            // which sets bits 1 through 17 and leaves bit 0 clear, so only the resolved text is
            // supplied and every other argument is marked defaulted. The same mask is repeated in
            // each BodyText call below.
            BodyText.show(StringResources.resolve(AppResources.Strings.menuProviderText, context, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, context, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit reportFullyDrawnContent(Composer context, int changed) {
        if (context.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            BodyText.show(StringResources.resolve(AppResources.Strings.reportFullyDrawnText, context, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, context, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit userLeaveHintContent(Composer context, int changed) {
        if (context.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The same IconActions call, with the drawer icon and the stable flags of IconActions
            // shifted left by 9, also appears in contextAvailableContent and
            // addContentViewContent. A change here does not carry over to them.
            IconActions.INSTANCE.show(AppIcons.Default.drawerIcon, null, null, context, IconActions.$stable << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit fullyDrawnExecutorContent(Composer context, int changed) {
        if (context.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Same icon and mask as multiWindowModeContent.
            TintedIcon.show(AppIcons.Default.panelIcon, null, 0L, 0L, null, context, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Resolves the same string resource as menuHostHelperContent, with the same BodyText call.
     */
    private static final Unit backInvokerExtraContent(Composer context, int changed) {
        if (context.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            BodyText.show(StringResources.resolve(AppResources.Strings.menuHostHelperText, context, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, context, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No static field wraps this method. It is reached only through renderNewIntentContent, so it
     * runs directly inside the caller's group. It shows the same string as viewModelStoreContent.
     */
    private static final Unit newIntentContent(Composer context, int changed) {
        if (context.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            BodyText.show(StringResources.resolve(AppResources.Strings.viewModelStoreText, context, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, context, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit annotationsContent(Composer context, int changed) {
        if (context.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            BodyText.show(StringResources.resolve(AppResources.Strings.annotationsText, context, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, context, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit contextAvailableContent(Composer context, int changed) {
        if (context.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            IconActions.INSTANCE.show(AppIcons.Default.drawerIcon, null, null, context, IconActions.$stable << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit multiWindowModeContent(Composer context, int changed) {
        if (context.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            TintedIcon.show(AppIcons.Default.panelIcon, null, 0L, 0L, null, context, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit menuHostHelperContent(Composer context, int changed) {
        if (context.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            BodyText.show(StringResources.resolve(AppResources.Strings.menuHostHelperText, context, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, context, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit viewModelStoreContent(Composer context, int changed) {
        if (context.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            BodyText.show(StringResources.resolve(AppResources.Strings.viewModelStoreText, context, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, context, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit addContentViewContent(Composer context, int changed) {
        if (context.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            IconActions.INSTANCE.show(AppIcons.Default.drawerIcon, null, null, context, IconActions.$stable << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows StatePanel for the shared Initial state, with three callbacks. Each callback is
     * created on the first composition and read back from the slot table afterwards, so StatePanel
     * gets the same objects each time it runs.
     */
    private static final Unit ensureViewModelStoreContent(Composer context, int changed) {
        if (context.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            StateModels.State.Initial state = StateModels.State.Initial.INSTANCE;
            // Each callback is stored once and reused on later compositions.
            Object primary = context.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // rememberedValue returns the Empty sentinel only when nothing has been stored in this
            // slot yet. In that case the callback is built and written with updateRememberedValue
            // before it is used.
            if (primary == companion.getEmpty()) {
                primary = (Function0<Unit>) () -> ensureViewModelStorePrimaryAction();
                context.updateRememberedValue(primary);
            }
            Function0 primaryAction = (Function0) primary;
            // The three rememberedValue calls read consecutive slots in order. Reordering, adding
            // or removing one would make a later composition read a callback from the wrong slot.
            Object secondary = context.rememberedValue();
            if (secondary == companion.getEmpty()) {
                secondary = (Function0<Unit>) () -> ensureViewModelStoreSecondaryAction();
                context.updateRememberedValue(secondary);
            }
            Function0 secondaryAction = (Function0) secondary;
            Object tertiary = context.rememberedValue();
            if (tertiary == companion.getEmpty()) {
                tertiary = (Function0<Unit>) () -> ensureViewModelStoreTertiaryAction();
                context.updateRememberedValue(tertiary);
            }
            // 3510 is octal 6666. It differs from the 3504 passed in savedStateRegistryContent
            // only by 6 in the lowest argument group, where this call passes the shared Initial
            // singleton instead of a newly built state.
            StatePanel.show(state, primaryAction, secondaryAction, (Function0) tertiary, context, 3510);
            ComposerKt.isTraceInProgress();
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The three remembered callbacks for this panel do nothing and only return Unit, so the
     * panel's actions have no effect here.
     */
    private static final Unit ensureViewModelStorePrimaryAction() {
        return Unit.INSTANCE;
    }

    private static final Unit ensureViewModelStoreSecondaryAction() {
        return Unit.INSTANCE;
    }

    private static final Unit ensureViewModelStoreTertiaryAction() {
        return Unit.INSTANCE;
    }

    private static final Unit savedStateRegistryContent(Composer context, int changed) {
        if (context.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // A new Flagged(false) is built on every run that is not skipped, unlike the singleton
            // used in ensureViewModelStoreContent.
            StateModels.State.Flagged state = new StateModels.State.Flagged(false);
            // Each callback is stored once and reused on later compositions.
            Object primary = context.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The same three-slot remember sequence as in ensureViewModelStoreContent. The slot
            // order must stay primary, secondary, tertiary.
            if (primary == companion.getEmpty()) {
                primary = (Function0<Unit>) () -> savedStatePrimaryAction();
                context.updateRememberedValue(primary);
            }
            Function0 primaryAction = (Function0) primary;
            Object secondary = context.rememberedValue();
            if (secondary == companion.getEmpty()) {
                secondary = (Function0<Unit>) () -> savedStateSecondaryAction();
                context.updateRememberedValue(secondary);
            }
            Function0 secondaryAction = (Function0) secondary;
            Object tertiary = context.rememberedValue();
            if (tertiary == companion.getEmpty()) {
                tertiary = (Function0<Unit>) () -> savedStateTertiaryAction();
                context.updateRememberedValue(tertiary);
            }
            // 3504 is 3510 − 6. The bits for the first argument are cleared because the state
            // object is new on each run.
            StatePanel.show(state, primaryAction, secondaryAction, (Function0) tertiary, context, 3504);
            ComposerKt.isTraceInProgress();
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Like the ensureViewModelStore callbacks, these three are empty actions that return Unit.
     */
    private static final Unit savedStatePrimaryAction() {
        return Unit.INSTANCE;
    }

    private static final Unit savedStateSecondaryAction() {
        return Unit.INSTANCE;
    }

    private static final Unit savedStateTertiaryAction() {
        return Unit.INSTANCE;
    }

    /**
     * Public entry point for newIntentContent. It passes the caller's composer and change mask
     * through unchanged, so the caller's mask decides whether the text is drawn or skipped.
     */
    public static Unit renderNewIntentContent(Composer context, int changed) {
        return newIntentContent(context, changed);
    }

    /**
     * Each getter returns the wrapper stored in its static field during class initialisation, so
     * repeated calls give the same object.
     */
    public final Function2<Composer, Integer, Unit> getRulesLinkAction() {
        return rulesLinkAction;
    }

    public final Function2<Composer, Integer, Unit> getBackInvokerObserverAction() {
        return backInvokerObserverAction;
    }

    public final Function2<Composer, Integer, Unit> getReportFullyDrawnAction() {
        return reportFullyDrawnAction;
    }

    public final Function2<Composer, Integer, Unit> getUserLeaveHintAction() {
        return userLeaveHintAction;
    }

    /**
     * The block behind this wrapper is backInvokerExtraContent, which shows the menu-host text.
     */
    public final Function2<Composer, Integer, Unit> getBackInvokerLambda7Action() {
        return backInvokerLambda7Action;
    }

    public final Function2<Composer, Integer, Unit> getAnnotationsAction() {
        return annotationsAction;
    }

    /**
     * The block behind this wrapper shows the view-model-store text, the same text
     * renderNewIntentContent draws.
     */
    public final Function2<Composer, Integer, Unit> getViewModelStoreAction() {
        return viewModelStoreAction;
    }

    public final Function2<Composer, Integer, Unit> getFullyDrawnExecutorAction() {
        return fullyDrawnExecutorAction;
    }

    public final Function2<Composer, Integer, Unit> getAddContentViewAction() {
        return addContentViewAction;
    }

    public final Function2<Composer, Integer, Unit> getMenuHostHelperAction() {
        return menuHostHelperAction;
    }

    public final Function2<Composer, Integer, Unit> getMultiWindowModeAction() {
        return multiWindowModeAction;
    }

    /**
     * The block behind this wrapper is the only one here that uses SectionText instead of
     * BodyText.
     */
    public final Function2<Composer, Integer, Unit> getOnConfigurationChangedAction() {
        return onConfigurationChangedAction;
    }

    public final Function2<Composer, Integer, Unit> getAddMenuProviderAction() {
        return addMenuProviderAction;
    }

    /**
     * The block behind this wrapper shows the drawer icon through IconActions, like the
     * userLeaveHint and addContentView wrappers.
     */
    public final Function2<Composer, Integer, Unit> getContextAvailableAction() {
        return contextAvailableAction;
    }
}
