package unnamed

import java.time.YearMonth
import java.time.format.DateTimeFormatter

/**
 * Date helpers of the app's date utilities, under the name their callers use.
 */
object setViewGroupGoneIfEmpty {
    /**
     * Reads a year and month from text written in the given pattern, such as "2024-03" for
     * "yyyy-MM".
     */
    @JvmStatic
    fun read(text: String, pattern: String): YearMonth = YearMonth.parse(text, DateTimeFormatter.ofPattern(pattern))
}
