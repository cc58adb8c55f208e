/*
 * Accepts a picker date only if it passes isSelectable and lies within the bounds.
 */
package unnamed

import com.google.android.material.datepicker.CalendarConstraints
import java.time.Instant
import kotlinx.parcelize.Parcelize

@Parcelize
class DateRangeValidator(
    private val startMillis: Long = 0,
    private val endMillis: Long = 0
) : CalendarConstraints.DateValidator {

    override fun isValid(date: Long): Boolean {
        val instant = Instant.ofEpochMilli(date)
        // Both bounds are inclusive, so with the default zero bounds only a date of exactly 0
        // milliseconds passes.
        return instant.toLocalDate().isSelectable() && date in startMillis..endMillis
    }
}
