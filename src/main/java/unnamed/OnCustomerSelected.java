/*
 * Single-argument callback that bundles its helper, its context and the incoming Customer into an
 * array. It passes them to CustomerActions.dispatch with keys computed per call and returns the
 * result as Unit.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvoicing.data.Customer;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.asn1.BERTaggedObjectParser;

public final class OnCustomerSelected implements Function1 {

    public final common.CustomerActions helper;
    public final CustomerContext location;

    public OnCustomerSelected(final common.CustomerActions helper, final CustomerContext location) {
        this.helper = helper;
        this.location = location;
    }

    @Override
    public final Object invoke(final Object o) {
        final Object[] args = { this.helper, this.location, (Customer)o };
        final int invoiceKey = InvoiceCallKey.callKey();
        final int customerKey = CustomerCallKey.callKey();
        // CustomerCallKey.callKey() is called twice, once stored before this line and once inline,
        // and both results go to dispatch.
        return (kotlin.Unit)common.CustomerActions.dispatch(args, invoiceKey, 464982539, BERTaggedObjectParser.read(), -464982537, CustomerCallKey.callKey(), customerKey);
    }
}
