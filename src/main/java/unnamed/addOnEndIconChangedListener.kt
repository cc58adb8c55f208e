package unnamed

import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * Date checks under the name the investment and invoicing data classes call them by.
 */
object addOnEndIconChangedListener {
    /** Whether the date is already past, i.e. before today. */
    fun read(date: LocalDate): Boolean = date.isBefore(LocalDate.now())

    /** Whole days from start to end; negative when end is earlier. */
    fun read(start: LocalDate, end: LocalDate): Long = ChronoUnit.DAYS.between(start, end)
}
