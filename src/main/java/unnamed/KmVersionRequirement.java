/*
 * Accepts an EinvoiceState and forwards it to DrawableFunctionAdapter.dispatch, together with the
 * source and adapter captured at construction, fixed integers and keys read from helper classes,
 * returning the Unit that dispatch yields.
 */
package unnamed;

import c.DrawableFunctionAdapter;
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PastTransactionDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

import org.bouncycastle.jcajce.spec.KTSParameterSpec$1;

public final class KmVersionRequirement implements Function1 {
    public final VisibilityDelegate.Source source;
    public final DrawableFunctionAdapter adapter;

    public KmVersionRequirement(VisibilityDelegate.Source source, DrawableFunctionAdapter drawableFunctionAdapter) {
        this.source = source;
        this.adapter = drawableFunctionAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The array order is source, adapter, then the state, and dispatch sees them by position,
        // so reordering changes what each slot holds.
        Object[] args = new Object[]{this.source, this.adapter, (PastTransactionDetails.EinvoiceState) obj};
        int mediumKey = GetMediumNoYear.read();
        int insuranceKey = InsuranceCreator.dispatchKey();
        // The result is cast to Unit; any other returned type throws ClassCastException.
        return (Unit) DrawableFunctionAdapter.dispatch(1525806274, args, -1525806268, mediumKey, DFS.CollectingNodeHandler.read(), insuranceKey, KTSParameterSpec$1.IconCompatParcelizer());
    }
}
