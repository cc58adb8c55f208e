/*
 * Runs customer API calls on the dispatcher's context and returns each call's response. After
 * certain successful calls it refreshes the invoicer and calls reportFullyDrawn on this repository
 * and on other collaborators. fetchAllCustomers sends a first search, then loadCustomerPage
 * requests later pages recursively, using the last customer's name as a cursor. It collects every
 * page into one list, which replaces the first response's customers. Searches and by-id fetches
 * mark their requests cacheable before executing them.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvoicing.data.Customer
import fi.op.android.opmobiili.repositoryinvoicing.data.CustomersDataResponse
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicingCustomersSearchRequest
import kotlinx.coroutines.withContext
import unnamed.OpenApiResponseStatus as ApiResponse

class InvoicingCustomerRepository constructor(
    private val customerApi: CustomerApi,
    private val invoicerApi: InvoicerApi,
    private val cache: InvoiceApi,
    private val loader: InvoiceLoader,
    private val reporter: InvoiceReporter,
    private val dispatcher: Dispatcher,
    context: RepositoryState
) : BaseRepository(context) {

    /**
     * The follow-up steps run only when the call succeeded and returned a body; the response is
     * returned unchanged either way.
     */
    suspend fun fetchCustomerDetails(customer: Customer) = withContext(dispatcher.get()) {
        customerApi.fetchCustomer(customer)
            .executeRequest()
            .also {
                if (it.isSuccess && it.body != null) {
                    refreshInvoicer()
                    reportFullyDrawn()
                }
            }
    }

    suspend fun fetchCustomerStatus(customer: Customer) = withContext(dispatcher.get()) {
        // The customerId is sent as a string along with the whole customer. On success, after the
        // invoicer refresh and this repository's reportFullyDrawn, reporter, cache and loader are
        // called in that order.
        customerApi.updateCustomer(customer.customerId.toString(), customer)
            .executeRequest()
            .also {
                if (it.isSuccess && it.body != null) {
                    refreshInvoicer()
                    reportFullyDrawn()
                    reporter.reportFullyDrawn()
                    cache.reportFullyDrawn()
                    loader.reportFullyDrawn()
                }
            }
    }

    suspend fun fetchAllCustomers(): ApiResponse<CustomersDataResponse> {
        // Example: the first page holds 50 customers and rowCount is 120. loadCustomerPage keeps
        // those 50 and fetches more until it holds 120, a page comes back empty, or a request
        // fails.
        return searchCustomers(InvoicingCustomersSearchRequest("03"))
            .also { response ->
                if (response.isSuccess) {
                    val rowCount = response.body.rowCount
                    // A fresh list is passed, so collecting starts from the first page's
                    // customers.
                    response.body.customers = loadCustomerPage(
                        list = arrayListOf(),
                        data = response.body,
                        rowCount = rowCount
                    )
                }
            }
    }

    private suspend fun searchCustomers(
        query: InvoicingCustomersSearchRequest
    ) = withContext(dispatcher.get()) {
        // isCacheable is set before executing, so the first page and every later page are marked
        // cacheable.
        customerApi.searchCustomers(query)
            .also { it.isCacheable = true }
            .executeRequest()
    }

    // Keeps requesting further pages, starting after the last loaded customer, until rowCount customers are collected
    private suspend fun loadCustomerPage(
        list: ArrayList<Customer>,
        data: CustomersDataResponse,
        rowCount: Int
    ): ArrayList<Customer> {
        list.addAll(data.customers)
        if (rowCount > list.size && data.customers.isNotEmpty()) {
            // The last customer's name becomes the cursor for the next page. An empty page before
            // rowCount is reached ends the paging with the customers loaded so far.
            val newApartmentId = data.customers[data.customers.size - 1].name
            val page = searchCustomers(
                InvoicingCustomersSearchRequest(
                    "03",
                    lastApartmentIdentifier = newApartmentId
                )
            )
            val body = page.body
            // A failed page or one with no body stops paging and returns the customers gathered so
            // far, not the failed response.
            if (!page.isSuccess || body == null) return list
            return loadCustomerPage(
                list = list,
                data = body,
                rowCount = rowCount
            )
        }
        return list
    }

    suspend fun fetchCustomerData(customerId: String) = withContext(dispatcher.get()) {
        // Marked cacheable like the searches, unlike the other single fetches.
        customerApi.fetchCustomerById(customerId)
            .also { it.isCacheable = true }
            .executeRequest()
    }

    suspend fun fetchCustomerStatusById(customerId: String) = withContext(dispatcher.get()) {
        customerApi.fetchCustomerStatus(customerId)
            .executeRequest()
            .also {
                // Only success is checked here, not whether a body came back.
                if (it.isSuccess) {
                    reportFullyDrawn()
                }
            }
    }

    private suspend fun refreshInvoicer() {
        // invoicerApi's reportFullyDrawn is called before its data is fetched.
        invoicerApi.reportFullyDrawn()
        invoicerApi.fetchInvoicerData()
    }

    companion object
}
