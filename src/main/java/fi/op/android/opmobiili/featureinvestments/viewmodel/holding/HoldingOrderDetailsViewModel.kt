/*
 * Loads one trading order of a portfolio and turns it into display state for an order-details
 * screen, and can also delete that order. load() fetches the portfolios and picks the one named by
 * portfolioParam. It then fetches that portfolio's trading orders, and after that fetches the
 * matched order's transactions and state history concurrently. Finally it passes a title, a
 * removable flag and a State.Content built by buildItems to the private MutableLiveData fields,
 * whose public LiveData counterparts callers observe. portfolioParam and portfolioId must be set
 * before load() or deleteOrder() runs, and deleteOrder() reloads the order and reports its outcome
 * through deleteResult.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.holding

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.repositoryinvestments.data.PortfolioParam
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.Condition
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.Portfolio
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfoliosContainer
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrder
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrderState
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrderStatesResponse
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrderTransaction
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrderTransactionsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrderType
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrdersResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.math.BigDecimal
import unnamed.BaseViewModel
import unnamed.DateParser
import unnamed.Formatters
import androidx.lifecycle.MutableLiveData
import unnamed.OrderStatusMapper
import unnamed.ProtoBufTypeTableOrBuilder
import unnamed.R
import unnamed.UiText
import androidx.lifecycle.LiveData
import unnamed._writeSegment
import unnamed.ensureUpperBoundIsMutable
import unnamed.isZero

class HoldingOrderDetailsViewModel : BaseViewModel() {

    /**
     * Must be assigned before load() or deleteOrder() reads portfolioId from it; otherwise Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var portfolioParam: PortfolioParam

    private val _contentState = MutableLiveData<State>()
    val contentState: LiveData<State> = ensureUpperBoundIsMutable.IconCompatParcelizer(_contentState)

    private val _deleteResult = ProtoBufTypeTableOrBuilder<Boolean>()
    val deleteResult: LiveData<Boolean> = ensureUpperBoundIsMutable.IconCompatParcelizer(_deleteResult)

    /**
     * Starts as empty text and is replaced by typeLabel's result on each successful load.
     */
    private val _titleState = MutableLiveData<UiText>(UiText.Text(""))
    val titleState: LiveData<UiText> = ensureUpperBoundIsMutable.IconCompatParcelizer(_titleState)

    private val _loadingState = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> = ensureUpperBoundIsMutable.IconCompatParcelizer(_loadingState)

    /**
     * Starts false and becomes true only when the loaded order is removable and its portfolio is
     * not read-only.
     */
    private val _visibleState = MutableLiveData<Boolean>(false)
    val visibleState: LiveData<Boolean> = ensureUpperBoundIsMutable.IconCompatParcelizer(_visibleState)

    /**
     * Used as the order id. It is matched against each order's orderId and passed to the
     * transaction, state and delete calls.
     */
    var portfolioId: String? = null
    /**
     * Overwritten on every load that finds the portfolio; it stays null when no order's orderId
     * equals portfolioId.
     */
    var tradingOrder: TradingOrder? = null

    sealed class State {
        data object Loading : State()
        data object Error : State()
        data class Content(
            val title: UiText,
            val titleDescription: UiText,
            val secondaryDescription: UiText,
            val secondaryTitle: UiText,
            val order: List<OrderDetailItem>,
            val deleteConfirmationText: UiText
        ) : State()
    }

    /**
     * Each subclass fixes its own type tag in its constructor call, so the tag and the concrete
     * class always agree.
     */
    abstract class OrderDetailItem(val type: OrderDetailItemType)

    data object OrderDetailErrorItem : OrderDetailItem(OrderDetailItemType.ERROR)

    /**
     * buildItems fills the Triple in the order pieces, realized price, then price.
     */
    data class OrderPurchaseLotListItem(
        val primaryText: UiText,
        val secondaryText: Triple<UiText, UiText, UiText>
    ) : OrderDetailItem(OrderDetailItemType.PURCHASE_LOT_ITEM)

    data class OrderDetailListItem(val primaryText: Pair<UiText, UiText>) :
        OrderDetailItem(OrderDetailItemType.ITEM)

    data class OrderDetailHeaderItem(val header: UiText) : OrderDetailItem(OrderDetailItemType.HEADER)

    enum class OrderDetailItemType {
        HEADER, ITEM, PURCHASE_LOT_ITEM, ERROR
    }

    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(owner: _writeSegment) {
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(owner)
        // Load only when no content has been set yet
        if (!_contentState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()) {
            load()
        }
    }

    fun load() {
        // Existing content stays visible while refreshing
        if (_contentState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() &&
            _contentState.RemoteActionCompatParcelizer() != State.Error
        ) {
            _loadingState.RemoteActionCompatParcelizer(true)
        } else {
            _contentState.RemoteActionCompatParcelizer(State.Loading)
        }
        viewModelScope.launch {
            // Wrapping the call in async and awaiting it at once makes it run sequentially, so the
            // portfolio lookup only starts after the portfolios arrive.
            val portfoliosContainer: PortfoliosContainer = async { portfolioRepository.getPortfolios() }.await()
            // If the portfolio id is not found, loading stops and the screen gets State.Error
            // without any order requests being made.
            val portfolio: Portfolio = portfoliosContainer.getPortfolioById(portfolioParam.portfolioId) ?: run {
                _loadingState.RemoteActionCompatParcelizer(false)
                _contentState.RemoteActionCompatParcelizer(State.Error)
                return@launch
            }

            // A null data payload leaves tradingOrder null, which later yields empty titles and a
            // single error row.
            val ordersResponse: TradingOrdersResponse? =
                async { portfolioRepository.getTradingOrders(portfolio) }.await().data
            tradingOrder = ordersResponse?.assignments?.find { it.orderId == portfolioId }

            // Both requests are started before either is awaited, so the transactions and the
            // state history are fetched concurrently.
            val transactionsDeferred = async { portfolioRepository.getTradingOrderTransactions(portfolio, portfolioId) }
            val statesDeferred = async { portfolioRepository.getTradingOrderStates(portfolio, portfolioId) }
            val transactionsResult = transactionsDeferred.await()
            val statesResult = statesDeferred.await()

            // The loading flag is cleared only after both concurrent results are in, just before
            // the new content is published.
            _loadingState.RemoteActionCompatParcelizer(false)
            _visibleState.RemoteActionCompatParcelizer(tradingOrder?.isRemovable == true && portfolio.isReadOnly.not())
            _titleState.RemoteActionCompatParcelizer(typeLabel(tradingOrder?.type))
            val statesResponse: TradingOrderStatesResponse? = statesResult.data
            val transactionsResponse: TradingOrderTransactionsResponse? = transactionsResult.data
            // Content is published even when no order matched. In that case the titles fall back
            // to empty strings and buildItems returns only the error item.
            _contentState.RemoteActionCompatParcelizer(
                State.Content(
                    title = UiText.Text(tradingOrder?.fullName ?: ""),
                    titleDescription = UiText.Text(tradingOrder?.shareAssignmentCode ?: ""),
                    secondaryDescription = UiText.Resource(R.string.order_details_secondary_description),
                    secondaryTitle = UiText.Resource(
                        R.string.order_details_realized_of_pieces,
                        Formatters.formatAmount(tradingOrder?.realized),
                        Formatters.formatAmount(tradingOrder?.pieces)
                    ),
                    order = buildItems(tradingOrder, statesResponse?.states, transactionsResponse?.transaction),
                    deleteConfirmationText = UiText.Resource(
                        R.string.order_details_delete_confirmation,
                        tradingOrder?.fullName ?: "",
                        tradingOrder?.orderId ?: ""
                    )
                )
            )
        }
    }

    private fun buildItems(
        tradingOrder: TradingOrder?,
        tradingOrderStates: List<TradingOrderState>?,
        tradingOrderTransactions: List<TradingOrderTransaction>?
    ): List<OrderDetailItem> = mutableListOf<OrderDetailItem>().apply {
        // A missing order produces exactly one OrderDetailErrorItem and no detail rows.
        if (tradingOrder == null) {
            add(OrderDetailErrorItem)
            return@apply
        }

        // For conditions other than FAK and FOK, the price is plain formatted money. For FAK or
        // FOK, a zero price becomes "- (FAK)" or "- (FOK)", and a non-zero price becomes the
        // formatted money followed by the condition in parentheses.
        val price = if (tradingOrder.condition != Condition.FAK && tradingOrder.condition != Condition.FOK)
            Formatters.formatMoney(tradingOrder.price, tradingOrder.currency)
        else
            if (tradingOrder.price?.isZero() == true) {
                "- (${tradingOrder.condition})"
            } else {
                "${Formatters.formatMoney(tradingOrder.price, tradingOrder.currency)} (${tradingOrder.condition})"
            }

        add(OrderDetailListItem(Pair(UiText.Resource(R.string.order_details_price), UiText.Text(price))))
        add(
            OrderDetailListItem(
                Pair(
                    UiText.Resource(R.string.order_details_short_selling),
                    UiText.Resource(isShortSelling(tradingOrder.isShortSelling))
                )
            )
        )
        add(
            OrderDetailListItem(
                Pair(
                    UiText.Resource(R.string.order_details_start_date),
                    UiText.Text(Formatters.formatDate(tradingOrder.startDate))
                )
            )
        )
        add(
            OrderDetailListItem(
                Pair(
                    UiText.Resource(R.string.order_details_end_date),
                    UiText.Text(Formatters.formatDate(tradingOrder.endDate))
                )
            )
        )
        add(
            OrderDetailListItem(
                Pair(
                    UiText.Resource(R.string.order_details_status),
                    UiText.Resource(OrderStatusMapper.toTextRes(tradingOrder.orderStatus))
                )
            )
        )

        // Latest state change time, falling back to the order's own timestamp
        val updated = if (!tradingOrderStates.isNullOrEmpty()) {
            // Takes the final element, so the result depends on the repository returning states
            // oldest first.
            Formatters.formatDateTime(tradingOrderStates.last().timeStamp)
        } else {
            Formatters.formatDateTime(tradingOrder.timestamp)
        }
        add(OrderDetailListItem(Pair(UiText.Resource(R.string.order_details_last_updated), UiText.Text(updated))))
        add(
            OrderDetailListItem(
                Pair(
                    UiText.Resource(R.string.order_details_pieces),
                    UiText.Resource(R.string.value_placeholder, Formatters.formatAmount(tradingOrder.pieces))
                )
            )
        )
        add(
            OrderDetailListItem(
                Pair(
                    UiText.Resource(R.string.order_details_realized),
                    UiText.Resource(R.string.value_placeholder, Formatters.formatAmount(tradingOrder.realized))
                )
            )
        )

        // A null price counts as zero, so prices 10, null and 5 sum to 15. Both total rows are
        // omitted when there are no transactions.
        if (!tradingOrderTransactions.isNullOrEmpty()) {
            val totalFees = tradingOrderTransactions.sumOf { it.totalFees }
            val totalPrice = tradingOrderTransactions.sumOf { it.price ?: BigDecimal.ZERO }
            add(
                OrderDetailListItem(
                    Pair(
                        UiText.Resource(R.string.order_details_total_fees),
                        UiText.Resource(R.string.value_placeholder, Formatters.formatDecimal(totalFees))
                    )
                )
            )
            add(
                OrderDetailListItem(
                    Pair(
                        UiText.Resource(R.string.order_details_total_price),
                        UiText.Resource(R.string.value_placeholder, Formatters.formatDecimal(totalPrice))
                    )
                )
            )
        }

        val orderId = tradingOrder.orderId
        // The order id row is added only when the order carries an id.
        if (orderId != null) {
            add(OrderDetailListItem(Pair(UiText.Resource(R.string.order_details_order_id), UiText.Text(orderId))))
        }

        // The header appears only when at least one transaction row will follow it.
        if (!tradingOrderTransactions.isNullOrEmpty()) {
            add(OrderDetailHeaderItem(UiText.Resource(R.string.order_details_transactions)))
        }

        // A null list adds nothing, and an empty list loops zero times, so the header and the lot
        // rows stay consistent.
        tradingOrderTransactions?.forEach { transaction ->
            add(
                OrderPurchaseLotListItem(
                    transactionTitle(transaction),
                    Triple(
                        UiText.Resource(R.string.value_placeholder, Formatters.formatPieces(transaction.pieces)),
                        UiText.Resource(
                            R.string.order_details_realized_price,
                            Formatters.formatMoney(transaction.realizedPrice, tradingOrder.currency)
                        ),
                        UiText.Text(Formatters.formatDecimal(transaction.price))
                    )
                )
            )
        }
    }

    /**
     * Builds a title from the date, an optional trade time and a market label. The MIC code is
     * preferred in parentheses, and market is used when the code is null or blank.
     */
    private fun transactionTitle(transaction: TradingOrderTransaction): UiText {
        val date = Formatters.formatDate(transaction.transactionDate)
        val tradeTime = transaction.tradeTime
        val time = if (!tradeTime.isNullOrBlank()) formatMonth(transaction.tradeTime) else ""
        val micCode = transaction.micCode
        val market = if (!micCode.isNullOrBlank()) "(${transaction.micCode})" else "(${transaction.market})"
        return UiText.Resource(R.string.order_details_transaction_date_time, date, time, market)
    }

    /**
     * Values containing ':' get '.' separators instead; other values are read as dd.MM.yyyy dates.
     */
    fun formatMonth(string: String?): String = string?.let {
        // For example, "14:32:05" becomes "14.32.05". Null and blank input both give an empty
        // string.
        when {
            it.isBlank() -> ""
            it.contains(':') -> it.replace(":", ".")
            else -> Formatters.formatDate(DateParser.parse(it, "dd.MM.yyyy"))
        }
    } ?: ""

    /**
     * Calls load() while the state is Loading, and load() returns as soon as it has launched. The
     * delete result is therefore posted before the reloaded content arrives.
     */
    fun deleteOrder() {
        viewModelScope.launch {
            _contentState.RemoteActionCompatParcelizer(State.Loading)
            val result = async { portfolioRepository.deleteTradingOrder(portfolioParam.portfolioId, portfolioId) }.await()
            load()
            if (result.isSuccess) {
                // Success and failure post true and false respectively, taken from the result's
                // isSuccess.
                _deleteResult.RemoteActionCompatParcelizer(true)
            } else {
                _deleteResult.RemoteActionCompatParcelizer(false)
            }
        }
    }

    /**
     * Clears the delete result.
     */
    fun reset() {
        // This posts the same false value as a failed delete, so observers cannot tell a reset
        // from a failure by the value alone.
        _deleteResult.RemoteActionCompatParcelizer(false)
    }

    /**
     * Returns a string resource id for yes or no, not the text itself.
     */
    private fun isShortSelling(shortSelling: Boolean): Int =
        if (shortSelling) {
            R.string.yes
        } else {
            R.string.no
        }

    /**
     * Only BUY and SELL get a label; any other type, including null, gives empty text.
     */
    private fun typeLabel(orderType: TradingOrderType?): UiText = when (orderType) {
        TradingOrderType.BUY -> UiText.Resource(R.string.order_type_buy)
        TradingOrderType.SELL -> UiText.Resource(R.string.order_type_sell)
        else -> UiText.Text("")
    }
}
