/*
 * One-argument Kotlin callback that pairs its captured payment metadata with the CustodyFees it
 * receives and passes both to a static dispatch on PaymentMetadata.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvestments.data.funds.CustodyFees;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubmitCallback implements Function1 {

    public final PaymentMetadata metadata;

    public SubmitCallback(PaymentMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public final Object invoke(Object p1) {
        Object[] args = {metadata, (CustodyFees) p1};
        // Argument order is metadata, then fees; the result must be Unit or null, otherwise the
        // cast throws.
        return (Unit) PaymentMetadata.dispatch(1777656966, MetadataContext.get(), MetadataToken.get(), -1777656962, args, MetadataStamp.next(), MetadataCounter.next());
    }
}
