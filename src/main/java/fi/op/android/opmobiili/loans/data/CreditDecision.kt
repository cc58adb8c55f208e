/*
 * Holds optional minimum, maximum and suggested loan amounts in whole euros.
 */
package fi.op.android.opmobiili.loans.data

data class CreditDecision(
    val maxLoanAmountEur: Int?,
    val minLoanAmountEur: Int?,
    val suggestedLoanAmountEur: Int?
)
