/*
 * Holds the invoice-target choices made for a customer and turns them back into an updated copy of
 * that customer. toCustomer relies on resolvedTarget, so the stored target passes through
 * unchanged except for the two printing service targets, which are chosen again from count.
 */
package unnamed

import fi.op.android.opmobiili.featureinvoicing.view.invoicing.target.models.InvoiceTargetUseCase
import fi.op.android.opmobiili.repositoryinvoicing.data.Customer
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceTarget

data class CorporateActionTypeCode(
        val name: String? = null,
        val description: String? = null,
        val label: String? = null,
        val code: String? = null,
        val visible: Boolean = true,
        val hidden: Boolean = false,
        val customer: Customer? = null,
        val count: Int = 0,
        val target: InvoiceTarget = InvoiceTarget.EINVOICE,
        val ownAccount: Boolean = false,
        val printable: Boolean = false,
        val archived: Boolean = false,
        val useCase: InvoiceTargetUseCase = InvoiceTargetUseCase.INVOICE_TARGET,
) {

    /** Copy of the customer with this state's values applied, or null when there is no customer. */
    fun toCustomer(): Customer? = customer?.copy(
            invoiceTarget = this.resolvedTarget(),
            code = code,
            label = label,
            informationUrl = description
    )

    /** Printing service targets turn into colored printing when [count] is non-zero. */
    fun resolvedTarget(): InvoiceTarget = when {
        // Any target other than the two printing services is kept unchanged, whatever the count.
        target != InvoiceTarget.PRINTING_SERVICE && target != InvoiceTarget.COLORED_PRINTING_SERVICE -> target
        // Example: COLORED_PRINTING_SERVICE with count 0 resolves to PRINTING_SERVICE, and
        // PRINTING_SERVICE with count 2 resolves to COLORED_PRINTING_SERVICE.
        count == 0 -> InvoiceTarget.PRINTING_SERVICE
        else -> InvoiceTarget.COLORED_PRINTING_SERVICE
    }
}
