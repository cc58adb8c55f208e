/*
 * Pairs an optional exact decimal interest rate with its optional calculation basis.
 */
package fi.op.android.opmobiili.loans.data

import java.math.BigDecimal

data class CreditInterest(
    val interestRate: BigDecimal?,
    val interestRateCalculationBasis: InterestRateCalculationBasis?
)
