/*
 * A deferred composable call bound to a payment-items state and an item invoker. invoke packs
 * those two values, the composer and the changed flags into a four-element array, takes a fresh id
 * from AssetSummary.nextId, and hands everything to ItemInvoker.dispatch, returning its result as
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.bouncycastle.crypto.signers.Ed448Signer;

public final class JavaTypeEnhancementSimpleResult implements Function2 {
    public final PaymentItems.PaymentItemsState state;
    public final ActionItemsHelper.ItemInvoker invoker;

    public JavaTypeEnhancementSimpleResult(PaymentItems.PaymentItemsState paymentItemsState, ActionItemsHelper.ItemInvoker invoker) {
        this.state = paymentItemsState;
        this.invoker = invoker;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object[] args = new Object[4];
        args[0] = this.state;
        args[1] = this.invoker;
        args[2] = (UiComposer) composer;
        args[3] = Integer.valueOf(((Integer) changed).intValue());
        int id = AssetSummary.nextId();
        return (kotlin.Unit) ActionItemsHelper.ItemInvoker.dispatch(encoder.getInstance(), -1945276977, Ed448Signer.Buffer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), 1945276978, id, args, ThickBarcodeScannerCreator.getExecutor());
    }
}
