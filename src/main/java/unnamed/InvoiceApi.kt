/*
 * Declares the invoice endpoints of the invoicing service. Most of them send a model in the body
 * and get a parsed model back. The PDF and shipment-list endpoints carry static headers and return
 * an okhttp ResponseBody, so their bytes stay unparsed for the caller.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositoryinvoicing.data.Invoice
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceData
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceIds
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceRecurringRequest
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceStateParam
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicesData
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicerData
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicesFetchParams
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicesTotalParams
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicesTotalResponse
import fi.op.android.opmobiili.repositoryinvoicing.data.RecurringInvoiceResponse
import okhttp3.ResponseBody as RawResponse
import retrofit2.http.Headers as EndpointHeaders

interface InvoiceApi {

    @PostEndpoint("/mobile/invoicing/invoices/search")
    fun searchInvoices(@BodyParam invoicesFetchParams: InvoicesFetchParams): ApiCall<InvoicesData>

    @PostEndpoint("/mobile/invoicing/invoices")
    fun createInvoice(@BodyParam invoice: Invoice): ApiCall<InvoiceData>

    /**
     * Creates and sends in one request, and returns the same InvoiceData as createInvoice.
     */
    @PostEndpoint("/mobile/invoicing/invoices/addandsend")
    fun addAndSendInvoice(@BodyParam invoice: Invoice): ApiCall<InvoiceData>

    @PostEndpoint("/mobile/invoicing/invoices/addandsendrecurring")
    fun addAndSendRecurringInvoice(@BodyParam invoiceRecurringRequest: InvoiceRecurringRequest): ApiCall<RecurringInvoiceResponse>

    @PostEndpoint("/mobile/invoicing/invoices/remindandsend")
    fun remindAndSendInvoice(@BodyParam invoice: Invoice): ApiCall<InvoiceData>

    /**
     * Answers with InvoicerData rather than the InvoiceData the other invoice posts return.
     */
    @PostEndpoint("/mobile/invoicing/invoices/debtcollection")
    fun sendToDebtCollection(@BodyParam invoice: Invoice): ApiCall<InvoicerData>

    @PostEndpoint("/mobile/invoicing/invoices/total")
    fun getInvoicesTotal(@BodyParam invoicesTotalParams: InvoicesTotalParams): ApiCall<InvoicesTotalResponse>

    @GetEndpoint("/mobile/invoicing/invoices/{invoiceId}")
    fun getInvoice(@PathParam("invoiceId") invoiceId: String): ApiCall<InvoiceData>

    /**
     * The static headers declare a JSON request but ask for application/pdf. The reply arrives as
     * a raw ResponseBody, which the caller has to read and close.
     */
    @EndpointHeaders("Content-Type: application/json", "Accept: application/pdf")
    @GetEndpoint("/mobile/invoicing/invoices/{invoiceId}/pdf")
    fun getInvoicePdf(@PathParam("invoiceId") invoiceId: String): ApiCall<RawResponse>

    /**
     * Posts a whole Invoice and gets its PDF back as a raw body, with the same headers as
     * getInvoicePdf.
     */
    @EndpointHeaders("Content-Type: application/json", "Accept: application/pdf")
    @PostEndpoint("/mobile/invoicing/invoices/previewpdf")
    fun previewInvoicePdf(@BodyParam invoice: Invoice): ApiCall<RawResponse>

    /**
     * The new state travels in the body, and the invoice is identified only by the path segment.
     */
    @PutEndpoint("/mobile/invoicing/invoices/{invoiceId}/state")
    fun updateInvoiceState(
        @PathParam("invoiceId") invoiceId: String,
        @BodyParam invoiceStateParam: InvoiceStateParam
    ): ApiCall<StatusResponse>

    /**
     * This is a PUT with only a path parameter and no body, and it answers with a StatusResponse
     * rather than a message model.
     */
    @PutEndpoint("/mobile/invoicing/invoices/{invoiceId}/remindermessage")
    fun getInvoiceReminderMessage(@PathParam("invoiceId") invoiceId: String): ApiCall<StatusResponse>

    /**
     * Posts several ids wrapped in InvoiceIds and returns a single raw PDF body for them.
     */
    @EndpointHeaders("Content-Type: application/json", "Accept: application/pdf")
    @PostEndpoint("/mobile/invoicing/invoices/pdf")
    fun getInvoicePdfs(@BodyParam invoiceIds: InvoiceIds): ApiCall<RawResponse>

    /**
     * The shipment list is also requested as application/pdf and returned unparsed.
     */
    @EndpointHeaders("Content-Type: application/json", "Accept: application/pdf")
    @GetEndpoint("/mobile/invoicing/invoices/{invoiceId}/shipmentlist")
    fun getShipmentList(@PathParam("invoiceId") invoiceId: String): ApiCall<RawResponse>
}
