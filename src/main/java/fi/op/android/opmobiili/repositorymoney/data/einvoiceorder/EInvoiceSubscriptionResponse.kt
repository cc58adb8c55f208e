/*
 * Holds the parsed e-invoice subscription reply, with every field nullable, alongside the fields
 * it inherits from StatusResponse.
 */
package fi.op.android.opmobiili.repositorymoney.data.einvoiceorder

import fi.op.android.opmobiili.core.network.StatusResponse

data class EInvoiceSubscriptionResponse(
    val einvoiceSubscription: EInvoiceSubscription?,
    val convertedFromDirectPayment: Boolean?
) : StatusResponse() {
    data class EInvoiceSubscription(
        val invoicerNamePart1: String?,
        val invoiceSubject: String?,
        val payerAccountNumber: String?,
        val notifications: String?
    )
}
