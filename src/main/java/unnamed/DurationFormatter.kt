/*
 * Formats an hours value as localized hour and minute plural strings, reading the two digits after
 * the decimal point as minutes, with an optional leading plus for positive values.
 */
package unnamed

import android.content.Context
import java.math.BigDecimal
import kotlin.math.absoluteValue

object DurationFormatter {

    private val hundred = BigDecimal("100")

    @JvmStatic
    fun formatHours(
        context: Context,
        decimal: BigDecimal,
        showSign: Boolean = false
    ): String {
        if (decimal.isZero())
            return context.resources.getQuantityString(R.plurals.hours, 0, 0)

        val hours = decimal.toBigInteger().toInt()
        // Example: 1.30 gives 130, remainder 100 is 30 minutes; for -0.25 the hours are 0, so the
        // minus sign is added to the hour text below.
        val mins = decimal.times(hundred).remainder(hundred).toInt().absoluteValue

        val hourString =
            (if (hours == 0 && decimal.signum() < 0) "-" else "") +
                context.resources.getQuantityString(R.plurals.hours, hours, hours)
        val minsString =
            context.resources.getQuantityString(R.plurals.minutes, mins, mins)

        return if (showSign && decimal.isPositive()) "+$hourString $minsString" else "$hourString $minsString"
    }
}
