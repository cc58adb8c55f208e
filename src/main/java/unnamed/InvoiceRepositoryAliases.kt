/*
 * Provides date-formatting helpers and a scope alias. A formatter from forPattern is applied to a
 * LocalDate through DateFormats.format.
 */
package unnamed

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// The date format and scope names that InvoiceRepository and RepresentedCompanyRepository use.

object PatternFormatter {
    /**
     * ofPattern throws IllegalArgumentException when the pattern is invalid.
     */
    fun forPattern(pattern: String): DateTimeFormatter = DateTimeFormatter.ofPattern(pattern)
}

fun DateFormats.format(date: LocalDate, formatter: DateTimeFormatter): String = date.format(formatter)

typealias DispatcherScope = CoroutineScope

/**
 * Exposes the scope's own coroutineContext under another name.
 */
val DispatcherScope.dispatcher: CoroutineContext
    get() = coroutineContext
