/*
 * Shows the summary of one bond holding. On resume it loads the portfolio once, finds the selected
 * instrument by asset id in the asset group for the instrument type, and publishes a
 * ListState.Content with headline values and bond detail rows. The shared state and loading values
 * move from Initializing or loading to either Empty or Content. Chart periods and instrument
 * details are left as empty hooks.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.featureinvestments.util.GraphPeriod
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingAssetViewModel
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingAssetViewModel.ListState
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingAssetViewModel.TransactionListStateType
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.BondInstrument
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.core.component.get

class BondHoldingAssetViewModel : AbstractHoldingAssetViewModel() {
    /**
     * The chart period tag is fixed at one month, whatever the holding.
     */
    override fun getAction(): ChartPeriod.Tag {
        return ChartPeriod.Tag.TAG_ONE_MONTH
    }

    /**
     * No period entries are offered, so there is no chart period to trigger.
     */
    override fun periodActions(): List<Triple<ChartPeriod, ChartAction, () -> Unit>> {
        return emptyList()
    }

    override fun selectGraphPeriod(period: GraphPeriod, enabled: Boolean) {}
    override fun loadInstrumentDetails() {}
    override fun onResume(action: LifecycleOwner) {
        super.onResume(action)

        // Loads only when state has no value yet, so coming back to a screen that already has
        // content or Empty does not reload it.
        if (!state.hasValue()) {
            loadHolding()
        }
    }

    // Loads the portfolio and shows the summary of the selected bond holding.
    override fun loadHolding(
        compactRemote: Boolean,
        clearPortfolio: Boolean,
    ) {
        // A remote refresh clears the repository cache and resets transactionState to IDLE, but
        // only when Content is currently shown; any other state is left as it is.
        if (compactRemote) {
            get<PortfolioRepository>().clearCache()
            (state.value as? ListState.Content)?.let { content ->
                state.value = content.copy(
                    transactionState = TransactionListStateType.IDLE,
                )
            }
        }
        if (clearPortfolio) {
            // Existing non-Empty content stays visible under the loading flag; an Empty or unset
            // state is replaced by Initializing instead.
            if (state.hasValue() && state.value != ListState.Empty) {
                loading.value = true
            } else {
                state.value = ListState.Initializing
            }
        }

        viewModelScope.launch {
            val portfolioDeferred = async {
                get<PortfolioRepository>()
                    .loadPortfolioList(
                        portfolioId = getPortfolioParam().encryptedPortfolioId,
                    )
            }

            // Awaiting suspends the launched coroutine until the portfolio result arrives, so
            // everything below runs after the load.
            val portfolioResult = portfolioDeferred.await()
            // A result that is still loading or has no body is shown as Empty, and the loading
            // flag is cleared so the spinner does not stay.
            if (portfolioResult.isLoading || portfolioResult.body == null) {
                loading.value = false
                state.value = ListState.Empty
                return@launch
            }

            val assetGroup = portfolioResult.body?.portfolioResponse?.assetGroups
                ?.get(getInstrumentParam().instrumentType)
            // If no instrument matches the selected asset id, instrument is null and every value
            // below falls back to empty text, false, or the formatter's output for null.
            val instrument = assetGroup?.instruments?.firstOrNull { it.assetId == selectedAssetId() }

            loading.value = false

            val writeRow = CellValue.Text("")
            val writeRow1 = CoreR.string.holding_type_bond
            val writeRow2 = CellValue.Text(instrument?.name ?: "")
            val writeRow3 = CellValue.Text(InvestmentFormatter.formatTwoDecimalEuros(instrument?.summary?.marketValue))
            val writeRow4 = CellValue.Text(InvestmentFormatter.formatEuros(instrument?.summary?.winLoseEur))
            val writeRow5 = CellValue.Text(InvestmentFormatter.formatPercent(instrument?.summary?.winLosePct))
            // The gain flag is false when the instrument or its euro win/lose amount is missing.
            val writeRow6 = instrument?.summary?.winLoseEur?.isPositive() ?: false
            val writeRow7 = bondRows(instrument as BondInstrument?)

            // The first eight arguments are positional, so their order must match Content's
            // constructor; transactions start empty and not loading.
            state.value = ListState.Content(
                writeRow,
                writeRow1,
                writeRow2,
                writeRow3,
                writeRow4,
                writeRow5,
                writeRow6,
                writeRow7,
                transactionsTitle = CellValue.Resource(resId = R.string.holding_transactions_title),
                transactions = emptyList(),
                transactionsMessage = null,
                showAllTransactions = false,
                isLoadingTransactions = false,
                isDeleteRoundsInProgress = false,
            )
        }
    }

    /**
     * Each row pairs a label cell with a primary value and an optional secondary value; only the
     * acquisition row sets the secondary value.
     */
    private fun bondRows(instrument: BondInstrument?): List<Pair<CellValue, Pair<CellValue, CellValue?>>> =
        buildList<Pair<CellValue, Pair<CellValue, CellValue?>>> {
            // Denomination, acquisition value and market price are all formatted with a fixed EUR
            // currency.
            add(
                CellValue.Resource(resId = R.string.bond_denomination) to (
                    CellValue.Text(
                        InvestmentFormatter.formatDenominationWithCurrency(instrument?.summary?.denomination, "EUR"),
                    ) to null
                    ),
            )
            // The secondary value is a percent built from acquisitionPrice, shown next to the euro
            // acquisition value.
            add(
                CellValue.Resource(resId = R.string.bond_acquisition_value) to (
                    CellValue.Text(
                        InvestmentFormatter.formatNumberWithCurrency(instrument?.summary?.acquisitionValue, "EUR"),
                    ) to
                        CellValue.Text(InvestmentFormatter.formatPercentChangeFromTwo(instrument?.summary?.acquisitionPrice))
                    ),
            )
            // The label resource takes the formatted market time as its argument, so the date
            // appears inside the label text.
            add(
                CellValue.Resource(
                    resId = R.string.bond_market_price_on_date,
                    formatDate(instrument?.marketValue?.marketTime),
                ) to (
                    CellValue.Text(
                        InvestmentFormatter.formatNumberWithCurrency(instrument?.marketValue?.priceInEuro?.amount, "EUR"),
                    ) to
                        null
                    ),
            )
            // Quantity is shown through the pieces resource, with the formatted owned count as its
            // argument.
            add(
                CellValue.Resource(resId = R.string.bond_owned_quantity) to
                    (
                        CellValue.Resource(
                            resId = R.string.bond_quantity_pieces,
                            InvestmentFormatter.formatPieces(instrument?.summary?.ownedPcs),
                        ) to null
                        ),
            )
            add(
                CellValue.Resource(resId = R.string.bond_quotation_currency) to
                    (CellValue.Text(InvestmentFormatter.formatCurrencyCode(instrument?.quotationCurrency)) to null),
            )
        }
}
