/*
 * Builds cached composable lambdas for a payment screen. One draws a line of date text, one draws
 * an account card from fixed sample data, and the default one places that card lambda inside
 * ScaffoldRenderer as content. getRenderer exposes only the date-line lambda. Each body checks the
 * composer's change flags first and skips its group when nothing needs redrawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PaymentComposables {
    public static final PaymentComposables INSTANCE = new PaymentComposables();
    private static Function2<Composer, Integer, Unit> dateLineRenderer = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-247096641, false, (Function2<Composer, Integer, Unit>) (date, i) -> {renderDateLine(date, i.intValue()); return Unit.INSTANCE;});
    private static Function2<Composer, Integer, Unit> paymentDialogRenderer = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(190921928, false, (Function2<Composer, Integer, Unit>) (date, i) -> {renderPaymentDialog(date, i.intValue()); return Unit.INSTANCE;});
    private static Function2<Composer, Integer, Unit> defaultRenderer = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1165621821, false, (Function2<Composer, Integer, Unit>) (date, i) -> {renderDefault(date, i.intValue()); return Unit.INSTANCE;});

    private static final Unit renderDateLine(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Resolves the date text resource and passes it with every other text option left
            // null, zero or false.
            TextRenderer.render(JsonProperty.IconCompatParcelizer(AppRes.Strings.dateLineText, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderDefault(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The payment-dialog lambda is passed as the container's content, so drawing the
            // default renders the account card inside it.
            ScaffoldRenderer.render(null, null, 0L, 0L, 0.0f, 0.0f, null, paymentDialogRenderer, date, 12582912, 127);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderPaymentDialog(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Fixed sample account values, rebuilt on every execution of this body.
            AccountModels.AccountInfo details = new AccountModels.AccountInfo("Tili", "FI12 3456 7890 1234 56", "1000 €", "500", true, true);
            // Stored values are created once and reused on later renders
            Object handler = date.getState();
            Composer.Sentinels sentinels = Composer.SENTINELS;
            if (handler == sentinels.empty()) {
                handler = new AccountEventHandler();
                date.updateRememberedValue(handler);
            }
            Function1 function = (Function1) handler;
            // This read follows the handler read in the same order on every pass, which is how
            // each stored value is found again; reordering the two blocks would hand each stored
            // object to the wrong variable.
            Object action = date.getState();
            if (action == sentinels.empty()) {
                action = (kotlin.jvm.functions.Function0<Unit>) () -> noOp();
                date.updateRememberedValue(action);
            }
            // Passes the remembered handler and the remembered no-op action with the sample
            // details, so the action given to the card does nothing when called.
            AccountCardRenderer.render(details, false, function, (kotlin.jvm.functions.Function0) action, false, date, 28080);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    private static final Unit handleResult(AccountModels.AccountEvent event) {
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that ignores the event and returns Unit through handleResult.
     */
    public static Unit consumeResult(AccountModels.AccountEvent event) {
        return handleResult(event);
    }

    public final Function2<Composer, Integer, Unit> getRenderer() {
        return dateLineRenderer;
    }
}
