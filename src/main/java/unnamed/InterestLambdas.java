/*
 * Builds twelve composable lambdas, each made once when the class loads around one private render
 * method and kept in a static field. Every render method takes the composer and its changed flags,
 * asks the composer whether to run, and otherwise skips to the end of its group. Three of them
 * show an offer period from a VelneRa.Previews value, and one builds a subscription periods card
 * from resolved text. The other eight render an interest view from the shared monthly amount, a
 * response from SubscriptionRenderer and a remembered empty callback. Four of the handlers are
 * handed out through the public getters.
 */
package unnamed;

import fi.op.android.opmobiili.repositorymoney.data.account.AccountInterestResponse;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class InterestLambdas {
    /**
     * Singleton through which callers reach the getters; the handlers themselves are static, so
     * all callers share the same lambda objects.
     */
    public static final InterestLambdas INSTANCE =
        new InterestLambdas();
    /**
     * Each field wraps one render method in a composable lambda with its own fixed integer key,
     * and false marks it as not tracked by the runtime. The double cast only turns the raw
     * Function2 back into its generic type. The key must stay distinct per lambda, since the
     * runtime uses it to tell these groups apart.
     */
    private static Function2<Composer, Integer, Unit> fullyDrawnHandler = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1650724876, false, (Function2<Composer, Integer, Unit>) (date, i) -> renderFullyDrawn(date, (int) i));
    /**
     * Shows the offer period for the second VelneRa.Previews value.
     */
    private static Function2<Composer, Integer, Unit> secondHandler = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2065702379, false, (Function2<Composer, Integer, Unit>) (date, i) -> renderSecond(date, (int) i));
    private static Function2<Composer, Integer, Unit> backPressedAnnotationsHandler = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1576343221, false, (Function2<Composer, Integer, Unit>) (date, i) -> renderAnnotations(date, (int) i));
    /**
     * The only handler that builds the subscription periods card rather than an offer period or
     * interest view.
     */
    private static Function2<Composer, Integer, Unit> subscriptionCardHandler = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1750896934, false, (Function2<Composer, Integer, Unit>) (date, i) -> renderSubscriptionCard(date, (int) i));
    /**
     * This handler and the next six, plus writeAccessHandler, all render an interest view. They
     * differ only in which SubscriptionRenderer response they read and which empty callback they
     * remember.
     */
    private static Function2<Composer, Integer, Unit> backInvokerSeventhHandler = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1221190618, false, (Function2<Composer, Integer, Unit>) (date, i) -> renderBackInvokerSeventh(date, (int) i));
    private static Function2<Composer, Integer, Unit> backInvokerHandler = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(441850784, false, (Function2<Composer, Integer, Unit>) (date, i) -> renderBackInvoker(date, (int) i));
    private static Function2<Composer, Integer, Unit> reportFullyDrawnHandler = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1529576348, false, (Function2<Composer, Integer, Unit>) (date, i) -> renderReportFullyDrawn(date, (int) i));
    private static Function2<Composer, Integer, Unit> firstInterestHandler = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1838272209, false, (Function2<Composer, Integer, Unit>) (date, i) -> renderFirstInterest(date, (int) i));
    private static Function2<Composer, Integer, Unit> viewModelStoreHandler = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1565438048, false, (Function2<Composer, Integer, Unit>) (date, i) -> renderViewModelStore(date, (int) i));
    private static Function2<Composer, Integer, Unit> viewModelStoreAccessHandler = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1346745243, false, (Function2<Composer, Integer, Unit>) (date, i) -> renderViewModelStoreAccess(date, (int) i));
    private static Function2<Composer, Integer, Unit> fifthInterestHandler = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1049976557, false, (Function2<Composer, Integer, Unit>) (date, i) -> renderFifthInterest(date, (int) i));
    private static Function2<Composer, Integer, Unit> writeAccessHandler = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(628165285, false, (Function2<Composer, Integer, Unit>) (date, i) -> renderWriteAccess(date, (int) i));

    /**
     * The composer calls this with its changed flags in i. When i & 3 equals 2, the first argument
     * is false and the composer may skip: for i = 6, 6 & 3 = 2, so nothing is drawn if skipping is
     * allowed. For i = 0 or i = 1 it always draws. The low bit i & 1 is passed on as the flags
     * argument.
     */
    private static final Unit renderFullyDrawn(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Passes the composer and zero changed flags on, so the offer period composes inside
            // this same group.
            SubscriptionRenderer.showOfferPeriod(VelneRa.Previews.fullyDrawn, date, 0);
            ComposerKt.isTraceInProgress();
        } else {
            // A skip must still move the composer past this group, or later groups would be read
            // from the wrong slots.
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same gate as renderFullyDrawn, showing the offer period for the second VelneRa.Previews
     * value.
     */
    private static final Unit renderSecond(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            SubscriptionRenderer.showOfferPeriod(VelneRa.Previews.second, date, 0);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same gate as renderFullyDrawn, showing the offer period for the annotations value.
     */
    private static final Unit renderAnnotations(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            SubscriptionRenderer.showOfferPeriod(VelneRa.Previews.annotations, date, 0);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Resolves the subscriptionCard text through InterestCopier and builds the periods card from
     * it. The literal nulls, zeros and false only fill parameter slots, and the final mask tells
     * the $default overload which of them to replace with its own defaults.
     */
    private static final Unit renderSubscriptionCard(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            SubscriptionPeriodsCard.renderSubscriptionPeriodsCard$default(InterestCopier.resolveText(VelneRa.Previews.subscriptionCard, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the shared monthly amount and this method's response, then renders the interest view
     * with "EUR" and a done callback. The callback is created only when the remembered slot still
     * holds the Empty sentinel, which happens on the first composition. It is then stored, so
     * every later recomposition passes the same lambda instance rather than a new one.
     */
    private static final Unit renderBackInvokerSeventh(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            BigDecimal monthlyAmount = SubscriptionRenderer.getMonthlyAmount();
            AccountInterestResponse response = SubscriptionRenderer.getBackInvokerSeventhResponse();
            Object emblemRes = date.rememberedValue();
            // Empty marks a slot that was never filled; any other value is the callback stored
            // earlier.
            if (emblemRes == Composer.Companion.getEmpty()) {
                emblemRes = (Function0<Unit>) () -> renderSeventhDone();
                date.updateRememberedValue(emblemRes);
            }
            // The composer is passed along, so renderInterest composes inside this group and after
            // the remembered slot.
            SubscriptionRenderer.renderInterest(monthlyAmount, "EUR", response, (Function0<Unit>) emblemRes, date, 3120);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Callback remembered by renderBackInvokerSeventh; calling it has no effect.
     */
    private static final Unit renderSeventhDone() {
        return Unit.INSTANCE;
    }

    /**
     * Same remember-then-render sequence as renderBackInvokerSeventh, with the back-invoker
     * response.
     */
    private static final Unit renderBackInvoker(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            BigDecimal monthlyAmount = SubscriptionRenderer.getMonthlyAmount();
            AccountInterestResponse response = SubscriptionRenderer.getBackInvokerResponse();
            Object emblemRes = date.rememberedValue();
            if (emblemRes == Composer.Companion.getEmpty()) {
                emblemRes = (Function0<Unit>) () -> renderBackInvokerDone();
                date.updateRememberedValue(emblemRes);
            }
            SubscriptionRenderer.renderInterest(monthlyAmount, "EUR", response, (Function0<Unit>) emblemRes, date, 3120);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Empty callback remembered by renderBackInvoker.
     */
    private static final Unit renderBackInvokerDone() {
        return Unit.INSTANCE;
    }

    /**
     * Same sequence as renderBackInvokerSeventh, with the report-fully-drawn response.
     */
    private static final Unit renderReportFullyDrawn(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            BigDecimal monthlyAmount = SubscriptionRenderer.getMonthlyAmount();
            AccountInterestResponse response = SubscriptionRenderer.getReportFullyDrawnResponse();
            Object emblemRes = date.rememberedValue();
            if (emblemRes == Composer.Companion.getEmpty()) {
                emblemRes = (Function0<Unit>) () -> renderReportDone();
                date.updateRememberedValue(emblemRes);
            }
            SubscriptionRenderer.renderInterest(monthlyAmount, "EUR", response, (Function0<Unit>) emblemRes, date, 3120);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Empty callback remembered by renderReportFullyDrawn.
     */
    private static final Unit renderReportDone() {
        return Unit.INSTANCE;
    }

    /**
     * Same sequence as renderBackInvokerSeventh, with the first interest response.
     */
    private static final Unit renderFirstInterest(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            BigDecimal monthlyAmount = SubscriptionRenderer.getMonthlyAmount();
            AccountInterestResponse response = SubscriptionRenderer.getFirstInterestResponse();
            Object emblemRes = date.rememberedValue();
            if (emblemRes == Composer.Companion.getEmpty()) {
                emblemRes = (Function0<Unit>) () -> renderFirstDone();
                date.updateRememberedValue(emblemRes);
            }
            SubscriptionRenderer.renderInterest(monthlyAmount, "EUR", response, (Function0<Unit>) emblemRes, date, 3120);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Empty callback remembered by renderFirstInterest.
     */
    private static final Unit renderFirstDone() {
        return Unit.INSTANCE;
    }

    /**
     * Same sequence as renderBackInvokerSeventh, with the view-model-store response. Its callback
     * is renderSecondDone.
     */
    private static final Unit renderViewModelStore(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            BigDecimal monthlyAmount = SubscriptionRenderer.getMonthlyAmount();
            AccountInterestResponse response = SubscriptionRenderer.getViewModelStoreResponse();
            Object emblemRes = date.rememberedValue();
            if (emblemRes == Composer.Companion.getEmpty()) {
                emblemRes = (Function0<Unit>) () -> renderSecondDone();
                date.updateRememberedValue(emblemRes);
            }
            SubscriptionRenderer.renderInterest(monthlyAmount, "EUR", response, (Function0<Unit>) emblemRes, date, 3120);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Empty callback remembered by renderViewModelStore.
     */
    private static final Unit renderSecondDone() {
        return Unit.INSTANCE;
    }

    /**
     * Same sequence as renderBackInvokerSeventh, with the view-model-store-access response. Its
     * callback is renderSeventhAccessDone.
     */
    private static final Unit renderViewModelStoreAccess(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            BigDecimal monthlyAmount = SubscriptionRenderer.getMonthlyAmount();
            AccountInterestResponse response = SubscriptionRenderer.getViewModelStoreAccessResponse();
            Object emblemRes = date.rememberedValue();
            if (emblemRes == Composer.Companion.getEmpty()) {
                emblemRes = (Function0<Unit>) () -> renderSeventhAccessDone();
                date.updateRememberedValue(emblemRes);
            }
            SubscriptionRenderer.renderInterest(monthlyAmount, "EUR", response, (Function0<Unit>) emblemRes, date, 3120);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Empty callback remembered by renderViewModelStoreAccess.
     */
    private static final Unit renderSeventhAccessDone() {
        return Unit.INSTANCE;
    }

    /**
     * Same sequence as renderBackInvokerSeventh, with the fifth interest response.
     */
    private static final Unit renderFifthInterest(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            BigDecimal monthlyAmount = SubscriptionRenderer.getMonthlyAmount();
            AccountInterestResponse response = SubscriptionRenderer.getFifthInterestResponse();
            Object emblemRes = date.rememberedValue();
            if (emblemRes == Composer.Companion.getEmpty()) {
                emblemRes = (Function0<Unit>) () -> renderFifthDone();
                date.updateRememberedValue(emblemRes);
            }
            SubscriptionRenderer.renderInterest(monthlyAmount, "EUR", response, (Function0<Unit>) emblemRes, date, 3120);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Empty callback remembered by renderFifthInterest.
     */
    private static final Unit renderFifthDone() {
        return Unit.INSTANCE;
    }

    /**
     * Same sequence as renderBackInvokerSeventh, with the write-access response.
     */
    private static final Unit renderWriteAccess(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            BigDecimal monthlyAmount = SubscriptionRenderer.getMonthlyAmount();
            AccountInterestResponse response = SubscriptionRenderer.getWriteAccessResponse();
            Object emblemRes = date.rememberedValue();
            if (emblemRes == Composer.Companion.getEmpty()) {
                emblemRes = (Function0<Unit>) () -> renderWriteAccessDone();
                date.updateRememberedValue(emblemRes);
            }
            SubscriptionRenderer.renderInterest(monthlyAmount, "EUR", response, (Function0<Unit>) emblemRes, date, 3120);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Empty callback remembered by renderWriteAccess.
     */
    private static final Unit renderWriteAccessDone() {
        return Unit.INSTANCE;
    }

    /**
     * Returns the instance created at class load, so repeated calls give the same lambda.
     */
    public final Function2<Composer, Integer, Unit> getSubscriptionCardHandler() {
        return subscriptionCardHandler;
    }

    public final Function2<Composer, Integer, Unit> getSecondHandler() {
        return secondHandler;
    }

    public final Function2<Composer, Integer, Unit> getFullyDrawnHandler() {
        return fullyDrawnHandler;
    }

    public final Function2<Composer, Integer, Unit> getBackPressedAnnotationsHandler() {
        return backPressedAnnotationsHandler;
    }
}
