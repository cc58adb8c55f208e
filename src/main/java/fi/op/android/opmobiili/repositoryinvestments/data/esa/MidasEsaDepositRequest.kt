/*
 * Deposit request holding a BigDecimal amount, an account number and a uniqueId.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import java.math.BigDecimal

data class MidasEsaDepositRequest(
    val amount: BigDecimal,
    val accountNumber: String,
    val uniqueId: String
)
