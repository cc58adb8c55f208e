/*
 * Mutable holder whose index picks a label from Months.monthNames. The describe methods build
 * display text from index, unit and count, and the format methods pass the amounts to
 * formatTwoDecimalEuros.
 */
package unnamed

import java.math.BigDecimal

/***
 * Holds a selected item index with an optional unit, a count and related amounts.
 */
class P2PState {

    private val items = Months.monthNames
    var total: BigDecimal = BigDecimal(0.0)
    var balance: BigDecimal = BigDecimal(0.0)
    var count = 0
    var index = 0
    var limit = BigDecimal(0.0)
    var unit = ""

    fun describeItem(): String {
        // An index at or past the end of the list yields an empty string instead of throwing.
        return if (items.size > index) {
            val unitSuffix = if (unit.isNotNullOrBlank()) {
                " $unit"
            } else {
                ""
            }

            items[index] + unitSuffix
        } else {
            ""
        }
    }

    /**
     * With item X, unit pcs and count 3 this returns "X pcs (3)". A zero count adds neither the
     * space nor the parentheses.
     */
    fun describeWithCount(): String {
        return describeItem() + (if (count != 0) " " else "") + if (count != 0) {
            "($count)"
        } else {
            ""
        }
    }

    fun formatLimit(): String {
        return if (count != 0) {
            formatTwoDecimalEuros(limit)
        } else ""
    }

    fun formatBalance(): String {
        return formatTwoDecimalEuros(balance)
    }

    fun formatTotal(): String {
        return formatTwoDecimalEuros(total)
    }

    /**
     * Only count, index and unit are compared, so states that differ only in total, balance or
     * limit are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as P2PState

        if (count != other.count) return false
        if (index != other.index) return false
        if (unit != other.unit) return false

        return true
    }

    override fun hashCode(): Int {
        var result = count
        result = 31 * result + index
        result = 31 * result + unit.hashCode()
        return result
    }
}
