/*
 * Serializable value that pairs a remaining money amount with a list of summary accounts.
 */
package fi.op.android.opmobiili.repositorymoney.data.ownfinance

import java.io.Serializable
import java.math.BigDecimal

data class MoneyLeft(
        val amount: BigDecimal,
        val accounts: List<SummaryAccount>
) : Serializable
