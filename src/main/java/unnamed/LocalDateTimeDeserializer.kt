/*
 * Jackson deserializer that turns a seconds token into a LocalDateTime, or null when the text is
 * blank. deserialize only delegates.
 */
package unnamed

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import java.time.LocalDateTime

/** Reads a date-time written as epoch seconds, with an optional fraction that is ignored. */
class TimestampLocalDateTimeDeserializer : JsonDeserializer<Any>() {
    override fun deserialize(p: JsonParser, ctx: DeserializationContext) = parseLocalDateTime(
        p, ctx
    )

    fun parseLocalDateTime(p: JsonParser, ctx: DeserializationContext): LocalDateTime? {
        val epochMillis = if (p.text.isNotBlank()) {
            // Digits before the first dot are scaled to milliseconds, so "1700.25" gives 1700000.
            // Non-numeric text throws NumberFormatException.
            p.text.substringBefore(".").toLong() * 1000
        } else {
            // Long.MIN_VALUE marks the blank case so the return maps it to null.
            Long.MIN_VALUE
        }
        return if (epochMillis != Long.MIN_VALUE) EpochTimes.toLocalDateTime(epochMillis) else null
    }
}
