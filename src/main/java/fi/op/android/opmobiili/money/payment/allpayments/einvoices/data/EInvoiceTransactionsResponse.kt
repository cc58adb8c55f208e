package fi.op.android.opmobiili.money.payment.allpayments.einvoices.data

import fi.op.android.opmobiili.core.network.StatusResponse

/**
 * Response class that wraps the list of e-invoice transactions.
 */
class EInvoiceTransactionsResponse(val transactions: List<EInvoiceTransaction>) : StatusResponse() {

    /**
     * This is the format of Transaction call response.
     */
    data class EInvoiceTransaction (val encryptedObjectId: String?, val objectId: String?)
}
