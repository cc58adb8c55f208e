/*
 * Tells the Material date picker which days may be picked: those from start to end inclusive,
 * except any listed in disabledDates.
 */
package unnamed

import com.google.android.material.datepicker.CalendarConstraints
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

@Parcelize
class DateRangeValidator(
    private val start: LocalDate,
    private val end: LocalDate,
    private val disabledDates: List<LocalDate>
) : CalendarConstraints.DateValidator {
    override fun isValid(date: Long): Boolean {
        val toCheck = date.toLocalDate()
        // Both ends of the range are inclusive, and disabledDates is searched item by item.
        return (!toCheck.isBefore(start) && !toCheck.isAfter(end) &&
            !disabledDates.contains(toCheck))
    }
}
