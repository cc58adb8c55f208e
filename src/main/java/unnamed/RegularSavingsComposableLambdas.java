/*
 * Holds a singleton of Compose lambdas that render regular savings previews: a header app bar, a
 * sample notice, and the savings page in its Loading, Error, Empty and Loaded statuses. Every
 * render method asks the composer whether it must execute, then either draws its content or skips
 * to the end of its group. The page variants keep their three callbacks in remembered slots, so
 * later recompositions pass the same instances to Page.Content. Callbacks written as methods here
 * return Unit without using their input.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.regularsavings.RegularSavingsViewModel;
import fi.op.android.opmobiili.repositoryinvestments.data.funds.RsMainOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Cached composable lambdas for the regular savings screens.
public final class RegularSavingsComposableLambdas {
    /**
     * The cached lambdas are static, so every caller sees the same seven objects whether or not it
     * goes through INSTANCE.
     */
    public static final RegularSavingsComposableLambdas INSTANCE = new RegularSavingsComposableLambdas();
    
    /**
     * Each field wraps one body in a composable lambda registered under its own fixed key with
     * tracking off. They are built once when the class initializes, so callers get a stable
     * instance across recompositions.
     */
    private static Function2<Composer, Integer, Unit> emptyAction = (Function2) ComposableLambdaKt.composableLambdaInstance(1735061094, false, new HeaderPreviewLambda());
    private static Function2<Composer, Integer, Unit> contentAction = (Function2) ComposableLambdaKt.composableLambdaInstance(-2080734643, false, (Function2<Composer, Integer, Unit>) (composer, it) -> renderPortfolioInfo(composer, (int) it));
    private static Function2<Composer, Integer, Unit> renderSummaryAction = (Function2) ComposableLambdaKt.composableLambdaInstance(792713728, false, (Function2<Composer, Integer, Unit>) (composer, it) -> renderSummary(composer, (int) it));
    private static Function2<Composer, Integer, Unit> addDetailAction = (Function2) ComposableLambdaKt.composableLambdaInstance(-893622746, false, (Function2<Composer, Integer, Unit>) (composer, it) -> renderDetail(composer, (int) it));
    private static Function2<Composer, Integer, Unit> summaryAction = (Function2) ComposableLambdaKt.composableLambdaInstance(-54594251, false, (Function2<Composer, Integer, Unit>) (composer, it) -> renderSummaryBody(composer, (int) it));
    private static Function2<Composer, Integer, Unit> onOrderAction = (Function2) ComposableLambdaKt.composableLambdaInstance(-1575423130, false, (Function2<Composer, Integer, Unit>) (composer, it) -> renderOrders(composer, (int) it));
    private static Function2<Composer, Integer, Unit> writeAction = (Function2) ComposableLambdaKt.composableLambdaInstance(-185498091, false, (Function2<Composer, Integer, Unit>) (composer, it) -> renderWriteSection(composer, (int) it));
    
    // Each body renders only when its inputs changed or skipping is not allowed.
    private static final Unit renderBody(Composer composer, int changed) {
        // With changed = 2, changed & 3 is 2, so the first argument is false and changed & 1 is 0.
        // With changed = 1, the first argument is true and the second is 1.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The header text is loaded through the composer from a preview resource id and passed
            // as the app bar's first argument, with the next two left null.
            AppBars.AppBarDefault(ResourceLoader.load(ResourceIds.Previews.headerResource, composer, 0), null, null, composer, 0, 6);
            ComposerKt.isTraceInProgress();
            return Unit.INSTANCE;
        }
        // Skipping still has to close the group, so the composer's slot positions stay aligned
        // with the previous composition.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
    
    private static final Unit renderPortfolioInfo(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The stability value is shifted left by 9 bits before it is used as the change mask,
            // so a stability of 1 becomes 512.
            NoticeView.INSTANCE.Content(PreviewSamples.INSTANCE.sampleNotice, null, null, composer, NoticeView.stability << 9, 6);
            ComposerKt.isTraceInProgress();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
    
    /**
     * Produces the same output as renderPortfolioInfo; only the key of the lambda that wraps it
     * differs.
     */
    private static final Unit renderSummary(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            NoticeView.INSTANCE.Content(PreviewSamples.INSTANCE.sampleNotice, null, null, composer, NoticeView.stability << 9, 6);
            ComposerKt.isTraceInProgress();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
    
    /**
     * Preview of the page in its Loading status, with a UiState built from null inputs.
     */
    private static final Unit renderDetail(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            RegularSavingsViewModel.Status.Loading state = RegularSavingsViewModel.Status.Loading.INSTANCE;
            RegularSavingsViewModel.UiState rows = new RegularSavingsViewModel.UiState(null, 1, null);
            // Remembered values are read in a fixed order, one slot per call, so reordering these
            // three reads would hand each callback another slot's stored object.
            Object callback = composer.rememberedValue();
            Composer.Defaults v = Composer.DEFAULTS;
            // On the first composition the slot holds the empty marker, so a callback is created
            // and stored. Later passes reuse the stored callback, which keeps Page.Content's
            // arguments identical between recompositions.
            if (callback == v.empty()) {
                callback = (Function0) (() -> Unit.INSTANCE);
                composer.updateRememberedValue(callback);
            }
            Function0 value = (Function0) callback;
            Object callback2 = composer.rememberedValue();
            if (callback2 == v.empty()) {
                callback2 = (Function1<RsMainOrder, Unit>) (order -> onOrderSelect(order));
                composer.updateRememberedValue(callback2);
            }
            Function1 function1 = (Function1) callback2;
            Object callback3 = composer.rememberedValue();
            if (callback3 == v.empty()) {
                callback3 = (Function0) (() -> Unit.INSTANCE);
                composer.updateRememberedValue(callback3);
            }
            // All four page previews pass false and the same mask 224646; only the status and the
            // callbacks differ.
            Page.Content(state, rows, false, value, function1, (Function0) callback3, composer, 224646);
            ComposerKt.isTraceInProgress();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
    
    /**
     * Ignores the selected order, so tapping an order in this preview has no effect.
     */
    private static final Unit onOrderSelect(RsMainOrder order) {
        return Unit.INSTANCE;
    }
    
    /**
     * Error-status preview. Its first callback runs observeBackInvoker, which only returns Unit.
     */
    private static final Unit renderSummaryBody(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            RegularSavingsViewModel.Status.Error state = RegularSavingsViewModel.Status.Error.INSTANCE;
            RegularSavingsViewModel.UiState rows = new RegularSavingsViewModel.UiState(null, 1, null);
            Object callback = composer.rememberedValue();
            Composer.Defaults v = Composer.DEFAULTS;
            if (callback == v.empty()) {
                callback = (Function0) (() -> observeBackInvoker());
                composer.updateRememberedValue(callback);
            }
            Function0 value = (Function0) callback;
            Object callback2 = composer.rememberedValue();
            if (callback2 == v.empty()) {
                callback2 = (Function1<RsMainOrder, Unit>) (order -> onOrderClicked(order));
                composer.updateRememberedValue(callback2);
            }
            Function1 function1 = (Function1) callback2;
            Object callback3 = composer.rememberedValue();
            if (callback3 == v.empty()) {
                callback3 = (Function0) (() -> Unit.INSTANCE);
                composer.updateRememberedValue(callback3);
            }
            Page.Content(state, rows, false, value, function1, (Function0) callback3, composer, 224646);
            ComposerKt.isTraceInProgress();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
    
    private static final Unit observeBackInvoker() {
        return Unit.INSTANCE;
    }
    
    private static final Unit onOrderClicked(RsMainOrder order) {
        return Unit.INSTANCE;
    }
    
    /**
     * Empty-status preview. Its first callback is a NoOpPrimaryCallback instance, remembered the
     * same way as the lambdas, and its third runs onDismiss.
     */
    private static final Unit renderOrders(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            RegularSavingsViewModel.Status.Empty state = RegularSavingsViewModel.Status.Empty.INSTANCE;
            RegularSavingsViewModel.UiState rows = new RegularSavingsViewModel.UiState(null, 1, null);
            Object callback = composer.rememberedValue();
            Composer.Defaults v = Composer.DEFAULTS;
            if (callback == v.empty()) {
                callback = new NoOpPrimaryCallback();
                composer.updateRememberedValue(callback);
            }
            Function0 value = (Function0) callback;
            Object callback2 = composer.rememberedValue();
            if (callback2 == v.empty()) {
                callback2 = (Function1<RsMainOrder, Unit>) (order -> onOrderOpen(order));
                composer.updateRememberedValue(callback2);
            }
            Function1 function1 = (Function1) callback2;
            Object callback3 = composer.rememberedValue();
            if (callback3 == v.empty()) {
                callback3 = (Function0) (() -> onDismiss());
                composer.updateRememberedValue(callback3);
            }
            Page.Content(state, rows, false, value, function1, (Function0) callback3, composer, 224646);
            ComposerKt.isTraceInProgress();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
    
    private static final Unit onOrderOpen(RsMainOrder order) {
        return Unit.INSTANCE;
    }
    
    private static final Unit onDismiss() {
        return Unit.INSTANCE;
    }
    
    /**
     * Loaded-status preview, with onRefresh and onOrderTap as the first two callbacks and a
     * remembered NoOpSecondaryCallback as the third.
     */
    private static final Unit renderWriteSection(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            RegularSavingsViewModel.Status.Loaded state = RegularSavingsViewModel.Status.Loaded.INSTANCE;
            RegularSavingsViewModel.UiState rows = new RegularSavingsViewModel.UiState(null, 1, null);
            Object callback = composer.rememberedValue();
            Composer.Defaults v = Composer.DEFAULTS;
            if (callback == v.empty()) {
                callback = (Function0) (() -> onRefresh());
                composer.updateRememberedValue(callback);
            }
            Function0 value = (Function0) callback;
            Object callback2 = composer.rememberedValue();
            if (callback2 == v.empty()) {
                callback2 = (Function1<RsMainOrder, Unit>) (order -> onOrderTap(order));
                composer.updateRememberedValue(callback2);
            }
            Function1 function1 = (Function1) callback2;
            Object callback3 = composer.rememberedValue();
            if (callback3 == v.empty()) {
                callback3 = new NoOpSecondaryCallback();
                composer.updateRememberedValue(callback3);
            }
            Page.Content(state, rows, false, value, function1, (Function0) callback3, composer, 224646);
            ComposerKt.isTraceInProgress();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
    
    private static final Unit onRefresh() {
        return Unit.INSTANCE;
    }
    
    private static final Unit onOrderTap(RsMainOrder order) {
        return Unit.INSTANCE;
    }
    
    private static final Unit onEmptyAction() {
        return Unit.INSTANCE;
    }
    
    /**
     * Returns the Unit produced by onEmptyAction.
     */
    public static Unit createEmptyAction() {
        return onEmptyAction();
    }
    
    public static Unit createEmptyObserver() {
        return Unit.INSTANCE;
    }
    
    /**
     * Public entry to the header body, which none of the lambda fields above wraps directly.
     */
    public static Unit render(Composer composer, int changed) {
        return renderBody(composer, changed);
    }
    
    /**
     * Returns the lambda cached at class initialization rather than creating a new one, so
     * repeated reads give the same object.
     */
    public final Function2<Composer, Integer, Unit> getRenderSummaryAction() {
        return renderSummaryAction;
    }
    
    public final Function2<Composer, Integer, Unit> getEmptyAction() {
        return emptyAction;
    }
    
    public final Function2<Composer, Integer, Unit> getContentAction() {
        return contentAction;
    }
}
