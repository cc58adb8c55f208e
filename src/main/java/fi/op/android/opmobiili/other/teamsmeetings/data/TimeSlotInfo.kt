/*
 * Holds one time slot's clerk, start time, duration and locale-keyed bank names as read by
 * Jackson, with the start time converted to PsDate by an ISO 8601 deserializer.
 */
package fi.op.android.opmobiili.other.teamsmeetings.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import fi.op.android.opmobiili.common.util.PsDate

import java.util.Locale

import unnamed.Iso8601PsDateDeserializer

data class TimeSlotInfo(
        @JsonProperty("clerkName") val clerkName: String?,
        @JsonDeserialize(using = Iso8601PsDateDeserializer::class) val startTimeAsISO8601String: PsDate,
        @JsonProperty("duration") private val durationString: String?,
        @JsonProperty("bankName") private val bankNames: Map<Locale, String>?
) {
    val startTime get() = startTimeAsISO8601String
    /**
     * The duration text is parsed as an Int; for example, "30" gives 30, and a missing value gives
     * 0.
     */
    val duration get() = durationString?.toInt() ?: 0
    /**
     * Returns null when either the map or its entry for the locale is missing.
     */
    fun bankName(locale: Locale): String? = bankNames?.get(locale)
}
