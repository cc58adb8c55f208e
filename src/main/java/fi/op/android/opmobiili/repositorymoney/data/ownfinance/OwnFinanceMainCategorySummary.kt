/*
 * Serializable total for a main category, with its share of income and an optional per-category
 * breakdown.
 */
package fi.op.android.opmobiili.repositorymoney.data.ownfinance

import java.io.Serializable
import java.math.BigDecimal

data class OwnFinanceMainCategorySummary(
    val percentOfIncome: BigDecimal?,
    val sum: BigDecimal,
    val categories: List<OwnFinanceCategorySummary>? = null
) : Serializable
