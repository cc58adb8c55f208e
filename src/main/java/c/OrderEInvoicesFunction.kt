/*
 * Bound no-argument function that calls EInvoiceProposalScreen.orderEInvoices on its receiver
 * screen and returns Unit. Any other receiver type throws ClassCastException.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OrderEInvoicesFunction(boundReceiver: kotlin.Any?) :
    FunctionReferenceImpl(0, boundReceiver, EInvoiceProposalScreen::class.java, "orderEInvoices", "orderEInvoices()V", 0),
    () -> kotlin.Any? {
    override fun invoke(): kotlin.Any? { orderEInvoices(); return kotlin.Unit }
    fun orderEInvoices() = EInvoiceProposalScreen.orderEInvoices(receiver as EInvoiceProposalScreen)
}
