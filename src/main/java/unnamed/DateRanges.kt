/*
 * Inclusive date range check where either endpoint, or any day strictly between them, counts as a
 * match.
 */
package unnamed

import java.time.LocalDate

object DateRanges {
    fun isOnOrBetween(start: LocalDate, end: LocalDate, toCheck: LocalDate) =
        start.isEqual(toCheck) || end.isEqual(toCheck) || (start.isBefore(toCheck) && end.isAfter(toCheck))
}
