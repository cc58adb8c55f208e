/*
 * Drives a screen listing investment funds: it loads the filter options and the fund list from
 * InvestmentRepository in parallel, then filters and sorts the funds on the device and turns them
 * into list rows. The screen passes user actions to onEvent, and onResume also starts a load. Each
 * filter, sort or clear event first stores the new selection in _contentVisibility and then calls
 * loadFunds again. viewState moves between Loading, Error and Content, while loading drives a
 * lighter spinner once content is already shown. buildItems reads the stored selections at the
 * moment both requests finish, so _contentVisibility is the one place filtering and sorting take
 * their input from.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.market.list

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsClickName
import fi.op.android.opmobiili.generated.openapi.data.market.FundlistFiltersResponseBody
import fi.op.android.opmobiili.generated.openapi.data.market.FundlistInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.FundlistResponseBody
import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam

import java.math.BigDecimal

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import org.koin.core.component.get

import unnamed.AccessibilityEventSender
import unnamed.AnalyticsTracker
import unnamed.OpenApiResponseStatus as ApiResponse
import unnamed.ApiResult
import unnamed.BaseViewModel
import unnamed.R as CommonR
import unnamed.Formatters
import unnamed.InvestmentRepository
import unnamed.PercentUtils
import unnamed.R
import unnamed.UiText
import unnamed.WriteSegment
import unnamed.readOnly

/**
 * Resolves InvestmentRepository and AnalyticsTracker through Koin's get at each use instead of
 * holding them in fields.
 */
class MarketFundsFragmentViewModel : BaseViewModel() {

    /**
     * Whole-screen state: Loading shows the full spinner, Error replaces the content and Content
     * shows the list; only loadFunds changes it.
     */
    sealed class HostActivity {
        data object Loading : HostActivity()
        data object Error : HostActivity()
        data object Content : HostActivity()
    }

    /**
     * Holds everything the list shows: the selected category and region ids, the selected risk
     * range, the filter options from the server, the sort order and the rows built by buildItems.
     * An empty id list means no filtering on that dimension, and riskRange includes both ends.
     */
    data class contentVisibility(
        val categoryIds: List<String> = emptyList(),
        val regionIds: List<String> = emptyList(),
        val riskRange: ClosedRange<Int> = 1..7, // Minimum - maximum
        val categories: List<Filter> = emptyList(),
        val regions: List<Filter> = emptyList(),
        val sorting: FundSorting = FundSorting.ASCENDING,
        val items: List<FundListItem> = emptyList()
    )

    data class Filter(val id: String, val name: UiText)
    /**
     * buildItems leaves isPositive null when the percentage is missing.
     */
    data class ColoredUiText(val text: UiText, val isPositive: Boolean?)

    /**
     * Base for list rows; each subclass passes its FundListItemType tag to this constructor.
     */
    abstract class FundListItem(private val type: FundListItemType)

    data class FundHeaderItem(
        val primaryText: UiText
    ) : FundListItem(FundListItemType.HEADER)

    /**
     * secondaryText holds three fixed label resources, and tertiaryText holds the 1-year and the
     * 10-year annual percentage in that order.
     */
    data class FundItem(
        val primaryText: UiText,
        val secondaryText: Triple<UiText, UiText, UiText>,
        val tertiaryText: Pair<ColoredUiText?, ColoredUiText?>,
        val riskClass: Int,
        val instrumentParam: InstrumentParam
    ) : FundListItem(FundListItemType.FUND)

    data class FundListEmptyItem(
        val primaryText: UiText
    ) : FundListItem(FundListItemType.EMPTY)

    /**
     * Appended after the last fund row, and only when at least one fund is shown.
     */
    data object Footer : FundListItem(FundListItemType.FOOTER)

    enum class FundListItemType { FUND, HEADER, EMPTY, FOOTER }

    /**
     * stringRes is the label resource for the option, and analyticsId is sent with the tracking
     * call of the Sort event.
     */
    enum class FundSorting(val stringRes: Int, val analyticsId: String) {
        ASCENDING(R.string.SORT_ASC_ALPHA, "alpha_asc"),
        DESCENDING(R.string.SORT_DESC_ALPHA, "alpha_desc"),
        CHANGE_PCT_1_YEAR_ASCENDING(R.string.SORT_CHANGE_1Y_ASC, "change_1y_asc"),
        CHANGE_PCT_1_YEAR_DESCENDING(R.string.SORT_CHANGE_1Y_DESC, "change_1y_desc"),
        CHANGE_PCT_10_YEARS_ASCENDING(R.string.SORT_CHANGE_10Y_ASC, "change_10y_asc"),
        CHANGE_PCT_10_YEARS_DESCENDING(R.string.SORT_CHANGE_10Y_DESC, "change_10y_desc"),
        RISK_ASCENDING(R.string.SORT_RISK_ASC, "risk_asc"),
        RISK_DESCENDING(R.string.SORT_RISK_DESC, "risk_desc");
    }

    /**
     * Starts as Loading, so the first loadFunds keeps the full spinner instead of switching on
     * loading.
     */
    private val _viewState = MutableLiveData<HostActivity>(HostActivity.Loading)
    val viewState: LiveData<HostActivity> = _viewState.readOnly()

    private val _contentVisibility =
        MutableLiveData<contentVisibility>(contentVisibility())
    val contentState: LiveData<contentVisibility> = _contentVisibility.readOnly()

    /**
     * Has no value until the first load ends; it is set true only when a load starts while Content
     * is shown, and false when any load ends.
     */
    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    val loading: LiveData<Boolean> = _loading.readOnly()

    sealed class MarketFundsEvent {
        data object Refresh : MarketFundsEvent()
        data object Reload : MarketFundsEvent()
        data object ClearFilters : MarketFundsEvent()
        data class AddFilterCategory(val category: String) : MarketFundsEvent()
        data class RemoveFilterCategory(val category: String) : MarketFundsEvent()
        data class AddFilterRegion(val region: String) : MarketFundsEvent()
        data class RemoveFilterRegion(val region: String) : MarketFundsEvent()
        data class FilterRisk(val range: ClosedRange<Int>) : MarketFundsEvent()
        data object Navigate : MarketFundsEvent()
        data class Sort(val sorting: FundSorting) : MarketFundsEvent()
    }

    /**
     * Forwards true to fetchFundList; onResume and all other events pass false.
     */
    private fun refresh() {
        loadFunds(true)
    }

    override fun onResume(segment: LifecycleOwner) {
        super.onResume(segment)

        // Reloads on each resume, so the list and the filter options are fetched again whenever
        // the screen returns to the foreground.
        loadFunds(false)
    }

    /**
     * Filter and sort events store the new selection first and then call loadFunds, which fetches
     * both lists again; the filtering itself happens later in buildItems.
     */
    fun onEvent(event: MarketFundsEvent) {
        when (event) {
            is MarketFundsEvent.Refresh -> {
                refresh()
            }
            is MarketFundsEvent.Reload -> loadFunds()
            is MarketFundsEvent.ClearFilters -> {
                get<AnalyticsTracker>().trackClick(AnalyticsClickName.InvestmentsFundClear)
                // Clears only the selections. The sort order and the fetched filter options stay,
                // and 1..7 matches the default in contentVisibility.
                _contentVisibility.value = _contentVisibility.value?.copy(
                    categoryIds = emptyList(),
                    regionIds = emptyList(),
                    riskRange = 1..7
                )
                loadFunds()
            }
            is MarketFundsEvent.AddFilterCategory -> {
                get<AnalyticsTracker>().trackClick(AnalyticsClickName.InvestmentsFundCategory)
                // The id is appended without a duplicate check, so adding it twice keeps two
                // entries, and each RemoveFilterCategory drops only one occurrence.
                val newList = (_contentVisibility.value?.categoryIds?.toMutableList() ?: mutableListOf()).apply { add(event.category) }
                _contentVisibility.value = _contentVisibility.value?.copy(
                    categoryIds = newList
                )
                loadFunds()
            }
            is MarketFundsEvent.RemoveFilterCategory -> {
                get<AnalyticsTracker>().trackClick(AnalyticsClickName.InvestmentsFundCategory)
                // remove drops the first matching id. An id that is not in the list leaves it
                // unchanged, but the list is still stored and the data is fetched again.
                val newList = (_contentVisibility.value?.categoryIds?.toMutableList() ?: mutableListOf()).apply { remove(event.category) }
                _contentVisibility.value = _contentVisibility.value?.copy(
                    categoryIds = newList
                )
                loadFunds()
            }
            is MarketFundsEvent.AddFilterRegion -> {
                get<AnalyticsTracker>().trackClick(AnalyticsClickName.InvestmentsFundRegion)
                // Same handling as for categories: duplicates are kept, and filterByRegion treats
                // them like a single entry.
                val newList = (_contentVisibility.value?.regionIds?.toMutableList() ?: mutableListOf()).apply { add(event.region) }
                _contentVisibility.value = _contentVisibility.value?.copy(
                    regionIds = newList
                )
                loadFunds()
            }
            is MarketFundsEvent.RemoveFilterRegion -> {
                get<AnalyticsTracker>().trackClick(AnalyticsClickName.InvestmentsFundRegion)
                val newList = (_contentVisibility.value?.regionIds?.toMutableList() ?: mutableListOf()).apply { remove(event.region) }
                _contentVisibility.value = _contentVisibility.value?.copy(
                    regionIds = newList
                )
                loadFunds()
            }
            is MarketFundsEvent.FilterRisk -> {
                get<AnalyticsTracker>().trackClick(AnalyticsClickName.InvestmentsFundRisk)
                // The range replaces the previous one whole; for example 3..5 makes filterByRisk
                // keep funds with risk level 3, 4 or 5.
                _contentVisibility.value = _contentVisibility.value?.copy(
                    riskRange = event.range
                )
                loadFunds()
            }
            is MarketFundsEvent.Navigate -> {
                // Navigate only records an analytics event with "fund" as its argument; it changes
                // no state and starts no load.
                get<AnalyticsTracker>().trackEvent(
                    AccessibilityEventSender.sortingEvent(
                        "fund"
                    )
                )
            }
            is MarketFundsEvent.Sort -> {
                // Tracks the chosen order's analyticsId before storing it. The following load
                // fetches both lists again even though only the on-device order changes.
                get<AnalyticsTracker>().trackEvent(
                    AccessibilityEventSender.sortingEvent(
                        "fund", event.sorting.analyticsId
                    )
                )
                _contentVisibility.value =
                    _contentVisibility.value?.copy(sorting = event.sorting)
                loadFunds()
            }
        }
    }

    /**
     * Runs in viewModelScope, so a load in progress is cancelled together with the ViewModel;
     * refresh reaches fetchFundList only.
     */
    private fun loadFunds(refresh: Boolean = false) {

        viewModelScope.launch {

            // Refresh spinner or full spinner
            if (_viewState.value == HostActivity.Loading ||
                _viewState.value == HostActivity.Error
            ) {
                // A load started from Error goes back to the full spinner. A load started from
                // Content keeps the list visible and only switches on loading.
                _viewState.value = HostActivity.Loading
            } else {
                _loading.value = true
            }

            // Fetch filters and funds in parallel
            val filters = async { fetchFilters() }
            val request = async { fetchFunds(refresh) }

            // Both requests are started before either is awaited, so they overlap and the wait
            // lasts as long as the slower one.
            val filtersResult = filters.await()
            val fundsResult = request.await()

            // Update content only when both requests succeeded
            if (filtersResult.isSuccess && fundsResult.isSuccess) {

                // Server entries become Filter options with their names as plain text; a missing
                // list becomes empty in the copy below.
                val categories =
                    filtersResult.body?.body?.categories?.map {
                        Filter(
                            id = it.id,
                            name = UiText.Text(it.name)
                        )
                    }
                val regions =
                    filtersResult.body?.body?.regions?.map {
                        Filter(
                            id = it.id,
                            name = UiText.Text(it.name)
                        )
                    }

                // The copy keeps the selections and sorting current at this moment, which includes
                // changes made while the requests ran.
                _contentVisibility.value =
                    _contentVisibility.value?.copy(
                        categories = categories ?: emptyList(),
                        regions = regions ?: emptyList(),
                        items = buildItems(fundsResult.body?.body?.instruments)
                    )
                _viewState.value = HostActivity.Content
                _loading.value = false
            } else {
                // Either failure hides the content. The previously built items stay in
                // contentState but are not rebuilt.
                _viewState.value = HostActivity.Error
                _loading.value = false
            }
        }
    }

    /**
     * Keeps an instrument when any of its categories is selected, so more selections widen the
     * result: with A and B selected, a fund tagged only B stays. buildItems calls it only with a
     * non-empty selection, since an empty one would drop every fund.
     */
    private fun filterByCategory(list: List<FundlistInstrument>?): List<FundlistInstrument>? {
        val categoryIds = _contentVisibility.value?.categoryIds ?: emptyList()
        return list?.filter { instrument ->
            instrument.categoryIds.any { it in categoryIds }
        }
    }

    /**
     * Each instrument has a single regionId, and it stays when that id is among the selected
     * regions.
     */
    private fun filterByRegion(list: List<FundlistInstrument>?): List<FundlistInstrument>? {
        val regionIds = _contentVisibility.value?.regionIds ?: emptyList()
        return list?.filter {
            it.regionId in regionIds
        }
    }

    /**
     * Always applied by buildItems; with the default 1..7 it keeps funds whose riskLevel lies in
     * that range, and a null range drops every fund.
     */
    private fun filterByRisk(list: List<FundlistInstrument>?): List<FundlistInstrument>? {
        return list?.filter {
            val riskRange = _contentVisibility.value?.riskRange
            (riskRange != null) && (it.riskLevel in riskRange)
        }
    }

    /**
     * sortedBy places null keys before any value, so funds without a performance figure come first
     * in ascending orders and last after reversed(). Descending orders reverse a stable ascending
     * sort, so funds with equal keys appear in reverse input order.
     */
    fun sortInstruments(list: List<FundlistInstrument>?): List<FundlistInstrument>? {
        return when (_contentVisibility.value?.sorting ?: FundSorting.ASCENDING) {
            FundSorting.ASCENDING -> {
                list?.sortedBy { it.name }
            }
            FundSorting.DESCENDING -> {
                list?.sortedBy { it.name }?.reversed()
            }
            FundSorting.CHANGE_PCT_1_YEAR_ASCENDING -> {
                list?.sortedBy { it.performance?.performancePercentage1Year }
            }
            FundSorting.CHANGE_PCT_1_YEAR_DESCENDING -> {
                list?.sortedBy { it.performance?.performancePercentage1Year }?.reversed()
            }
            FundSorting.CHANGE_PCT_10_YEARS_ASCENDING -> {
                list?.sortedBy { it.performance?.performancePercentage10YearAnnual }
            }
            FundSorting.CHANGE_PCT_10_YEARS_DESCENDING -> {
                list?.sortedBy { it.performance?.performancePercentage10YearAnnual }?.reversed()
            }
            FundSorting.RISK_ASCENDING -> {
                list?.sortedBy { it.riskLevel }
            }
            FundSorting.RISK_DESCENDING -> {
                list?.sortedBy { it.riskLevel }?.reversed()
            }
        }
    }

    /**
     * Applies the category filter, the region filter, the risk filter and then the sort, in that
     * order. A null instrument list passes through as null and produces the empty row.
     */
    private fun buildItems(instruments: List<FundlistInstrument>?): List<FundListItem> {

        val selectedCategories = _contentVisibility.value?.categoryIds ?: emptyList()
        val selectedRegions = _contentVisibility.value?.regionIds ?: emptyList()

        var gf = instruments
        // Skipped when nothing is selected, because filterByCategory would then keep no fund; the
        // region check below works the same way.
        if (!selectedCategories.isNullOrEmpty()) {
            gf = filterByCategory(gf)
        }
        if (!selectedRegions.isNullOrEmpty()) {
            gf = filterByRegion(gf)
        }
        gf = filterByRisk(gf)
        gf = sortInstruments(gf)

        val items = mutableListOf<FundListItem>()

        if (!gf.isNullOrEmpty()) {
            // The count is taken after filtering; for example, if 4 of 12 fetched funds pass the
            // filters, the header gets 4.
            items.add(FundHeaderItem(UiText.Resource(R.string.FUND_COUNT, gf.size)))
            // A missing name becomes empty text. Each percentage is formatted by Formatters even
            // when null, and its sign flag comes from PercentUtils.percentChange against zero, or
            // stays null when the percentage is missing.
            gf.forEach { instrument ->
                items.add(
                    FundItem(
                        primaryText = UiText.Text(instrument.name ?: ""),
                        secondaryText = Triple(
                            UiText.Resource(R.string.FUND_LABEL_1),
                            UiText.Resource(CommonR.string.FUND_LABEL_2),
                            UiText.Resource(R.string.FUND_LABEL_3)
                        ),
                        tertiaryText = Pair(
                            ColoredUiText(
                                UiText.Text(
                                    Formatters.formatPercentage(
                                        instrument.performance?.performancePercentage1Year
                                    )
                                ),
                                instrument.performance?.performancePercentage1Year
                                    ?.let { pct ->
                                        PercentUtils.percentChange(pct, BigDecimal.ZERO)
                                    }),
                            ColoredUiText(
                                UiText.Text(
                                    Formatters.formatPercentage(
                                        instrument.performance?.performancePercentage10YearAnnual
                                    )
                                ),
                                instrument.performance?.performancePercentage10YearAnnual
                                    ?.let { pct ->
                                        PercentUtils.percentChange(pct, BigDecimal.ZERO)
                                    })
                        ),
                        riskClass = instrument.riskLevel,
                        instrumentParam = InstrumentParam(instrument)
                    )
                )
            }
            items.add(Footer)
        } else {
            // Used both when the server returns no funds and when the filters remove every fund.
            items.add(FundListEmptyItem(UiText.Resource(R.string.FUND_NO_FUNDS)))
        }
        return items
    }

    /**
     * Filter options come from the repository's fetchEtfFilters; loadFunds checks isSuccess on the
     * result before using its body.
     */
    private suspend fun fetchFilters(): ApiResult<ApiResponse<FundlistFiltersResponseBody>> {
        return get<InvestmentRepository>().fetchEtfFilters()
    }

    /**
     * refresh is forwarded unchanged to fetchFundList.
     */
    private suspend fun fetchFunds(refresh: Boolean): ApiResult<ApiResponse<FundlistResponseBody>> {
        return get<InvestmentRepository>().fetchFundList(refresh)
    }
}
