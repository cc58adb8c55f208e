/*
 * Holds five composable content blocks for the holding settings screens, each a static method
 * wrapped once in a ComposableLambda stored in a static field with its own key. Two are exposed
 * through getters: one shows the screen title, the other draws the screen icon. The other three
 * render HoldingSettingsUi.SettingsContent with a not-found state, a settings-item state, or a
 * found state with two fixed rows, passing remembered no-op callbacks. Every block first asks the
 * composer whether to run and skips its group otherwise.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.HoldingSettingsViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SavingsSchedules {
    public static final SavingsSchedules instance = new SavingsSchedules();
    /**
     * Each field is built once at class load; composableLambdaInstance receives a fixed key and
     * false for tracking, and the method reference is cast through raw Function2 to the typed
     * form.
     */
    private static Function2<Composer, Integer, Unit> defaultSchedule = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-57441334, false,
            (Function2<Composer, Integer, Unit>)
                    SavingsSchedules::scheduleDefault);
    private static Function2<Composer, Integer, Unit> alternateSchedule = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(275324504, false,
            (Function2<Composer, Integer, Unit>)
                    SavingsSchedules::scheduleFlagged);
    private static Function2<Composer, Integer, Unit> observerAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-614708524, false,
            (Function2<Composer, Integer, Unit>)
                    SavingsSchedules::scheduleWithObserver);
    private static Function2<Composer, Integer, Unit> holdingSchedule = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1829148872, false,
            (Function2<Composer, Integer, Unit>)
                    SavingsSchedules::scheduleHolding);
    private static Function2<Composer, Integer, Unit> entriesSchedule = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(30303479, false,
            (Function2<Composer, Integer, Unit>)
                    SavingsSchedules::scheduleWithEntries);

    /**
     * Returns the lambda that shows the screen title; getAlternateAction below returns the one
     * that draws the screen icon.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getDefaultAction() {
        return this.defaultSchedule;
    }
    public final Function2<Composer, Integer, kotlin.Unit> getAlternateAction() { return this.alternateSchedule; }

    private static final Unit scheduleDefault(Composer companifier, int sz10) {
        // shouldExecute gets whether the low two bits of the changed mask differ from 2, plus the
        // lowest bit; for example a mask of 2 passes false and 0, while 3 passes true and 1. When
        // it returns false the group is skipped and Unit is returned without drawing.
        if (!companifier.shouldExecute(((sz10 & 3) != 2), sz10 & 1)) {
            companifier.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerKt.isTraceInProgress();
        // The title text is resolved from a string resource through the composer before being
        // passed to ScreenTitle.show with the next two arguments null.
        ScreenTitle.show(StringResources.text(FeatureRes.Strings.screenTitle, companifier, 0), null, null,
                companifier, 0, 6);
        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    private static final Unit scheduleFlagged(Composer companifier, int sz7) {
        if (!companifier.shouldExecute(((sz7 & 3) != 2), sz7 & 1)) {
            companifier.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerKt.isTraceInProgress();
        // The stability flags are moved into a higher bit range of the changed mask; for example
        // stableFlags of 1 becomes 512.
        IconRenderer.instance.draw(FeatureIcons.Drawables.screenIcon, null, null, companifier, IconRenderer.stableFlags << 9, 6);
        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    private static final Unit scheduleWithObserver(Composer companifier, int sz4) {
        if (!companifier.shouldExecute(((sz4 & 3) != 2), sz4 & 1)) {
            companifier.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerKt.isTraceInProgress();
        HoldingSettingsViewModel.UiState.NotFound holdingSettingsSearchNotFound = HoldingSettingsViewModel.UiState.NotFound.INSTANCE;
        // Each rememberedValue call reads the next remembered slot, so the two reads must keep
        // this order; a no-op callback is created and stored only when the slot is still empty,
        // and later compositions reuse the stored one.
        Object feedbackDialogInitCallback = companifier.rememberedValue();
        if(feedbackDialogInitCallback == Composer.Companion.getEmpty())
        {
            feedbackDialogInitCallback = (Function0<Unit>) () -> Unit.INSTANCE;
            companifier.updateRememberedValue((Function0<Unit>) feedbackDialogInitCallback);
        }
        Object feedbackDialogPresentCallback = companifier.rememberedValue();
        if(feedbackDialogPresentCallback == Composer.Companion.getEmpty())
        {
            feedbackDialogPresentCallback = (Function0<Unit>) () -> Unit.INSTANCE;
            companifier.updateRememberedValue((Function0<Unit>) feedbackDialogPresentCallback);
        }
        // Renders the not-found state with false and both remembered callbacks.
        HoldingSettingsUi.SettingsContent(holdingSettingsSearchNotFound, false, (Function0) feedbackDialogInitCallback,
                (Function0) feedbackDialogPresentCallback, companifier, 3510);
        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    private static final Unit scheduleHolding(Composer companifier, int sz1) {
        if (!companifier.shouldExecute(((sz1 & 3) != 2), sz1 & 1)) {
            companifier.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerKt.isTraceInProgress();
        // Same flow as the not-found block, but with the SettingsItem state.
        HoldingSettingsViewModel.UiState.SettingsItem holdingSettingsSearchNotFound = HoldingSettingsViewModel.UiState.SettingsItem.INSTANCE;
        Object feedbackDialogInitCallback = companifier.rememberedValue();
        if(feedbackDialogInitCallback == Composer.Companion.getEmpty())
        {
            feedbackDialogInitCallback = (Function0<Unit>) () -> Unit.INSTANCE;
            companifier.updateRememberedValue((Function0<Unit>) feedbackDialogInitCallback);
        }
        Object feedbackDialogPresentCallback = companifier.rememberedValue();
        if(feedbackDialogPresentCallback == Composer.Companion.getEmpty())
        {
            feedbackDialogPresentCallback = (Function0<Unit>) () -> Unit.INSTANCE;
            companifier.updateRememberedValue((Function0<Unit>)  feedbackDialogPresentCallback);
        }
        HoldingSettingsUi.SettingsContent(holdingSettingsSearchNotFound, false, (Function0) feedbackDialogInitCallback,
                (Function0) feedbackDialogPresentCallback, companifier, 3510);
        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    private static final Unit scheduleWithEntries(Composer companifier, int sz2) {
        // The same skip check as in scheduleDefault guards building the list, so it is not rebuilt
        // on a skipped call.
        if (!companifier.shouldExecute(((sz2 & 3) != 2), sz2 & 1)) {
            companifier.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerKt.isTraceInProgress();
        // Builds a found state listing two rows, each pairing a label resource with fixed plain
        // text; only the account number row has its flag set to true.
        HoldingSettingsViewModel.UiState.Found holdingSettingsSearchFound = new HoldingSettingsViewModel.UiState.Found(CollectionsKt.listOf(
                new HoldingSettingsViewModel.SettingRow(
                        new Pair<>((UiText.Resource)
                                        (new UiText.Resource(FeatureRes.Strings.accountNameLabel)),
                                (UiText.Plain)
                                        (new UiText.Plain("My Book Entry Account"))),
                        false),
                new HoldingSettingsViewModel.SettingRow(
                        new Pair<>((UiText.Resource)
                                        (new UiText.Resource(FeatureRes.Strings.accountNumberLabel)),
                                (UiText.Plain)
                                        (new UiText.Plain("APKE123456789123456789123456789123456789123456789"))),
                        true)));
        // Remembered the same way as in the other settings blocks, one slot per callback.
        Object feedbackDialogInitCallback = companifier.rememberedValue();
        if(feedbackDialogInitCallback == Composer.Companion.getEmpty())
        {
            feedbackDialogInitCallback = (Function0<Unit>) () -> Unit.INSTANCE;
            companifier.updateRememberedValue((Function0<Unit>) feedbackDialogInitCallback);
        }
        Object feedbackDialogPresentCallback = companifier.rememberedValue();
        if(feedbackDialogPresentCallback == Composer.Companion.getEmpty())
        {
            feedbackDialogPresentCallback = (Function0<Unit>) () -> Unit.INSTANCE;
            companifier.updateRememberedValue((Function0<Unit>)  feedbackDialogPresentCallback);
        }

        // This call passes 3504 where the other settings blocks pass 3510.
        HoldingSettingsUi.SettingsContent(holdingSettingsSearchFound, false, (Function0) feedbackDialogInitCallback, (Function0) feedbackDialogPresentCallback, companifier, 3504);
        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }
}
