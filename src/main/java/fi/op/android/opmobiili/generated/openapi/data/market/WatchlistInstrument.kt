package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.money.Money

import java.math.BigDecimal
import java.time.OffsetDateTime

data class WatchlistInstrument(
    /** Investment instrument ID. */
    @get:JsonProperty("id") val id: String?,

    /** ISIN code. */
    @get:JsonProperty("isin") val isin: String?,

    @get:JsonProperty("mid") val mid: String?,

    /** Name of the instrument. */
    @get:JsonProperty("name") val name: String?,

    /** Instrument type. */
    @get:JsonProperty("type") val type: InstrumentType,

    /** Currency code for the price and value. */
    @get:JsonProperty("currencyCode") val currencyCode: String?,

    @get:JsonProperty("priceQuality") val priceQuality: PriceQuality,

    /** Last price update time. */
    @get:JsonProperty("priceDateTime") val priceDateTime: OffsetDateTime? = null,

    /** Last price. */
    @get:JsonProperty("price") val price: Money? = null,

    /** Performance percentage. */
    @get:JsonProperty("performancePercentage") val performancePercentage: BigDecimal? = null,

    /** One year performance percentage. */
    @get:JsonProperty("performancePercentage1Year") val performancePercentage1Year: BigDecimal? = null,

    /** Trading value. */
    @get:JsonProperty("tradingValue") val tradingValue: Money? = null
)
