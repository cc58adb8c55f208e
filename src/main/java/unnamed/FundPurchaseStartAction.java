/*
 * Adapts a FundPurchaseStartViewModel to a one-argument Kotlin function. invoke bundles the view
 * model with the argument, then forwards them, together with two freshly drawn tokens and fixed
 * constants, to InvocationDispatcher.dispatch and returns that result as Unit.
 */
package unnamed;

import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer$$ExternalSyntheticLambda11;

import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.purchase.FundPurchaseStartViewModel;

import kotlin.jvm.functions.Function1;

public final class FundPurchaseStartAction implements Function1 {
    public final FundPurchaseStartViewModel viewModel;

    public FundPurchaseStartAction(FundPurchaseStartViewModel fundPurchaseStartViewModel) {
        this.viewModel = fundPurchaseStartViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a FundPurchaseArgument or null, because anything else throws
        // ClassCastException before dispatch.
        Object[] args = {this.viewModel, (FundPurchaseArgument) obj};
        // The tokens are drawn in this order, so firstToken always holds the earlier value from
        // CallTokens.next.
        int firstToken = CallTokens.next();
        int secondToken = CallTokens.next();
        return (kotlin.Unit) InvocationDispatcher.dispatch(
                com.fasterxml.jackson.module.kotlin.KotlinDeserializersKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                firstToken, 651401958, InstantDeserializer$$ExternalSyntheticLambda11.read(), args, -651401956,
                secondToken);
    }
}
