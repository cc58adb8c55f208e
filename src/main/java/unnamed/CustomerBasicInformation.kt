/*
 * Carries one customer row's invoicing settings as an immutable value, with a default on every
 * property so a bare instance can be created and then varied through the generated copy function.
 * Equality, hashing and copy are generated over all nineteen constructor properties, so two rows
 * match only when every setting matches, including the nested invoice, customer and validation
 * result.
 */
package unnamed

import fi.op.android.opmobiili.featureinvoicing.view.invoicing.reminder.models.ValidationResult
import fi.op.android.opmobiili.repositoryinvoicing.data.Customer
import fi.op.android.opmobiili.repositoryinvoicing.data.Invoice
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceTarget
import java.math.BigDecimal

data class CustomerBasicInformation(
        @JvmField val customerId: String = "",
        val rowNumber: Int = 0,
        val invoice: Invoice? = null,
        @JvmField val customer: Customer? = null,
        val invoiceTarget: InvoiceTarget = InvoiceTarget.PRINTING_SERVICE,
        val printEnabled: Boolean = false,
        val paperInvoiceEnabled: Boolean = false,
        val einvoiceAddress: String? = null,
        val invoicingEmailAddress: String? = null,
        val emailInvoiceEnabled: Boolean = false,
        val invoiceFee: BigDecimal = BigDecimal("5.00"),
        val reminderEnabled: Boolean = false,
        val discount: BigDecimal? = null,
        val invoiceDescription: String = "",
        val paymentReference: String = "",
        val addressLine: String? = null,
        val contactName: String = "",
        val period: InvoicePeriod? = null,
        val validation: ValidationResult = ValidationResult.OK) {

    /**
     * Overrides the generated text, listing all nineteen values in declaration order, each under
     * its own fixed label.
     */
    override fun toString(): String =
            "CustomerBasicInformation(read=$customerId, IconCompatParcelizer=$rowNumber, RemoteActionCompatParcelizer=$invoice, write=$customer, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$invoiceTarget, r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=$printEnabled, r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$paperInvoiceEnabled, r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=$einvoiceAddress, r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$invoicingEmailAddress, r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$emailInvoiceEnabled, _init_lambda4=$invoiceFee, accessaddObserverForBackInvoker=$reminderEnabled, _init_lambda2=$discount, _init_lambda3=$invoiceDescription, _init_lambda5=$paymentReference, addObserverForBackInvoker=$addressLine, accessonBackPresseds1027565324=$contactName, addObserverForBackInvokerlambda7=$period, accessgetReportFullyDrawnExecutorp=$validation)"
}
