/*
 * Cost figures for a credit, each of them nullable; percentages use BigDecimal, euro and per-day
 * amounts use Double, and the reference interest rate is text.
 */
package fi.op.android.opmobiili.loans.data

import java.math.BigDecimal

data class CreditCosts(
        val effectiveInterestRatePercentage: BigDecimal?,
        val estimatedTotalAmountPayableEur: Double?,
        val interestRateAmountPerDay: Double?,
        val interestRatePercentage: BigDecimal?,
        val monthlyCreditManagementFeeEur: Double?,
        val paymentMonths: Int?,
        val referenceInterestRate: String?,
        val totalCostsEur: Double?,
        val totalInterestsEur: Double?
) {
}
