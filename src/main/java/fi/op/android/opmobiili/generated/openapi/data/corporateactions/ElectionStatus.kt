/*
 * Lists the states an election decision can be in. Each constant's value equals its JSON name, and
 * the companion converts between the constants and that text.
 */
package fi.op.android.opmobiili.generated.openapi.data.corporateactions

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.Locale

enum class ElectionStatus(val value: String) {
    @JsonProperty("UNKNOWN") UNKNOWN("UNKNOWN"),
    @JsonProperty("IN_PROGRESS") IN_PROGRESS("IN_PROGRESS"),
    @JsonProperty("ACCEPTED") ACCEPTED("ACCEPTED"),
    @JsonProperty("REJECTED") REJECTED("REJECTED"),
    @JsonProperty("CANCELLED") CANCELLED("CANCELLED"),
    @JsonProperty("COMPLETED") COMPLETED("COMPLETED");
    override fun toString(): String {
        return value
    }
    companion object {
        fun encode(data: Any?): String? {
            return if (data is ElectionStatus) data.toString() else null
        }

        /**
         * Accepts a constant itself, or any object whose toString matches a value in any case:
         * "Accepted" gives ACCEPTED. Null, or an unmatched string such as "PENDING", gives null.
         */
        fun decode(data: Any?): ElectionStatus? {
            if (data == null) {
                return null
            }
            val asString = data.toString().lowercase(Locale.ROOT);
            for (e in values()) {
                if (data === e || asString == e.toString().lowercase(Locale.ROOT)) {
                    return e
                }
            }
            return null
        }
    }
}
