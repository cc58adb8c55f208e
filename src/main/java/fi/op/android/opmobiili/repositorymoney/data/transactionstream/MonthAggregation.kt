/*
 * Income, expenses and total for one month, which add sums in place and compareTo sorts newest
 * first.
 */
package fi.op.android.opmobiili.repositorymoney.data.transactionstream

import java.math.BigDecimal

data class MonthAggregation(
        val id: String? = null,
        val authorized: Boolean? = false,
        val estimate: Boolean,
        val month: Int,
        val year: Int,
        var income: BigDecimal?,
        var expenses: BigDecimal?,
        var total: BigDecimal?
) : Comparable<MonthAggregation> {

    /**
     * A null field here stays null, while a non-null field meeting a null argument field throws
     * NullPointerException from BigDecimal.add.
     */
    fun add(monthAggregation: MonthAggregation) {
        income = income?.add(monthAggregation.income)
        expenses = expenses?.add(monthAggregation.expenses)
        total = total?.add(monthAggregation.total)
    }

    override fun compareTo(other: MonthAggregation): Int {
        // Descending order: with year 5 against other year 6 the result is 1, so later years sort
        // first, and months break ties the same way.
        return if (this.year != other.year) {
            other.year - this.year
        } else {
            other.month - this.month
        }
    }

}
