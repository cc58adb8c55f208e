/*
 * Builds and pages the holdings list of an equity savings account: pending limit orders first,
 * then account events. loadAll fetches accounts, trading orders and the first event page at the
 * same time, then replaces items with filter rows, order rows, link rows and event rows. loadMore
 * appends later event pages using pagingToken. The two loaders share pagingToken, loadGeneration,
 * fetching and loadingMore, and each loadAll bumps loadGeneration so that a page still in flight
 * for the old pagination is dropped. portfolioParam must be set before either loader runs, because
 * every fetch reads its portfolioToken.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import android.content.res.Resources
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.holdings.EsaHoldingsEventListItemViewModel
import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.holdings.EsaHoldingsEventListItemViewModel.EventListItemType.CORPORATE_ACTIONS_LINK
import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.holdings.EsaHoldingsEventListItemViewModel.EventListItemType.ERROR_RETRY
import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.holdings.EsaHoldingsEventListItemViewModel.EventListItemType.ESA_EVENT
import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.holdings.EsaHoldingsEventListItemViewModel.EventListItemType.EXPIRED_ORDERS_LINK
import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.holdings.EsaHoldingsEventListItemViewModel.EventListItemType.ORDER
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.repositoryinvestments.data.PortfolioParam
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaEvent
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaEventType
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaTradingOrder
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EventCategory
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaGetEsaEventsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaGetTradingOrdersResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.OrderStatus
import fi.op.android.opmobiili.repositoryinvestments.data.esa.OrderTypes
import fi.op.android.opmobiili.repositoryinvestments.data.esa.SortBy
import fi.op.android.opmobiili.repositoryinvestments.data.esa.SortDirection
import fi.op.android.opmobiili.repositoryinvestments.data.esa.TradeOrderDirection
import fi.op.android.opmobiili.repositorymoney.data.account.AccountsResponse
import fi.op.android.opmobiili.repositorymoney.data.account.SelmaAccount
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.core.component.get
import java.math.BigDecimal
import java.nio.charset.StandardCharsets
import java.time.LocalDate
import java.time.OffsetDateTime
import kotlin.experimental.xor
import kotlin.math.abs

/**
 * View model for the list of trading orders and events of an equity savings account
 */
class EsaHoldingsEventsViewModel(
    private val resources: Resources
) : BaseViewModel() {

    /**
     * Start of the available event date range, kept from the last successful loadAll so that
     * loadMore can rebuild the type filter's date label when only the latest date arrives with a
     * new page.
     */
    private var earliestDate: LocalDate? = null
    /**
     * Accounts from the last loadAll, used only to turn cash-event account numbers into account
     * names; set to an empty list when the accounts call returns no body.
     */
    private var accounts: List<SelmaAccount>? = null

    /**
     * Token for the next event page; null means there is nothing more to load, so loadMore returns
     * at once.
     */
    var pagingToken: String? = null

    /**
     * Set while a loadMore coroutine is fetching, so that a second loadMore that starts meanwhile
     * exits without requesting the same page twice.
     */
    private var fetching: Boolean = false

    /**
     * Incremented by every loadAll; loadMore records it before its request and discards the
     * response if it changed in the meantime.
     */
    private var loadGeneration: Int = 0

    var lastUpdated: OffsetDateTime? = null

    /**
     * True after the events call in loadAll fails, which blocks loadMore until a later loadAll
     * succeeds and sets it back to false.
     */
    private var loadingMore: Boolean = false

    /**
     * Repository data version seen at the last check; null until the first onResume, so the first
     * resume always loads.
     */
    var cachedVersion: Long? = null

    lateinit var portfolioParam: PortfolioParam

    val items: MutableLiveData<List<EsaHoldingsEventListItemViewModel>> = MutableLiveData()

    /**
     * Visibility values take the View constants (VISIBLE or GONE); both start hidden until the
     * first load completes.
     */
    val progressVisibility = MutableLiveData<Int?>(View.GONE)
    val listVisibility = MutableLiveData<Int?>(View.GONE)
    /**
     * Shows a small loading indicator instead of the full progress view when a reload starts while
     * the list is already on screen.
     */
    val showLoadMore = MutableLiveData<Boolean>()

    /**
     * Number of events requested per page, both for the first page and for each loadMore.
     */
    private val pageSize = 20

    override fun onResume(segment: LifecycleOwner) {
        super.onResume(segment)

        // Reset pagination & re-fetch all data, if the cached version differs
        if (hasNewVersion()) {
            pagingToken = null
            loadAll()
        }
    }

    /**
     * Checks whether the repository's data version differs from the cached one, caching the latest
     */
    private fun hasNewVersion(): Boolean {
        // Only a change of version triggers a reload; for example, cached 3 and latest 3 returns
        // false, while latest 4 stores 4 and returns true.
        val latest = get<EsaRepository>().dataVersion
        if (cachedVersion == null || latest != cachedVersion) {
            cachedVersion = latest
            return true
        }
        return false
    }

    /**
     * Clears the cache and re-fetches the entire list, starting over
     */
    fun refresh() {
        // Clearing the repository cache first makes the following loadAll fetch fresh data instead
        // of cached responses.
        get<EsaRepository>().clearCache()

        pagingToken = null
        loadAll()
    }

    /**
     * Called to refresh the entire list, starting from scratch (1st page)
     */
    fun loadAll() {
        // Bumping the generation before launching makes any loadMore already in flight discard its
        // page once it returns.
        loadGeneration++
        viewModelScope.launch {
            val visibility = listVisibility.value
            // A visible list keeps showing its old content with the small indicator; otherwise the
            // full progress view replaces the hidden list.
            if (visibility == View.VISIBLE) {
                showLoadMore.value = true
            } else {
                progressVisibility.value = View.VISIBLE
                listVisibility.value = View.GONE
            }

            // Fetch data
            val accountsDeferred = async { fetchAccounts() }
            // The three requests run concurrently; awaiting them in order only collects the
            // results, so total time is set by the slowest call.
            val tradingOrdersDeferred = async { fetchTradingOrders() }
            // pagingToken was set to null by every caller shown here before loadAll, so this
            // requests the first page.
            val eventsDeferred = async { fetchEvents(pagingToken, pageSize) }

            // Wait for responses
            val accountsResource = accountsDeferred.await()
            val tradingOrdersResource = tradingOrdersDeferred.await()
            val eventsResource = eventsDeferred.await()

            // On failure the accounts list is empty, and cash events then fall back to formatted
            // account numbers as titles.
            accounts = accountsResource.body?.accounts?.toList() ?: emptyList()

            val data: MutableList<EsaHoldingsEventListItemViewModel> = mutableListOf()

            // Add filter options to the beginning of the list
            data.add(FilterItemViewModel().apply {
                // The account filter row has an empty label and shows the all-accounts text as its
                // value.
                label.value = ""
                value.value = getAllAccountsLabel()
            })

            // Add trading orders:
            if (tradingOrdersResource.isSuccess) {
                // A null body adds no rows, while a body with an empty order list adds a single
                // no-orders row.
                data.addAll(toOrderItems(tradingOrdersResource.body))
            } else {
                // Log insight failure if orders could not be fetched
                get<AnalyticsTracker>().trackState(
                    AnalyticsState.InvestmentsEquitySavingsAccountHoldingsTransactions
                )
                // The retry row takes the place of the order rows, and the rows after it are still
                // built, so event loading is not blocked by an order failure.
                data.add(
                    EsaHoldingsEventListItemViewModel(type = ERROR_RETRY)
                )
            }

            // The expired-orders link row is added whether or not the orders call succeeded.
            data.add(
                EsaHoldingsEventListItemViewModel(type = EXPIRED_ORDERS_LINK)
            )

            // The corporate-actions link row appears only while that feature flag is enabled.
            if (get<FeatureManager>().isEnabled(FeatureManager.Feature.INVESTMENTS_CORPORATE_ACTIONS)) {
                data.add(
                    EsaHoldingsEventListItemViewModel(type = CORPORATE_ACTIONS_LINK)
                )
            }

            // The type filter row sits between the link rows and the event rows; its label is
            // filled with the event date range only when events load.
            val typeFilter = FilterItemViewModel().apply {
                value.value = getAllTypesLabel()
            }
            data.add(typeFilter)

            if (eventsResource.isSuccess) {
                // A successful first page re-enables loadMore after an earlier failure.
                loadingMore = false
                val events = eventsResource.body

                lastUpdated = events?.eventUpdated
                // Taken from the response, so a null body or a missing token ends paging.
                pagingToken = events?.pagingToken

                earliestDate = events?.availableEventValueDates?.earliestDate
                val eventsEarliestDate =
                    ValueFormatter.formatDottedDate(earliestDate)
                val eventsLatestDate =
                    ValueFormatter.formatDottedDate(events?.availableEventValueDates?.latestDate)

                // The label reads as "<earliest> - <latest>" using the dotted date format on both
                // sides.
                typeFilter.label.value = "$eventsEarliestDate - $eventsLatestDate"

                // Show 'No events' message if the service returns an empty list
                if (events?.events?.isEmpty() == true) {
                    data.add(EmptyStateItemViewModel().apply {
                        message.value = getNoEventsLabel()
                    })
                    // With no events there is nothing to page through, so the token is cleared
                    // even if the service returned one.
                    pagingToken = null
                } else {
                    // Add events to the list otherwise
                    data.addAll(toEventItems(events))
                }
            } else {
                // Log insight failure if events could not be fetched
                get<AnalyticsTracker>().trackState(
                    AnalyticsState.InvestmentsEquitySavingsAccountHoldingsTransactions
                )

                // Blocks loadMore, since the next page cannot follow a first page that never
                // loaded.
                loadingMore = true
                data.add(
                    EsaHoldingsEventListItemViewModel(type = ERROR_RETRY)
                )
            }

            // Mirrors the start of the load: it hides whichever indicator was shown at the start.
            if (listVisibility.value != View.VISIBLE) {
                progressVisibility.value = View.GONE
            } else {
                showLoadMore.value = false
            }

            // The whole list is replaced at once, dropping rows from earlier pages; later pages
            // come back only through loadMore.
            items.value = data
            listVisibility.value = View.VISIBLE
        }
    }

    /**
     * Loads the next page of events, appending them to the end of the list
     */
    fun loadMore() {
        // Checked before launching, so a call made while paging is blocked or finished starts no
        // coroutine.
        if (loadingMore || pagingToken == null) return

        viewModelScope.launch {
            // Checked inside the coroutine, where it guards against a second loadMore that was
            // launched before the first one set the flag.
            if (fetching) return@launch
            fetching = true

            val generation = loadGeneration
            val eventsResource = fetchEvents(pagingToken, pageSize)
            // A page requested before the list was reloaded belongs to the old pagination.
            if (generation != loadGeneration) {
                // The flag must be cleared on this early exit too, or later loadMore calls would
                // never fetch again.
                fetching = false
                return@launch
            }
            if (eventsResource.isSuccess) {
                // A null token from the last page stops further loading, and toEventItems then
                // adds no trailing progress row.
                pagingToken = eventsResource.body?.pagingToken
                val data = toEventItems(eventsResource.body)

                // Remove progress item, add events and update items live data
                val currentItems = items.value?.toMutableList()

                val lastItem = currentItems?.last()
                if (lastItem?.type == EsaHoldingsEventListItemViewModel.EventListItemType.PROGRESS) {
                    // Removes the progress row that toEventItems appended for the previous page,
                    // so the new events follow the last real event.
                    currentItems!!.removeAt(currentItems.size - 1)
                }

                currentItems?.addAll(data)
                // The list is copied, edited and posted again rather than changed in place, so
                // observers receive a new list.
                items.value = currentItems ?: emptyList()

                // The range start stays the earliest date from loadAll, and only the end is taken
                // from this page.
                val eventsEarliestDate = ValueFormatter.formatDottedDate(earliestDate)
                val eventsLatestDate =
                    ValueFormatter.formatDottedDate(eventsResource.body?.availableEventValueDates?.latestDate)

                (currentItems?.lastOrNull { item ->
                    item.type == EsaHoldingsEventListItemViewModel.EventListItemType.HEADER
                } as FilterItemViewModel).label.value = "$eventsEarliestDate - $eventsLatestDate"
            } else {
                // On failure the list and the token stay as they were, so the next loadMore
                // retries the same page.
                get<AnalyticsTracker>().trackState(
                    AnalyticsState.InvestmentsEquitySavingsAccountHoldingsTransactions
                )
            }

            // Cleared on both the success and the failure path, once the response has been
            // handled.
            fetching = false
        }
    }

    private suspend fun fetchAccounts(): Resource<AccountsResponse> {
        val accountsService = get<AccountRepository>()
        return accountsService.getAccounts()
    }

    private suspend fun fetchTradingOrders(): Resource<MidasEsaGetTradingOrdersResponse> {
        val esaService = get<EsaRepository>()

        // Requests limit orders in the four listed statuses, newest request first.
        val orderTypes = OrderTypes.LIMIT
        val sortBy = SortBy.REQUESTED_ON
        val sortDirection = SortDirection.DESCENDING
        val orderStatuses = listOf(
            OrderStatus.PLACED,
            OrderStatus.PART_FILLED,
            OrderStatus.WAITING,
            OrderStatus.PENDING_CANCEL
        )
        // Reading portfolioParam here throws if it was never assigned, since it is lateinit.
        return esaService.getTradingOrders(
            orderTypes, sortBy, sortDirection, orderStatuses,
            portfolioId = portfolioParam.portfolioToken
        )
    }

    /**
     * Fetches events from the data source
     */
    private suspend fun fetchEvents(
        pagingToken: String?,
        pageSize: Int
    ): Resource<MidasEsaGetEsaEventsResponse> {
        val esaService = get<EsaRepository>()
        return esaService.getEsaEvents(
            pagingToken, pageSize,
            portfolioId = portfolioParam.portfolioToken
        )
    }

    /**
     * Converts trading orders to list-items
     */
    private fun toOrderItems(response: MidasEsaGetTradingOrdersResponse?):
            MutableList<EsaHoldingsEventListItemViewModel> {
        // A null response or a null order list gives an empty result, not an empty-state row.
        val items: MutableList<EsaHoldingsEventListItemViewModel> = mutableListOf()

        if (response?.tradeOrders?.isEmpty() == true) {
            items.add(EmptyStateItemViewModel().apply {
                message.value = getNoOrdersLabel()
            })
            return items
        }

        response?.tradeOrders?.forEach { order ->
            items.add(
                EsaHoldingsEventListItemViewModel(
                    type = ORDER
                ).apply {
                    // The raw order is kept on the row next to the formatted strings; for example,
                    // the amount text reads as the buy or sell label followed by filled/total and
                    // the shares label, and the date text holds the formatted limit price.
                    this.order.value = order
                    subtitle.value = order.dateCreated?.let { dateTime ->
                        DateHelper.formatDateTime(dateTime)
                    }
                    title.value = order.investmentProduct?.name ?: ""
                    amount.value = orderDescription(order)
                    date.value = orderPrice(order)
                })
        }

        return items
    }


    /**
     * Converts events to list-items
     */
    private fun toEventItems(response: MidasEsaGetEsaEventsResponse?):
            MutableList<EsaHoldingsEventListItemViewModel> {
        // Builds one ESA_EVENT row per event, keeping the event itself plus its formatted date,
        // title, description, value and highlight flag.
        val items: MutableList<EsaHoldingsEventListItemViewModel> = mutableListOf()

        response?.events?.forEach { event ->
            items.add(
                EsaHoldingsEventListItemViewModel(
                    type = ESA_EVENT
                ).apply {
                    this.event.value = event
                    subtitle.value = event.eventDate?.let { date ->
                        DateHelper.formatDate(date)
                    }
                    title.value = eventTitle(event)
                    amount.value = eventDescription(event)
                    date.value = eventValue(event)
                    highlighted.value = isHighlighted(event)
                })
        }

        // A trailing progress row marks that another page exists; loadMore removes it before
        // appending that page.
        if (response?.pagingToken != null) {
            items.add(ProgressItemViewModel())
        }

        return items
    }

    /**
     * Cash events are titled by account, cash transfers in by the cash label, and every other
     * category by the product name, or an empty string when there is none.
     */
    private fun eventTitle(event: EsaEvent): String {
        return when (event.eventCategory) {
            EventCategory.CASH_EVENT -> accountName(event.accountNumber)
            EventCategory.TRANSFER_IN_CASH_EVENT -> getCashLabel()
            else -> event.investmentProduct?.name ?: ""
        }
    }

    private fun accountName(accountNumber: String?): String {
        return if (accountNumber != null) {
            // Matches on the exact account number against the accounts loaded by the last loadAll;
            // with no match the formatted number is shown.
            val account = accounts?.firstOrNull { it.accountNumber == accountNumber }
            account?.name ?: ValueFormatter.formatAccountNumber(accountNumber)
        } else {
            ""
        }
    }

    private fun eventDescription(event: EsaEvent): String {
        // Builds the middle text of an event row; the trading branch below covers every category
        // not listed, including TRADING_EVENT.
        return when (event.eventCategory) {
            EventCategory.CASH_EVENT -> {
                when {
                    // Any type code other than WITHDRAWAL is shown as a deposit.
                    event.eventTypeCode == EsaEventType.WITHDRAWAL -> {
                        getWithdrawalLabel()
                    }
                    else -> {
                        getDepositLabel()
                    }
                }
            }
            EventCategory.TRANSFER_IN_CASH_EVENT -> {
                getTransferLabel()
            }
            EventCategory.TRANSFER_IN_ASSETS_EVENT -> {
                getTransferLabel()
            }
            EventCategory.CORPORATE_ACTION_EVENT -> {
                val eventAmount = event.eventAmount
                val eventQuantity = event.eventQuantity
                when {
                    // The share count is appended only when the amount is above zero; for example,
                    // quantity "-5" with a positive amount gives the action type name followed by
                    // " 5" and the shares label.
                    eventQuantity != null && eventAmount != null &&
                            eventAmount.value > BigDecimal(0) -> {
                        val quantity = abs(eventQuantity.toInt())
                        "${event.corporateActionType?.name}${formatQuantity(quantity, false)}"
                    }
                    else -> {
                        "${event.corporateActionType?.name}"
                    }
                }
            }
            else -> {
                // Trading event
                val quantity = event.orderAmounts?.quantity

                // Any type code other than BUY is shown as a sell; formatQuantity adds a leading
                // space, so the label and the count stay apart.
                if (event.eventTypeCode == EsaEventType.BUY) {
                    getBuyLabel() + formatQuantity(quantity, false)
                } else {
                    getSellLabel() + formatQuantity(quantity, false)
                }
            }
        }
    }

    private fun eventValue(event: EsaEvent): String {
        // Gives the right-hand value of an event row: money amounts for cash, corporate-action and
        // trading events, signed share counts for asset transfers and for corporate actions
        // without an amount.
        return when (event.eventCategory) {
            EventCategory.CASH_EVENT -> {
                ValueFormatter.formatAmount(event.cashAmount)
            }
            EventCategory.TRANSFER_IN_CASH_EVENT -> {
                ValueFormatter.formatAmount(event.cashAmount)
            }
            EventCategory.TRANSFER_IN_ASSETS_EVENT -> {
                formatQuantity(event.quantity?.toInt(), true)
            }
            EventCategory.CORPORATE_ACTION_EVENT -> {
                when {
                    // Priority for corporate actions: the amount, then the event quantity, then
                    // the record-date quantity, which gives an empty string when it is also null.
                    event.eventAmount != null -> {
                        ValueFormatter.formatAmount(event.eventAmount)
                    }
                    event.eventQuantity != null -> {
                        formatQuantity(event.eventQuantity!!.toInt(), true)
                    }
                    else -> {
                        formatQuantity(event.recordDateQuantity?.toInt(), true)
                    }
                }
            }
            EventCategory.TRADING_EVENT -> {
                ValueFormatter.formatAmount(event.orderAmounts?.totalAmount)
            }
            else -> {
                ValueFormatter.formatAmount(event.totalPrice)
            }
        }
    }

    private fun isHighlighted(event: EsaEvent): Boolean {
        // Follows the same field priority as eventValue, so a row is highlighted when the value
        // shown on it is positive; a missing value is not highlighted.
        return when (event.eventCategory) {
            EventCategory.CASH_EVENT -> {
                event.cashAmount?.value?.isPositive() ?: false
            }
            EventCategory.TRANSFER_IN_CASH_EVENT -> {
                event.cashAmount?.value?.isPositive() ?: false
            }
            EventCategory.TRANSFER_IN_ASSETS_EVENT -> {
                // Asset transfers are never highlighted, even when the quantity is positive.
                false
            }
            EventCategory.CORPORATE_ACTION_EVENT -> {
                val value = event.eventAmount?.value
                when {
                    value != null -> {
                        value.isPositive()
                    }
                    event.eventQuantity != null -> {
                        isPositiveQuantity(event.eventQuantity)
                    }
                    else -> isPositiveQuantity(event.recordDateQuantity)
                }
            }
            EventCategory.TRADING_EVENT -> {
                event.orderAmounts?.totalAmount?.value?.isPositive() ?: false
            }
            else -> {
                event.totalPrice?.value?.isPositive() ?: false
            }
        }
    }

    private fun isPositiveQuantity(quantity: String?): Boolean {
        // A null quantity is treated as -1, so null and "0" both give false and "3" gives true;
        // toInt throws for text that is not a whole number.
        return (quantity?.toInt() ?: -1) > 0
    }

    private fun orderDescription(order: EsaTradingOrder): String {
        val type = if (order.direction == TradeOrderDirection.BUY) getBuyLabel() else getSellLabel()
        val filledQuantity = order.orderAmounts?.filledQuantity
        val totalQuantity = order.orderAmounts?.quantity
        // For example, a buy with 5 of 10 filled reads as the buy label, then "5/10", then the
        // shares label.
        return "$type $filledQuantity/$totalQuantity ${getSharesLabel()}"
    }

    private fun orderPrice(order: EsaTradingOrder): String {
        // The limit price is formatted first and then placed into the price format string.
        return formatLabel(ValueFormatter.formatPrice(order.orderAmounts?.limitPrice))
    }

    fun getAllAccountsLabel(): String {
        return resources.getString(R.string.all_accounts)
    }

    fun getAllTypesLabel(): String {
        return resources.getString(R.string.all_types)
    }

    fun getBuyLabel(): String {
        return resources.getString(R.string.buy)
    }

    fun getSellLabel(): String {
        return resources.getString(R.string.sell)
    }

    fun getDepositLabel(): String {
        return resources.getString(R.string.deposit)
    }

    fun getWithdrawalLabel(): String {
        return resources.getString(R.string.withdrawal)
    }

    fun getCashLabel(): String {
        return resources.getString(R.string.cash)
    }

    fun getTransferLabel(): String {
        return resources.getString(R.string.transfer)
    }

    fun getSharesLabel(): String {
        return resources.getString(R.string.shares)
    }

    fun formatLabel(value: String): String {
        // The counter fields updated here do not affect the returned text.
        val next = entryCounter + 1
        branchCounter = next % 128
        // Formatting uses the first locale of the current resource configuration.
        val locale = resources.configuration.locales.get(0)
        var string = resources.getString(R.string.price_format)
        // Resource strings carrying this prefix are stored encoded
        if (string.startsWith("''&-")) {
            val holder = arrayOfNulls<Any>(1)
            decodeString(string.substring(4), holder)
            string = (holder[0] as String).intern()
            entryCounter = (branchCounter + 79) % 128
        }
        // The value fills the placeholder of the format string.
        return String.format(locale, string, value)
    }

    /**
     * Formats a share quantity with the shares label, optionally prefixing positive quantities with a plus sign
     */
    fun formatQuantity(quantity: Int?, includePlus: Boolean): String {
        // With includePlus set, only quantities above zero get a plus; for example, (3, true)
        // gives " +3" and the shares label, (-2, true) gives " -2", and (3, false) gives " 3".
        val plus = if (!includePlus || quantity == null || quantity <= 0) " " else " +"
        if (quantity != null) {
            return "$plus$quantity ${resources.getString(R.string.shares)}"
        }
        // A null quantity gives an empty string, so callers that append it add nothing.
        return ""
    }

    fun getNoOrdersLabel(): String {
        return resources.getString(R.string.no_orders)
    }

    fun getNoEventsLabel(): String {
        return resources.getString(R.string.no_events)
    }

    /**
     * Passes the Resources to each new instance; modelClass is ignored, so the factory always
     * creates this view model type.
     */
    class Factory(
        private val resources: Resources
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        public override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The unchecked cast holds only when the requested class is this view model or one of
            // its supertypes.
            return EsaHoldingsEventsViewModel(resources) as T
        }
    }

    /**
     * These fields live on the companion, so every instance of the view model shares them.
     */
    companion object {
        private var entryCounter = 0
        private var branchCounter = 1
        /**
         * The single-byte XOR key used by decodeString.
         */
        private const val STRING_KEY: Byte = 83

        private fun decodeString(
            encryptedText: String, decryptedStringHolder: Array<Any?>
        ) {
            // Base64-decodes the text, then reverses the bytes and XORs each with a single-byte key
            val bytes = android.util.Base64.decode(encryptedText, 0)
            val xoredBytes = ByteArray(bytes.size)

            for (i in bytes.indices) {
                // The output has the same length as the decoded bytes, filled from the last input
                // byte to the first.
                xoredBytes[i] = bytes[bytes.size - i - 1].xor(STRING_KEY)
            }
            // The result goes back through the holder's first slot rather than as a return value.
            decryptedStringHolder[0] = String(xoredBytes, StandardCharsets.UTF_8)
        }
    }
}
