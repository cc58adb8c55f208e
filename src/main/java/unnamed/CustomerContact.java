/*
 * Adapts a CallbackAdapter to a one-argument function over invoice list data. Each invoice is
 * forwarded, together with the adapter, to a static CallbackAdapter dispatch.
 */
package unnamed;

import c.CallbackAdapter;

import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceListData;

import kotlin.jvm.functions.Function1;

public final class CustomerContact implements Function1 {
    public final CallbackAdapter callback;

    public CustomerContact(CallbackAdapter callbackAdapter) {
        this.callback = callbackAdapter;
    }

    @Override
    public final Object invoke(Object invoiceListData) {
        // Dispatches through the callback adapter with the adapter and the invoice as arguments
        Object[] args = {callback, (InvoiceListData) invoiceListData};
        // All three keys are fetched anew on each call and passed, together with the two literal
        // constants, in a fixed argument order.
        int factoryKey = DeserializerFactory.read();
        int instructionKey = getInstructions.IconCompatParcelizer();
        int tintKey = getTickActiveTintList.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        return (kotlin.Unit) CallbackAdapter.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(instructionKey, 527811368,
                addSheetCancelOnHideCallback.write(), -527811361, args, tintKey, factoryKey);
    }
}
