/*
 * Backs a paged market list: it fetches market places from InvestmentsRepository, picks a place
 * and an exchange, then loads instrument pages and publishes them as list item view models through
 * LiveData. selectExchange reads selectedPlace, so a place must be chosen before an exchange is
 * picked. Choosing an exchange starts loadInstruments, which loads page 0, and loadMoreInstruments
 * appends the later pages. page and hasMore are state that several methods share: loadInstruments
 * resets page to 0, and buildItems advances page and sets hasMore from each non-empty response.
 * The visibility values show a full-screen progress state before the list has been shown, and
 * after that they set the inline emptyVisibility flag instead.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.featureinvestments.view.market.list.data.MarketListSorting
import fi.op.android.opmobiili.featureinvestments.viewmodel.market.list.MarketListItemViewModel
import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam
import fi.op.android.opmobiili.repositoryinvestments.data.instrument.PriceQuality
import fi.op.android.opmobiili.repositoryinvestments.data.marketlist.InstrumentListResponse
import fi.op.android.opmobiili.repositoryinvestments.data.marketlist.MarketPlace
import fi.op.android.opmobiili.repositoryinvestments.data.marketlist.MarketPlaceExchange
import fi.op.android.opmobiili.repositoryinvestments.data.marketlist.MarketPlaceResponse
import java.math.BigDecimal
import java.time.ZonedDateTime
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.core.component.get
import ui.StatusView

class MarketListViewModel : BaseViewModel() {
    val items = MutableLiveData<List<MarketListItemViewModel>>()
    /**
     * Cleared each time loadInstruments replaces the whole list.
     */
    val itemBuffer: ItemBuffer = ItemBuffer()
    val progressVisibility = MutableLiveData<Int>()
    val listVisibility = MutableLiveData<Int>()
    val emptyVisibility = MutableLiveData<Boolean>()
    val hasResults = MutableLiveData<Boolean>()
    val selectedPlace: MutableLiveData<MarketPlace?> = MutableLiveData()
    val selectedExchange = MutableLiveData<MarketPlaceExchange?>()
    val placeResponse: MutableLiveData<MarketPlaceResponse?> = MutableLiveData()
    val updatedInfo = MutableLiveData<Pair<ZonedDateTime?, Boolean>>()
    val sorting = MutableLiveData<MarketListSorting>()
    val totalCount = MutableLiveData<String>()
    val sortingChoice = MutableLiveData<MarketListSorting?>()
    /**
     * Optional market to preselect. initialLoad uses it once and then sets it back to null.
     */
    var marketCode: String? = null
    /**
     * Optional exchange to preselect. selectExchange uses it once and then sets it back to null,
     * so later calls follow the normal selection rules.
     */
    var listCode: String? = null
    /**
     * The index of the next page to request. It starts at 0 and buildItems raises it only when a
     * response holds instruments.
     */
    var page: Int = 0
    var hasMore: Boolean = false
        private set

    override fun onResume(segment: LifecycleOwner) {
        super.onResume(segment)
        // items is set only by a load, so the initial load runs on the first resume and not again
        // after that.
        if (!items.isInitialized) {
            initialLoad()
        }
    }

    fun refresh() {
        // The repository cache is cleared first so the next fetch does not reuse cached data.
        get<InvestmentsRepository>().clearCache()
        // If markets were already loaded, only the instrument list for the current selection is
        // reloaded. Otherwise the whole load starts over.
        if (placeResponse.value != null) {
            loadInstruments(selectedPlace.value, selectedExchange.value, sorting.value)
        } else {
            initialLoad()
        }
    }

    fun initialLoad() {
        sorting.value = MarketListSorting.ASCENDING
        viewModelScope.launch {
            // The full-screen progress indicator is used only while the list has never been made
            // visible. After that the inline emptyVisibility flag marks the load.
            if (listVisibility.value != View.VISIBLE) {
                progressVisibility.value = View.VISIBLE
                listVisibility.value = View.GONE
            } else {
                emptyVisibility.value = true
            }
            val result = async { fetchMarkets() }
            val items: MutableList<MarketListItemViewModel> = ArrayList()

            result.await().also {
                val response: MarketPlaceResponse? = it.body
                val markets: List<MarketPlace>? = response?.markets
                // On success, this branch only publishes placeResponse and selectedPlace. The
                // visibility and items values stay as they are until a later loadInstruments call.
                if (it.isSuccess && markets != null && markets.isNotEmpty()) {
                    placeResponse.value = response
                    // A pending marketCode selects the matching place, or the first place if none
                    // matches. It is then cleared. With no pending code, the first place is used.
                    marketCode?.let { code ->
                        selectedPlace.value =
                            markets.firstOrNull { place -> place.marketCode == code }
                                ?: markets.first()
                        marketCode = null
                    } ?: kotlin.run {
                        selectedPlace.value = markets.first()
                    }
                } else {
                    // On failure or an empty market list, an inline status item replaces the list
                    // and the loading state is ended.
                    val item = MarketListStatusItem().apply {
                        itemType.value = StatusView.Style.INLINE
                        title.value = TextValue.Resource(StringRes.loadingTitle)
                        subtitle.value = TextValue.Resource(StringRes.emptyTitle)
                    }

                    items.add(item)
                    if (listVisibility.value != View.VISIBLE) {
                        progressVisibility.value = View.GONE
                    } else {
                        emptyVisibility.value = false
                    }

                    hasResults.value = (it.isSuccess && markets != null && markets.isNotEmpty())
                    this@MarketListViewModel.items.value = items
                    listVisibility.value = View.VISIBLE
                }
            }
        }
    }

    fun changeSorting(newSorting: MarketListSorting?) {
        sorting.value = newSorting
        loadInstruments(selectedPlace.value, selectedExchange.value, sorting.value)
    }

    fun selectPlace(place: MarketPlace?) {
        // The old rows are cleared only when the place really changes. The assignment below still
        // happens, and LiveData sends the value to observers even when it is unchanged.
        if (selectedPlace.value != place) {
            items.value = listOf()
        }
        selectedPlace.value = place
    }

    fun selectExchange(exchange: MarketPlaceExchange?) {
        // A pending listCode wins over the exchange argument. It selects the matching list of the
        // current place, or that place's first list if none matches.
        listCode?.let { code ->
            selectedExchange.value = selectedPlace.value?.marketLists?.find {
                it.listCode == code
            } ?: selectedPlace.value?.marketLists?.firstOrNull()
            listCode = null
        } ?: kotlin.run {
            // If an exchange is given, it is used. With null, the current exchange is kept only if
            // the selected place contains it. Otherwise the place's first list is chosen, which
            // may be null.
            if (exchange != null) {
                selectedExchange.value = exchange
            } else if (selectedPlace.value?.marketLists?.contains(
                    selectedExchange.value
                ) != true
            ) {
                selectedExchange.value = selectedPlace.value?.marketLists?.firstOrNull()
            } else {
                // This assignment sends the unchanged exchange to observers again.
                selectedExchange.value = selectedExchange.value
            }
        }
        loadInstruments(selectedPlace.value, selectedExchange.value, sorting.value)
    }

    private fun loadInstruments(
        place: MarketPlace?,
        exchange: MarketPlaceExchange?,
        sorting: MarketListSorting?
    ) {
        viewModelScope.launch {
            if (listVisibility.value != View.VISIBLE) {
                progressVisibility.value = View.VISIBLE
                listVisibility.value = View.GONE
            } else {
                emptyVisibility.value = true
            }
            // Every fresh load starts from page 0. For example, a response with instruments and
            // header.more set to true moves page to 1 and adds a progress row, so the next
            // loadMoreInstruments requests page 1.
            this@MarketListViewModel.page = 0
            val result = async { this@MarketListViewModel.fetchInstruments(place, exchange, sorting, page) }
            val items: MutableList<MarketListItemViewModel> = ArrayList()
            result.await().also {
                if (it.isSuccess) {
                    hasResults.value = true
                    // buildItems also updates page, hasMore, updatedInfo, totalCount and
                    // sortingChoice as side effects.
                    items.addAll(buildItems(it.body, sorting))
                } else {
                    hasResults.value = false
                    val item = MarketListStatusItem().apply {
                        itemType.value = StatusView.Style.INLINE
                        title.value = it.error?.let { error ->  ErrorMapper.toText(error) }
                        subtitle.value = TextValue.Resource(StringRes.emptyTitle)
                    }

                    items.add(item)
                }
                if (listVisibility.value != View.VISIBLE) {
                    progressVisibility.value = View.GONE
                } else {
                    emptyVisibility.value = false
                }
                // The whole list is replaced, not appended to.
                this@MarketListViewModel.items.value = items
                itemBuffer.clear()
                listVisibility.value = View.VISIBLE
            }
        }
    }

    fun loadMoreInstruments(
        place: MarketPlace?,
        exchange: MarketPlaceExchange?,
        sorting: MarketListSorting?
    ) {
        viewModelScope.launch {
            // This requests the current value of page, which the last non-empty response has
            // already advanced.
            val result =
                async { this@MarketListViewModel.fetchInstruments(place, exchange, sorting, page) }
            result.await().also {
                val items: MutableList<MarketListItemViewModel> =
                    this@MarketListViewModel.items.value?.toMutableList() ?: mutableListOf()
                // The trailing progress row from the previous page is removed before the new rows
                // are added. On failure only the progress row is removed and nothing is appended.
                if(items.isNotEmpty() && items.last().type == MarketListItemViewModel.ListItemType.PROGRESS) {
                    items.removeAt(items.lastIndex)
                }
                if (it.isSuccess) {
                    items.addAll(buildItems(it.body, sorting))
                }
                this@MarketListViewModel.items.value = items
            }
        }
    }

    private fun buildItems(
        response: InstrumentListResponse?,
        sorting: MarketListSorting?
    ): MutableList<MarketListItemViewModel> {
        val items: MutableList<MarketListItemViewModel> = ArrayList()
        // page is advanced only when a response holds instruments, so an empty page does not
        // change the next page index.
        if (response?.instruments != null && response.instruments!!.isNotEmpty()) {
            hasMore = response?.header?.more ?: false
            page++
            updatedInfo.value = Pair(
                response.header?.updated,
                isRealTimeQuality(response.instruments?.getOrNull(0)?.priceQuality)
            )
            // Falls back to "0" when the header or its total is missing.
            totalCount.value = response.header?.totalAmount?.toString() ?: 0.toString()
            sortingChoice.value = sorting
            response.instruments?.forEach { fund ->
                items.add(MarketListItemViewModel(
                    MarketListItemViewModel.ListItemType.STOCK,
                    fund.instrumentId.toString(),
                    fund.price ?: BigDecimal.ZERO
                ).apply {
                    instrumentParams.value = InstrumentParam(fund)
                    fund.nameInstrument?.let {
                        extraParams.value = TextValue.Plain(it)
                    }
                    tradingValue.value = fund.tradingValue
                    performancePct1y.value = fund.performancePct1y
                    performancePct.value = fund.performancePct
                    // The last row is marked only when it is the final instrument and no further
                    // page exists.
                    isLast.value = (response.instruments?.last() == fund) && !hasMore
                })
            }
            // A trailing progress row marks that more pages exist, and loadMoreInstruments removes
            // it. An end row closes the list.
            if (hasMore) {
                items.add(MarketListProgressItem())
            } else {
                items.add(MarketListEndItem())
            }
        } else {
            // An empty or missing response stops further paging and shows an inline status row
            // instead.
            hasMore = false
            val item = MarketListStatusItem().apply {
                itemType.value = StatusView.Style.INLINE
                title.value = TextValue.Resource(StringRes.loadingTitle)
                subtitle.value = TextValue.Resource(StringRes.emptyTitle)
            }
            items.add(item)
        }
        return items
    }

    private fun isRealTimeQuality(priceQuality: PriceQuality?) =
        priceQuality == PriceQuality.RLT

    private suspend fun fetchMarkets(): NetworkResult<MarketPlaceResponse?> {
        return get<InvestmentsRepository>().fetchEtfFilters()
    }

    private suspend fun fetchInstruments(
        place: MarketPlace?,
        exchange: MarketPlaceExchange?,
        sorting: MarketListSorting?,
        page: Int
    ): NetworkResult<InstrumentListResponse?> {
        // The instrument type is fixed to STOCK, and the code of the chosen sorting is passed as
        // the count argument.
        return get<InvestmentsRepository>().fetchInstrumentDetails(marketCode = place?.marketCode,
            listCode = exchange?.listCode,
            page = page,
            count = sorting?.code,
            types = listOf("STOCK")
        )
    }
}
