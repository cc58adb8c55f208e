/*
 * Builds the screen state for one held portfolio asset: a price chart with acquisition markers, a
 * summary of values, dividend rows and the list of acquisition transactions. setPeriod fetches
 * chart data and transactions in parallel and publishes a ChartState. loadPortfolio fetches
 * portfolio, transactions and instrument details in parallel and publishes either
 * ListState.Content or ListState.Empty through getDialogState(), using getLoading() as a refresh
 * indicator. Most row builders branch on instrumentParam.instrumentType, which loadPortfolio may
 * replace through updateInstrumentParam just before building Content. The running chart fetch is
 * kept in chartJob so that choosing a new period cancels the previous one.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.featureinvestments.util.GraphPeriod
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingAssetViewModel
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingAssetViewModel.EmptyTransactionsItem
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingAssetViewModel.ListState
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingAssetViewModel.RowColumns
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingAssetViewModel.TransactionHeaderItem
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingAssetViewModel.TransactionItem
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingAssetViewModel.TransactionListStateType
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingAssetViewModel.TransactionRowItem
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingAssetViewModel.TransactionsErrorItem
import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam
import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.Asset
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.AssetTransactionsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.BaseInstrument as PortfolioBaseInstrument
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.Dividend
import java.math.BigDecimal
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.core.component.get

/**
 * Concrete [AbstractHoldingAssetViewModel] for a single asset of the portfolio.
 */
class AssetHoldingViewModel : AbstractHoldingAssetViewModel() {

    /**
     * The one-month button is the initially selected period tab for every instrument type.
     */
    override fun getAction(): GraphPeriodButton.Tag = GraphPeriodButton.Tag.TAG_ONE_MONTH

    /**
     * Each Triple pairs a period button, its style and a click action that calls setPeriod with
     * the matching GraphPeriod. Funds get six buttons, with no TWO_DAYS or ONE_WEEK, and every
     * other type gets eight. Every style is SelectableGraphButtonStyle(true).
     */
    override fun getGraphButtons(): List<Triple<GraphPeriodButton, GraphButtonStyle, () -> Unit>> {
        // The branch reads instrumentParam when this method is called, so the list reflects the
        // type known at that moment and is not rebuilt here if loadPortfolio later updates the
        // type.
        return if (instrumentParam.instrumentType == InstrumentType.FUND) {
            listOf(
                Triple(OneMonthButton(), SelectableGraphButtonStyle(true), { setPeriod(GraphPeriod.ONE_MONTH) }),
                Triple(ThreeMonthsButton(), SelectableGraphButtonStyle(true), { setPeriod(GraphPeriod.THREE_MONTHS) }),
                Triple(YtdButton(), SelectableGraphButtonStyle(true), { setPeriod(GraphPeriod.YTD) }),
                Triple(OneYearButton(), SelectableGraphButtonStyle(true), { setPeriod(GraphPeriod.ONE_YEAR) }),
                Triple(FiveYearsButton(), SelectableGraphButtonStyle(true), { setPeriod(GraphPeriod.FIVE_YEARS) }),
                Triple(TenYearsButton(), SelectableGraphButtonStyle(true), { setPeriod(GraphPeriod.TEN_YEARS) })
            )
        } else {
            listOf(
                Triple(TwoDaysButton(), SelectableGraphButtonStyle(true), { setPeriod(GraphPeriod.TWO_DAYS) }),
                Triple(OneWeekButton(), SelectableGraphButtonStyle(true), { setPeriod(GraphPeriod.ONE_WEEK) }),
                Triple(OneMonthButton(), SelectableGraphButtonStyle(true), { setPeriod(GraphPeriod.ONE_MONTH) }),
                Triple(ThreeMonthsButton(), SelectableGraphButtonStyle(true), { setPeriod(GraphPeriod.THREE_MONTHS) }),
                Triple(YtdButton(), SelectableGraphButtonStyle(true), { setPeriod(GraphPeriod.YTD) }),
                Triple(OneYearButton(), SelectableGraphButtonStyle(true), { setPeriod(GraphPeriod.ONE_YEAR) }),
                Triple(FiveYearsButton(), SelectableGraphButtonStyle(true), { setPeriod(GraphPeriod.FIVE_YEARS) }),
                Triple(TenYearsButton(), SelectableGraphButtonStyle(true), { setPeriod(GraphPeriod.TEN_YEARS) })
            )
        }
    }

    /**
     * Records the selected period first, then replaces any running chart fetch with a new one that
     * ends by setting exactly one of ChartState.Data, Empty or Error.
     */
    override fun setPeriod(period: GraphPeriod, forceRefresh: Boolean) {
        setSelectedInstrumentParam(period)

        // Cancelling the previous job makes its pending await throw, so a slower response for an
        // earlier period cannot overwrite the chart of the period just chosen.
        chartJob?.cancel(null)
        chartJob = null

        chartJob = viewModelScope.launch {
            // Both requests start before either is awaited, so they run concurrently. Transactions
            // are used here only to place acquisition markers.
            val chartDeferred = async { fetchChartData(period, forceRefresh) }
            val transactionsDeferred = async { fetchTransactions() }
            val chart = chartDeferred.await()
            val transactions = transactionsDeferred.await()
            // Only the chart result decides the outcome: a failed transactions fetch leaves
            // acquisitionEntries null, which just means no markers.
            if (chart.isSuccess) {
                val ticks = chart.data?.list
                val acquisitionEntries = transactions.data?.acquisitionEntries
                // At least two ticks are required. A null list, an empty list or a single tick all
                // give ChartState.Empty even though the fetch succeeded.
                if (!ticks.isNullOrEmpty() && ticks.size >= 2) {
                    val points = mutableListOf<ChartPoint>()
                    for (tick in ticks) {
                        // Acquisitions are marked on the chart only for the medium-length periods
                        val hasAcquisition = if (period != GraphPeriod.TWO_DAYS &&
                            period != GraphPeriod.ONE_WEEK &&
                            period != GraphPeriod.FIVE_YEARS &&
                            period != GraphPeriod.TEN_YEARS
                        ) {
                            // A tick is marked when any acquisition entry has the same date as the
                            // tick's local date. For example, with ONE_MONTH and an acquisition
                            // dated on a day with two intraday ticks, both ticks are marked. Each
                            // tick scans the whole entry list.
                            acquisitionEntries?.firstOrNull { it.date == tick.time.toLocalDate() } != null
                        } else {
                            false
                        }
                        points.add(ChartPoint(tick.time, tick.close, hasAcquisition))
                    }
                    // Points keep the order of the ticks, one per tick, holding its time, close
                    // value and marker flag.
                    getChartState().setValue(ChartState.Data(points))
                } else {
                    getChartState().setValue(ChartState.Empty)
                }
            } else {
                getChartState().setValue(ChartState.Error)
            }
        }
    }

    /**
     * A cached dialog state is shown as it is. A reload with the default arguments happens only
     * when isCached() reports false.
     */
    override fun onResume(updatePortfolio: LifecycleOwner) {
        super.onResume(updatePortfolio)
        if (!getDialogState().isCached()) {
            loadPortfolio()
        }
    }

    /**
     * Shows loading feedback, then fetches portfolio, transactions and instrument details in
     * parallel and publishes the result. forceRefresh also invalidates the InvestmentCache
     * obtained from Koin before anything is fetched.
     */
    override fun loadPortfolio(forceRefresh: Boolean, showLoading: Boolean) {
        if (forceRefresh) {
            get<InvestmentCache>().invalidate()
            // With ListState.Content shown, a forced refresh resets only the transaction list to
            // IDLE while keeping the rest of the shown content.
            (getDialogState().getValue() as? ListState.Content)?.let { content ->
                getDialogState().setValue(content.copy(transactionListState = TransactionListStateType.IDLE))
            }
        }
        // When cached, non-empty content is on screen, only the loading flag is raised so that the
        // content stays visible. Otherwise the whole state becomes ListState.Loading.
        if (showLoading) {
            // Keep already shown content visible and only show the refresh indicator
            if (getDialogState().isCached() && getDialogState().getValue() != ListState.Empty) {
                getLoading().setValue(true)
            } else {
                getDialogState().setValue(ListState.Loading)
            }
        }

        // The job is not stored or cancelled, so overlapping calls all run and whichever finishes
        // last sets the final state.
        viewModelScope.launch {
            val portfolioDeferred = async { fetchPortfolio() }
            val transactionsDeferred = async { fetchTransactions() }
            val detailsDeferred = async { fetchInstrumentDetails(forceRefresh) }
            val portfolio = portfolioDeferred.await()
            val details = detailsDeferred.await()
            val transactions = transactionsDeferred.await()
            // A portfolio error or missing portfolio data gives ListState.Empty whatever the
            // details and transactions returned.
            if (!portfolio.isError && portfolio.data != null) {
                // The asset is looked up by assetId within the group for
                // holdingParam.instrumentType. If it is not found, the asset is null and the name,
                // values and summary fall back to blanks or to what the formatters produce for
                // null.
                val asset = portfolio.data?.portfolioResponse?.assetGroups
                    ?.get(holdingParam.instrumentType)?.instruments
                    ?.firstOrNull { it.assetId == assetId }
                val instrument = details.data?.body()?.instrument
                // This runs before Content is built, so the title, icon and type-dependent rows
                // use the type from the fetched details when a param can be made from them.
                // Otherwise the previous instrumentParam stays.
                InstrumentParam.getInstrumentParamFromBaseInstrument(instrument)?.let { updateInstrumentParam(it) }
                // The loading flag is cleared before the new content is published, both here and
                // in the Empty branch.
                getLoading().setValue(false)
                // The positive flag is true only when winLoseEur exists and isPositive accepts it,
                // so a missing value is shown as not positive.
                getDialogState().setValue(
                    ListState.Content(
                        instrumentTypeTitle(instrumentParam.instrumentType),
                        instrumentTypeIcon(instrumentParam.instrumentType),
                        UiText.Plain(asset?.name ?: ""),
                        UiText.Plain(ValueFormatter.formatMoneyEuros(asset?.summary?.marketValue)),
                        UiText.Plain(ValueFormatter.formatSignedEuros(asset?.summary?.winLoseEur)),
                        UiText.Plain(ValueFormatter.formatPercent(asset?.summary?.winLosePct)),
                        asset?.summary?.winLoseEur?.let { isPositive(it) } == true,
                        buildSummaryPairs(asset, transactions),
                        dividendTitle(asset),
                        dividendRows(asset),
                        UiText.FromResource(R.string.holding_transactions_title),
                        transactionItems(transactions),
                        null,
                        isFactsetSupported = isStockOrFundOrEtf(asset),
                        isAvailableOnFactset = asset?.isAvailableOnFactset ?: false,
                        isTradable = isTradable(instrument)
                    )
                )
            } else {
                getLoading().setValue(false)
                getDialogState().setValue(ListState.Empty)
            }
        }
    }

    /**
     * Only STOCK, FUND or ETF types count, and only together with the asset's isAvailableOnFactset
     * flag. The elvis binds tighter than &&, so a null asset gives false.
     */
    private fun isStockOrFundOrEtf(instrument: Asset?): Boolean {
        return (instrumentParam.instrumentType === InstrumentType.STOCK ||
                instrumentParam.instrumentType === InstrumentType.FUND ||
                instrumentParam.instrumentType === InstrumentType.ETF)
                && instrument?.isAvailableOnFactset ?: false
    }

    /**
     * Builds label to (value, optional secondary) rows in a fixed order: acquisition value, market
     * value on date and owned pieces always come first, followed by sellable pieces, total
     * allowances and quotation currency when the type allows them. For example, FUND gets 6 rows,
     * STOCK and ETF 5, DERIVATIVE 5 (no sellable row) and WARRANT 4.
     */
    private fun buildSummaryPairs(
        instrument: Asset?,
        transactions: DataResult<AssetTransactionsResponse>
    ): List<Pair<UiText, Pair<UiText, UiText?>>> {

        val validValues: MutableList<Pair<UiText, Pair<UiText, UiText?>>> = mutableListOf()
        val acquisitionLabel = UiText.FromResource(R.string.holding_acquisition_value)
        val instrumentSummary = instrument?.summary
        val acquisitionValue = ValueFormatter.formatMoneyEuros(instrumentSummary?.acquisitionValue)
        val acquisitionValueText = UiText.Plain(acquisitionValue)

        // The cast of a null asset gives null, so every value read below is then null and goes to
        // the formatters as null.
        val baseInstrument = instrument as PortfolioBaseInstrument?
        val paid = baseInstrument?.acquisitionPrice?.amount
        val paidCurrency = baseInstrument?.acquisitionPrice?.currency
        // The unit acquisition price is formatted in its own currency, while the acquisition value
        // above is formatted in euros.
        val paidText = ValueFormatter.formatNumberWithCurrency(paid, paidCurrency)
        val acquisitionPriceValue =
            UiText.FromResource(R.string.holding_unit_price_format, arrayOf(paidText))
        validValues.add(Pair(acquisitionLabel, Pair(acquisitionValueText, acquisitionPriceValue)))

        // The market value label carries the date of the market time, formatted with dots.
        val date = baseInstrument?.marketValue?.marketTime
        val displayDate = formatDottedDate(date)
        val displayDateText = UiText.FromResource(R.string.holding_market_value_on_date, arrayOf(displayDate))

        val marketValue = ValueFormatter.formatMoneyEuros(baseInstrument?.summary?.marketValue)
        val marketValueText = UiText.Plain(marketValue)

        // The current unit price uses the euro price, shown as the secondary text under the market
        // value.
        val displayCurrentPrice = ValueFormatter.formatMoneyEuros(baseInstrument?.marketPrice?.priceInEuro?.amount)
        val currentNumber =
            UiText.FromResource(R.string.holding_unit_price_format, arrayOf(displayCurrentPrice))
        validValues.add(Pair(displayDateText, Pair(marketValueText, currentNumber)))

        val ownedLabel = UiText.FromResource(R.string.holding_owned_pieces)
        val ownedPcs = baseInstrument?.summary?.ownedPcs
        val ownedPcsFormatted = ValueFormatter.formatPieces(ownedPcs)
        // A null secondary text means the row has only one value line.
        validValues.add(Pair(ownedLabel, Pair(UiText.FromResource(R.string.holding_pieces_format, arrayOf(ownedPcsFormatted)), null)))

        if (isNotDerivative()) {
            val sold = UiText.FromResource(R.string.holding_sellable_pieces)
            val soldPcs = baseInstrument?.summary?.sellablePcs
            val soldPcsFormatted = ValueFormatter.formatPieces(soldPcs)
            validValues.add(Pair(sold, Pair(UiText.FromResource(R.string.holding_pieces_format, arrayOf(soldPcsFormatted)), null)))
        }

        if (showsTotalAllowances()) {
            val allowancesLabel = UiText.FromResource(R.string.holding_total_allowances)
            val totalAllowances = transactions.data?.totalAllowances
            // The allowances currency is taken from the first acquisition entry, or is an empty
            // string when there are no entries or no transaction data.
            val allowancesCurrency = transactions.data?.acquisitionEntries?.firstOrNull()?.currency ?: ""
            val allowancesText = UiText.Plain(ValueFormatter.formatEuros(totalAllowances, allowancesCurrency))
            validValues.add(Pair(allowancesLabel, Pair(allowancesText, null)))
        }

        if (showsQuotationCurrency()) {
            val currencyLabel = UiText.FromResource(R.string.holding_quotation_currency)
            // The quotation currency row is added only for DERIVATIVE and FUND, as
            // showsQuotationCurrency decides.
            val quotationCurrency = ValueFormatter.formatCurrency(baseInstrument?.quotationCurrency)
            validValues.add(Pair(currencyLabel, Pair(UiText.Plain(quotationCurrency), null)))
        }

        return validValues
    }

    private fun isNotDerivative(): Boolean = instrumentParam.instrumentType !== InstrumentType.DERIVATIVE

    /**
     * A title is returned only for non-empty dividends on FUND or STOCK, the same condition
     * dividendRows uses, so the title and the rows are either both present or both null.
     */
    private fun dividendTitle(instrument: Asset?): UiText? {
        return if (instrument?.dividends?.isNotEmpty() == true) {
            when (instrumentParam.instrumentType) {
                InstrumentType.FUND -> UiText.FromResource(R.string.holding_fund_dividends_title)
                InstrumentType.STOCK -> UiText.FromResource(R.string.holding_stock_dividends_title)
                else -> null
            }
        } else null
    }

    private fun dividendRows(instrument: Asset?): List<Pair<UiText, UiText>>? {

        val dividends: List<Dividend>? = instrument?.dividends

        if ((instrumentParam.instrumentType === InstrumentType.FUND || instrumentParam.instrumentType === InstrumentType.STOCK) &&
            dividends != null && dividends.isNotEmpty()
        ) {
            val rows: MutableList<Pair<UiText, UiText>> =
                mutableListOf()
            for (dividend in dividends) {
                // A missing year shows as an empty label, and each amount is formatted in the
                // dividend's own currency.
                val year = UiText.Plain(dividend.year ?: "")
                val taxFreeDividend = ValueFormatter.formatEuros(dividend.dividend?.amount, dividend.dividend?.currency)
                val taxFreeDividendText = UiText.Plain(taxFreeDividend)
                rows.add(Pair(year, taxFreeDividendText))
            }
            return rows
        }
        return null
    }

    /**
     * Every type except WARRANT, OPTIONRIGHT, CERTIFICATE and the unlisted ones shows the total
     * allowances row.
     */
    private fun showsTotalAllowances(): Boolean = instrumentParam.instrumentType === InstrumentType.STOCK ||
            instrumentParam.instrumentType === InstrumentType.FUND ||
            instrumentParam.instrumentType === InstrumentType.ETF ||
            instrumentParam.instrumentType === InstrumentType.DERIVATIVE

    private fun showsQuotationCurrency(): Boolean = instrumentParam.instrumentType === InstrumentType.DERIVATIVE ||
            instrumentParam.instrumentType === InstrumentType.FUND

    /**
     * A failed result gives a single TransactionsErrorItem. A successful empty list gives a single
     * EmptyTransactionsItem. Otherwise the result is a header followed by one row per entry in
     * reverse order, so entries [A, B] give header, B, A. A successful result with null entries
     * gives only the header.
     */
    private fun transactionItems(transactions: DataResult<AssetTransactionsResponse>): List<TransactionItem> {
        val items: MutableList<TransactionItem> = mutableListOf()
        if (transactions.isSuccess) {
            val entries = transactions.data?.acquisitionEntries
            if (entries != null && entries.isEmpty()) {
                items.add(EmptyTransactionsItem(UiText.FromResource(R.string.holding_transactions_empty)))
                return items
            }
            val header = RowColumns(
                UiText.FromResource(R.string.holding_transactions_column_pieces),
                UiText.FromResource(R.string.holding_transactions_column_price),
                UiText.FromResource(R.string.holding_transactions_column_value),
                UiText.FromResource(R.string.holding_transactions_column_win_lose)
            )
            items.add(TransactionHeaderItem(header))
            val acquisitionEntries = transactions.data?.acquisitionEntries
            if (acquisitionEntries != null) {
                // Newest acquisitions first
                for (transaction in acquisitionEntries.reversed()) {
                    // The first element of the date cell is left as an empty string. Only the
                    // formatted date is filled in.
                    val dateCell = Pair(UiText.Plain(""), UiText.Plain(ValueFormatter.formatDate(transaction.date)))
                    val columns = RowColumns(
                        UiText.FromResource(R.string.holding_pieces_format, arrayOf(ValueFormatter.formatCount(transaction.count))),
                        UiText.FromResource(
                            R.string.holding_unit_price_format,
                            arrayOf(ValueFormatter.formatEuros(transaction.acquisitionPrice, transaction.currency))
                        ),
                        UiText.Plain(ValueFormatter.formatEuros(transaction.acquisitionValue, transaction.currency)),
                        UiText.Plain(ValueFormatter.formatSignedAmount(transaction.winLoseEur, transaction.currency))
                    )
                    // isGain stays null when winLoseEur is missing. Otherwise it comes from
                    // isAtLeast compared with zero.
                    val isGain = transaction.winLoseEur?.let { isAtLeast(it, BigDecimal.ZERO) }
                    items.add(TransactionRowItem(dateCell, columns, isGain))
                }
            }
            return items
        }
        items.add(TransactionsErrorItem)
        return items
    }

    /**
     * A null type or any type not listed falls back to the generic "other" title.
     */
    private fun instrumentTypeTitle(type: InstrumentType?): UiText {
        return when (type) {
            InstrumentType.FUND -> UiText.FromResource(R.string.instrument_type_fund)
            InstrumentType.STOCK -> UiText.FromResource(R.string.instrument_type_stock)
            InstrumentType.ETF -> UiText.FromResource(R.string.instrument_type_etf)
            InstrumentType.DERIVATIVE -> UiText.FromResource(R.string.instrument_type_derivative)
            InstrumentType.WARRANT -> UiText.FromResource(R.string.instrument_type_warrant)
            InstrumentType.OPTIONRIGHT -> UiText.FromResource(R.string.instrument_type_option_right)
            InstrumentType.CERTIFICATE -> UiText.FromResource(R.string.instrument_type_certificate)
            else -> UiText.FromResource(R.string.instrument_type_other)
        }
    }

    /**
     * Only FUND has its own icon, and every other type, null included, uses the default icon.
     */
    private fun instrumentTypeIcon(type: InstrumentType?): Int {
        return when (type) {
            InstrumentType.FUND -> CommonR.drawable.ic_instrument_fund
            else -> CommonR.drawable.ic_instrument_default
        }
    }

    /**
     * Opening the screen triggers nothing extra here, because loading is driven by onResume.
     */
    override fun onOpened() {}
}
