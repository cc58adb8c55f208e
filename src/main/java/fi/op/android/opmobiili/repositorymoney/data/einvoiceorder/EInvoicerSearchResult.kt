/*
 * Carries a nullable list of invoicer entries together with the status fields inherited from
 * StatusResponse.
 */
package fi.op.android.opmobiili.repositorymoney.data.einvoiceorder

import fi.op.android.opmobiili.core.network.StatusResponse

data class EInvoicerSearchResult(val einvoicerSearchResult: ArrayList<Invoicer>?) : StatusResponse() {
    /**
     * Every field is nullable, so code reading an entry must handle any of them being absent.
     */
    data class Invoicer(
        val intermediatorId: String?,
        val invoicerId: String?,
        val invoiceType: String?,
        val invoicerNamePart1: String?,
        val invoicerNamePart2: String?,
        val companyId: String?,
        val invoiceSubject: String?,
        val invoicerAccountNumber: String?
    )
}
