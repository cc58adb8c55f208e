/*
 * Holds a category or subcategory total with a count, optional nested summaries and optional
 * percentages; it is serializable and ordered by sum.
 */
package fi.op.android.opmobiili.repositorymoney.data.ownfinance

import java.io.Serializable
import java.math.BigDecimal

data class OwnFinanceCategorySummary(
    val sum: BigDecimal,
    val category: OwnFinanceCategory?,
    val subcategory: OwnFinanceCategory?,
    val count: Int,
    val subCategories: List<OwnFinanceCategorySummary>?,
    val percentOfIncome: BigDecimal? = null,
    val percentOfTotalAmount: BigDecimal? = null
) : Serializable, Comparable<OwnFinanceCategorySummary> {
    override fun compareTo(other: OwnFinanceCategorySummary): Int {
        // Converts both sums to Double, so ordering is by signed value and very close large sums
        // may compare equal.
        return sum.toDouble().compareTo(other.sum.toDouble())
    }
}
