/*
 * Loads a product catalog, publishes it as a letter-grouped list through LiveData, and filters it
 * by a search query. Construction starts the first load. Each load moves the UI state from Loading
 * to Content, Empty or Error, turns the filter on or off, and reapplies the stored query. The
 * filter's expanded flag stays null until a successful load or after the filter is disabled, so
 * toggleFilterExpanded works only after a successful response. Filtering runs only while the
 * filter is expanded, and collapsing it reloads the full list without a query.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.repositoryinvoicing.data.CatalogProduct
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import java.util.Locale

class ProductsViewModel() : BaseViewModel() {

    private val productRepository: ProductRepository by inject()
    private val analyticsTracker: AnalyticsTracker by inject()
    /**
     * Read only by trackScreen to choose which analytics state is reported.
     */
    private var addServiceMode = false // true when selecting products to invoice
    private val _uiState = MutableLiveData<ProductsUiState>()
    val uiState: LiveData<ProductsUiState> = _uiState.asReadOnly()

    private val isEnabled = MutableLiveData<Boolean>(false)
    val isEnabledObservable: LiveData<Boolean> = isEnabled.asReadOnly()

    private val filterExpanded = MutableLiveData<Boolean>()
    val filterExpandedObservable: LiveData<Boolean> = filterExpanded.asReadOnly()

    private val searchText = MutableLiveData<String>()
    val searchTextObservable: LiveData<String> = searchText.asReadOnly()

    private var products: List<CatalogProduct> = emptyList()

    init {
        loadProducts()
    }

    fun enableAddServiceMode(value: Boolean) {
        // Once enabled, the mode stays on
        if (!addServiceMode) {
            addServiceMode = value
        }
    }

    /**
     * The default query is read from searchText when the call is made, so a reload reapplies the
     * last search.
     */
    fun loadProducts(query: String? = searchText.value) {
        viewModelScope.launch {
            _uiState.value = ProductsUiState.Loading
            val response = productRepository.getProducts()
            if (response.isSuccess) {
                products = response.body.products.sorted()
                if (products.isEmpty()) {
                    _uiState.value = ProductsUiState.Empty
                    setFilterEnabled(false)
                } else {
                    _uiState.value = ProductsUiState.Content(
                        groupProducts(products)
                    )
                    setFilterEnabled(true)
                    filterProducts(query)
                }
                // Only a null flag is reset, so a reload keeps the user's expanded state. An empty
                // catalog first nulls the flag through setFilterEnabled(false), and then it ends
                // up false here.
                if (filterExpanded.value == null) {
                    filterExpanded.value = false
                }
            } else {
                _uiState.value = ProductsUiState.Error
                setFilterEnabled(false)
            }
        }
    }

    /**
     * Calling with no argument keeps the current enabled value. Writing the expanded flag back to
     * itself makes its observers fire again without changing the value.
     */
    fun setFilterEnabled(enabled: Boolean = isEnabled.value!!) {
        isEnabled.value = enabled
        if (!enabled) {
            filterExpanded.value = null
        }
        if (filterExpandedObservable.value != null) {
            filterExpanded.value = filterExpanded.value
        }
    }

    fun filterProducts(query: String?) {
        searchText.value = query
        // A null query or a collapsed filter leaves the shown list unchanged. Only the search text
        // is stored. For example, query "ab" matches product id "XAB1" because both sides are
        // lowercased.
        if (query != null && filterExpanded.value == true) {
            val lowerCaseQuery = query.lowercase(Locale.ROOT)
            val filteredModeList: MutableList<CatalogProduct> = ArrayList()
            for (product in products) {
                val productId = product.productId?.lowercase(Locale.ROOT)
                val productName = product.productName?.lowercase(Locale.ROOT)
                if (productId?.contains(lowerCaseQuery) == true ||
                    productName?.contains(lowerCaseQuery) == true) {
                    filteredModeList.add(product)
                }
            }
            _uiState.value = ProductsUiState.Content(
                groupProducts(filteredModeList, filteredModeList.size != products.size)
            )
        }
    }

    fun toggleFilterExpanded() {
        // This throws if the flag is still null, which means before a successful load or after the
        // filter was disabled.
        filterExpanded.value = !filterExpanded.value!!
        if (filterExpanded.value == false) {
            // Collapsing passes a null query, so the reload clears the stored search text and
            // shows all products.
            loadProducts(query = null)
        }
    }

    fun trackScreen() {
        val analyticsState =
            if (addServiceMode) AnalyticsState.InvoicingCreateInvoiceAddServiceProduct
            else AnalyticsState.InvoicingProducts
        analyticsTracker.track(analyticsState)
    }

    /**
     * Group product list based on it's starting letter (only if search parameter is not active)
     */
    private fun groupProducts(
            items: List<CatalogProduct>,
            isSearch: Boolean = false
    ): ArrayList<ProductListItem> {
        var itemList: ArrayList<ProductListItem> = ArrayList()
        var temp = ""
        for ((index, item) in items.withIndex()) {
            // For example, the names "apple", "Avocado" and "banana" give header A, apple (not
            // last), Avocado (last), header B, banana (last).
            val label = item.productName.uppercase(Locale.getDefault()).substring(0, 1)
            if (temp != label && !isSearch) {
                // An entry is marked last when the next product starts a new group or none follows.
                itemList.add(ProductHeader(item, label))
                temp = label
            }
            val nextLabel = items.getOrNull(index + 1)?.productName?.uppercase(Locale.getDefault())?.substring(0, 1)
            itemList.add(ProductEntry(item, last = isSearch || nextLabel != label))
        }
        return itemList
    }

    // Replaces the current last item with an entry that is no longer marked as last
    fun replaceLast(items: ArrayList<ProductListItem>): ArrayList<ProductListItem> {
        if (items.isNotEmpty()) {
            val lastItem = items.last()
            // Keeps the product and label of the final item and only clears its last flag, which
            // changes the list in place.
            items[items.size - 1] = ProductEntry(lastItem.product, lastItem.label, last = false)
        }
        return items
    }

    /**
     * Content carries the list that groupProducts builds. The other states carry no data.
     */
    sealed class ProductsUiState {
        data class Content(val productList: ArrayList<ProductListItem>): ProductsUiState()
        data object Loading : ProductsUiState()
        data object Error : ProductsUiState()
        data object Empty: ProductsUiState()
    }
}
