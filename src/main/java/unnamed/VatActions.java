/*
 * Defines composable lambdas for a VAT selection screen, each created once at class load with its
 * own key and kept in a static field. They form two layers: dispatch lambdas pass a rendering
 * lambda to ActionDispatcher.dispatch, and rendering lambdas build a VatSelection and draw
 * VatScreen with remembered callbacks that ignore their input. dispatchVat25 leads to
 * showVat25Dialog, dispatchVatOther leads to runVatOther, and runInvoiceLineAction leads to
 * runVatNone. Only dispatchVatAction is returned by a getter, and its body draws content through
 * ContentHost rather than VatScreen. Every body returns Unit, whether it runs or skips.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvoicing.view.invoicing.settings.models.VatPercent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class VatActions {

    public static final VatActions instance = new VatActions();

    /**
     * Forwards to dispatchVat25, which reads showVat25DialogAction only when it runs. By then
     * class initialisation has finished, so the order in which these fields are declared does not
     * matter.
     */
    private static Function2<Composer, Integer, Unit> vat25Dispatch =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-84659294,
                    false, (Function2<Composer, Integer, Unit>) (final Composer composer, Integer i) -> {
                        return dispatchVat25(composer, i);
                    });

    private static Function2<Composer, Integer, Unit> vatOtherDispatch =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-883048975,
                    false, (Function2<Composer, Integer, Unit>) (final Composer composer, Integer i) -> {
                        return dispatchVatOther(composer, i);
                    });

    /**
     * Dispatches vatNoneAction, which renders the VatPercent.NONE screen.
     */
    private static Function2<Composer, Integer, Unit> invoiceLineAction =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(172500941,
                    false, (Function2<Composer, Integer, Unit>) (final Composer composer, Integer i) -> {
                        return runInvoiceLineAction(composer, i);
                    });

    /**
     * The only lambda reachable from outside, through getDispatchVatAction.
     */
    private static Function2<Composer, Integer, Unit> dispatchVatAction =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(577304302,
                    false, (Function2<Composer, Integer, Unit>) (final Composer composer, Integer i) -> {
                        return runVatAction(composer, i);
                    });

    private static Function2<Composer, Integer, Unit> vatNoneAction =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1049765302,
                    false, (Function2<Composer, Integer, Unit>) (final Composer composer, Integer i) -> {
                        return runVatNone(composer, i);
                    });

    private static Function2<Composer, Integer, Unit> vatOtherAction =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1984404332,
                    false, (Function2<Composer, Integer, Unit>) (final Composer composer, Integer i) -> {
                        return runVatOther(composer, i);
                    });

    private static Function2<Composer, Integer, Unit> showVat25DialogAction =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(560812165,
                    false, (Function2<Composer, Integer, Unit>) (final Composer composer, Integer i) -> {
                        return showVat25Dialog(composer, i);
                    });

    // Each body runs only when the composer does not allow skipping the group.
    private static final Unit runVatAction(final Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The changed flags are ContentHost.changedBits shifted left by 9 bits, so a value of
            // 1 becomes 512. The last argument is 6.
            ContentHost.instance.content(Ids.actions.contentAction, null, null,
                    composer, ContentHost.changedBits << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dispatchVat25(final Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Hands the lambda itself to ActionDispatcher rather than calling it, with 6 as the
            // flags. The dialog body runs only when the dispatcher invokes that lambda.
            ActionDispatcher.dispatch(showVat25DialogAction, composer, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dispatchVatOther(final Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Same shape as dispatchVat25, but it forwards vatOtherAction, whose body is
            // runVatOther.
            ActionDispatcher.dispatch(vatOtherAction, composer, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit showVat25Dialog(final Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // A fixed selection of VatPercent.PERCENT_25_5 with preset text 25,50 and both flags
            // false. It is built anew on each execution, unlike the callbacks below.
            VatSelection accounts = new VatSelection(VatPercent.PERCENT_25_5, "25,50", false, false);
            // Remembered slots are read by position. This first rememberedValue call gets the text
            // callback's slot and the next call gets the percent callback's slot, so swapping the
            // two blocks would hand each callback the other's stored object on recomposition.
            Object textValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Empty marks a slot that was never filled, so the callback is created and stored only
            // on first composition. Later runs reuse the stored instance.
            if (textValue == companion.getEmpty()) {
                textValue = new Function1<String, Unit>() {
                    @Override
                    public final Unit invoke(String s) {
                        return ignoreVatText(s);
                    }
                };
                composer.updateRememberedValue(textValue);
            }
            Function1 textCallback = (Function1) textValue;
            Object percentValue = composer.rememberedValue();
            if (percentValue == companion.getEmpty()) {
                percentValue = new Function1<VatPercent, Unit>() {
                    @Override
                    public final Unit invoke(VatPercent p) {
                        return ignoreVatPercent(p);
                    }
                };
                composer.updateRememberedValue(percentValue);
            }
            // The first argument is false here and in runVatOther, but true in runVatNone. The
            // value 3462 is passed as the changed flags.
            VatScreen.renderVatScreen(false, accounts, textCallback, (Function1) percentValue,
                    composer, 3462);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Discards the text it receives and returns Unit, so text entered on the PERCENT_25_5 screen
     * has no effect through this callback.
     */
    private static final Unit ignoreVatText(String it) {
        return Unit.INSTANCE;
    }

    private static final Unit ignoreVatPercent(VatPercent it) {
        return Unit.INSTANCE;
    }

    private static final Unit runVatOther(final Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Same flow as showVat25Dialog, but with VatPercent.OTHER, preset text 00,00 and the
            // first flag true.
            VatSelection accounts = new VatSelection(VatPercent.OTHER, "00,00", true, false);
            Object textValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (textValue == companion.getEmpty()) {
                textValue = new Function1<String, Unit>() {
                    @Override
                    public final Unit invoke(String s) {
                        return ignoreVatTextOther(s);
                    }
                };
                composer.updateRememberedValue(textValue);
            }
            Function1 textCallback = (Function1) textValue;
            Object percentValue = composer.rememberedValue();
            if (percentValue == companion.getEmpty()) {
                percentValue = new Function1<VatPercent, Unit>() {
                    @Override
                    public final Unit invoke(VatPercent p) {
                        return ignoreVatPercentOther(p);
                    }
                };
                composer.updateRememberedValue(percentValue);
            }
            VatScreen.renderVatScreen(false, accounts, textCallback, (Function1) percentValue,
                    composer, 3462);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ignoreVatTextOther(String it) {
        return Unit.INSTANCE;
    }

    private static final Unit ignoreVatPercentOther(VatPercent it) {
        return Unit.INSTANCE;
    }

    private static final Unit runVatNone(final Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Uses VatPercent.NONE with 00,00 and both flags false. This is the only body that
            // passes true as the first argument of renderVatScreen.
            VatSelection accounts = new VatSelection(VatPercent.NONE, "00,00", false, false);
            Object textValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (textValue == companion.getEmpty()) {
                textValue = new Function1<String, Unit>() {
                    @Override
                    public final Unit invoke(String s) {
                        return ignoreVatTextNone(s);
                    }
                };
                composer.updateRememberedValue(textValue);
            }
            Function1 textCallback = (Function1) textValue;
            Object percentValue = composer.rememberedValue();
            if (percentValue == companion.getEmpty()) {
                percentValue = new Function1<VatPercent, Unit>() {
                    @Override
                    public final Unit invoke(VatPercent p) {
                        return ignoreVatPercentNone(p);
                    }
                };
                composer.updateRememberedValue(percentValue);
            }
            VatScreen.renderVatScreen(true, accounts, textCallback, (Function1) percentValue,
                    composer, 3462);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ignoreVatTextNone(String it) {
        return Unit.INSTANCE;
    }

    private static final Unit ignoreVatPercentNone(VatPercent it) {
        return Unit.INSTANCE;
    }

    /**
     * Reached through invoiceLineAction. It dispatches vatNoneAction, so it leads to the
     * VatPercent.NONE screen drawn by runVatNone.
     */
    private static final Unit runInvoiceLineAction(final Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            ActionDispatcher.dispatch(vatNoneAction, composer, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the same static instance on each call, so callers see a stable lambda identity
     * across calls.
     */
    public final Function2<Composer, Integer, Unit> getDispatchVatAction() {
        return dispatchVatAction;
    }
}
