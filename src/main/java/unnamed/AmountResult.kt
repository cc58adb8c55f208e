/*
 * Checks a decimal amount string and classifies it as Invalid, TooSmall, TooLarge or Valid. Each
 * public parser turns commas into dots, builds a BigDecimal and passes its own bounds to
 * checkRange. Text that does not parse, including an empty string, yields Invalid.
 */
package unnamed

import java.math.BigDecimal

sealed class AmountResult {

    object Invalid : AmountResult()
    object TooSmall : AmountResult()
    object TooLarge : AmountResult()
    object Valid : AmountResult()

    companion object {

        fun parse(value: String): AmountResult {
            // Every comma becomes a dot, so "12,50" parses as 12.50, but "1.234,5" becomes
            // "1.234.5" and ends up Invalid.
            val s = value.replace(",", ".")
            return try {
                // Both bounds are inclusive, and BigDecimal comparison ignores scale: "1" is
                // Valid, "0.99" is TooSmall and "10000000.01" is TooLarge.
                checkRange(BigDecimal(s), BigDecimal("1.00"), BigDecimal("10000000"))
            } catch (e: NumberFormatException) {
                Invalid
            }
        }

        fun parseWithCents(value: String): AmountResult {
            val s = value.replace(",", ".")
            return try {
                checkRange(BigDecimal(s), BigDecimal("0.01"), BigDecimal("10000000"))
            } catch (e: NumberFormatException) {
                Invalid
            }
        }

        fun parseInRange(value: String, min: BigDecimal?, max: BigDecimal?): AmountResult {
            val s = value.replace(",", ".")
            return try {
                // A null min falls back to zero, so "-5" is TooSmall. A null max falls back to the
                // same upper limit that the other parsers use.
                checkRange(BigDecimal(s), min ?: BigDecimal.ZERO, max ?: BigDecimal("10000000"))
            } catch (e: NumberFormatException) {
                Invalid
            }
        }

        private fun checkRange(value: BigDecimal, min: BigDecimal, max: BigDecimal): AmountResult =
            when {
                value < min -> TooSmall
                value > max -> TooLarge
                else -> Valid
            }
    }
}
