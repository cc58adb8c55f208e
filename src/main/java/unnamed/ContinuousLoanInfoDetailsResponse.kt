/*
 * Backs a searchable, paged list of investment instruments. The search text and selected category
 * held in LiveData drive repository requests, and each response is turned into list item view
 * models published through listItems. A new search resets paging and replaces the whole list,
 * while appendPage fetches the next page and adds it after removing the trailing progress item.
 * pageNumber and hasMore are shared state that buildListItems advances on each non-empty result,
 * so appendPage continues from the last successful reload or append. loadingVisibility, loadState
 * and loadingMore tell the view which loading indicator to show.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.featureinvestments.view.market.list.data.Category
import fi.op.android.opmobiili.featureinvestments.view.market.list.data.MarketListSorting
import fi.op.android.opmobiili.featureinvestments.view.market.list.data.MarketPlaceExchangeFlags
import fi.op.android.opmobiili.featureinvestments.viewmodel.market.list.MarketListItemViewModel
import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam
import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType
import fi.op.android.opmobiili.repositoryinvestments.data.marketlist.Instrument
import fi.op.android.opmobiili.repositoryinvestments.data.marketlist.InstrumentListResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.core.component.get
import ui.ActionItemsHelper
import ui.ErrorBanner
import java.util.Locale

class ContinuousLoanInfoDetailsResponse : BaseViewModel() {
    /**
     * Index of the next page to request. A reload sets it to 0, and each non-empty page then
     * increments it, so after the first successful search it is 1.
     */
    var pageNumber = 0
    /**
     * Taken from the response header's more flag. It decides whether the list ends with a progress
     * item or an end item.
     */
    var hasMore = false
    val listItems = MutableLiveData<List<MarketListItemViewModel>>()
    val refreshTrigger = RefreshTrigger()
    val loadingVisibility = MutableLiveData<Int>()
    /**
     * Becomes View.VISIBLE once any list has been shown. Later reloads then use loadingMore
     * instead of the full loading view.
     */
    val loadState = MutableLiveData<Int>()
    val loadingMore = MutableLiveData<Boolean>()
    val selectedCategory = MutableLiveData<Category>()
    val searchText = MutableLiveData<String>()

    /**
     * Shorter search texts send no request: "ab" is rejected and "abc" passes.
     */
    private val minQueryLength = 3

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Runs only while no list has been set, so coming back to the screen keeps the current
        // results.
        if (!listItems.hasValue()) {
            selectedCategory.value = Category.ALL
            showBankInformation()
        }
    }

    fun reloadIfQueryChanged() {
        val query = searchText.value
        val category = selectedCategory.value
        // Needs text of at least minQueryLength characters and a category. Otherwise nothing is
        // tracked or fetched, and the list stays as it is.
        if (isValidRequest(query, category)) {
            get<InvestmentsTracker>().track(searchEvent(query ?: "", category?.name ?: ""))
            viewModelScope.launch {
                // When a list is already on screen, only the loadingMore flag is raised and the
                // list stays visible.
                if (loadState.value != null && loadState.value == View.VISIBLE) {
                    loadingMore.value = true
                } else {
                    loadingVisibility.value = View.VISIBLE
                    loadState.value = View.GONE
                }
                // Each new search restarts at page 0. buildListItems moves the counter to 1 if
                // results come back.
                pageNumber = 0
                hasMore = false
                val fetchDeferred = async { requestInstruments(query, listOf(category!!.name), pageNumber) }
                val fetch = fetchDeferred.await()
                val updatedListItems = mutableListOf<MarketListItemViewModel>()
                if (fetch.isSuccess) {
                    updatedListItems.addAll(buildListItems(category!!, fetch.body))
                } else {
                    // A failed fetch replaces the list with a single inline error item, whose
                    // message ErrorMapper derives from the fetch error.
                    val error = MarketListErrorItemViewModel()
                    error.displayType.value = ErrorBanner.ReportErrorType.INLINE
                    error.message.value = fetch.error?.let(ErrorMapper::toUserMessage)
                    error.errorTitle.value = UiText.Resource(R.string.error_item_title)
                    updatedListItems.add(error)
                }

                if (loadState.value != null && loadState.value == View.VISIBLE) {
                    loadingMore.value = false
                } else {
                    loadingVisibility.value = View.GONE
                }
                listItems.value = updatedListItems
                refreshTrigger.clear()
                // Set after the first result so that later reloads take the loadingMore branch.
                loadState.value = View.VISIBLE
            }
        }
    }

    fun appendPage() {
        val query = searchText.value
        val category = selectedCategory.value
        if (isValidRequest(query, category)) {
            viewModelScope.launch {
                // Uses the current pageNumber without resetting it, so the request asks for the
                // page after the last one loaded.
                val fetchDeferred = async { requestInstruments(query, listOf(category!!.name), pageNumber) }
                val fetch = fetchDeferred.await()
                val updatedListItems = listItems.value?.toMutableList() ?: mutableListOf()
                // Drop the trailing progress item before appending the next page
                if (updatedListItems.last().type == MarketListItemViewModel.ListItemType.PROGRESS) {
                    updatedListItems.removeAt(updatedListItems.size - 1)
                }
                // On failure the list is republished without the progress item, and pageNumber
                // stays the same.
                if (fetch.isSuccess) {
                    updatedListItems.addAll(buildListItems(category!!, fetch.body))
                }
                listItems.value = updatedListItems
            }
        }
    }

    /**
     * Placeholder content shown before any valid search has run, with loading hidden and loadState
     * set to visible.
     */
    private fun showBankInformation() {
        val updatedListItems = mutableListOf<MarketListItemViewModel>()
        val information = BankInformation()
        information.displayType.value = ActionItemsHelper.DisplayType.INLINE
        information.message.value = UiText.Resource(R.string.continuous_loan_info_details_response_bank_information_message)
        updatedListItems.add(information)
        listItems.value = updatedListItems
        loadingVisibility.value = View.GONE
        loadState.value = View.VISIBLE
    }

    fun setCategory(category: Category) {
        selectedCategory.value = category
        // Changing the category reloads at once with the current search text, subject to the same
        // validity check.
        reloadIfQueryChanged()
    }

    private fun buildListItems(category: Category, data: InstrumentListResponse?): List<MarketListItemViewModel> {
        val list = ArrayList<MarketListItemViewModel>()
        // A null or empty response gives one info item. It leaves hasMore false and does not
        // advance pageNumber.
        if (data?.instruments.isNullOrEmpty()) {
            hasMore = false
            val info = BankInformation()
            info.displayType.value = ActionItemsHelper.DisplayType.INLINE
            info.errorState.value = false
            info.message.value = UiText.Resource(R.string.continuous_loan_info_details_response_bank_no_instruments_message)
            list.add(info)
        } else {
            hasMore = data?.header?.more ?: false
            ++pageNumber
            // For ALL, instruments are sorted by type code and grouped. Each showInSearch
            // category, in entries order, gets a header and then its matching instruments.
            // Instruments whose type matches none of these categories are not listed.
            if (category == Category.ALL) {
                data?.instruments?.sortedWith(InstrumentTypeComparator())
                        ?.let { instruments ->
                            Category.entries
                                    .filter(Category::showInSearch)
                                    .forEach { filterCategory ->
                                        val filtered = instruments.filter { it.instrumentType == filterCategory.type }
                                        // Categories with no matching instruments on this page get
                                        // no header.
                                        if (filtered.isNotEmpty()) {
                                            val header = MarketListHeaderItemViewModel(filterCategory.name)
                                            header.extraParams.value = UiText.Resource(filterCategory.key)
                                            list.add(header)
                                            filtered.forEach {
                                                val item = MarketListItemViewModel(toListItemType(it.instrumentType), it.instrumentId.toString())
                                                item.instrumentParams.value = InstrumentParam(it)
                                                it.nameInstrument?.let { name ->
                                                    item.extraParams.value = UiText.Text(name)
                                                }
                                                // Combines the trading code and the exchange name,
                                                // so "ABC" and "XYZ" give "ABC - XYZ".
                                                item.title.value = "${it.tradingCode} - ${it.nameExchange}"
                                                item.count.value = marketFlagResourceId(it)
                                                list.add(item)
                                            }
                                        }
                                    }
                        }
            } else {
                data?.instruments?.forEach {
                    val item = MarketListItemViewModel(toListItemType(it.instrumentType), it.instrumentId.toString())
                    item.instrumentParams.value = InstrumentParam(it)
                    it.nameInstrument?.let { name ->
                        item.extraParams.value = UiText.Text(name)
                    }
                    item.title.value = "${it.tradingCode} - ${it.nameExchange}"
                    item.count.value = marketFlagResourceId(it)
                    list.add(item)
                }
            }
            // The progress item marks that more pages exist. appendPage strips it before adding
            // the next page.
            if (hasMore) {
                list.add(MarketListProgressItemViewModel())
            } else {
                list.add(MarketListEndItemViewModel())
            }
        }
        return list
    }

    /**
     * ETF items reuse the STOCK layout, and any type other than FUND also falls back to STOCK.
     */
    private fun toListItemType(type: InstrumentType): MarketListItemViewModel.ListItemType {
        return when (type) {
            InstrumentType.STOCK, InstrumentType.ETF -> MarketListItemViewModel.ListItemType.STOCK
            InstrumentType.FUND -> MarketListItemViewModel.ListItemType.FUND
            else -> MarketListItemViewModel.ListItemType.STOCK
        }
    }

    // Flag icon for the first three letters of the market place, if one matches
    private fun marketFlagResourceId(instrument: Instrument): Int? {
        // The first three characters are uppercased with Locale.ROOT, so "abcdef" becomes "ABC" on
        // every device locale.
        val exchange = instrument.marketPlace?.take(3)?.uppercase(Locale.ROOT) ?: ""
        // The code is compared with the names of the flag entries. The function returns null when
        // no entry matches.
        val flag = MarketPlaceExchangeFlags.entries.firstOrNull() { code ->
            code.name == exchange
        }
        return flag?.resourceId
    }

    /**
     * Always requests ascending order and passes the single category name as a one-element list.
     */
    private suspend fun requestInstruments(query: String?, category: List<String>?, pageNumber: Int):
            ApiResult<InstrumentListResponse> =
            get<InvestmentsRepository>().fetchInstruments(query = query, page = pageNumber,
                    sortOrder = MarketListSorting.ASCENDING.code, categories = category)

    /**
     * A null query, a query shorter than minQueryLength or a missing category makes the request
     * invalid.
     */
    private fun isValidRequest(query: String?, category: Category?): Boolean {
        return query != null && query.length >= minQueryLength && category != null
    }

    /**
     * Orders instruments by ascending instrumentType code. The per-category filter in
     * buildListItems keeps this order within each group.
     */
    class InstrumentTypeComparator : Comparator<Instrument> {
        override fun compare(instrument1: Instrument, instrument2: Instrument): Int {
            return compareValues(instrument1.instrumentType.code, instrument2.instrumentType.code)
        }
    }
}
