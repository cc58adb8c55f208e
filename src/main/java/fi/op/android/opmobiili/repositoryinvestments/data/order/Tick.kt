/*
 * Groups three non-null BigDecimals: a lower bound, an upper bound and a tick size.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.order

import java.math.BigDecimal

data class Tick(
        val lowerTick: BigDecimal,
        val upperTick: BigDecimal,
        val tickSize: BigDecimal
)
