package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Cached composable lambdas that render the screen's header and text rows.
public final class TextRowComposables {
    /**
     * This is the single instance. The getters are instance methods, but every value they return
     * lives in static fields.
     */
    public static final TextRowComposables INSTANCE;

    private static Function2<UiComposer, Integer, Unit> menuHostHelperAction;

    private static Function2<UiComposer, Integer, Unit> hasStableIdsAction;

    private static Function2<UiComposer, Integer, Unit> neutralButtonAction;

    private static Function2<UiComposer, Integer, Unit> alertDialogAction;

    private static Function2<UiComposer, Integer, Unit> checkedItemAdapterAction;

    private static Function2<UiComposer, Integer, Unit> dialogThemeAction;

    private static Function2<UiComposer, Integer, Unit> cursorAction;

    private static Function2<UiComposer, Integer, Unit> setInverseBackgroundForcedAction;

    private static Function2<UiComposer, Integer, Unit> negativeButtonIconAction;

    private static Function2<UiComposer, Integer, Unit> neutralButtonIconAction;

    private static Function2<UiComposer, Integer, Unit> adapterAction;

    /**
     * reportFullyDrawnAction has no getter, so it is reachable only inside this class.
     */
    private static Function2<UiComposer, Integer, Unit> reportFullyDrawnAction;

    // Each lambda skips its group when the caller reports no changed inputs.
    private static final Unit handleMenuHostHelper(UiComposer composer, int changed) {
        // Only the low two bits of changed decide this. The body runs unless they are exactly 2.
        // For example, changed=2 or 6 gives false and skips, while 0, 1 or 3 gives true. Bit 0 is
        // passed on separately as the second argument. Every handler below repeats this exact
        // test, so a change to the bit layout must be made in all twelve.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The two mark calls bracket the emitted content and stay paired. Removing one
            // unbalances the trace for this group.
            ComposeTrace.mark();
            // The header row passes no modifier and no padding, unlike the body rows, which all
            // pad through AppTheme.
            SectionHeader.show(StringResources.get(R.string.setRecycleOnMeasureEnabled, composer, 0), null, null, composer, 0, 6);
            ComposeTrace.mark();
        } else {
            // The skip branch emits nothing, so the composer is moved past this group's content
            // instead of leaving it unvisited.
            composer.skipToGroupEnd();
        }
        // Function2 must return a value, so each handler returns the shared Unit instance instead
        // of null.
        return Unit.INSTANCE;
    }

    private static final Unit handleHasStableIds(UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeTrace.mark();
            // The padding uses the theme padding on three sides and 0 on the second argument, so
            // stacked rows sit flush above each other. dimens is read once per side. All body rows
            // share these arguments and differ only in the string resource.
            BodyText.INSTANCE.show(StringResources.get(R.string.hasStableIds, composer, 0), PaddingModifiers.padding(UiModifier.Companion.INSTANCE, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 0.0F, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 2, null), 0L, null, 0, false, 0, composer, BodyText.stable << 21, 124);
            ComposeTrace.mark();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit handleSetNeutralButton(UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeTrace.mark();
            BodyText.INSTANCE.show(StringResources.get(R.string.setNeutralButton, composer, 0), PaddingModifiers.padding(UiModifier.Companion.INSTANCE, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 0.0F, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 2, null), 0L, null, 0, false, 0, composer, BodyText.stable << 21, 124);
            ComposeTrace.mark();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit handleAlertDialog(UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeTrace.mark();
            BodyText.INSTANCE.show(StringResources.get(R.string.AlertDialog, composer, 0), PaddingModifiers.padding(UiModifier.Companion.INSTANCE, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 0.0F, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 2, null), 0L, null, 0, false, 0, composer, BodyText.stable << 21, 124);
            ComposeTrace.mark();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit handleAlertControllerCheckedItemAdapter(UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeTrace.mark();
            BodyText.INSTANCE.show(StringResources.get(R.string.AlertControllerCheckedItemAdapter, composer, 0), PaddingModifiers.padding(UiModifier.Companion.INSTANCE, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 0.0F, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 2, null), 0L, null, 0, false, 0, composer, BodyText.stable << 21, 124);
            ComposeTrace.mark();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit handleResolveDialogTheme(UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeTrace.mark();
            BodyText.INSTANCE.show(StringResources.get(R.string.resolveDialogTheme, composer, 0), PaddingModifiers.padding(UiModifier.Companion.INSTANCE, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 0.0F, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 2, null), 0L, null, 0, false, 0, composer, BodyText.stable << 21, 124);
            ComposeTrace.mark();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit handleSetCursor(UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeTrace.mark();
            BodyText.INSTANCE.show(StringResources.get(R.string.setCursor, composer, 0), PaddingModifiers.padding(UiModifier.Companion.INSTANCE, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 0.0F, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 2, null), 0L, null, 0, false, 0, composer, BodyText.stable << 21, 124);
            ComposeTrace.mark();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit handleSetInverseBackgroundForced(UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeTrace.mark();
            BodyText.INSTANCE.show(StringResources.get(R.string.setInverseBackgroundForced, composer, 0), PaddingModifiers.padding(UiModifier.Companion.INSTANCE, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 0.0F, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 2, null), 0L, null, 0, false, 0, composer, BodyText.stable << 21, 124);
            ComposeTrace.mark();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit handleSetNegativeButtonIcon(UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeTrace.mark();
            BodyText.INSTANCE.show(StringResources.get(R.string.setNegativeButtonIcon, composer, 0), PaddingModifiers.padding(UiModifier.Companion.INSTANCE, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 0.0F, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 2, null), 0L, null, 0, false, 0, composer, BodyText.stable << 21, 124);
            ComposeTrace.mark();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit handleSetNeutralButtonIcon(UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeTrace.mark();
            BodyText.INSTANCE.show(StringResources.get(R.string.setNeutralButtonIcon, composer, 0), PaddingModifiers.padding(UiModifier.Companion.INSTANCE, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 0.0F, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 2, null), 0L, null, 0, false, 0, composer, BodyText.stable << 21, 124);
            ComposeTrace.mark();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit handleSetAdapter(UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeTrace.mark();
            BodyText.INSTANCE.show(StringResources.get(R.string.setAdapter, composer, 0), PaddingModifiers.padding(UiModifier.Companion.INSTANCE, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 0.0F, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 2, null), 0L, null, 0, false, 0, composer, BodyText.stable << 21, 124);
            ComposeTrace.mark();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit handleReportFullyDrawn(UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeTrace.mark();
            // This row renders no text. It shows the Content composable with true as its first
            // argument.
            FundlistInstrumentCategory.Content(true, composer, 6);
            ComposeTrace.mark();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each field is assigned only in the static initializer, so a getter returns the same lambda
     * object on every call.
     */
    public final Function2<UiComposer, Integer, Unit> getMenuHostHelperAction() {
        return this.menuHostHelperAction;
    }

    /**
     * This returns the lambda that shows the resolveDialogTheme string.
     */
    public final Function2<UiComposer, Integer, Unit> getDialogThemeAction() {
        return this.dialogThemeAction;
    }

    public final Function2<UiComposer, Integer, Unit> getAlertDialogAction() {
        return this.alertDialogAction;
    }

    /**
     * Despite the getter's name, this returns the lambda that shows the setNeutralButton string.
     */
    public final Function2<UiComposer, Integer, Unit> getObserverForBackInvokerAction() {
        return this.neutralButtonAction;
    }

    /**
     * This returns the lambda that shows the setInverseBackgroundForced string.
     */
    public final Function2<UiComposer, Integer, Unit> getInverseBackgroundAction() {
        return this.setInverseBackgroundForcedAction;
    }

    public final Function2<UiComposer, Integer, Unit> getNegativeButtonIconAction() {
        return this.negativeButtonIconAction;
    }

    public final Function2<UiComposer, Integer, Unit> getNeutralButtonIconAction() {
        return this.neutralButtonIconAction;
    }

    public final Function2<UiComposer, Integer, Unit> getAdapterAction() {
        return this.adapterAction;
    }

    public final Function2<UiComposer, Integer, Unit> getCursorAction() {
        return this.cursorAction;
    }

    public final Function2<UiComposer, Integer, Unit> getHasStableIdsAction() {
        return this.hasStableIdsAction;
    }

    public final Function2<UiComposer, Integer, Unit> getCheckedItemAdapterAction() {
        return this.checkedItemAdapterAction;
    }

    static {
        // INSTANCE is assigned before the lambdas, but the getters read only the static fields, so
        // either order works for them.
        INSTANCE = new TextRowComposables();
        // Each composable lambda is created once here with its own integer key, and all twelve
        // keys are distinct. A new row needs a key that differs from these.
        menuHostHelperAction = (Function2<UiComposer, Integer, Unit>) (Function2) ComposableLambdas.create(-690722776, false, (Function2<UiComposer, Integer, Unit>) (composer, changed) -> handleMenuHostHelper(composer, changed));
        hasStableIdsAction = (Function2<UiComposer, Integer, Unit>) (Function2) ComposableLambdas.create(-1540143954, false, (Function2<UiComposer, Integer, Unit>) (composer, changed) -> handleHasStableIds(composer, changed));
        neutralButtonAction = (Function2<UiComposer, Integer, Unit>) (Function2) ComposableLambdas.create(-419306715, false, (Function2<UiComposer, Integer, Unit>) (composer, changed) -> handleSetNeutralButton(composer, changed));
        alertDialogAction = (Function2<UiComposer, Integer, Unit>) (Function2) ComposableLambdas.create(1640615782, false, (Function2<UiComposer, Integer, Unit>) (composer, changed) -> handleAlertDialog(composer, changed));
        checkedItemAdapterAction = (Function2<UiComposer, Integer, Unit>) (Function2) ComposableLambdas.create(-259978167, false, (Function2<UiComposer, Integer, Unit>) (composer, changed) -> handleAlertControllerCheckedItemAdapter(composer, changed));
        dialogThemeAction = (Function2<UiComposer, Integer, Unit>) (Function2) ComposableLambdas.create(-594429017, false, (Function2<UiComposer, Integer, Unit>) (composer, changed) -> handleResolveDialogTheme(composer, changed));
        cursorAction = (Function2<UiComposer, Integer, Unit>) (Function2) ComposableLambdas.create(1465493480, false, (Function2<UiComposer, Integer, Unit>) (composer, changed) -> handleSetCursor(composer, changed));
        setInverseBackgroundForcedAction = (Function2<UiComposer, Integer, Unit>) (Function2) ComposableLambdas.create(1459367936, false, (Function2<UiComposer, Integer, Unit>) (composer, changed) -> handleSetInverseBackgroundForced(composer, changed));
        negativeButtonIconAction = (Function2<UiComposer, Integer, Unit>) (Function2) ComposableLambdas.create(-769551319, false, (Function2<UiComposer, Integer, Unit>) (composer, changed) -> handleSetNegativeButtonIcon(composer, changed));
        neutralButtonIconAction = (Function2<UiComposer, Integer, Unit>) (Function2) ComposableLambdas.create(1290371178, false, (Function2<UiComposer, Integer, Unit>) (composer, changed) -> handleSetNeutralButtonIcon(composer, changed));
        adapterAction = (Function2<UiComposer, Integer, Unit>) (Function2) ComposableLambdas.create(-944673621, false, (Function2<UiComposer, Integer, Unit>) (composer, changed) -> handleSetAdapter(composer, changed));
        reportFullyDrawnAction = (Function2<UiComposer, Integer, Unit>) (Function2) ComposableLambdas.create(258500763, false, (Function2<UiComposer, Integer, Unit>) (composer, changed) -> handleReportFullyDrawn(composer, changed));
    }
}
