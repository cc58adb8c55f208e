/*
 * Carries one account's income, expenses and change as BigDecimal values; name may be null, but
 * account number may not.
 */
package fi.op.android.opmobiili.repositorymoney.data.ownfinance

import java.io.Serializable
import java.math.BigDecimal

data class SummaryAccount(
        val accountNumber: String,
        val name: String?,
        val income: BigDecimal,
        val expenses: BigDecimal,
        val change: BigDecimal
): Serializable
