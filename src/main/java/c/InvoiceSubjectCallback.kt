/*
 * Passes each edited invoice subject string on to the fragment's view model through
 * getViewModelFrom.
 */
package c

import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class InvoiceSubjectCallback(private val factory: ActionItemsHelper) : Function1<String, Unit> {
    override fun invoke(invoiceSubject: String) {
        ActionItemsHelper.getViewModelFrom(factory).onInvoiceSubjectChanged(invoiceSubject)
    }
}
