/*
 * Holds a monetary amount as an exact BigDecimal with a currency string, which Jackson reads and
 * writes under the JSON names "value" and "currency".
 */
package fi.op.android.opmobiili.generated.openapi.data.corporateactions

import com.fasterxml.jackson.annotation.JsonProperty

import java.math.BigDecimal
import java.util.Random

/**
 * Data-class equality uses BigDecimal.equals, which also compares scale, so 1.0 and 1.00 are not
 * equal.
 */
data class Amount(
    @get:JsonProperty("value")
    val value: BigDecimal,

    @get:JsonProperty("currency")
    val currency: String
) {
    companion object {
        @JvmField
        var randomIdCache = 0
        @JvmField
        var callCount = 0
        @JvmStatic
        fun getCachedRandomId(): Int {
            return if (callCount++ % 9648269 == 0) Random().nextInt(839344017).also { randomIdCache = it } else randomIdCache
        }
    }
}
