/*
 * Holds the insured item of a property environment liability policy: name, description, place,
 * branch, premium basis and premium, all nullable and mapped by Jackson. Its companion keeps a
 * call counter and a cached elapsed-realtime value, both shared by every caller.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import android.os.SystemClock
import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

data class PropertyEnvironmentLiabilityInsurance(
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("description")
    val description: String? = null,
    @JsonProperty("insurancePlace")
    val insurancePlace: String? = null,
    @JsonProperty("branch")
    val branch: String? = null,
    @JsonProperty("branchCode")
    val branchCode: String? = null,
    @JsonProperty("premiumBasis")
    val premiumBasis: FormattedStringWithPlaceholders? = null,
    @JsonProperty("premium")
    val premium: Money? = null
) {
    companion object {
        @JvmField
        var cachedElapsedTime: Int = 0

        @JvmField
        var callCount: Int = 0

        // Returns the cached value; the elapsed realtime is re-read only every 7556667th call.
        @JvmStatic
        fun cachedElapsedRealtime(): Int {
            // callCount starts at 0, so the first call reads the clock, calls 1 through 7556666
            // return the cache, and call 7556667 reads it again.
            val count = callCount
            val remainder = count % 7556667
            callCount = count + 1
            if (remainder != 0) {
                return cachedElapsedTime
            }
            // The millisecond uptime is narrowed to Int before it is cached and returned.
            cachedElapsedTime = SystemClock.elapsedRealtime().toInt()
            return cachedElapsedTime
        }
    }
}
