/*
 * Loads one portfolio's holdings and turns them into the list state that a holding screen shows.
 * Construction starts a load when the portfolio token is present, and otherwise sets Unavailable
 * at once. Each load first sets Loading, then fetches through PortfolioRepository in
 * viewModelScope and ends by setting either Content or Unavailable. Content is built by buildInfo,
 * which formats the totals and hands the rows to buildItems, which orders instruments through
 * sortInstruments. A sort change stores the new order and runs the load again without forcing a
 * refresh.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingViewModel
import fi.op.android.opmobiili.generated.openapi.data.portfolios.Instrument
import fi.op.android.opmobiili.generated.openapi.data.portfolios.PortfolioHoldings
import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam
import fi.op.android.opmobiili.repositoryinvestments.data.PortfolioParam
import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType
import kotlinx.coroutines.launch
import org.koin.core.component.get

/**
 * The portfolio parameters go to the base class, and loadHoldings reads the token back through
 * getPortfolioParam.
 */
class PortfolioHoldingViewModel(portfolioParam: PortfolioParam) : AbstractHoldingViewModel(portfolioParam) {

    /**
     * Always reports the one-month tag, whatever data is loaded.
     */
    override fun getTag(): ChartPeriod.Tag {
        return ChartPeriod.Tag.TAG_ONE_MONTH
    }

    override fun showSortOption(): Boolean {
        return true
    }

    override fun showInfoOption(): Boolean {
        return true
    }

    /**
     * Graph and actions are hidden and getChartPeriods offers no periods, so onActionSelected has
     * nothing to handle.
     */
    override fun showGraph(): Boolean {
        return false
    }

    override fun onActionSelected() {
    }

    override fun showActions(): Boolean {
        return false
    }

    override fun getChartPeriods(): List<Triple<ChartPeriod, ChartPeriodStyle, () -> Unit>> {
        return emptyList()
    }

    /**
     * Loading is set synchronously before the coroutine starts, so it is in place before any fetch
     * result arrives; forceRefresh is passed to the repository unchanged.
     */
    override fun loadHoldings(forceRefresh: Boolean) {
        getInstrumentToken()
            .setState(AbstractHoldingViewModel.ViewState.Loading)
        viewModelScope.launch {
            // The repository is resolved from Koin on each load rather than kept in a field.
            val repository = get<PortfolioRepository>()
            val localResult = repository.fetchHoldings(
                getPortfolioParam().portfolioToken,
                forceRefresh
            )
            // The data and its body may each be null, so holdings ends up null when any level is
            // missing.
            val responseBody = localResult.getData()?.getBody()
            val holdings = responseBody?.holdings
            val instrumentToken = getInstrumentToken()
            // Defaults to Unavailable, so a failed result and a successful one without holdings
            // both end in the same state.
            var viewState: AbstractHoldingViewModel.ViewState = AbstractHoldingViewModel.ViewState.Unavailable
            if (localResult.isSuccess() && holdings != null) {
                // Content starts with details not loading, not in error, not empty and collapsed,
                // with default controls.
                viewState = AbstractHoldingViewModel.ViewState.Content(
                    buildInfo(holdings),
                    AbstractHoldingViewModel.DetailsState(
                        isLoading = false,
                        isError = false,
                        isEmpty = false,
                        isExpanded = false
                    ),
                    AbstractHoldingViewModel.ControlsState()
                )
            }
            // Each load ends by writing exactly one state here, either Unavailable or Content.
            instrumentToken.setState(viewState)
        }
    }

    /**
     * Maps the portfolio totals into the header. The market value uses formatEuros, performance
     * uses formatMoneyEuros and the percentage uses formatPercentChangeFromTwo. The formatted
     * subscription value is placed into the holdings_subscription_value string.
     */
    private fun buildInfo(portfolioHoldings: PortfolioHoldings): AbstractHoldingViewModel.HoldingsInfo {
        return AbstractHoldingViewModel.HoldingsInfo(
            header = TextSource
                .Resource(R.string.holdings_title),
            marketValue = ValueFormatter.formatEuros(
                portfolioHoldings.marketValue
            ),
            performanceValue = ValueFormatter.formatMoneyEuros(
                portfolioHoldings.performanceValue
            ),
            performancePercentage = ValueFormatter.formatPercentChangeFromTwo(
                portfolioHoldings.performancePercentage
            ),
            isPositive = portfolioHoldings.performancePercentage?.let {
                // A missing percentage counts as not positive, so isPositive is false rather than
                // null.
                DecimalUtils.isPositive(it)
            }
                ?: false,
            dateValue = TextSource
                .Resource(
                    R.string.holdings_subscription_value,
                    ValueFormatter
                        .formatEuros(portfolioHoldings.subscriptionValue)
                ),
            items = buildItems(instruments = portfolioHoldings.instruments),
            period = getDefaultPeriod(),
            graphState = getInfoLevel(),
            testMode = false
        )
    }

    /**
     * Returns either a single EmptyItem, or a HeaderItem carrying the instrument count followed by
     * one InstrumentItem per instrument in sorted order. For example, three instruments give four
     * rows, with the header first.
     */
    private fun buildItems(instruments: List<Instrument>): MutableList<AbstractHoldingViewModel.ListItem> {
        val list = mutableListOf<AbstractHoldingViewModel.ListItem>()
        when {
            // Nothing to list: only the empty-state row is shown
            instruments.isEmpty() -> {
                list.add(
                    AbstractHoldingViewModel.EmptyItem(
                        TextSource
                            .Resource(R.string.holdings_empty)
                    )
                )
                // Returning here skips sorting and the instrument rows.
                return list
            }

            else -> {
                list.add(
                    AbstractHoldingViewModel.HeaderItem(
                        TextSource
                            .Resource(
                                InstrumentTypeResources.getColorRes(
                                    InstrumentType.FUND
                                ),
                                instruments.size
                            )
                    )
                )
            }
        }
        val sortedInstruments = sortInstruments(sorting = getDefaultPeriod(), instruments = instruments)

        sortedInstruments.forEach {
            // A missing name shows as empty text, and the remaining positional arguments are
            // passed as null or false.
            list.add(
                AbstractHoldingViewModel.InstrumentItem(
                    descriptionResources = TextSource
                        .Text(it.name ?: "") to TextSource
                        .Text(ValueFormatter.formatPercentChangeFromTwo(it.performancePercentage)),
                    valueResources = TextSource
                        .Text(ValueFormatter.formatEuros(it.marketValue)) to TextSource
                        .Text(ValueFormatter.formatMoneyEuros(it.performanceValue)),
                    null,
                    null,
                    null,
                    false,
                    instrumentParam = InstrumentParam(),
                    false,
                    false,
                    null
                )
            )
        }
        return list
    }

    /**
     * Returns a new sorted list and leaves the input untouched. compareValues puts null before any
     * value, so ascending orders list instruments with a missing key first, and descending orders
     * list them last because they reverse the ascending result. For example, names B, null, A sort
     * ascending to null, A, B and descending to B, A, null.
     */
    fun sortInstruments(
        sorting: AbstractHoldingViewModel.AssetSorting,
        instruments: List<Instrument>
    ): List<Instrument> {
        return when (sorting) {
            AbstractHoldingViewModel.AssetSorting.ASCENDING ->
                instruments.sortedWith { a, b -> compareValues(a.name, b.name) }

            AbstractHoldingViewModel.AssetSorting.DESCENDING ->
                instruments.sortedWith { a, b -> compareValues(a.name, b.name) }
                    .reversed()

            AbstractHoldingViewModel.AssetSorting.CHANGE_PCT_ASCENDING ->
                instruments.sortedWith { a, b -> compareValues(a.performancePercentage, b.performancePercentage) }

            AbstractHoldingViewModel.AssetSorting.CHANGE_PCT_DESCENDING ->
                instruments.sortedWith { a, b -> compareValues(a.performancePercentage, b.performancePercentage) }
                    .reversed()
            
            // Value orders compare eurValue, so an amount that is missing, or that has no
            // eurValue, counts as null.
            AbstractHoldingViewModel.AssetSorting.CHANGE_VALUE_ASCENDING ->
                instruments.sortedWith { a, b -> compareValues(a.performanceValue?.eurValue, b.performanceValue?.eurValue) }

            AbstractHoldingViewModel.AssetSorting.CHANGE_VALUE_DESCENDING ->
                instruments.sortedWith { a, b -> compareValues(a.performanceValue?.eurValue, b.performanceValue?.eurValue) }
                    .reversed()

            AbstractHoldingViewModel.AssetSorting.MARKET_VALUE_ASCENDING ->
                instruments.sortedWith { a, b -> compareValues(a.marketValue?.eurValue, b.marketValue?.eurValue) }

            AbstractHoldingViewModel.AssetSorting.MARKET_VALUE_DESCENDING ->
                instruments.sortedWith { a, b -> compareValues(a.marketValue?.eurValue, b.marketValue?.eurValue) }
                    .reversed()
        }
    }

    /**
     * Lets a ViewModelProvider build this view model with a given PortfolioParam. Whatever class
     * is requested, it returns a PortfolioHoldingViewModel.
     */
    class Factory(
        private val portfolioParam: PortfolioParam
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return PortfolioHoldingViewModel(portfolioParam) as T
        }
    }

    /**
     * Runs at construction after the base class has initialised, so the first load, or the
     * Unavailable state, is set as soon as the view model exists.
     */
    init {
        // Without a portfolio token there is nothing to load
        if (portfolioParam.portfolioToken != null) {
            loadHoldings()
        } else {
            getInstrumentToken()
                .setState(AbstractHoldingViewModel.ViewState.Unavailable)
        }
    }

    /**
     * Stores the new order first, then reloads without forcing a refresh.
     */
    override fun onSortChanged(sorting: AbstractHoldingViewModel.AssetSorting) {
        setSorting(sorting)
        loadHoldings(false)
    }
}
