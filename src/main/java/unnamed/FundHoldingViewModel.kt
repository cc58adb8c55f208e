/*
 * Drives the screen for one fund holding: it fetches holdings, instrument details, price and
 * executed transactions concurrently in viewModelScope, then publishes either UiState.Content or
 * UiState.Error through the uiState it shares with the abstract base. loadData builds the header
 * figures and the first page of transaction rows. loadNextPage casts uiState to Content, so it may
 * only run after a successful load, and it appends later pages using the stored nextPage token.
 * The private builders turn raw amounts and API transactions into UiText rows, picking labels and
 * amount fields by OrderType.
 */
package unnamed

import unnamed.OpenApiResponseStatus as ApiResponse
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.featureinvestments.util.GraphPeriod
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingAssetViewModel
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingAssetViewModel.ColumnValues
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingAssetViewModel.EmptyTransactionsRow
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingAssetViewModel.TransactionHeaderRow
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingAssetViewModel.TransactionItemRow
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingAssetViewModel.TransactionListStateType
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingAssetViewModel.TransactionRow
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingAssetViewModel.TransactionsErrorRow
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingAssetViewModel.UiState
import fi.op.android.opmobiili.generated.openapi.api.funds.TransactionsApi
import fi.op.android.opmobiili.generated.openapi.data.funds.OrderType
import fi.op.android.opmobiili.generated.openapi.data.funds.RedemptionTransaction
import fi.op.android.opmobiili.generated.openapi.data.funds.SubscriptionTransaction
import fi.op.android.opmobiili.generated.openapi.data.funds.SwitchTransaction
import fi.op.android.opmobiili.generated.openapi.data.funds.TransactionsResponseBody
import fi.op.android.opmobiili.repositoryinvestments.data.funds.HoldingsOfFund
import java.math.BigDecimal
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.core.component.get

class FundHoldingViewModel : AbstractHoldingAssetViewModel() {
    override fun initialPeriodTag(): PeriodChip.Tag = PeriodChip.Tag.TAG_ONE_MONTH

    override fun periodChips(): List<Triple<PeriodChip, ChipState, () -> Unit>> = emptyList()

    /**
     * Loads only while uiState has no value, so showing the screen again keeps the existing
     * content or error instead of fetching anew.
     */
    override fun onScreenShown(owner: ScreenOwner) {
        super.onScreenShown(owner)
        // Load only when nothing has been shown yet
        if (!uiState.hasValue()) {
            loadData()
        }
    }

    override fun loadGraph(launchType: GraphPeriod, retry: Boolean) {
    }

    /**
     * With refresh set, the funds cache is cleared and the current Content is reset to IDLE paging
     * before fetching. The cast on the next lines assumes uiState already holds Content.
     */
    override fun loadData(refresh: Boolean, onlyInstrument: Boolean) {
        if (refresh) {
            get<FundsDataCache>().invalidate()
            uiState.value = (uiState.value as UiState.Content).copy(
                transactionListStateType = TransactionListStateType.IDLE
            )
        }

        if (onlyInstrument) {
            // When something other than Error is already on screen, only the refreshing indicator
            // is raised so the old content stays visible. With no value, or after an error, the
            // whole screen switches to Loading.
            if (uiState.hasValue() && uiState.value != UiState.Error) {
                refreshing.value = true
            } else {
                uiState.value = UiState.Loading
            }
        }

        // All four requests are started before any await, so they run concurrently. The awaits run
        // in a fixed order, but the total wait is set by the slowest request, not by the sum.
        viewModelScope.launch {
            // Funds data, instrument details, price and executed transactions are fetched in parallel
            val fundsDeferred = async { get<FundsRepository>().getFundsData(true) }
            // Only the details request passes the refresh flag on. The funds request always passes
            // true, and the price request takes no flag.
            val detailsDeferred = async { get<MarketRepository>().getInstrumentDetails(instrumentParam, refresh) }
            val priceDeferred = async { get<MarketRepository>().getInstrumentPrice(instrumentParam) }
            val transactionsDeferred = async {
                get<FundTransactionsRepository>().getTransactions(
                    fundId = instrumentParam.isin,
                    status = TransactionsApi.FundOrderStatusGetTransactions.EXECUTED
                )
            }

            val fundsData = fundsDeferred.await()
            val instrumentDetails = detailsDeferred.await()
            val instrumentPrice = priceDeferred.await()
            val transactions = transactionsDeferred.await()

            // Only funds, details and price decide between Content and Error. A failed
            // transactions request still yields Content, and buildTransactionRows turns it into a
            // single error row.
            if (!fundsData.isError && !instrumentDetails.isError && !instrumentPrice.isError &&
                fundsData.data != null && instrumentDetails.data != null && instrumentPrice.data != null
            ) {
                val instrument = instrumentDetails.data?.body?.instrument
                // Picks the first holding whose ISIN matches the instrument. If none matches,
                // every value taken from it below is null, so the name becomes empty and
                // isChangePositive is false.
                val thisFundOfEtf: HoldingsOfFund? = fundsData.data?.holdingsOfFund?.firstOrNull {
                    it.isinCode == instrumentParam.isin
                }
                // Both totals start at zero and add up every holding item of the matched fund. For
                // example, items with 10.5 and 4 units give allUnits 14.5, and units to sell of 2
                // and 0 give unitsBlocked 2. With no match, both stay zero.
                var allUnits: BigDecimal = BigDecimal.ZERO
                thisFundOfEtf?.holdingsItem?.forEach { allUnits = allUnits.add(it.numberOfAllUnits) }
                var unitsBlocked: BigDecimal = BigDecimal.ZERO
                thisFundOfEtf?.holdingsItem?.forEach { unitsBlocked = unitsBlocked.add(it.numberOfUnitsToSell) }

                // The refreshing flag is cleared on both the success path and the error path, so a
                // pull to refresh never stays spinning.
                refreshing.value = false
                uiState.value = UiState.Content(
                    title = UiText.Resource(R.string.holding_fund_title),
                    iconRes = CoreR.drawable.ic_fund,
                    name = UiText.Plain(thisFundOfEtf?.nameOfFund.orEmpty()),
                    marketValue = UiText.Plain(ValueFormatter.formatAmount(thisFundOfEtf?.marketValue)),
                    changeOfValue = UiText.Plain(ValueFormatter.formatChange(thisFundOfEtf?.changeOfValue)),
                    changePercentage = UiText.Plain(ValueFormatter.formatPercentage(thisFundOfEtf?.changeAsPercentage)),
                    isChangePositive = thisFundOfEtf?.changeOfValue?.isPositive() == true,
                    details = buildHoldingDetails(
                        thisFundOfEtf?.subscriptionValue,
                        allUnits,
                        unitsBlocked
                    ),
                    transactionsTitle = UiText.Resource(R.string.holding_transactions_title),
                    transactions = buildTransactionRows(transactions, true),
                    nextPage = transactions.data?.body?.nextPage,
                    isContentVisible = true,
                    isExpanded = false,
                    canTrade = isTradable(instrument),
                )
            } else {
                // Any failure of the three required requests replaces the whole state with Error,
                // even if Content was showing before.
                refreshing.value = false
                uiState.value = UiState.Error
            }
        }
    }

    override fun loadNextPage() {
        viewModelScope.launch {
            // Marks the list as PAGING before the request so the UI can show a paging indicator.
            // previousState is read after this copy, so it already carries PAGING along with the
            // nextPage token used for the request.
            uiState.value = (uiState.value as UiState.Content)
                .copy(transactionListStateType = TransactionListStateType.PAGING)
            val previousState = uiState.value as UiState.Content
            val response = get<FundTransactionsRepository>().getTransactions(
                fundId = instrumentParam.isin,
                status = TransactionsApi.FundOrderStatusGetTransactions.EXECUTED,
                page = previousState.nextPage
            )

            // Rows of the new page are appended after the current list. isFirstPage is false, so
            // no header or empty-list row is added again. A failed page appends a
            // TransactionsErrorRow after the rows already shown.
            val newTransactions = (uiState.value as UiState.Content).transactions.toMutableList().apply {
                addAll(buildTransactionRows(response, false))
            }.toList()

            // nextPage is taken from this response only, so a response without a body leaves it
            // null. The state returns to IDLE whether or not the request succeeded.
            val nextPageToNewState = with(uiState.value as UiState.Content) {
                copy(
                    transactions = newTransactions,
                    nextPage = response.data?.body?.nextPage,
                    transactionListStateType = TransactionListStateType.IDLE
                )
            }

            uiState.value = nextPageToNewState
        }
    }

    /**
     * Builds three label/value rows in a fixed order: subscription value, all units and units to
     * sell. The second element of each inner pair is always null here.
     */
    private fun buildHoldingDetails(
        subscriptionValue: BigDecimal?,
        allUnits: BigDecimal,
        unitsBlocked: BigDecimal
    ): List<Pair<UiText, Pair<UiText, UiText?>>> {
        return mutableListOf<Pair<UiText, Pair<UiText, UiText?>>>().apply {
            add(
                Pair(
                    UiText.Resource(R.string.holding_subscription_value),
                    Pair(
                        UiText.Plain(ValueFormatter.formatAmount(subscriptionValue)),
                        null
                    )
                )
            )
            add(
                Pair(
                    UiText.Resource(R.string.holding_units),
                    Pair(
                        UiText.Resource(R.string.units_format, ValueFormatter.formatDecimal(allUnits)),
                        null
                    )
                )
            )
            add(
                Pair(
                    UiText.Resource(R.string.holding_units_to_sell),
                    Pair(
                        UiText.Resource(R.string.units_format, ValueFormatter.formatDecimal(unitsBlocked)),
                        null
                    )
                )
            )
        }
    }

    /**
     * On failure the result is a single TransactionsErrorRow. On success, the first page gets a
     * header row followed by one item row per transaction, and later pages get item rows only.
     */
    private fun buildTransactionRows(
        transactionsResult: ApiResult<ApiResponse<TransactionsResponseBody>>,
        isFirstPage: Boolean
    ): List<TransactionRow> {
        return mutableListOf<TransactionRow>().apply {
            if (transactionsResult.isSuccess) {
                // An empty first page produces only the empty-state row. The return leaves
                // buildTransactionRows itself, because apply is inline, and skips the header. An
                // empty later page adds no rows at all.
                if (isFirstPage && transactionsResult.data?.body?.transactions?.isEmpty() == true) {
                    add(EmptyTransactionsRow(UiText.Resource(R.string.holding_no_transactions)))
                    return this
                }
                if (isFirstPage) {
                    add(
                        TransactionHeaderRow(
                            ColumnValues(
                                UiText.Resource(R.string.transactions_header_units),
                                UiText.Resource(R.string.transactions_header_unit_value),
                                UiText.Resource(R.string.transactions_header_amount),
                                UiText.Resource(R.string.transactions_header_change)
                            )
                        )
                    )
                }
                transactionsResult.data?.body?.transactions?.forEach {
                    // Each branch casts the item to the subclass that matches its orderType. The
                    // amount column differs by type: net amount for subscriptions, payment amount
                    // for redemptions and gross amount for switches. The last row argument is true
                    // only when changeEur is above zero, and it is null when changeEur has no
                    // value.
                    when (it.orderType) {
                        OrderType.SUBSCRIPTION -> {
                            // For subscriptions, the presence of rsMainIdentifier selects the
                            // label through subscriptionTypeText rather than orderTypeText.
                            val transaction = it as SubscriptionTransaction
                            add(
                                TransactionItemRow(
                                    Pair(
                                        subscriptionTypeText(transaction.rsMainIdentifier != null),
                                        UiText.Plain(ValueFormatter.formatDate(transaction.executionDate))
                                    ),
                                    ColumnValues(
                                        UiText.Resource(R.string.units_format, ValueFormatter.formatUnits(transaction.numberOfUnits)),
                                        UiText.Resource(R.string.unit_value_format, ValueFormatter.formatMoney(transaction.valueOfUnit?.value, transaction.valueOfUnit?.currencyCode)),
                                        UiText.Plain(ValueFormatter.formatMoney(transaction.netAmount?.value, transaction.netAmount?.currencyCode)),
                                        UiText.Plain(ValueFormatter.formatMoneyChange(transaction.changeEur?.value, transaction.changeEur?.currencyCode))
                                    ),
                                    transaction.changeEur?.value?.isGreaterThan(BigDecimal.ZERO)
                                )
                            )
                        }
                        OrderType.REDEMPTION -> {
                            val transaction = it as RedemptionTransaction
                            add(
                                TransactionItemRow(
                                    Pair(
                                        orderTypeText(transaction.orderType),
                                        UiText.Plain(ValueFormatter.formatDate(transaction.executionDate))
                                    ),
                                    ColumnValues(
                                        UiText.Resource(R.string.units_format, ValueFormatter.formatUnits(transaction.numberOfUnits)),
                                        UiText.Resource(R.string.unit_value_format, ValueFormatter.formatMoney(transaction.valueOfUnit?.value, transaction.valueOfUnit?.currencyCode)),
                                        UiText.Plain(ValueFormatter.formatMoney(transaction.redemptionAmountOfPayment.value, transaction.redemptionAmountOfPayment.currencyCode)),
                                        UiText.Plain(ValueFormatter.formatMoneyChange(transaction.changeEur?.value, transaction.changeEur?.currencyCode))
                                    ),
                                    transaction.changeEur?.value?.isGreaterThan(BigDecimal.ZERO)
                                )
                            )
                        }
                        OrderType.SWITCH -> {
                            val transaction = it as SwitchTransaction
                            add(
                                TransactionItemRow(
                                    Pair(
                                        orderTypeText(transaction.orderType),
                                        UiText.Plain(ValueFormatter.formatDate(transaction.executionDate))
                                    ),
                                    ColumnValues(
                                        UiText.Resource(R.string.units_format, ValueFormatter.formatUnits(transaction.numberOfUnits)),
                                        UiText.Resource(R.string.unit_value_format, ValueFormatter.formatMoney(transaction.valueOfUnit?.value, transaction.valueOfUnit?.currencyCode)),
                                        UiText.Plain(ValueFormatter.formatMoney(transaction.grossAmount.value, transaction.grossAmount.currencyCode)),
                                        UiText.Plain(ValueFormatter.formatMoneyChange(transaction.changeEur?.value, transaction.changeEur?.currencyCode))
                                    ),
                                    transaction.changeEur?.value?.isGreaterThan(BigDecimal.ZERO)
                                )
                            )
                        }
                    }
                }
            } else {
                // One error row stands in for the whole page, whether it is the first page or a
                // later one.
                add(TransactionsErrorRow)
            }
        }
    }

    /**
     * Picks the fund-savings label when an identifier is present, otherwise the plain subscription
     * label.
     */
    private fun subscriptionTypeText(hasInstrument: Boolean): UiText {
        val statusId = when(hasInstrument) {
            true -> R.string.transaction_type_fund_savings
            else -> R.string.transaction_type_subscription
        }
        return UiText.Resource(statusId)
    }

    /**
     * This when has no else branch, so every OrderType value needs its own label here.
     */
    private fun orderTypeText(orderType: OrderType): UiText {
        return UiText.Resource(
            when(orderType) {
                OrderType.SUBSCRIPTION -> R.string.transaction_type_subscription
                OrderType.REDEMPTION -> R.string.transaction_type_redemption
                OrderType.SWITCH -> R.string.transaction_type_switch
            }
        )
    }
}
