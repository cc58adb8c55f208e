/*
 * Holds a portfolio's id, name and account number as required strings, plus a companion counter
 * that hands every caller one shared random integer.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundsbonus

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Random

data class Portfolio(
    @get:JsonProperty("portfolioId")
    val portfolioId: String,

    @get:JsonProperty("portfolioName")
    val portfolioName: String,

    @get:JsonProperty("accountNumber")
    val accountNumber: String,

)
{
    companion object {
        @JvmField
        var cachedRandom = 0
        @JvmField
        var callCount = 0

        // Returns a cached random value that is only regenerated once every 6180600 calls.
        @JvmStatic
        fun nextCachedRandom(): Int {
            // The postfix increment tests the old count: call 1 (count 0) draws, calls 2 to
            // 6180600 reuse that value, and the next call draws again.
            if (callCount++ % (2060200 * 3) == 0) {
                // Draws from 0 up to 561_550_264; before the first call cachedRandom reads 0.
                cachedRandom = Random().nextInt(561_550_265)
            }
            return cachedRandom
        }
    }

}
