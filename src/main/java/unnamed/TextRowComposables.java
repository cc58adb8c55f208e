/*
 * Builds twelve composable lambdas once in the static initializer, and hands most of them out
 * through getters so callers can pass them as content slots. The first draws a section header, the
 * next ten each draw one body text row with theme padding, and the last draws a category content
 * block. Each lambda forwards to a private handler. The handler reads the composer's changed flags
 * and either renders or skips its group. Any getter call goes through INSTANCE, so class
 * initialization has already filled every field before a getter runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Cached composable lambdas that render the screen's header and text rows.
public final class TextRowComposables {
    /**
     * The single shared instance, created first in the static block. The getters are instance
     * methods that read static fields, so callers reach them through this object.
     */
    public static final TextRowComposables INSTANCE;

    /**
     * Lambda for the section header built from the setRecycleOnMeasureEnabled string; returned by
     * getMenuHostHelperAction.
     */
    private static Function2<Composer, Integer, Unit> menuHostHelperAction;

    /**
     * Body text row for the hasStableIds string.
     */
    private static Function2<Composer, Integer, Unit> hasStableIdsAction;

    /**
     * Body text row for the setNeutralButton string; the getter that returns it is
     * getObserverForBackInvokerAction, not a getter named after it.
     */
    private static Function2<Composer, Integer, Unit> neutralButtonAction;

    /**
     * Body text row for the AlertDialog string.
     */
    private static Function2<Composer, Integer, Unit> alertDialogAction;

    /**
     * Body text row for the AlertControllerCheckedItemAdapter string.
     */
    private static Function2<Composer, Integer, Unit> checkedItemAdapterAction;

    /**
     * Body text row for the resolveDialogTheme string.
     */
    private static Function2<Composer, Integer, Unit> dialogThemeAction;

    /**
     * Body text row for the setCursor string.
     */
    private static Function2<Composer, Integer, Unit> cursorAction;

    /**
     * Body text row for the setInverseBackgroundForced string; returned by
     * getInverseBackgroundAction.
     */
    private static Function2<Composer, Integer, Unit> setInverseBackgroundForcedAction;

    /**
     * Body text row for the setNegativeButtonIcon string.
     */
    private static Function2<Composer, Integer, Unit> negativeButtonIconAction;

    /**
     * Body text row for the setNeutralButtonIcon string.
     */
    private static Function2<Composer, Integer, Unit> neutralButtonIconAction;

    /**
     * Body text row for the setAdapter string.
     */
    private static Function2<Composer, Integer, Unit> adapterAction;

    /**
     * Lambda that renders the category content block through handleReportFullyDrawn.
     */
    private static Function2<Composer, Integer, Unit> reportFullyDrawnAction;

    // Each lambda skips its group when the caller reports no changed inputs.
    private static final Unit handleMenuHostHelper(Composer composer, int changed) {
        // The low two bits of changed decide whether inputs changed. With changed = 2, (2 & 3) ==
        // 2 gives false, and bit 0 is 0, so the composer may skip. With changed = 0 or 3, the
        // first argument is true and the body runs. Every handler below repeats this same test.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The trailing 6 is a Kotlin defaults mask with bits 1 and 2 set, so the two null
            // arguments fall back to the header's defaults. Only the resolved string and the
            // composer are really supplied.
            SectionHeader.show(StringResources.get(R.string.setRecycleOnMeasureEnabled, composer, 0), null, null, composer, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            // Skipping must still close the group so the composer's slot table stays aligned with
            // the previous composition. Dropping this branch would desynchronize the groups.
            composer.skipToGroupEnd();
        }
        // Function2 needs a result, so every handler ends by returning the Unit singleton
        // whichever branch ran.
        return Unit.INSTANCE;
    }

    private static final Unit handleHasStableIds(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Start, end and bottom padding each come from the theme's padding dimension, and the
            // padding mask 2 leaves top at its default. In the body call, 124 has bits 2 through 6
            // set (4+8+16+32+64), so the five placeholders after the modifier take their defaults.
            // BodyText.stable << 21 places the receiver's stability value in the bit field the
            // callee reads as changed flags.
            BodyText.INSTANCE.show(StringResources.get(R.string.hasStableIds, composer, 0), PaddingModifiers.padding(UiModifier.Companion.INSTANCE, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 0.0F, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 2, null), 0L, null, 0, false, 0, composer, BodyText.stable << 21, 124);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit handleSetNeutralButton(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Same layout as the hasStableIds row; only the string resource differs, here
            // setNeutralButton.
            BodyText.INSTANCE.show(StringResources.get(R.string.setNeutralButton, composer, 0), PaddingModifiers.padding(UiModifier.Companion.INSTANCE, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 0.0F, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 2, null), 0L, null, 0, false, 0, composer, BodyText.stable << 21, 124);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit handleAlertDialog(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Same padded body text call, showing the AlertDialog string.
            BodyText.INSTANCE.show(StringResources.get(R.string.AlertDialog, composer, 0), PaddingModifiers.padding(UiModifier.Companion.INSTANCE, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 0.0F, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 2, null), 0L, null, 0, false, 0, composer, BodyText.stable << 21, 124);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit handleAlertControllerCheckedItemAdapter(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Same padded body text call, showing the AlertControllerCheckedItemAdapter string.
            BodyText.INSTANCE.show(StringResources.get(R.string.AlertControllerCheckedItemAdapter, composer, 0), PaddingModifiers.padding(UiModifier.Companion.INSTANCE, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 0.0F, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 2, null), 0L, null, 0, false, 0, composer, BodyText.stable << 21, 124);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit handleResolveDialogTheme(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Same padded body text call, showing the resolveDialogTheme string.
            BodyText.INSTANCE.show(StringResources.get(R.string.resolveDialogTheme, composer, 0), PaddingModifiers.padding(UiModifier.Companion.INSTANCE, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 0.0F, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 2, null), 0L, null, 0, false, 0, composer, BodyText.stable << 21, 124);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit handleSetCursor(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Same padded body text call, showing the setCursor string.
            BodyText.INSTANCE.show(StringResources.get(R.string.setCursor, composer, 0), PaddingModifiers.padding(UiModifier.Companion.INSTANCE, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 0.0F, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 2, null), 0L, null, 0, false, 0, composer, BodyText.stable << 21, 124);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit handleSetInverseBackgroundForced(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Same padded body text call, showing the setInverseBackgroundForced string.
            BodyText.INSTANCE.show(StringResources.get(R.string.setInverseBackgroundForced, composer, 0), PaddingModifiers.padding(UiModifier.Companion.INSTANCE, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 0.0F, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 2, null), 0L, null, 0, false, 0, composer, BodyText.stable << 21, 124);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit handleSetNegativeButtonIcon(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Same padded body text call, showing the setNegativeButtonIcon string.
            BodyText.INSTANCE.show(StringResources.get(R.string.setNegativeButtonIcon, composer, 0), PaddingModifiers.padding(UiModifier.Companion.INSTANCE, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 0.0F, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 2, null), 0L, null, 0, false, 0, composer, BodyText.stable << 21, 124);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit handleSetNeutralButtonIcon(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Same padded body text call, showing the setNeutralButtonIcon string.
            BodyText.INSTANCE.show(StringResources.get(R.string.setNeutralButtonIcon, composer, 0), PaddingModifiers.padding(UiModifier.Companion.INSTANCE, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 0.0F, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 2, null), 0L, null, 0, false, 0, composer, BodyText.stable << 21, 124);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit handleSetAdapter(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Same padded body text call, showing the setAdapter string.
            BodyText.INSTANCE.show(StringResources.get(R.string.setAdapter, composer, 0), PaddingModifiers.padding(UiModifier.Companion.INSTANCE, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 0.0F, AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), AppTheme.INSTANCE.dimens(composer, AppTheme.stable).getPadding(), 2, null), 0L, null, 0, false, 0, composer, BodyText.stable << 21, 124);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit handleReportFullyDrawn(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Unlike the text rows, this passes true and a fixed flag value of its own instead of
            // any string or padding. The incoming changed value is used only for the skip test
            // above.
            FundlistInstrumentCategory.Content(true, composer, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the shared lambda object itself, so repeated calls yield the same
     * instance and composition sees a stable slot argument.
     */
    public final Function2<Composer, Integer, Unit> getMenuHostHelperAction() {
        return this.menuHostHelperAction;
    }

    public final Function2<Composer, Integer, Unit> getDialogThemeAction() {
        return this.dialogThemeAction;
    }

    public final Function2<Composer, Integer, Unit> getAlertDialogAction() {
        return this.alertDialogAction;
    }

    /**
     * Returns the setNeutralButton text row lambda, whatever the getter's name says.
     */
    public final Function2<Composer, Integer, Unit> getObserverForBackInvokerAction() {
        return this.neutralButtonAction;
    }

    /**
     * Returns the setInverseBackgroundForced text row lambda.
     */
    public final Function2<Composer, Integer, Unit> getInverseBackgroundAction() {
        return this.setInverseBackgroundForcedAction;
    }

    public final Function2<Composer, Integer, Unit> getNegativeButtonIconAction() {
        return this.negativeButtonIconAction;
    }

    public final Function2<Composer, Integer, Unit> getNeutralButtonIconAction() {
        return this.neutralButtonIconAction;
    }

    public final Function2<Composer, Integer, Unit> getAdapterAction() {
        return this.adapterAction;
    }

    public final Function2<Composer, Integer, Unit> getCursorAction() {
        return this.cursorAction;
    }

    public final Function2<Composer, Integer, Unit> getHasStableIdsAction() {
        return this.hasStableIdsAction;
    }

    public final Function2<Composer, Integer, Unit> getCheckedItemAdapterAction() {
        return this.checkedItemAdapterAction;
    }

    static {
        // INSTANCE is assigned before the lambdas. The lambdas call only static handlers, so
        // nothing here depends on the fields' order.
        INSTANCE = new TextRowComposables();
        // composableLambdaInstance wraps the handler with a fixed integer key that identifies this
        // lambda's group, and false is its tracked flag. The double cast through raw Function2
        // turns the returned lambda type into the field's declared type. Each following line
        // repeats this with its own key and handler.
        menuHostHelperAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-690722776, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> handleMenuHostHelper(composer, changed));
        hasStableIdsAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1540143954, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> handleHasStableIds(composer, changed));
        neutralButtonAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-419306715, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> handleSetNeutralButton(composer, changed));
        alertDialogAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1640615782, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> handleAlertDialog(composer, changed));
        // The key must stay unique per lambda; reusing one key for two lambdas would let their
        // groups be confused across recompositions.
        checkedItemAdapterAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-259978167, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> handleAlertControllerCheckedItemAdapter(composer, changed));
        dialogThemeAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-594429017, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> handleResolveDialogTheme(composer, changed));
        cursorAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1465493480, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> handleSetCursor(composer, changed));
        setInverseBackgroundForcedAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1459367936, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> handleSetInverseBackgroundForced(composer, changed));
        negativeButtonIconAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-769551319, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> handleSetNegativeButtonIcon(composer, changed));
        neutralButtonIconAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1290371178, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> handleSetNeutralButtonIcon(composer, changed));
        adapterAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-944673621, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> handleSetAdapter(composer, changed));
        // Last initializer, binding the category content handler.
        reportFullyDrawnAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(258500763, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> handleReportFullyDrawn(composer, changed));
    }
}
