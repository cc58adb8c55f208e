/*
 * Parses text with a caller-given pattern and the locale Default supplies, returning the epoch
 * Date(0) for null, blank or unparsable text.
 */
package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

object DateParser {
    @JvmStatic
    fun parse(text: String?, pattern: String): Date =
        try {
            if (text.isNullOrBlank()) Date(0) else SimpleDateFormat(pattern, Default.locale).parse(text) ?: Date(0)
        } catch (e: ParseException) {
            Date(0)
        }
}
