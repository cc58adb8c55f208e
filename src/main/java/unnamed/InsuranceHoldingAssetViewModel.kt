/*
 * Builds the screen state for one insurance holding inside a portfolio. When the screen resumes
 * without data, refresh starts the portfolio list request and the insurance transactions request
 * at the same time. It then picks the instrument whose assetId equals selectedAssetId and formats
 * its figures and its allocations into a ListState.Content. If the portfolio request fails it
 * publishes ListState.Error instead. The state lives in the inherited listState and loading
 * holders, and loading is cleared once the result is known. The graph and period features and the
 * holding menu are turned off for this kind of holding.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.featureinvestments.util.GraphPeriod
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingAssetViewModel
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.InsuranceInvestmentTransactionsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.InsurenceInvestmentInstrument
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.core.component.get
import unnamed.NumberFormatter.formatCount
import unnamed.NumberFormatter.formatEuros
import unnamed.NumberFormatter.formatMoneyEuros
import unnamed.NumberFormatter.formatNumberWithCurrency
import unnamed.NumberFormatter.formatPercent
import unnamed.NumberFormatter.formatPercentChangeFromTwo
import unnamed.NumberFormatter.formatProfitWithCurrency
import unnamed.NumberFormatter.formatTwoDecimalEuros
import unnamed.UiText.ResourceValue
import unnamed.UiText.TextValue
import java.math.BigDecimal

class InsuranceHoldingAssetViewModel : AbstractHoldingAssetViewModel() {

    /**
     * An empty list, so the insurance holding offers no menu entries.
     */
    override fun getItems(): List<Triple<HoldingMenuItem, MenuItemStyle, () -> Unit>> = emptyList()

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The data is only reloaded when nothing is shown yet, so coming back to the screen keeps
        // the content already on it.
        if (listState.hasData().not()) {
            refresh()
        }
    }

    override val action: HoldingMenuItem.Tag
        get() = HoldingMenuItem.Tag.TAG_ONE_MONTH

    override fun refresh(force: Boolean, showLoading: Boolean) {
        // The cache is cleared before the coroutine below is launched, so both requests start only
        // after the clear.
        if (force) {
            get<InvestmentsRepository>().clearCache()
            // With Content shown, the transaction list is reset to IDLE while the data reloads.
            (listState.value as? ListState.Content)?.let { content ->
                listState.update(
                    content.copy(
                        transactionListState = TransactionListStateType.IDLE
                    )
                )
            }
        }
        if (showLoading) {
            // With content already shown and no error, only the loading flag is raised and the old
            // rows stay visible. With no data, or after an Error, the whole list switches to
            // Loading instead.
            if (listState.hasData() && listState.value != ListState.Error) {
                loading.update(true)
            } else {
                listState.update(ListState.Loading)
            }
        }
        // The work runs in viewModelScope, so it is cancelled together with the view model.
        viewModelScope.launch {
            // Portfolio and transactions are fetched in parallel
            val portfolioDeferred =
                async { get<InvestmentsRepository>().loadPortfolioList(portfolioParam.encryptedPortfolioId) }
            val transactionsDeferred =
                async {
                    get<InvestmentsRepository>().getInsuranceTransactions(
                        portfolioParam.encryptedPortfolioId,
                        selectedAssetId
                    )
                }
            // Both async blocks have already started, so awaiting the portfolio first does not run
            // the requests one after the other. The total wait is the longer of the two requests.
            val portfolioResponse = portfolioDeferred.await()
            val transactionResponse = transactionsDeferred.await()

            // The lookup goes through the asset group keyed by instrumentParam.instrumentType. It
            // gives null if the body, the group or a matching assetId is missing, and then the
            // name shows as empty and each formatter gets null.
            val selectedPortolioAsset =
                portfolioResponse.body?.portfolioResponse?.assetGroups?.get(instrumentParam.instrumentType)?.instruments?.firstOrNull {
                    it.assetId == selectedAssetId
                }
            // Success depends only on the portfolio response. A failed transactions request still
            // produces Content, and its transaction rows then hold an ErrorItem.
            when (!portfolioResponse.isLoading && portfolioResponse.body != null) {
                true -> {
                    // Loading is cleared in both branches, so the flag raised for a refresh of
                    // shown content never stays on.
                    loading.update(false)
                    // The nullable cast lets null through, but a non-null instrument of another
                    // type throws ClassCastException. The graph and period selector are always
                    // hidden here.
                    listState.update(
                        ListState.Content(
                            title = TextValue(""),
                            icon = IconResources.drawable.ic_insurance,
                            assetTitle = TextValue(
                                selectedPortolioAsset?.name ?: ""
                            ),
                            assetValue = TextValue(
                                (selectedPortolioAsset?.summary?.marketValue).formatTwoDecimalEuros()
                            ),
                            assetProfit = TextValue(
                                (selectedPortolioAsset?.summary?.winLoseEur).formatEuros()
                            ),
                            assetReturnPercent = TextValue(
                                (selectedPortolioAsset?.summary?.winLosePct).formatPercentChangeFromTwo()
                            ),
                            isPositive = selectedPortolioAsset?.summary?.winLoseEur?.isPositive() ?: false,
                            informationRows = buildInstrumentRows(
                                selectedPortolioAsset as InsurenceInvestmentInstrument?
                            ),
                            description = ResourceValue(R.string.portfolio_list_title),
                            transactionRows = buildTransactionRows(transactionResponse),
                            graphData = null,
                            isGraphVisible = false,
                            isPeriodSelectorVisible = false,
                            isLoadingMore = false
                        )
                    )
                }
                false -> {
                    loading.update(false)
                    listState.update(ListState.Error)
                }
            }
        }
    }

    /**
     * Content built by refresh hides the graph and the period selector, so this and loadGraph have
     * nothing to do.
     */
    override fun setPeriod(period: GraphPeriod, pinchSpanDifference: Boolean) {
        // Not supported
    }

    override fun loadGraph() {
        // Not supported
    }

    /**
     * Returns four label and value rows in a fixed order, and the second value of every row is
     * null. For a null instrument, each value comes from the formatter's null handling, and the
     * duration row shows a dash.
     */
    private fun buildInstrumentRows(instrument: InsurenceInvestmentInstrument?): MutableList<Pair<UiText, Pair<UiText, UiText?>>> {
        val infoRows = ArrayList<Pair<UiText, Pair<UiText, UiText?>>>()

        infoRows.add(
            Pair(
                ResourceValue(R.string.portfolio_asset_insurance_payments),
                Pair(TextValue((instrument?.summary?.acquisitionValue).formatTwoDecimalEuros()), null)
            )
        )
        // The amount is formatted with the currency that comes with it in savingsInfo, not with a
        // fixed EUR.
        infoRows.add(
            Pair(
                ResourceValue(R.string.portfolio_asset_insurance_contracts),
                Pair(
                    TextValue(
                        (instrument?.savingsInfo?.insurancePayments?.amount).formatNumberWithCurrency(
                            instrument?.savingsInfo?.insurancePayments?.currency
                        )
                    ),
                    null
                )
            )
        )
        infoRows.add(
            Pair(
                ResourceValue(R.string.portfolio_asset_insurance_savings),
                Pair(
                    TextValue(
                        (instrument?.savingsInfo?.insuranceSavings?.amount).formatNumberWithCurrency(
                            instrument?.savingsInfo?.insuranceSavings?.currency
                        )
                    ),
                    null
                )
            )
        )
        // A missing contractDuration is shown as a dash.
        infoRows.add(
            Pair(
                ResourceValue(R.string.portfolio_asset_insurance_duration),
                Pair(TextValue(instrument?.summary?.contractDuration ?: "-"), null)
            )
        )
        return infoRows
    }


    /**
     * Turns the transactions resource into list items: one ErrorItem on failure, one EmptyItem for
     * an empty allocation list, otherwise a header followed by one item per allocation.
     */
    private fun buildTransactionRows(transactionsResponse: Resource<InsuranceInvestmentTransactionsResponse>): MutableList<TransactionListItem> {
        val rows = ArrayList<TransactionListItem>()

        when (transactionsResponse.isSuccess) {
            true -> {
                // Only an empty list that is present matches here. A null body or a null list
                // makes the comparison false, so the code falls through: the header is added, the
                // forEach does nothing, and the result is a lone HeaderItem.
                if (transactionsResponse.body?.investmentAllocations?.isEmpty() == true) {
                    rows.add(EmptyItem(ResourceValue(R.string.common_no_transactions)))
                    return rows
                }

                val tableHeader = ListHeader(
                    ResourceValue(R.string.portfolio_transaction_target_fund),
                    ResourceValue(R.string.portfolio_transaction_total_allocation),
                    ResourceValue(R.string.portfolio_transaction_total_market),
                    ResourceValue(R.string.portfolio_transaction_total_allocation)
                )
                // The header row comes first, so the allocation items follow it in the order the
                // response lists them.
                rows.add(HeaderItem(tableHeader))

                // Each allocation shows its target and percentage on top, with the count, purchase
                // value, market value and profit below. The amounts are formatted as EUR, and
                // isPositive is null when winLoseEur is null.
                transactionsResponse.body?.investmentAllocations?.forEach {
                    rows.add(
                        TransactionItem(
                            Pair(
                                TextValue(it.target ?: ""),
                                TextValue(it.percentage.formatPercent()),
                            ),
                            header = ListHeader(
                                ResourceValue(
                                    R.string.portfolio_common_amount_placeholder,
                                    it.count.formatCount()
                                ),
                                ResourceValue(
                                    R.string.portfolio_common_purchaseValue_placeholder,
                                    it.acquisitionValue.formatMoneyEuros("EUR")
                                ),
                                TextValue(
                                    it.marketValue.formatMoneyEuros("EUR")
                                ),
                                TextValue(
                                    it.winLoseEur.formatProfitWithCurrency("EUR")
                                )
                            ),
                            isPositive = it.winLoseEur?.percentChange(BigDecimal.ZERO)
                        )
                    )
                }
            }
            // A response that is not a success gives a list holding only ErrorItem, so the rest of
            // the Content can still be shown.
            false -> rows.add(ErrorItem)
        }

        return rows
    }
}
