/*
 * Holds ready-made composable lambdas that render fixed sample content. Three of them show a
 * single styled text from the theme defaults, one shows a sheet, and the sheet's content builds a
 * sample foreign payment and renders the payment details screen with callbacks that do nothing.
 * Each lambda is created once when the class loads and is kept in a static field, so every caller
 * gets the same instance. Getters expose only the cards, dialog and payment lambdas; the sheet's
 * content lambda is reached through the sheet lambda. Every block first asks the composer whether
 * to run and otherwise skips to the end of its group.
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.CorporateHubPaymentType;
import fi.op.android.opmobiili.money.payment.newpayment.dao.ReferenceType;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CategorySummaryActions {
    public static final CategorySummaryActions INSTANCE = new CategorySummaryActions();
    /**
     * Each of these five fields wraps its block with a fixed key when the class loads and keeps
     * that one lambda for the life of the process.
     */
    private static Function2<Composer, Integer, Unit> dialogAction
            = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1263913638, false, (Function2<Composer, Integer, Unit>) (composer, i) -> runTopBlock(composer, i));
    private static Function2<Composer, Integer, Unit> cardsAction
            = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-575041386, false, (Function2<Composer, Integer, Unit>) (composer, i) -> runCardsBlock(composer, i));
    private static Function2<Composer, Integer, Unit> paymentAction
            = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(915915757, false, (Function2<Composer, Integer, Unit>) (composer, i) -> runListBlock(composer, i));
    private static Function2<Composer, Integer, Unit> paymentBlockAction
            = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1951651098, false, (Function2<Composer, Integer, Unit>) (composer, i) -> runPaymentBlock(composer, i));
    private static Function2<Composer, Integer, Unit> summaryAction
            = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1053662689, false, (Function2<Composer, Integer, Unit>) (composer, i) -> runSheetBlock(composer, i));

    private static final Unit runTopBlock(Composer $composer, int $changed) {
        // When the low two bits of $changed equal 2, the caller marks the call as unchanged, and
        // shouldExecute may let the composer skip. skipToGroupEnd then keeps the slot table
        // aligned. For example, a $changed of 2 passes false as the first argument, while 0 or 1
        // passes true and forces the body to run.
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerKt.isTraceInProgress();
        // Resolves the theme's top text style with the current composer and draws it as text,
        // leaving every other text parameter at the value passed here.
        TextFactory.createText(Styles.resolveStyle(Theme.DEFAULTS.topText, $composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    private static final Unit runCardsBlock(Composer $composer, int $changed) {
        // Same skip check as the top block with the branches swapped: the body runs inside the if,
        // and the skip path falls through to the end.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextFactory.createText(Styles.resolveStyle(Theme.DEFAULTS.cardsText, $composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
            return Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit runListBlock(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Identical to the cards block except that it reads the list text style from the theme
            // defaults.
            TextFactory.createText(Styles.resolveStyle(Theme.DEFAULTS.listText, $composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
            return Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    /**
     * Returns the Unit singleton from the private no-op and has no other effect.
     */
    public static Unit invokeEmptyAction() {
        return emptyAction();
    }

    private static final Unit runSheetBlock(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Shows a sheet whose content is paymentBlockAction, so composing this block also
            // composes the sample payment screen inside the sheet; the other sheet arguments are
            // nulls and zeros.
            SheetFactory.show(null, null, 0L, 0L, 0.0f, 0.0f, null, paymentBlockAction, $composer, 12582912, 127);
            ComposerKt.isTraceInProgress();
            return Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit runPaymentBlock(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Builds fixed sample data: a due date, a message-type reference and the three payment
            // types on offer, which are regular, urgent and same-day value.
            LocalDate dueDate = LocalDate.of(2024, 12, 12);
            ReferenceType referenceType = ReferenceType.MESSAGE;
            List paymentTypes = CollectionsKt.listOf(new CorporateHubPaymentType[]{CorporateHubPaymentType.REGULAR, CorporateHubPaymentType.URGENT, CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT});
            // The sample payment has regular selected from the list above and USD as its currency,
            // and most other constructor slots are null or false.
            PaymentDetails paymentDetails = new PaymentDetails("FI12 1234 4567", "Käyttötili 999,99 USD", null, null, "1,00", null, null, "USD", null, "Saaja", dueDate, null, "Hello", referenceType, CorporateHubPaymentType.REGULAR, null, null, paymentTypes, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, false, false, null, null, -161428, 1048575, null);
            Boolean bool = false;
            // Each callback is created only once and afterwards read back from the remembered slot.
            Object b = $composer.rememberedValue();
            Composer $this$cache$iv = $composer;
            Object value$iv = b;
            Composer.Empty empty = Composer.EMPTY;
            // rememberedValue returns the empty sentinel only on the first composition of this
            // group, and the callback is stored then. Slots are read by position, so these six
            // blocks must keep this order and none may become conditional. Otherwise a later read
            // would return a value of another type, and the cast after it would fail.
            if (value$iv == empty.sentinel()) {
                Object it = (Function1<StateHolder, Unit>) state -> onStateChanged(state);
                $this$cache$iv.updateRememberedValue(it);
                value$iv = it;
            }
            Function1 p4 = (Function1) value$iv;
            Object b2 = $composer.rememberedValue();
            Composer $this$cache$iv2 = $composer;
            Object value$iv2 = b2;
            if (value$iv2 == empty.sentinel()) {
                Object it2 = (Function1<Boolean, Unit>) enabled -> onToggle(enabled);
                $this$cache$iv2.updateRememberedValue(it2);
                value$iv2 = it2;
            }
            Function1 p5 = (Function1) value$iv2;
            Object b3 = $composer.rememberedValue();
            Composer $this$cache$iv3 = $composer;
            Object value$iv3 = b3;
            if (value$iv3 == empty.sentinel()) {
                Object it3 = (Function0<Unit>) () -> onDismiss();
                $this$cache$iv3.updateRememberedValue(it3);
                value$iv3 = it3;
            }
            Function0 p6 = (Function0) value$iv3;
            Object b4 = $composer.rememberedValue();
            Composer $this$cache$iv4 = $composer;
            Object value$iv4 = b4;
            if (value$iv4 == empty.sentinel()) {
                // Unlike the other callbacks, this one is a NoOpAction instance, and the cast
                // below requires it to be a Function0.
                Object action = new NoOpAction();
                $this$cache$iv4.updateRememberedValue(action);
                value$iv4 = action;
            }
            Function0 p7 = (Function0) value$iv4;
            Object b5 = $composer.rememberedValue();
            Composer $this$cache$iv5 = $composer;
            Object value$iv5 = b5;
            if (value$iv5 == empty.sentinel()) {
                Object it4 = (Function0<Unit>) () -> topAction();
                $this$cache$iv5.updateRememberedValue(it4);
                value$iv5 = it4;
            }
            Function0 p8 = (Function0) value$iv5;
            Object b6 = $composer.rememberedValue();
            Composer $this$cache$iv6 = $composer;
            Object value$iv6 = b6;
            if (value$iv6 == empty.sentinel()) {
                Object it5 = (Function0<Unit>) () -> listAction();
                $this$cache$iv6.updateRememberedValue(it5);
                value$iv6 = it5;
            }
            // Renders the payment screen with the sample details, false for the boolean flag, null
            // for the third argument and the six remembered callbacks in the order they were
            // cached.
            PaymentScreens.ForeignPaymentDetailsScreen(paymentDetails, bool, null, p4, p5, p6, p7, p8, (Function0) value$iv6, $composer, 115043760);
            ComposerKt.isTraceInProgress();
            return Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Each of these five callbacks ignores its argument and returns Unit, so interacting with the
     * sample screen changes nothing.
     */
    private static final Unit onStateChanged(StateHolder it) {
        return Unit.INSTANCE;
    }

    private static final Unit onToggle(boolean it) {
        return Unit.INSTANCE;
    }

    private static final Unit onDismiss() {
        return Unit.INSTANCE;
    }

    private static final Unit topAction() {
        return Unit.INSTANCE;
    }

    private static final Unit listAction() {
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the shared static instance, so repeated calls hand out the same lambda.
     */
    public final Function2<Composer, Integer, Unit> getCardsAction() {
        return cardsAction;
    }

    public final Function2<Composer, Integer, Unit> getDialogAction() {
        return dialogAction;
    }

    public final Function2<Composer, Integer, Unit> getPaymentAction() {
        return paymentAction;
    }
}
