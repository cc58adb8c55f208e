/*
 * Forwards each InvoiceState to InvoiceStateTarget.dispatch, packing the stored sink and the state
 * into an argument array with two constants and four keys, then casts the result to Unit.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceState;

import kotlin.jvm.functions.Function1;

public final class InvoiceStateCallback implements Function1 {
    public final common.InvoiceStateTarget sink;

    public InvoiceStateCallback(common.InvoiceStateTarget invoiceStateTarget) {
        this.sink = invoiceStateTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = {sink, (InvoiceState) obj};
        // floatKey is read first; the other three keys are read left to right as dispatch's
        // arguments are evaluated.
        int floatKey = FloatCompanionObject.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        return (kotlin.Unit) common.InvoiceStateTarget.dispatch(args, -1615083549,
                StampSource.current(),
                TokenSource.current(),
                ((HashSource.Holder) null).current(), 1615083552, floatKey);
    }
}
