/*
 * One-argument function bound to an EInvoiceProposalScreen that calls
 * EInvoiceProposalScreen.openProposal with the receiver and argument. The argument is cast to a
 * non-null String, so null or a non-string throws.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OpenProposalFunction(boundReceiver: kotlin.Any?) :
    FunctionReferenceImpl(1, boundReceiver, EInvoiceProposalScreen::class.java, "openProposal", "openProposal(Ljava/lang/String;)V", 0),
    (kotlin.Any?) -> kotlin.Any? {
    override fun invoke(p1: kotlin.Any?): kotlin.Any? { openProposal(p1 as String); return kotlin.Unit }
    fun openProposal(p1: String) = EInvoiceProposalScreen.openProposal(receiver as EInvoiceProposalScreen, p1)
}
