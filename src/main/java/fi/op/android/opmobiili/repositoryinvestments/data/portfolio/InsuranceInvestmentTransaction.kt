/*
 * Holds the figures of one insurance investment transaction as nullable values.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import java.math.BigDecimal

/**
 * Every field defaults to null, so callers can pass any subset by name.
 */
class InsuranceInvestmentTransaction(val target:String? = null, val count:BigDecimal?= null, val percentage: BigDecimal? = null,
                                     val acquisitionValue:BigDecimal? = null,
                                     val marketValue:BigDecimal? = null, val winLoseEur:BigDecimal? = null
                                     ) {
}
