/*
 * Loads the orders of one portfolio and turns its finished orders into display rows for a list.
 * Two read-only holders are exposed: content carries a Loading, Content or Error state, and
 * loading flags a refresh while earlier content stays on screen. A load, started on the first
 * resume or by a direct call, fetches every portfolio and picks the one matching portfolioParam.
 * It then fetches that portfolio's trading orders and maps them through toOrderListItems.
 * portfolioParam must be set before any load starts.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.holding

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import fi.op.android.opmobiili.repositoryinvestments.data.PortfolioParam
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrder
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrderStatus
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrderType

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import org.koin.core.component.get

import unnamed.BaseViewModel
import unnamed.DisplayText
import unnamed.Formatters
import unnamed.MutableValueHolder
import unnamed.OrderStatusLabels
import unnamed.PortfoliosApi
import unnamed.R
import unnamed.Segment
import unnamed.TradingOrdersApi
import unnamed.ValueHolders

class HoldingExpiredEventsViewModel : BaseViewModel() {

    /**
     * Must be non-null by the time the load coroutine runs, because it is dereferenced with !!
     * there.
     */
    var portfolioParam: PortfolioParam? = null

    private val contentState = MutableValueHolder<ContentState>()
    val content = ValueHolders.readOnly(contentState)

    private val loadingHolder = MutableValueHolder<Boolean>()
    val loading = ValueHolders.readOnly(loadingHolder)

    /**
     * Starts loading when no content state has been set yet.
     */
    override fun onResume(segment: LifecycleOwner) {
        super.onResume(segment)

        // Only a resume with no state yet starts a load; later resumes keep whatever state is set,
        // Error included.
        if (contentState.hasValue().not()) {
            loadExpiredEvents()
        }
    }

    fun loadExpiredEvents() {
        // With content already shown, only the loading flag is raised so the list stays visible.
        // With no state, or after an Error, the whole screen switches to Loading.
        if (contentState.hasValue() && contentState.getValue() != ContentState.Error) {
            loadingHolder.setValue(true)
        } else {
            contentState.setValue(ContentState.Loading)
        }

        viewModelScope.launch {
            // Each async is awaited at once, so the two calls run one after the other; the second
            // needs the portfolio found by the first.
            val orders = async {
                get<PortfoliosApi>().fetchPortfolios()
            }.await()

            val portfolio = orders.getPortfolioById(portfolioParam!!.portfolioId)

            // An unknown portfolio id ends the load with the Error state and clears the loading
            // flag.
            if (portfolio == null) {
                loadingHolder.setValue(false)
                contentState.setValue(ContentState.Error)
                return@launch
            }

            val tradingOrderResponse = async {
                get<TradingOrdersApi>()
                    .fetchTradingOrders(portfolio.encryptedPortfolioId, portfolio.serviceLevel)
            }.await()

            // A missing body gives null. toOrderListItems turns that into a single ErrorItem
            // inside Content, not into the Error state.
            val tradingOrders = tradingOrderResponse.getBody()?.assignments

            // The loading flag is cleared before the new content is set.
            loadingHolder.setValue(false)
            contentState.setValue(ContentState.Content(orders = toOrderListItems(tradingOrders)))
        }
    }

    /**
     * Map expired orders to displayable info
     */
    private fun toOrderListItems(orders: List<TradingOrder>?): List<OrderListItem> {
        // A null list yields exactly one ErrorItem; a non-null list yields order rows or one
        // empty-state row, never an empty list.
        val orderLines: ArrayList<OrderListItem> = ArrayList()
        if (orders == null) {
            orderLines.add(ErrorItem)
        } else {
            orders
                .filter {
                    // Only these five statuses count as finished; orders in any other status are
                    // dropped.
                    it.orderStatus == TradingOrderStatus.REALIZED ||
                            it.orderStatus == TradingOrderStatus.BILLED ||
                            it.orderStatus == TradingOrderStatus.EXPIRED ||
                            it.orderStatus == TradingOrderStatus.REJECTED ||
                            it.orderStatus == TradingOrderStatus.REMOVED
                }
                .forEach { order ->
                    orderLines.add(
                        OrderItem(
                            date = DisplayText.Plain(Formatters.formatDate(order.endDate)),
                            nameAndAmount = Pair(
                                DisplayText.Plain(order.fullName.orEmpty()),
                                DisplayText.Resource(
                                    R.string.order_price,
                                    Formatters.formatAmount(
                                        order.price,
                                        order.currency
                                    )
                                )
                            ),
                            typeAndStatus = Pair(
                                DisplayText.Resource(typeLabelRes(order.type)),
                                DisplayText.Resource(
                                    OrderStatusLabels.labelRes(
                                        order.orderStatus
                                    )
                                )
                            ),
                            orderId = order.orderId
                        )
                    )
                }

            // For example, three orders that are all in other statuses leave no rows after the
            // filter, so one OrderEmptyItem with the no-expired-orders text is added.
            if (orderLines.isEmpty()) {
                orderLines.add(
                    OrderEmptyItem(
                        DisplayText.Resource(R.string.no_expired_orders)
                    )
                )
            }
        }
        return orderLines
    }

    /**
     * Any type other than BUY, null included, gets the sell label.
     */
    private fun typeLabelRes(type: TradingOrderType?) = when (type) {
        TradingOrderType.BUY -> R.string.order_type_buy
        else -> R.string.order_type_sell
    }

    sealed class ContentState {
        data class Content(val orders: List<OrderListItem>) : ContentState()
        data object Loading : ContentState()
        data object Error : ContentState()
    }

    /**
     * itemType tags each row with its kind, so a row's kind can be read without a type check.
     */
    abstract class OrderListItem(val itemType: OrderItemType)

    data class OrderEmptyItem(val primaryText: DisplayText) : OrderListItem(OrderItemType.EMPTY)

    data class OrderHeaderItem(val header: DisplayText) : OrderListItem(OrderItemType.HEADER)

    data class OrderItem(
        val date: DisplayText,
        val nameAndAmount: Pair<DisplayText, DisplayText>,
        val typeAndStatus: Pair<DisplayText, DisplayText>,
        val orderId: String?
    ) : OrderListItem(OrderItemType.ITEM)

    data object ErrorItem : OrderListItem(OrderItemType.ERROR)

    enum class OrderItemType {
        HEADER,
        ITEM,
        ERROR,
        EMPTY
    }
}
