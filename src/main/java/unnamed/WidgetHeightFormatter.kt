/*
 * Formats floats as plain Finnish-locale numbers with no suffix and big decimals with their
 * trailing zeros stripped. It reports its own constructor values, not the base defaults, from
 * grouping() and fractionDigits().
 */
package unnamed

import java.math.BigDecimal

class WidgetHeightFormatter(
    private val grouping: Boolean = false,
    private val fractionDigits: Int = 2
) : DecimalFormatter() {

    override fun valueFormat(value: Float, fractionDigits: Int): String =
        formatter(fractionDigits).format(value)

    override fun formatBig(value: BigDecimal): String =
        fiFormatter().format(value.stripTrailingZeros())

    override fun grouping(): Boolean = grouping

    override fun fractionDigits(): Int = fractionDigits
}
