/*
 * Withdrawal request made up of a BigDecimal amount, an account number and a unique id.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import java.math.BigDecimal

internal data class MidasEsaWithdrawalRequest(
    val amount: BigDecimal,
    val accountNumber: String,
    val uniqueId: String
)
