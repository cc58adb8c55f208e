/*
 * Backs an e-invoice order details screen and reports its progress to the view through
 * uiEventsFlow. loadOrder fetches the order from the order repository and stores it as
 * invoiceDetails. If the order has a positive customer id, it also fetches the customer before
 * posting ContractLoaded. onDetailsAction builds a Customer from the stored details and emits it
 * as a one-shot request, so it only works after a successful load. loadOrderState sends a state
 * change and turns the outcome into an event.
 */
package unnamed

import android.os.Process
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.featureinvoicing.view.einvoiceorders.models.EinvoiceOrderDetailsAction
import fi.op.android.opmobiili.repositoryinvoicing.data.Customer
import fi.op.android.opmobiili.repositoryinvoicing.data.CustomerDataResponse
import fi.op.android.opmobiili.repositoryinvoicing.data.EinvoiceOrderResponse
import fi.op.android.opmobiili.repositoryinvoicing.data.EinvoiceOrderState
import fi.op.android.opmobiili.repositoryinvoicing.data.EinvoiceOrderStateParam
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceTarget
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class EinvoiceOrderDetailsViewModel : BaseViewModel() {

    companion object {

        @JvmField
        var threadId = 0
        @JvmField
        var callCount = 0

        // Refreshes the cached thread id only on every 9408834th call
        @JvmStatic
        fun getThreadId(): Int {
            // The check is true when the counter is 0 before incrementing, so the very first call
            // reads Process.myTid(). Calls 2 through 9408834 return the cached value, and call
            // 9408835 reads it again.
            if (callCount++ % 9408834 == 0)
                threadId = Process.myTid()
            return threadId
        }
    }

    /**
     * Both repositories are resolved through Koin on first access rather than at construction.
     */
    private val metadataVisitor: EinvoiceOrderRepository by inject()
    private val serializedVisitor: CustomerRepository by inject()

    /**
     * Stays null until loadOrder receives an order, and every later reader dereferences it with
     * !!.
     */
    private var invoiceDetails: EinvoiceOrderDetails? = null
    var loading = false

    private val uiEvents = MutableLiveValue<EinvoiceOrderDetailsEvent>()
    private val orderRequests = MutableLiveValue<SingleEvent<EinvoiceOrderActionRequest>>()

    val uiEventsFlow: LiveValue<EinvoiceOrderDetailsEvent> = uiEvents.asLiveValue()
    val requestsFlow: LiveValue<SingleEvent<EinvoiceOrderActionRequest>> = orderRequests.asLiveValue()

    /**
     * Calling this before loadOrder has stored an order throws a NullPointerException from the !!
     * accesses.
     */
    fun onDetailsAction(action: EinvoiceOrderDetailsAction) {
        val customer = Customer(
            name = invoiceDetails!!.customerName,
            customerEInvoiceAddress = invoiceDetails!!.einvoiceAddressField,
            customerEInvoiceDealer = invoiceDetails!!.einvoiceDealerField,
            invoiceTarget = InvoiceTarget.EINVOICE,
            invoiceAddress = invoiceDetails!!.customerAddress
        )
        val orderRequest = EinvoiceOrderActionRequest(action, customer)
        // The request is wrapped in SingleEvent so observers can treat it as a one-shot action.
        orderRequests.post(SingleEvent(orderRequest))
    }

    fun reportFullyDrawn() {
        serializedVisitor.clearCache()
    }

    fun loadOrder(orderId: String, isApproveAllowed: Boolean, isSigningAllowed: Boolean, isRejectAllowed: Boolean, isFormSigningAllowed: Boolean) {
        // Every branch inside the coroutine posts Loading first and ends with ContractLoaded,
        // Idle, or a hand-off to loadCustomer.
        viewModelScope.launch {
            uiEvents.post(EinvoiceOrderDetailsEvent.Loading)
            val result = metadataVisitor.fetchEInvoiceOrder(orderId)
            if (result.isSuccess()) {
                (result.getBody() as EinvoiceOrderResponse?)?.einvoiceOrder?.let { order ->
                    invoiceDetails = EinvoiceOrderDetails(
                            id = order.id,
                            customerId = order.customerId,
                            customerName = order.customerName,
                            // Copy of the address with its first two fields cleared
                            customerAddress = order.customerAddress?.copy(null, null),
                            einvoiceAddressField = order.einvoiceAddress,
                            einvoiceDealerField = order.einvoiceDealer,
                            invoiceReference = order.lastInvoiceReference,
                            state = order.state,
                            invoicingSubject = order.invoicingSubject,
                            invoiceMethod = order.invoiceMethod,
                            isApproveAllowed = isApproveAllowed,
                            isSigningAllowed = isSigningAllowed,
                            isRejectAllowed = isRejectAllowed,
                            isFormSigningAllowed = isFormSigningAllowed
                    )

                    // For example, a customerId of 42 goes on to loadCustomer("42"). A null or 0
                    // customerId posts the order details directly.
                    if (order.customerId != null && order.customerId!! > 0) {
                        loadCustomer(order.customerId.toString())
                    } else {
                        uiEvents.post(EinvoiceOrderDetailsEvent.ContractLoaded(invoiceDetails))
                    }
                } ?: run {
                    uiEvents.post(EinvoiceOrderDetailsEvent.Idle)
                }
            } else {
                uiEvents.post(EinvoiceOrderDetailsEvent.Idle)
            }
        }
    }

    /**
     * Runs as its own coroutine and posts a second Loading.
     */
    private fun loadCustomer(customerId: String) {
        viewModelScope.launch {
            uiEvents.post(EinvoiceOrderDetailsEvent.Loading)
            val result = serializedVisitor.fetchCustomerData(customerId)
            // If the customer fetch fails, ContractLoaded is still posted, carrying only the
            // order's own customer fields.
            if (result.isSuccess()) {
                invoiceDetails!!.updateCustomer((result.getBody() as CustomerDataResponse).customer)
            }
            uiEvents.post(EinvoiceOrderDetailsEvent.ContractLoaded(invoiceDetails))
        }
    }

    fun loadOrderState(orderId: String, action: EinvoiceOrderState) {
        viewModelScope.launch {
            uiEvents.post(EinvoiceOrderDetailsEvent.Loading)
            val result = metadataVisitor.updateEinvoiceOrderState(orderId, EinvoiceOrderStateParam(action))
            if (result.isSuccess()) {
                // For example, KASITELTY maps to Signed, and any other state maps to Unprocessed.
                uiEvents.post(if (action == EinvoiceOrderState.KASITELTY) EinvoiceOrderDetailsEvent.Signed else EinvoiceOrderDetailsEvent.Unprocessed)
                // The order repository cache is cleared only after a successful state change.
                metadataVisitor.clearCache()
            } else if (result.isError())
                uiEvents.post(EinvoiceOrderDetailsEvent.Cancelled)
        }
    }
}
