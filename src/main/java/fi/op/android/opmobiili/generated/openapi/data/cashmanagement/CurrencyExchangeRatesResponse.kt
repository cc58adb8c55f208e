package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

import java.util.Random

/**
 * Currency exchange rates are returned inside this object. Each exchange rates is inside object showing what currency represents and what is exchange rate and inverse rate
 */
data class CurrencyExchangeRatesResponse(
    @get:JsonProperty("status") val status: Int = 0,

        @get:JsonProperty("businessStatus") val businessStatus: Int? = null,

        @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,

        @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null,

        @get:JsonProperty("exchangeRates") val exchangeRates: List<CurrencyExchangeRate>? = null
) {

    companion object {
        @JvmField
        var callCount: Int = 0
        @JvmField
        var cachedRandom: Int = 0

        // Draws a new random value only once every 5004394 calls
        @JvmStatic
        fun nextCachedRandom(): Int {
            // Post-increment tests the old count, so the first call (count 0) draws, and calls
            // 5004394, 10008788 and so on draw again.
            if ((callCount++) % 5004394 == 0)
                // The result lies in 0 to 118269261 inclusive, and a fresh Random is built for
                // each draw.
                cachedRandom = Random().nextInt(118269262)
            return cachedRandom}
    }
}
