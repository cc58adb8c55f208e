/*
 * Loads an instrument's prices and details at the same time and publishes the result as one screen
 * state: the latest trades, plus the bid and ask rows of the order book, each row with a bar width
 * scaled to the order book's largest volume. Call load only after instrumentParam is set. load
 * first publishes Loading, or raises the refreshing flag if content is already shown. It then
 * awaits both requests and publishes either Content or Empty, and always clears the refreshing
 * flag.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.generated.openapi.data.market.OrderbookItem
import fi.op.android.opmobiili.generated.openapi.data.market.PriceQuality
import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam
import fi.op.android.opmobiili.repositoryinvestments.data.order.Trade
import java.math.BigDecimal
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class BackgroundInformationPayload : BaseViewModel(), KoinComponent {

    /**
     * Must be assigned before load is called, because both requests started by load read it.
     */
    lateinit var instrumentParam: InstrumentParam

    /**
     * Only load writes this value; observers see it through contentStateObservable.
     */
    private val contentState = MutableLiveData<ContentState>()
    val contentStateObservable: LiveData<ContentState> = contentState.toReadOnly()

    /**
     * Becomes true only when load runs while non-Empty content is shown, and load sets it back to
     * false on both outcomes.
     */
    private val refreshingState = MutableLiveData<Boolean>()
    val refreshingObservable: LiveData<Boolean> = refreshingState.toReadOnly()

    /**
     * openDetails is passed only to the details request.
     */
    fun load(openDetails: Boolean = false) {
        // Content already shown: only flag a refresh, otherwise show the loading state
        if (contentState.isInitialized && contentState.value != ContentState.Empty) refreshingState.value = true
        else { contentState.value = ContentState.Loading }

        viewModelScope.launch {
            // Both requests start before either is awaited, so they run at the same time. The
            // repository is fetched from Koin for each request.
            val pricesRequest = async { get<InstrumentMarketRepository>().fetchInstrumentPrices(instrumentParam) }
            val priceInfo = async { get<InstrumentMarketRepository>().fetchInstrumentDetails(instrumentParam, openDetails) }

            val updatedPricesResponse = pricesRequest.await()
            // This holds the details response, and that response is what supplies the trades.
            val instrumentPricesResponse = priceInfo.await()

            val timestamp = updatedPricesResponse.body?.value?.header?.timestamp
            val instrument = updatedPricesResponse.body?.value?.instrument
            val trades = instrumentPricesResponse.body?.trades

            // If any of these five checks fails, Empty is shown and replaces any content already
            // on screen.
            if (updatedPricesResponse.isSuccess && instrument != null &&
                instrumentPricesResponse.isSuccess && trades != null &&
                timestamp != null
            ) {
                // The maximum is computed once over both sides, so bid bars and ask bars share one
                // scale.
                val maxVolume = maxVolume(instrument.orderbook)
                refreshingState.value = false
                val content = ContentState.Content(
                    currency = InvestmentFormatter.formatCurrency(
                        instrument.currencyCode
                    ),
                    latestTrades = mapTrades(trades),
                    bids = mapBids(instrument.orderbook, maxVolume),
                    asks = mapAsks(instrument.orderbook, maxVolume),
                    updated = when (instrument.priceQuality == PriceQuality.REALTIME) {
                        true -> TextResource.Formatted(R.string.updated_realtime, InvestmentFormatter.formatTimestamp(timestamp))
                        false -> TextResource.Formatted(R.string.updated_delayed, InvestmentFormatter.formatTimestamp(timestamp))
                    }
                )
                contentState.value = content
            } else {
                refreshingState.value = false
                contentState.value = ContentState.Empty
            }
        }
    }

    /**
     * A null order book gives an empty list. Otherwise there is one row per item, in order, built
     * from that item's bid fields; null fields are passed to the formatters as they are.
     */
    private fun mapBids(bids: List<OrderbookItem>?, maxVolume: BigDecimal) = buildList {
        bids?.forEach { item ->
            add(
                TradeOffer(
                    InvestmentFormatter.formatPrice(item.bidPrice?.value),
                    InvestmentFormatter.formatValue(item.bidVolume),
                    barWidth(item.bidVolume?.toBigDecimal(), maxVolume)
                )
            )
        }
    }

    /**
     * Builds rows from the same order book list as mapBids, but reads the ask fields of each item.
     */
    private fun mapAsks(asks: List<OrderbookItem>?, maxVolume: BigDecimal) = buildList {
        asks?.forEach { item ->
            add(
                TradeOffer(
                    InvestmentFormatter.formatPrice(item.askPrice?.value),
                    InvestmentFormatter.formatValue(item.askVolume),
                    barWidth(item.askVolume?.toBigDecimal(), maxVolume)
                )
            )
        }
    }

    /**
     * Example: bid volumes 5 and 12 with ask volumes 8 and null give maxBid 12 and maxAsk 8, so
     * the result is 12; null volumes count as zero.
     */
    private fun maxVolume(orderbook: List<OrderbookItem>?): BigDecimal {
        orderbook ?: return BigDecimal.ZERO
        val maxBid = orderbook.maxOfOrNull { it.bidVolume?.toBigDecimal() ?: BigDecimal.ZERO } ?: BigDecimal.ZERO
        val maxAsk = orderbook.maxOfOrNull { it.askVolume?.toBigDecimal() ?: BigDecimal.ZERO } ?: BigDecimal.ZERO
        return maxAsk.max(maxBid)
    }

    /**
     * A null trade still adds a row, with nulls passed to the formatters. The order time, volume,
     * price matches latestTrades.
     */
    private fun mapTrades(trades: List<Trade?>) = buildList {
        trades.forEach { trade ->
            add(Triple(
                InvestmentFormatter.formatTimestamp(trade?.timestamp),
                InvestmentFormatter.formatValue(trade?.volume),
                InvestmentFormatter.formatPrice(trade?.price)
            ))
        }
    }

    // Relative width of a volume bar compared to the largest volume in the order book
    private fun barWidth(amount: BigDecimal?, maxValue: BigDecimal): Float {
        // Gives 0f for a null or zero amount, or a zero maximum, without calling percentChange.
        // Dividing by 100 always gives an exact result, so divide needs no rounding mode.
        return if (amount == null || maxValue == BigDecimal.ZERO || amount == BigDecimal.ZERO) 0f
        else amount.percentChange(maxValue).divide(BigDecimal("100")).toFloat()
    }

    sealed class ContentState {
        data class Content(
            val currency: String,
            val latestTrades: List<Triple<String, String, String>>,
            val bids: List<TradeOffer>,
            val asks: List<TradeOffer>,
            val updated: TextResource,
        ) : ContentState()

        object Loading : ContentState() {
            override fun equals(other: Any?): Boolean = this === other || other is Loading
            override fun hashCode(): Int = 1026996934
            override fun toString(): String = "RemoteActionCompatParcelizer"
        }

        /**
         * The != Empty check in load relies on this type-based equality.
         */
        object Empty : ContentState() {
            override fun equals(other: Any?): Boolean = this === other || other is Empty
            override fun hashCode(): Int = -456686062
            override fun toString(): String = "IconCompatParcelizer"
        }
    }

    /**
     * width is the barWidth value for this row's volume.
     */
    data class TradeOffer(
        val price: String,
        val volume: String,
        val width: Float
    )
}
