/*
 * Content-scope renderer that reads the customer's invoice target and hands it, along with the
 * stored callback, to ReminderCustomerContent.showInvoiceTarget. It passes 0 in place of the
 * incoming change flags.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceTarget

internal class InvoiceTargetHandler(
    private val information: CustomerBasicInformation,
    private val function: (InvoiceTarget) -> Unit) : Function3<ContentScope, UiComposer, Int, Unit> {

    override fun invoke(
        p1: ContentScope,
        p2: UiComposer,
        p3: Int,
    ): Unit = renderInvoiceTarget(p1, p2, p3)

    fun renderInvoiceTarget(
        left: ContentScope,
        date: UiComposer,
        changed: Int,
    ) {
        ComposeTrace.getUnspecified()
        ReminderCustomerContent.showInvoiceTarget(information.getInvoiceTarget(), function, date, 0)
        ComposeTrace.getUnspecified()
    }
}
