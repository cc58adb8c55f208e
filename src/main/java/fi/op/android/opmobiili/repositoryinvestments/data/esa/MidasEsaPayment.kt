/*
 * Describes a single payment by account number, BigDecimal amount and unique id.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import java.math.BigDecimal

data class MidasEsaPayment(
    val accountNumber: String,
    val amount: BigDecimal,
    val uniqueId: String
)
