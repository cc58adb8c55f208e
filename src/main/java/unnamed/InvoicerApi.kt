package unnamed

import fi.op.android.opmobiili.repositoryinvoicing.data.Invoicer
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicerData
import fi.op.android.opmobiili.repositoryinvoicing.data.ReferenceCountResponse

interface InvoicerApi {

    /**
     * The reference value fills the {reference} path segment.
     */
    @GetEndpoint(path = "/mobile/invoicing/invoicers/referencecount/{reference}")
    fun getReferenceCount(@PathParam(name = "reference") reference: String): ApiCall<ReferenceCountResponse>

    /**
     * POST with the invoicer as the request body; the path keeps its trailing slash.
     */
    @PostEndpoint(path = "/mobile/invoicing/invoicers/")
    fun getInvoicer(@BodyParam invoicer: Invoicer): ApiCall<InvoicerData>

    @GetEndpoint(path = "/mobile/invoicing/invoicers")
    fun getInvoicers(): ApiCall<InvoicerData>
}
