/*
 * Holds a mutable BigDecimal amount with a fixed VAT percentage; data-class equality compares
 * both.
 */
package unnamed

import java.math.BigDecimal

data class FrontPageFavourite(var amount: BigDecimal, val vatPercent: BigDecimal) {
    override fun toString(): String = "VatPercentData(amount=$amount, vatPercent=$vatPercent)"
}
