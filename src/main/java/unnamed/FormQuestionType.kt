/*
 * Drives a holding screen for one portfolio: it loads the portfolio from the investment
 * repository, fetches its transactions and trading orders side by side, and folds them into a
 * Content state with summary, profits and transactions sections. A separate chart path, started by
 * a period tab through setPeriod, fetches performance points from a computed start date up to
 * today and publishes them with a percentage label for that period. Both paths run in
 * viewModelScope and write state held by the base class: holdingState and refreshing for the
 * content, _portfolioPerformance and _performanceLabels for the chart. onResume starts the first
 * load only while holdingState is still unset, and setPeriod cancels any earlier chart job before
 * it launches a new one.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.featureinvestments.util.GraphPeriod
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingViewModel
import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam
import fi.op.android.opmobiili.repositoryinvestments.data.PortfolioParam
import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.AssetGroup
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.BaseInstrument
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.Portfolio
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioTransaction
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioTransactions
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.ProfitPercents
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrder
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrderStatus
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrderType
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrdersResponse
import java.time.LocalDate
import java.time.Year
import java.util.ArrayList
import kotlin.text.Charsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.core.component.get

class FormQuestionType : AbstractHoldingViewModel() {

    /**
     * The chart load currently running, if any; setPeriod keeps this so that a later period choice
     * can cancel the earlier fetch.
     */
    private var loadJob: Job? = null

    override val isChartVisible: Boolean = true

    /**
     * Five period tabs, each a toggle style, from one month up to ten years; tapping a tab goes
     * through setPeriod, so it cancels the earlier chart load and starts a new one.
     */
    override fun onPeriodClicks(): List<Triple<PeriodTab, TabStyle, () -> Unit>> =
        listOf(
            Triple(OneMonthTab(), ToggleTabStyle(true)) {
                setPeriod(GraphPeriod.ONE_MONTH)
            },
            Triple(ThreeMonthsTab(), ToggleTabStyle(true)) {
                setPeriod(GraphPeriod.THREE_MONTHS)
            },
            Triple(OneYearTab(), ToggleTabStyle(true)) {
                setPeriod(GraphPeriod.ONE_YEAR)
            },
            Triple(FiveYearsTab(), ToggleTabStyle(true)) {
                setPeriod(GraphPeriod.FIVE_YEARS)
            },
            Triple(TenYearsTab(), ToggleTabStyle(true)) {
                setPeriod(GraphPeriod.TEN_YEARS)
            }
        )

    /**
     * The first load happens only when holdingState has no value yet, so coming back to a screen
     * that already has content does not fetch it again.
     */
    override fun onResume(p0: LifecycleOwner) {
        super.onResume(p0)
        if (!holdingState.hasValue) {
            val portfolioId = portfolioInfoLevel.portfolioId
            if (portfolioId != null) {
                // hashOf is only reached when the portfolio id is present; a null result is passed
                // on as an empty string, so setPortfolioIdHash never receives null.
                val portfolioIdHash = hashOf(portfolioId.toByteArray(Charsets.UTF_8))
                setPortfolioIdHash(portfolioIdHash ?: "")
            }
            // Called with no argument, so initialLoading takes the default declared by the base
            // class.
            loadData()
        }
    }

    /**
     * One month is the preselected tab, which matches the fallback that startDateFor uses for any
     * unlisted period.
     */
    override fun getDefaultPeriod(): PeriodTab.Tag {
        return PeriodTab.Tag.TAG_ONE_MONTH
    }

    /**
     * Cancelling before launching means a slow fetch for an earlier period cannot finish later and
     * overwrite the chart of the period now chosen.
     */
    fun setPeriod(period: GraphPeriod) {
        loadJob?.cancel()
        loadJob = null
        loadJob = viewModelScope.launch { loadPeriodData(period) }
    }

    /**
     * Finds the portfolio again from the repository, then fetches its performance between
     * startDateFor(period) and today and turns the points into chart data.
     */
    private suspend fun CoroutineScope.loadPeriodData(period: GraphPeriod) {
        val component = get<InvestmentRepository>()

        // first load the portfolio list and then get the matching one
        val portfolios = async { get<InvestmentRepository>().getPortfolios() }.await()
        // A missing portfolio or a missing encrypted id leaves the chart in Loading with a blank,
        // non-positive label instead of showing an empty chart.
        val portfolio = portfolios.getPortfolioById(portfolioInfoLevel.portfolioId)
        val portfolioId = portfolio?.encryptedPortfolioId
        if (portfolioId == null) {
            _portfolioPerformance.value = ChartState.Loading
            _performanceLabels.value = Pair(UiText.Plain(""), false)
            return
        }
        val fromDate = startDateFor(period)
        val endDate = currentDate()
        val result = component.fetchPerformance(portfolioId, fromDate, endDate)
        // A failed fetch is shown the same way as a missing portfolio, with Loading and a blank
        // label, so the chart and its label stay in step.
        if (result.isSuccess) {
            val performanceList = result.body?.performanceList
            val response = result.body?.percents
            // Fewer than two points can't draw a line, so a single point is shown as Empty just as
            // a null or empty list is.
            if (performanceList.isNullOrEmpty() || performanceList.size < 2) {
                _portfolioPerformance.value = ChartState.Empty
                _performanceLabels.value = Pair(UiText.Plain(""), false)
            } else {
                // portfolio performance for charting
                val portfolioPerformance: MutableList<ChartPoint> = mutableListOf()
                // Each point becomes a ChartPoint at the start of its date, keeping the order the
                // repository returned.
                performanceList.forEach { performance ->
                    portfolioPerformance.add(
                        ChartPoint(
                            performance.pd.atStartOfDay(),
                            performance.pv
                        )
                    )
                }
                _portfolioPerformance.value = ChartState.Data(portfolioPerformance)
                val labels =
                    formatPeriodPerformance(period, response)
                _performanceLabels.value = labels
            }
        } else {
            _portfolioPerformance.value = ChartState.Loading
            _performanceLabels.value = Pair(UiText.Plain(""), false)
        }
    }

    /**
     * Picks the profit percentage for the period from ProfitPercents and pairs its formatted text
     * with a sign flag. A null response or a null value gives false for the flag without calling
     * isPositive. FIVE_YEARS, TEN_YEARS and any other period fall to the last branch and get a
     * blank label with false, even though their chart points are still drawn.
     */
    private fun formatPeriodPerformance(
        period: GraphPeriod,
        response: ProfitPercents?
    ): Pair<UiText, Boolean> = when (period) {
        GraphPeriod.ONE_MONTH -> {
            val value = response?.profitPct1kk
            val isPositive =
                response?.profitPct1kk?.let {
                    isPositive(
                        it
                    )
                } ?: false
            Pair(
                UiText.Plain(ValueFormatter.formatCreditorReference(value)),
                isPositive
            )
        }
        GraphPeriod.THREE_MONTHS -> {
            val value = response?.profitPct3kk
            val isPositive =
                response?.profitPct3kk?.let {
                    isPositive(
                        it
                    )
                } ?: false
            Pair(
                UiText.Plain(ValueFormatter.formatCreditorReference(value)),
                isPositive
            )
        }
        GraphPeriod.ONE_YEAR -> {
            val value = response?.profitPct12kk
            val isPositive =
                response?.profitPct12kk?.let {
                    isPositive(
                        it
                    )
                } ?: false
            Pair(
                UiText.Plain(ValueFormatter.formatCreditorReference(value)),
                isPositive
            )
        }
        else -> Pair(UiText.Plain(""), false)
    }

    /**
     * Uses LocalDate month and year arithmetic, which clamps to the last valid day: on 31 March,
     * ONE_MONTH gives 28 or 29 February, and on 29 February ONE_YEAR gives 28 February of the year
     * before.
     */
    fun startDateFor(period: GraphPeriod): LocalDate {
        return when (period) {
            GraphPeriod.ONE_MONTH -> LocalDate.now().minusMonths(1)
            GraphPeriod.THREE_MONTHS -> LocalDate.now().minusMonths(3)
            GraphPeriod.ONE_YEAR -> LocalDate.now().minusYears(1)
            GraphPeriod.FIVE_YEARS -> LocalDate.now().minusYears(5)
            GraphPeriod.TEN_YEARS -> LocalDate.now().minusYears(10)
            else -> LocalDate.now().minusMonths(1)
        }
    }

    /**
     * The end date of every chart fetch is today, read fresh on each call.
     */
    fun currentDate(): LocalDate {
        return LocalDate.now()
    }

    /**
     * A screen that already shows content only turns on the refreshing flag, so its content stays
     * visible during a reload; an empty or Error state is moved to Loading instead.
     */
    override fun loadData(initialLoading: Boolean) {
        // do not reset state to loading
        if (holdingState.hasValue && holdingState.value != AbstractHoldingViewModel.HoldingState.Error) {
            refreshing.value = true
        } else {
            holdingState.value = AbstractHoldingViewModel.HoldingState.Loading
        }
        // With initialLoading set, the repository cache is cleared first, so the calls that follow
        // fetch fresh data rather than cached results.
        if (initialLoading) {
            get<InvestmentRepository>().clearCache()
        }
        viewModelScope.launch { loadPortfolioData() }
    }

    /**
     * Runs the main content load in stages: find the portfolio, publish its parameter and info,
     * fetch transactions and orders side by side, then build the three sections and publish them
     * as one Content state.
     */
    private suspend fun CoroutineScope.loadPortfolioData() {
        val portfolios = async { get<InvestmentRepository>().getPortfolios() }.await()
        val portfolio = portfolios.getPortfolioById(portfolioInfoLevel.portfolioId) as Portfolio?
        if (portfolio == null) {
            // case portfolio no longer found based on ID
            refreshing.value = false
            holdingState.value = AbstractHoldingViewModel.HoldingState.Error
            return
        }

        updatePortfolioParam(
            PortfolioParam(portfolio)
        )

        portfolioInfo.value = portfolioInfoOf(portfolio)

        // Both requests start before either is awaited, so they run at the same time; the bodies
        // may be null, and the transaction builders turn a null list into an error item.
        val transactionsDeferred = async { get<InvestmentRepository>().getTransactions(portfolio) }
        val ordersDeferred = async { get<InvestmentRepository>().getTradingOrders(portfolio) }
        val transactionsResult = transactionsDeferred.await()
        val ordersResult = ordersDeferred.await()
        val portfolioTransactions = transactionsResult.body
        val tradingOrdersResponse = ordersResult.body

        // refreshing is turned off before the sections are built, and the Content state is set
        // only at the end.
        refreshing.value = false
        val state = holdingState
        val summary = summaryOf(portfolio)
        val profitsTitle = UiText.Res(R.string.holding_profits_year_title, Year.now())
        // Each of the four detail rows carries null as its sign flag; only the total row gets a
        // flag, from isPositive on the total, or false when the total is missing.
        val profits = Triple(
            UiText.Res(R.string.holding_profits),
            UiText.Plain(ValueFormatter.formatProfit(portfolioTransactions?.profitsAndLosses?.profits)),
            null
        )
        val losses = Triple(
            UiText.Res(R.string.holding_losses),
            UiText.Plain(ValueFormatter.formatProfit(portfolioTransactions?.profitsAndLosses?.losses)),
            null
        )
        val dividends = Triple(
            UiText.Res(R.string.holding_dividends),
            UiText.Plain(ValueFormatter.formatProfit(portfolioTransactions?.profitsAndLosses?.dividends)),
            null
        )
        val interests = Triple(
            UiText.Res(R.string.holding_interests),
            UiText.Plain(ValueFormatter.formatProfit(portfolioTransactions?.profitsAndLosses?.interests)),
            null
        )
        val total = portfolioTransactions?.profitsAndLosses?.total
        val totalRow = Triple(
            UiText.Res(R.string.holding_profits_total),
            UiText.Plain(ValueFormatter.formatProfit(total)),
            total?.let { isPositive(it) } ?: false
        )
        // isInfoVisible is false and isNewPortfolio is true for every load through this class.
        val profitsSection = AbstractHoldingViewModel.ProfitsSection(
            profitsTitle,
            profits,
            losses,
            dividends,
            interests,
            total = totalRow,
            isTitleVisible = true,
            isTotalVisible = true,
            isInfoVisible = false,
            isNewPortfolio = true
        )
        val transactionsSection = transactionsSectionOf(portfolioTransactions, tradingOrdersResponse)
        state.value = AbstractHoldingViewModel.HoldingState.Content(summary, profitsSection, transactionsSection)
    }

    /**
     * The sign flag comes from summaryWinLose and is false when that value is null; the current
     * sorting and info level are read at build time, so each reload shows the choice in effect
     * then.
     */
    private fun summaryOf(baseAsset: Portfolio) = AbstractHoldingViewModel.SummarySection(
        UiText.Res(R.string.holding_summary_title),
        ValueFormatter.formatAmount(baseAsset.summaryMarketValue),
        ValueFormatter.formatProfit(baseAsset.summaryWinLose),
        ValueFormatter.formatCreditorReference(baseAsset.summaryWinLosePct),
        baseAsset.summaryWinLose?.let {
            isPositive(
                it
            )
        }
            ?: false,
        UiText.Res(
            R.string.holding_acquisition_value,
            ValueFormatter.formatAmount(baseAsset.summaryAcquisitionValue)
        ),
        assetRows(
            baseAsset.assetGroups
        ),
        currentSorting(),
        currentInfoLevel(),
        true
    )

    /** Composes a list rows for asset groups and assets data objects. */
    private fun assetRows(
        groups: Map<InstrumentType, AssetGroup>
    ): List<AbstractHoldingViewModel.HoldingRow> = ArrayList<AbstractHoldingViewModel.HoldingRow>().also { assets ->
        // prefer fixed order for different asset groups
        super.instrumentTypeOrder().forEach { instrumentType ->
            val group = groups[instrumentType] ?: return@forEach
            val summary = group.summary
            val marketValue = ValueFormatter.formatAmountCurrency(summary?.marketValue, "")
            val profitPct = ValueFormatter.formatCreditorReference(group.summary?.winLosePct)
            // CASH, PRIVATE_CASH and ACCOUNT groups take the simpler cash layout further down;
            // every other type gets a counted header followed by full asset rows.
            if (group.instrumentType != InstrumentType.CASH &&
                group.instrumentType != InstrumentType.PRIVATE_CASH &&
                group.instrumentType != InstrumentType.ACCOUNT
            ) {
                // The header's count is the size of the instrument list, 0 when the list is null,
                // and its value text joins market value and percentage with a space, such as a
                // value followed by its percentage.
                assets.add(
                    AbstractHoldingViewModel.GroupHeaderRow(
                        UiText.Res(
                            groupTitleWithCountRes(
                                instrumentType
                            ),
                            group.instruments?.size ?: 0
                        ),
                        UiText.Plain("$marketValue $profitPct")
                    )
                )
                group.instruments?.forEach { asset ->
                    val labels = Pair(
                        UiText.Plain(asset.name),
                        if (asset.summary.winLosePct != null) {
                            UiText.Plain(ValueFormatter.formatCreditorReference(asset.summary.winLosePct))
                        } else {
                            UiText.Plain("")
                        }
                    )
                    val values = Pair(
                        UiText.Plain(ValueFormatter.formatAmountCurrency(asset.summary.marketValue, "")),
                        if (asset.summary.winLoseEur != null) {
                            UiText.Plain(ValueFormatter.formatProfitCurrency(asset.summary.winLoseEur, ""))
                        } else {
                            UiText.Plain("")
                        }
                    )

                    // When sellable units differ from owned units both are shown, for example
                    // 10.00 owned and 8.00 sellable; when they are equal only the sellable count
                    // appears.
                    val securityAccountField =
                        if (asset.summary.sellablePcs != asset.summary.ownedPcs) {
                            UiText.Res(
                                R.string.holding_owned_and_sellable_units,
                                ValueFormatter.formatTwoDecimals(asset.summary.ownedPcs),
                                ValueFormatter.formatTwoDecimals(asset.summary.sellablePcs)
                            )
                        } else {
                            UiText.Res(
                                R.string.holding_units,
                                ValueFormatter.formatTwoDecimals(asset.summary.sellablePcs)
                            )
                        }
                    val units = Pair(securityAccountField, UiText.Plain(""))

                    // Acquisition price and market price rows exist only for BaseInstrument assets
                    // with that price present; otherwise the row gets null for that field.
                    val calculateMarketChangePercent = if (asset is BaseInstrument) {
                        asset.acquisitionPrice?.let { price ->
                            Pair(
                                UiText.Res(R.string.holding_acquisition_price),
                                UiText.Res(
                                    R.string.holding_price_value,
                                    ValueFormatter.formatPrice(price.amount, price.currency)
                                )
                            )
                        }
                    } else { null }

                    val assetProfitField = if (asset is BaseInstrument) {
                        // The market price shown is the euro price, formatted as a plain amount
                        // without the currency that the acquisition price row passes.
                        asset.marketPrice?.priceInEuro?.let { price ->
                            Pair(
                                UiText.Res(R.string.holding_market_price),
                                UiText.Res(
                                    R.string.holding_price_value,
                                    ValueFormatter.formatAmount(price.amount)
                                )
                            )
                        }
                    } else { null }

                    // The asset's sign flag follows winLoseEur, and a missing value counts as not
                    // positive.
                    val isProfitPositive: Boolean = asset.summary.winLoseEur?.let {
                        isPositive(
                            it
                        )
                    }
                        ?: false
                    val instrumentParam = InstrumentParam(
                        asset
                    )
                    // Profit is visible for STOCK, FUND, ETF and DERIVATIVE only; the wider flag
                    // passed just before it in AssetRow also includes INSURANCEINVESTMENT and
                    // BOND.
                    val isProfitVisible: Boolean = instrumentType == InstrumentType.STOCK ||
                        instrumentType == InstrumentType.FUND ||
                        instrumentType == InstrumentType.ETF ||
                        instrumentType == InstrumentType.DERIVATIVE
                    val assetId = asset.assetId

                    assets.add(
                        AbstractHoldingViewModel.AssetRow(
                            labels,
                            values,
                            units,
                            calculateMarketChangePercent,
                            assetProfitField,
                            isProfitPositive,
                            instrumentParam,
                            (
                                instrumentType == InstrumentType.STOCK ||
                                    instrumentType == InstrumentType.FUND ||
                                    instrumentType == InstrumentType.INSURANCEINVESTMENT ||
                                    instrumentType == InstrumentType.BOND ||
                                    instrumentType == InstrumentType.DERIVATIVE ||
                                    instrumentType == InstrumentType.ETF
                                ),
                            isProfitVisible,
                            assetId
                        )
                    )
                }
            } else {
                // special case cash types
                assets.add(
                    AbstractHoldingViewModel.GroupHeaderRow(
                        UiText.Res(groupTitleRes(instrumentType)),
                        UiText.Plain(marketValue)
                    )
                )
                // An empty list adds one unnamed CashRow holding the group's market value; a null
                // list matches neither branch, so that group shows only its header.
                if (group.instruments?.isEmpty() == true) {
                    assets.add(
                        AbstractHoldingViewModel.CashRow(
                            Pair(UiText.Plain(""), UiText.Plain(marketValue))
                        )
                    )
                } else {
                    // Each cash instrument becomes a row with its name and its own market value.
                    group.instruments?.forEach { asset ->
                        assets.add(
                            AbstractHoldingViewModel.CashRow(
                                Pair(
                                    UiText.Plain(asset.name),
                                    UiText.Plain(ValueFormatter.formatAmountCurrency(asset.summary.marketValue, ""))
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Either response may be null; each list builder then returns a single error item, so one
     * failed request does not hide the other list.
     */
    private fun transactionsSectionOf(
        transactions: PortfolioTransactions?,
        tradingOrderTransactions: TradingOrdersResponse?
    ): AbstractHoldingViewModel.TransactionsSection {
        val tradingItems: List<AbstractHoldingViewModel.TransactionItem> =
            tradingOrderItems(tradingOrderTransactions?.assignments)
        val portfolioItems: List<AbstractHoldingViewModel.TransactionItem> =
            portfolioTransactionItems(transactions?.transactions)
        return AbstractHoldingViewModel.TransactionsSection(
            tradingItems,
            portfolioItems,
            true
        )
    }

    /**
     * Returns a lone TransactionsError for a null list; otherwise a header, then one row per order
     * whose status is waiting, transferred, transferred non-active or remove request transferred.
     */
    private fun tradingOrderItems(
        assignments: List<TradingOrder>?
    ): List<AbstractHoldingViewModel.TransactionItem> {
        val assets: MutableList<AbstractHoldingViewModel.TransactionItem> = mutableListOf()
        if (assignments == null) {
            assets.add(AbstractHoldingViewModel.TransactionsError)
            return assets
        }

        assets.add(
            AbstractHoldingViewModel.TransactionsHeader(
                Pair(
                    UiText.Res(R.string.holding_trading_orders_title),
                    UiText.Plain("")
                )
            )
        )

        assignments.filter {
            it.orderStatus == TradingOrderStatus.WAITING ||
                it.orderStatus == TradingOrderStatus.TRANSFERRED ||
                it.orderStatus == TradingOrderStatus.TRANSFERRED_NON_ACTIVE ||
                it.orderStatus == TradingOrderStatus.REMOVE_REQUEST_TRANSFERRED
        }.forEach { order ->
            val dateLabelSource = UiText.Plain(
                ValueFormatter.formatDottedDate(order.endDate)
            )
            val stockNamePriceLabel = Pair(
                UiText.Plain(order.fullName ?: ""),
                UiText.Res(
                    R.string.holding_price_value,
                    ValueFormatter.formatAmountCurrency(order.price, order.currency)
                )
            )
            val tradeTypeStatusLabel = Pair(
                UiText.Res(orderTypeRes(order.type)),
                UiText.Res(orderStatusRes(order.orderStatus))
            )
            assets.add(
                AbstractHoldingViewModel.TransactionRow(
                    dateLabelSource,
                    stockNamePriceLabel,
                    tradeTypeStatusLabel,
                    order.orderId
                )
            )
        }

        // A size of 1 means only the header was added because no order passed the filter, so an
        // empty message is appended under it.
        if (assets.size == 1) {
            assets.add(
                AbstractHoldingViewModel.TransactionsEmpty(UiText.Res(R.string.holding_trading_orders_empty))
            )
        }

        return assets
    }

    /**
     * Only BUY maps to the buy text; every other type, including null, is shown as a sell.
     */
    private fun orderTypeRes(type: TradingOrderType?): Int {
        return if (TradingOrderType.BUY == type) {
            R.string.holding_order_buy
        } else {
            R.string.holding_order_sell
        }
    }

    /**
     * Returns a lone TransactionsError for a null list; otherwise a header, then one row per
     * transaction in the order given.
     */
    private fun portfolioTransactionItems(
        transactions: List<PortfolioTransaction>?
    ): List<AbstractHoldingViewModel.TransactionItem> {
        val assets: MutableList<AbstractHoldingViewModel.TransactionItem> = mutableListOf()
        if (transactions == null) {
            assets.add(AbstractHoldingViewModel.TransactionsError)
            return assets
        }

        // The header range is always from one year before today up to today, computed locally and
        // not taken from the transaction dates.
        val yearAgo = ValueFormatter.formatDottedDate(LocalDate.now().minusYears(1))
        val now = ValueFormatter.formatDottedDate(LocalDate.now())
        // add date range
        assets.add(
            AbstractHoldingViewModel.TransactionsHeader(
                Pair(
                    UiText.Res(R.string.holding_transactions_title),
                    UiText.Plain("$yearAgo - $now")
                )
            )
        )

        // Transaction rows carry no order id, unlike trading order rows, and a missing name or
        // type explanation becomes blank text.
        transactions.forEach { transaction ->
            val dateLabelSource = UiText.Plain(
                ValueFormatter.formatDottedDate(transaction.transactionDate)
            )
            val stockNamePriceLabel = Pair(
                UiText.Plain(transaction.name ?: ""),
                UiText.Plain(ValueFormatter.formatAmountCurrency(transaction.total, transaction.currency))
            )
            val tradeTypeStatusLabel = Pair(
                UiText.Plain(transaction.typeExplanation?.let { capitalize(it) } ?: ""),
                UiText.Plain("")
            )
            assets.add(
                AbstractHoldingViewModel.TransactionRow(
                    dateLabelSource,
                    stockNamePriceLabel,
                    tradeTypeStatusLabel
                )
            )
        }

        // As with trading orders, a size of 1 means only the header exists, so an empty message
        // follows it.
        if (assets.size == 1) {
            assets.add(
                AbstractHoldingViewModel.TransactionsEmpty(UiText.Res(R.string.holding_transactions_empty))
            )
        }

        return assets
    }

    /**
     * Transactions and summary sections are shown, while the sorting control is hidden, which
     * matches the two sorting handlers below doing nothing.
     */
    override val isTransactionsVisible: Boolean = true

    override val isSortingVisible: Boolean = false

    override val isSummaryVisible: Boolean = true

    /**
     * With sorting hidden, taps and sort changes are ignored and assetRows keeps the fixed group
     * order.
     */
    override fun onSortingClicked() {
        // NO-OP
    }

    override fun onSortingChanged(p0: AbstractHoldingViewModel.AssetSorting) {
        // NO-OP
    }
}
