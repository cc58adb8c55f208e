/*
 * Holds an account number and available balance, either of which may be null.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import java.math.BigDecimal

data class EsaDebitAccount(
    val accountNumber: String?,
    val availableAmount: BigDecimal?
)
