/*
 * Carries a summed expense total as one serializable BigDecimal value.
 */
package fi.op.android.opmobiili.repositorymoney.data.ownfinance

import java.io.Serializable
import java.math.BigDecimal

data class ExpensesSummary(val sum: BigDecimal) : Serializable
