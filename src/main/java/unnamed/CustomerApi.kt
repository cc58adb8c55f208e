/*
 * Declares the customer endpoints of the invoicing service. Search and create send a model in the
 * body, while read, update and delete address one customer through a path segment. Create and get
 * answer with a CustomerDataResponse, and update and delete answer only with a StatusResponse.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositoryinvoicing.data.Customer
import fi.op.android.opmobiili.repositoryinvoicing.data.CustomerDataResponse
import fi.op.android.opmobiili.repositoryinvoicing.data.CustomersDataResponse
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicingCustomersSearchRequest

interface CustomerApi {
    @PostEndpoint("/mobile/invoicing/customers/search")
    fun searchCustomers(@BodyParam request: InvoicingCustomersSearchRequest)
            : ApiCall<CustomersDataResponse>

    @PostEndpoint("/mobile/invoicing/customers")
    fun createCustomer(@BodyParam customer: Customer)
            : ApiCall<CustomerDataResponse>

    /**
     * The customerId argument fills the {customerId} placeholder, which the update and delete
     * paths below share.
     */
    @GetEndpoint("/mobile/invoicing/customers/{customerId}")
    fun getCustomer(@PathParam("customerId") customerId: String)
            : ApiCall<CustomerDataResponse>

    @PutEndpoint("/mobile/invoicing/customers/{customerId}")
    fun updateCustomer(@PathParam("customerId") customerId: String, @BodyParam customer: Customer)
            : ApiCall<StatusResponse>

    @DeleteEndpoint("/mobile/invoicing/customers/{customerId}")
    fun deleteCustomer(@PathParam("customerId") customerId: String)
            : ApiCall<StatusResponse>
}
