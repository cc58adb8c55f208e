/*
 * Drives a paged list of ETF instruments, with optional theme, area and brand filters and a sort
 * order, and exposes the results to the view through observable values. Every full load goes
 * through loadInstruments. It cancels the previous load, resets pageIndex to zero, fetches page
 * zero from MarketListRepository and replaces items. loadMore appends the page at the current
 * pageIndex. Filter setters first resolve a display name from the repository's filter lists and
 * then reload unless told not to, while toItems is the only place that updates totalCount,
 * appliedSorting, hasMore and pageIndex.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import android.view.View
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.featureinvestments.view.market.list.data.MarketListSorting
import fi.op.android.opmobiili.featureinvestments.viewmodel.market.list.MarketListItemViewModel
import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam
import fi.op.android.opmobiili.repositoryinvestments.data.marketlist.EtfFilterType
import fi.op.android.opmobiili.repositoryinvestments.data.marketlist.EtfFilters
import fi.op.android.opmobiili.repositoryinvestments.data.marketlist.FilterList
import fi.op.android.opmobiili.repositoryinvestments.data.marketlist.InstrumentEtfListResponse
import java.math.BigDecimal
import java.util.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.core.component.get
import stateview.EmptyStateView
import stateview.ErrorStateView

class MarketListViewModel : BaseViewModel() {

    val items = ObservableValue<List<MarketListItemViewModel>>()
    /**
     * Cleared at the end of each full load.
     */
    val loadingJob = JobHolder()
    val progressVisibility = ObservableValue<Int>()
    val emptyVisibility = ObservableValue<Int>()
    /**
     * Set true while a reload runs after the list has been shown once, and set false when it
     * finishes; this is used instead of progressVisibility in that case.
     */
    val emptyState = ObservableValue<Boolean>()
    val loadSucceeded = ObservableValue<Boolean>()
    val sorting = ObservableValue<MarketListSorting>()
    val totalCount = ObservableValue<String>()
    /**
     * The sorting that produced the rows now in items, set by toItems; it can differ from sorting
     * while a reload is in flight.
     */
    val appliedSorting = ObservableValue<MarketListSorting>()
    /**
     * Each filter holds an (id, display name) pair, null means the filter is not applied, and only
     * the id is sent in requests.
     */
    val themeFilter = ObservableValue<Pair<String, String>>()
    val areaFilter = ObservableValue<Pair<String, String>>()
    val brandFilter = ObservableValue<Pair<String, String>>()

    /**
     * The next page to request: loadInstruments resets it to 0, and toItems increments it only
     * when a page returned instruments, so after a non-empty page 0 it is 1.
     */
    var pageIndex = 0
    /**
     * True when the last non-empty response's header reported more pages; it decides whether a
     * progress row or an end-of-list row closes the list.
     */
    var hasMore = false
        private set

    /**
     * Holds the current full load so a newer one can cancel it; loadMore launches are not tracked
     * here.
     */
    private var instrumentsJob: Job? = null

    override fun onResume(state: LifecycleOwner) {
        super.onResume(state)

        // The default sort is set before the first load so the request and toItems get a non-null
        // sorting.
        if (!sorting.hasValue()) {
            sorting.value = MarketListSorting.ASCENDING
        }
        // Loads only when no rows exist yet, so returning to the screen keeps the list and the
        // pages already loaded.
        if (!items.hasValue()) {
            loadInstruments(sorting.value)
        }
    }

    fun prefetchAndLoad() {
        if (!sorting.hasValue()) {
            sorting.value = MarketListSorting.ASCENDING
        }
        // Asks the repository to prefetch filter data, then starts a full load without waiting on
        // it here.
        get<MarketListRepository>().prefetchFilters()
        loadInstruments(sorting.value)
    }

    fun setFilters(theme: String?, area: String?, brand: String?) {
        if (!sorting.hasValue()) {
            sorting.value = MarketListSorting.ASCENDING
        }
        // With reload = false the three filters are only stored, each in its own coroutine, and no
        // list load starts from this method.
        loadFilter(themeFilter, EtfFilterType.THEME, theme, reload = false)
        loadFilter(areaFilter, EtfFilterType.AREA, area, reload = false)
        loadFilter(brandFilter, EtfFilterType.BRAND, brand, reload = false)
    }

    fun setFilter(type: EtfFilterType, value: String?) {
        if (!sorting.hasValue()) {
            sorting.value = MarketListSorting.ASCENDING
        }
        when (type) {
            // Changing one filter reloads the list from page 0 once that filter's display name is
            // resolved.
            EtfFilterType.THEME -> loadFilter(themeFilter, EtfFilterType.THEME, value)
            EtfFilterType.AREA -> loadFilter(areaFilter, EtfFilterType.AREA, value)
            EtfFilterType.BRAND -> loadFilter(brandFilter, EtfFilterType.BRAND, value)
        }
    }

    private fun loadFilter(
        parser: ObservableValue<Pair<String, String>>,
        type: EtfFilterType,
        value: String?,
        reload: Boolean = true,
    ) {
        // A null or blank value clears the filter synchronously; any other value is resolved
        // inside a coroutine.
        if (!value.isNullOrBlank()) {
            viewModelScope.launch {
                val result = get<MarketListRepository>().fetchEtfFilters()
                if (result.isSuccess) {
                    val filters = result.body?.filters
                    if (filters != null) {
                        val list = filtersFor(type, filters)
                        // Filter lists come either flat or grouped. If the first list has no
                        // nested items, top-level entries are matched by id; otherwise all nested
                        // items are flattened and searched. For value "x" with no match, the
                        // stored pair is ("x", "x").
                        val name = if (list.firstOrNull()?.items.isNullOrEmpty()) {
                            list.firstOrNull { it.id == value }?.name
                        } else {
                            list.flatMap { it.items ?: emptyList() }
                                .firstOrNull { it.id == value }?.name
                        }
                        parser.value = Pair(value, name ?: value)
                    } else {
                        // Missing filter data or a failed fetch falls back to the id as its own
                        // display name, so the filter still applies.
                        parser.value = Pair(value, value)
                    }
                } else {
                    parser.value = Pair(value, value)
                }

                // The reload runs after the filter value is set, so the request reads the new id.
                if (reload) {
                    loadInstruments(sorting.value)
                }
            }
        } else {
            parser.value = null

            if (reload) {
                loadInstruments(sorting.value)
            }
        }
    }

    /**
     * Maps a filter type to the matching list in the filter response; AREA uses geoFocus.
     */
    private fun filtersFor(
        type: EtfFilterType,
        filters: EtfFilters,
    ): List<FilterList> {
        return when (type) {
            EtfFilterType.THEME -> filters.themes
            EtfFilterType.AREA -> filters.geoFocus
            EtfFilterType.BRAND -> filters.brand
        }
    }

    /**
     * Returns the applied (id, name) pair for a type, or null when that filter is not set.
     */
    fun filterFor(type: EtfFilterType): Pair<String, String>? {
        return when (type) {
            EtfFilterType.THEME -> themeFilter.value
            EtfFilterType.AREA -> areaFilter.value
            EtfFilterType.BRAND -> brandFilter.value
        }
    }

    fun setSorting(sorting: MarketListSorting) {
        this.sorting.value = sorting
        // Any change of sort order restarts from page 0 and discards the pages already loaded.
        loadInstruments(this.sorting.value)
    }

    private fun loadInstruments(sorting: MarketListSorting?) {
        // Cancelling the earlier load means a slower, older response does not replace the rows of
        // the newer request.
        instrumentsJob?.cancel()
        instrumentsJob = viewModelScope.launch {
            // Full progress only while the list is not shown yet, otherwise the refresh state is used.
            if (emptyVisibility.value != View.VISIBLE) {
                progressVisibility.value = View.VISIBLE
                emptyVisibility.value = View.GONE
            } else {
                emptyState.value = true
            }

            // Page 0 is requested; toItems advances pageIndex only if rows came back.
            pageIndex = 0
            val result = async {
                fetchInstruments(
                    theme = themeFilter.value?.first,
                    brand = brandFilter.value?.first,
                    area = areaFilter.value?.first,
                    sorting = sorting,
                    page = pageIndex
                )
            }.await()

            val newItems = mutableListOf<MarketListItemViewModel>()
            // On failure the list holds a single inline error row instead of the old rows.
            if (result.isSuccess) {
                loadSucceeded.value = true
                newItems.addAll(result.body.toItems(sorting))
            } else {
                loadSucceeded.value = false
                newItems.add(
                    ErrorStateItem().also {
                        it.errorState.value = ErrorStateView.Style.INLINE
                        it.errorDetails.value = ErrorDetailsMapper.fromError(result.error)
                        it.message.value = TextOrRes.Resource(R.string.error_in_presenting_content)
                    }
                )
            }

            // This takes the same branch as at the start, because emptyVisibility is only set to
            // VISIBLE after this check.
            if (emptyVisibility.value != View.VISIBLE) {
                progressVisibility.value = View.GONE
            } else {
                emptyState.value = false
            }
            items.value = newItems
            loadingJob.clear()
            // After the first completed load, later loads use the emptyState refresh path instead
            // of the full progress indicator.
            emptyVisibility.value = View.VISIBLE
        }
    }

    /**
     * Appends the page at pageIndex to the current rows, using the sorting passed in rather than
     * the stored one.
     */
    fun loadMore(sorting: MarketListSorting) {
        viewModelScope.launch {
            val result = async {
                fetchInstruments(
                    theme = themeFilter.value?.first,
                    brand = brandFilter.value?.first,
                    area = areaFilter.value?.first,
                    sorting = sorting,
                    page = pageIndex
                )
            }.await()

            val newItems = items.value?.let { ArrayList(it) } ?: ArrayList()
            // The trailing progress row that toItems adds when hasMore is true is removed before
            // the next page is appended, and that page ends with a new progress or end row.
            if (newItems.isNotEmpty() && newItems.last().type == MarketListItemViewModel.ListItemType.PROGRESS) {
                newItems.removeAt(newItems.size - 1)
            }
            // On failure only the progress row is dropped and nothing is added.
            if (result.isSuccess) {
                newItems.addAll(result.body.toItems(sorting))
            }
            items.value = newItems
        }
    }

    private fun InstrumentEtfListResponse?.toItems(sorting: MarketListSorting?): MutableList<MarketListItemViewModel> {
        val result = mutableListOf<MarketListItemViewModel>()
        // A missing response or header counts as a total of 0.
        val totalCount = this?.header?.totalAmount ?: 0
        this@MarketListViewModel.totalCount.value = totalCount.toString()
        appliedSorting.value = sorting

        val instruments = this?.instruments
        // An empty page sets hasMore to false, leaves pageIndex unchanged and returns a single
        // empty-state row; through loadMore, that row is appended after the existing rows.
        if (instruments.isNullOrEmpty()) {
            hasMore = false
            result.add(
                EmptyStateItem().also {
                    it.errorState.value = EmptyStateView.Style.INLINE
                    it.retryable.value = false
                    it.message.value = TextOrRes.Resource(R.string.instrument_list_empty_state)
                },
            )
            return result
        }

        hasMore = this?.header?.more ?: false
        pageIndex++

        instruments.forEach { item ->
            val listItem = MarketListItemViewModel(
                MarketListItemViewModel.ListItemType.STOCK,
                item.instrumentId.toString(),
                item.price ?: BigDecimal.ZERO,
            ).also {
                it.instrumentParams.value = InstrumentParam(item)
                item.nameInstrument?.let { name ->
                    it.extraParams.value = TextOrRes.Text(name)
                }
                it.tradingValue.value = item.tradingValue
                it.performance1y.value = item.performancePct1y
                it.performance.value = item.performancePct
                // Marks the final instrument row only when no further page follows.
                it.isLast.value = item == instruments.last() && !hasMore
            }
            result.add(listItem)
        }
        // A page with 3 instruments and more = true yields 4 rows: 3 stock rows and a progress
        // row.
        if (hasMore) {
            result.add(ProgressItemViewModel())
        } else {
            result.add(EndOfListViewModel())
        }

        return result
    }

    private suspend fun fetchInstruments(
        theme: String?,
        brand: String?,
        area: String?,
        sorting: MarketListSorting?,
        page: Int,
    ): ApiResult<InstrumentEtfListResponse> {
        // Sorting is sent as its code, or as null when no sorting is set.
        return get<MarketListRepository>().fetchInstrumentEtfList(
            theme,
            brand,
            area,
            page = page,
            sorting = sorting?.code
        )
    }

    companion object {
        @JvmField
        var randomValue = 0

        @JvmField
        var callCount = 0

        // Returns a cached random value that is refreshed once every 6744208 calls.
        @JvmStatic
        fun nextRandomValue(): Int {
            // The first call has count 0 and remainder 0, so it creates a value. Calls 2 through
            // 6744208 return that value, and call 6744209 refreshes it.
            val count = callCount
            val remainder = count % 6744208
            callCount = count + 1
            if (remainder != 0) {
                return randomValue
            }
            // A new Random instance is created for each refresh.
            randomValue = Random().nextInt()
            return randomValue
        }
    }
}
