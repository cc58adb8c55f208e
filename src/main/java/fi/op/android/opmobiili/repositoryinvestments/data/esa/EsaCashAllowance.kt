/*
 * Pairs the used and remaining cash allowance as non-null decimals.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import java.math.BigDecimal

data class EsaCashAllowance(
    val used: BigDecimal,
    val remaining: BigDecimal
)
