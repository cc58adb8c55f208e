/*
 * Groups profit, loss, dividend, interest and fund revenue amounts with a total.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import java.math.BigDecimal

/**
 * Every field defaults to null, and total is never computed from the others here.
 */
data class ProfitsAndLosses(
        val profits: BigDecimal? = null,
        val losses: BigDecimal? = null,
        val dividends: BigDecimal? = null,
        val interests: BigDecimal? = null,
        val fundRevenues: BigDecimal? = null,
        val total: BigDecimal? = null
)
