/*
 * Dividend total for one year; either value may be null.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.instrument

import java.math.BigDecimal

data class Dividend(
    val total: BigDecimal?,
    val year: Int?
)
