/*
 * Reads a JSON token as text and turns its whole-number part into a LocalDate through
 * DateConverter, giving null for blank text.
 */
package unnamed

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import java.time.LocalDate

class TimestampLocalDateDeserializer : JsonDeserializer<LocalDate>() {

    override fun deserialize(
        parser: JsonParser,
        context: DeserializationContext
    ): LocalDate? {
        return deserializeDate(parser, context)
    }

    fun deserializeDate(parser: JsonParser, context: DeserializationContext): LocalDate? {
        val dateTimestamp = parser.text
        if (dateTimestamp.isNotBlank()) {
            // Any fractional part of the timestamp is ignored
            val parsedValue = dateTimestamp.substringBefore(".").toLong()
            // Long.MIN_VALUE is treated as no date and yields null, like blank text.
            if (parsedValue != Long.MIN_VALUE)
                return DateConverter.fromTimestamp(parsedValue)
        }
        return null
    }
}
