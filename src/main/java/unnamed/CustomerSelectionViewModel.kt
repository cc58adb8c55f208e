/*
 * Loads customers from an injected repository, caches them deduplicated and sorted, and exposes
 * them through LiveData as list items grouped under letter headers. loadCustomers sets Fetching,
 * then publishCustomers emits Content, or Loading for an empty result, and updates busy and
 * selectAll. selectAll has three states: null after setBusy(false), false once content is
 * published, and true to let filterCustomers apply the search query. Filtering always runs over
 * the cached allCustomers, not over the list currently shown.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositoryinvoicing.data.Customer
import fi.op.android.opmobiili.repositoryinvoicing.data.CustomersDataResponse
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Locale

class CustomerSelectionViewModel : BaseViewModel(), KoinComponent {

    /**
     * Fetching marks a request in flight, while Loading is what an empty customer list produces.
     */
    sealed class CustomersState {

        data class Content(val customers: ArrayList<CustomerListItem>) : CustomersState()

        data object Loading : CustomersState()

        data class Error(val error: CmdError) : CustomersState()
        data object Fetching : CustomersState()
    }

    private val visitor: CustomerRepository by inject()
    private val pricing: EinvoiceRepository by inject()

    /**
     * Cache of the last successful fetch, which filterCustomers searches.
     */
    private var allCustomers = listOf<Customer>()
    private val mutableState = MutableLiveData<CustomersState>()
    val state: LiveData<CustomersState> = mutableState.asReadOnly()

    private val busy = MutableLiveData(false)
    val busyState: LiveData<Boolean> = busy.asReadOnly()
    private val selectAll = MutableLiveData<Boolean?>()
    val selectAllState: LiveData<Boolean?> = selectAll.asReadOnly()
    private val searchQuery = MutableLiveData<String?>()
    val searchQueryState: LiveData<String?> = searchQuery.asReadOnly()
    private val selectedCount = MutableLiveData<Int>(0)
    val selectedCountState: LiveData<Int> = selectedCount.asReadOnly()

    /**
     * The default reuses the last stored search query. If the result is neither success nor error,
     * the state stays Fetching.
     */
    fun loadCustomers(query: String? = searchQuery.value) {
        viewModelScope.launch {
            mutableState.value = CustomersState.Fetching
            val res = visitor.fetchCustomers()
            when {
                res.isSuccess -> {
                    val response = (res.body as CustomersDataResponse)
                    // sorted() needs Customer to be Comparable, and groupByLetter relies on this
                    // order to keep same-letter customers together.
                    allCustomers = response.customers.distinct().sorted()
                    publishCustomers(allCustomers, query)
                }

                res.isError -> {
                    mutableState.value = CustomersState.Error(res.error)
                    setBusy(false)
                }
            }
        }
    }

    fun loadSelectedCount() {
        viewModelScope.launch {
            // The value comes from fetchTotalCosts, not from counting selections here.
            selectedCount.value = pricing.fetchTotalCosts()
        }
    }

    private fun publishCustomers(customers: List<Customer>, query: String?) {
        if (customers.isEmpty()) {
            mutableState.value = CustomersState.Loading
            setBusy(false)
        } else {
            mutableState.value = CustomersState.Content(groupByLetter(customers, false))
            setBusy(true)

            filterCustomers(query)
            // Only moves null to false, so a true set by toggleSelectAll survives a reload.
            if (selectAll.value == null) selectAll.value = false
        }
    }

    /**
     * busy starts as false, so the default's !! never meets null.
     */
    fun setBusy(value: Boolean = busy.value!!) {
        busy.value = value
        if (!value) {
            // Clearing busy also resets selectAll to null.
            selectAll.value = null
        }
        if (selectAllState.value != null) {
            // LiveData setValue notifies observers even when the value is unchanged, so this
            // re-emits the current flag.
            selectAll.value = selectAll.value
        }
    }

    fun filterCustomers(query: String?) {
        searchQuery.value = query
        // Nothing is filtered unless selectAll is true and a query is given, but the query is
        // still stored for later loads.
        if (selectAll.value == true && query != null) {
            val q = query.lowercase()
            val filteredCustomers = ArrayList<Customer>()
            allCustomers.forEach {
                when {
                    it.name?.lowercase()?.contains(q) ?: false -> filteredCustomers.add(it)
                    it.name2?.lowercase()?.contains(q) ?: false -> filteredCustomers.add(it)
                    else -> {
                        // A customer without a full name is skipped rather than matched.
                        val name = it.getCustomerFullName()?.lowercase() ?: return@forEach
                        if (name.contains(q)) filteredCustomers.add(it)
                    }
                }
            }
            // When some customers are excluded, such as 3 of 10, this is true and groupByLetter
            // omits headers. If all 10 match, headers stay.
            val owner = filteredCustomers.size != allCustomers.size
            mutableState.value = CustomersState.Content(groupByLetter(filteredCustomers, owner))
        }
    }

    fun toggleSelectAll() {
        // Throws if selectAll is null, for example before customers are published or after
        // setBusy(false).
        selectAll.value = !selectAll.value!!
        if (selectAll.value == false) {
            // The reload uses the stored query, and because selectAll is now false the full list
            // is shown.
            loadCustomers()
        }
    }

    private fun groupByLetter(
        customers: List<Customer>,
        shortName: Boolean = false
    ): ArrayList<CustomerListItem> {
        // Starting empty guarantees a header before the first customer.
        var prevLetter = ""
        var sorted = ArrayList<CustomerListItem>()
        customers.forEach { customer ->

            val letter = customer.name.uppercase(Locale.getDefault()).substring(0, 1)
            // For Anna, Arto, Bert this yields header A, Anna, Arto with its mark hidden, header
            // B, Bert.
            if (prevLetter != letter && !shortName) {
                // add last part without delimiter
                sorted = assignLetterToLast(sorted)
                sorted.add(LetterHeader(customer, letter))
                prevLetter = letter
            }
            sorted.add(CustomerItem(
                customer,
                singleLine = customer.name2.isNullOrEmpty(),
                showMark = true))
        }
        return sorted
    }

    // Replaces the last item with a copy whose mark is hidden

    fun assignLetterToLast(items: ArrayList<CustomerListItem>): ArrayList<CustomerListItem> {
        if (items.isNotEmpty()) items.last().apply {
            // The cast holds because every header is followed by a customer item, so the last item
            // is never a header.
            val item = this as CustomerItem
            val assigned = CustomerItem(item.customer, item.letter, item.singleLine, false)
            items[items.size-1] = assigned
        }
        return items
    }
}
