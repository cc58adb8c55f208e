/*
 * Forwards a chosen invoice target to the callback only while the customer form's input is not
 * locked. When the input is locked, the selection is dropped.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceTarget

internal class GuardedInvoiceTargetCallback(
    private val customer: CustomerFormState,
    private val callback: (InvoiceTarget) -> Unit
) : Function1<InvoiceTarget, Unit> {
    override fun invoke(target: InvoiceTarget) {
        if (!customer.isInputLocked()) {
            callback(target)
        }
    }
}
