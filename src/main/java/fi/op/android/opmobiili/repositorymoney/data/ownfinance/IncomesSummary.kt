/*
 * Holds an income sum and an optional subcategory, and can turn them into a category summary under
 * TULOT.
 */
package fi.op.android.opmobiili.repositorymoney.data.ownfinance

import java.io.Serializable
import java.math.BigDecimal

data class IncomesSummary(
    val sum: BigDecimal,
    val subcategory: OwnFinanceCategory?
) : Serializable {
    fun financeSummary(): OwnFinanceCategorySummary? {
        subcategory?.let {
            // category is always TULOT for Incomes
            return OwnFinanceCategorySummary(sum, OwnFinanceCategory.TULOT, it, 0, null)
        }
        // Without a subcategory there is no summary, so callers get null.
        return null
    }
}
