/*
 * Carries one orderbook row for Jackson: a bid and an ask side, each a Money price with a Long
 * volume, every field null when absent.
 */
package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

data class OrderbookItem(
        @get:JsonProperty("bidPrice")
        val bidPrice: Money? = null,
        @get:JsonProperty("bidVolume")
        val bidVolume: Long? = null,
        @get:JsonProperty("askPrice")
        val askPrice: Money? = null,
        @get:JsonProperty("askVolume")
        val askVolume: Long? = null
) {
}
