/*
 * Declares the base for Finnish-locale number formatting: subclasses implement valueFormat and
 * formatBig, and the shown subclasses build on formatter or fiFormatter. Each call to either
 * builder creates a new DecimalFormat, so no instance is shared between callers.
 */
package unnamed

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

abstract class DecimalFormatter(
    private val grouping: Boolean = false,
    private val fractionDigits: Int = 2
) {

    /**
     * Sets the minimum and maximum fraction digits to the same argument, so with 2, 1.5 prints as
     * "1,50" and 1.234 as "1,23". Grouping is switched on whatever the grouping field holds.
     */
    fun formatter(
        fractionDigits: Int
    ): DecimalFormat = (NumberFormat.getInstance(Locale("fi", "FI")) as DecimalFormat).apply {
        val decimalFormat = this
        decimalFormat.isGroupingUsed = true
        decimalFormat.maximumFractionDigits = fractionDigits
        decimalFormat.minimumFractionDigits = fractionDigits
        // Replaces the locale's own negative prefix with an ASCII hyphen-minus.
        decimalFormat.negativePrefix = "-"
    }

    /**
     * Finnish-locale format with grouping and two to four fraction digits.
     */
    fun fiFormatter(): DecimalFormat = (NumberFormat.getInstance(Locale("fi", "FI")) as DecimalFormat).apply {
        val decimalFormat = this
        decimalFormat.isGroupingUsed = true
        decimalFormat.maximumFractionDigits = 4
        decimalFormat.minimumFractionDigits = 2
        decimalFormat.negativePrefix = "-"
    }

    open fun grouping() = grouping

    open fun fractionDigits() = fractionDigits

    /**
     * The default is read from fractionDigits() at call time, so an override of that getter
     * changes the default.
     */
    abstract fun valueFormat(value: Float, fractionDigits: Int = this.fractionDigits()): String

    abstract fun formatBig(value: BigDecimal): String
}
