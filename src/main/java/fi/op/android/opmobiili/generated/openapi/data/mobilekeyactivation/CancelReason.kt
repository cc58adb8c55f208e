package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import android.os.SystemClock
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Reason why a client session was cancelled
 */
 enum class CancelReason(val value: kotlin.String){

    @JsonProperty("USER_CANCELLED") USER_CANCELLED("USER_CANCELLED"),
    @JsonProperty("CLIENT_SESSION_TIMEOUT") CLIENT_SESSION_TIMEOUT("CLIENT_SESSION_TIMEOUT");

    /**
     * Override [toString()] to avoid using the enum variable name as the value
     */
    override fun toString(): String = value

    companion object {
        fun encode(data: kotlin.Any?): kotlin.String? {
            return (data as? CancelReason)?.toString()
        }

        fun decode(data: kotlin.Any?) : CancelReason? {
            // Accepts the same instance or input whose string form matches `toString`, ignoring case
            // so `BURGER_KING` and `Burger_King`, while not same, would both be decoded into `BURGER_KING`
            return values().find {
                // Null input matches no constant, so decode returns null.
                data === it || data?.toString()?.lowercase() == it.toString().lowercase()
            }
        }

        var counter = 0
        var cachedTime: Int = 0

        // Refreshes the cached elapsed time only every 7132786th call
        fun nextCachedTime(): Int {
            // Post-increment means the first call (counter 0) refreshes, and later refreshes come
            // at calls 7132786, 14265572 and so on.
            return if (counter++ % 7132786 == 0) {
                // toInt keeps only the low 32 bits of the milliseconds, so the value turns
                // negative after about 24.8 days of uptime.
                cachedTime = SystemClock.elapsedRealtime().toInt()
                cachedTime
            } else {
                cachedTime
            }
        }
    }

}
