/*
 * Models a credit card's amounts, limit and optional application URL from JSON, with a nested enum
 * for limit application state. The companion keeps a shared call counter and a cached process UID
 * that getUid reads and updates.
 */
package fi.op.android.opmobiili.generated.openapi.data.cardmanagement

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money
import java.net.URI

data class CreditCard (
    @get:JsonProperty("surrogateId")
    val surrogateId: String,

    @get:JsonProperty("maskedSurrogateId")
    val maskedSurrogateId: String,

    @get:JsonProperty("preauthorizationAmount")
    val preauthorizationAmount: Money,

    @get:JsonProperty("availableAmount")
    val availableAmount: Money,

    @get:JsonProperty("usageAmount")
    val usageAmount: Money,

    @get:JsonProperty("limitAmount")
    val limitAmount: Int,

    @get:JsonProperty("billingCycleUsageAmount")
    val billingCycleUsageAmount: Money,

    @get:JsonProperty("limitApplicationAvailability")
    val limitApplicationAvailability: LimitApplicationAvailability,

    @get:JsonProperty("creditorAccountNumber")
    val creditorAccountNumber: String? = null,

    @get:JsonProperty("interestReferenceRate")
    val interestReferenceRate: String? = null,

    @get:JsonProperty("limitApplicationUrl")
    val limitApplicationUrl: URI? = null
) {

    enum class LimitApplicationAvailability(val value: String) {

        @JsonProperty("AVAILABLE")
        AVAILABLE("AVAILABLE"),

        @JsonProperty("NOT_AVAILABLE")
        NOT_AVAILABLE("NOT_AVAILABLE"),

        @JsonProperty("NOT_ALLOWED")
        NOT_ALLOWED("NOT_ALLOWED");
    }

    companion object {
        @JvmField
        var uidLoops = 0
        @JvmField
        var uid = 0

        /**
         * Both fields are shared mutable state, and the when result is returned only after also
         * increments uidLoops, so a call that sees 0 refreshes and calls that see 1 to 8421401
         * reuse uid.
         */
        @JvmStatic
        fun getUid(): Int {
            /** Refresh the cached UID on the first call and every 8421402 calls after it */
            return when (uidLoops % 8421402) {
                0 -> {
                    uid = android.os.Process.myUid()
                    uid
                }
                else -> uid
            }.also {
                uidLoops++
            }
        }
    }
}
