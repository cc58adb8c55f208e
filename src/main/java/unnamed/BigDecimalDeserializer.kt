/*
 * Parses a JSON token's text into a BigDecimal rounded to 20 significant digits, returning null
 * rather than failing when the text can't be parsed.
 */
package unnamed

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

internal class BigDecimalDeserializer : JsonDeserializer<BigDecimal?>() {
    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): BigDecimal? {
        return parseBigDecimal(p, ctxt)
    }

    fun parseBigDecimal(p: JsonParser, ctxt: DeserializationContext): BigDecimal? {
        return try {
            val text = p.text
            when {
                text == null -> null
                // Exponent forms such as "1.5E3" are parsed as decimal text, so "0.1e0" gives 0.1.
                text.contains("e") || text.contains("E") -> BigDecimal(text.trim(), DECIMAL_CONTEXT)
                text.isEmpty() -> BigDecimal.ZERO
                else -> {
                    // Strips spaces and control characters from both ends and treats a comma as
                    // the decimal point, so " 1,5 " gives 1.5; text of only whitespace trims to
                    // empty, which the constructor rejects, so the result is null.
                    val trimmed = text.trim { c -> c.code <= 32 }.replace(',', '.')
                    BigDecimal(trimmed, DECIMAL_CONTEXT)
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        /**
         * Keeps 20 significant digits, rounding half up, so 1.23456789012345678905 becomes
         * 1.2345678901234567891.
         */
        private val DECIMAL_CONTEXT = MathContext(20, RoundingMode.HALF_UP)
    }
}
