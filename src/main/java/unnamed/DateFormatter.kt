/*
 * Formats a Date as two-digit day, two-digit month and four-digit year joined by dots.
 */
package unnamed

import java.util.Date

object DateFormatter {
    private val dottedDate = ThreadLocalDateFormat("dd.MM.yyyy")

    @JvmStatic
    fun format(date: Date): String = dottedDate.get()!!.format(date)
}
