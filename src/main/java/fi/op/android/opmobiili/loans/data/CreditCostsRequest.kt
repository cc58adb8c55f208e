/*
 * Request for the costs of a credit type, given a whole-number euro amount and a repayment
 * schedule.
 */
package fi.op.android.opmobiili.loans.data

data class CreditCostsRequest(
        val creditType: String,
        val loanAmountEur: Int,
        val repaymentSchedule: RepaymentSchedule
) {
}
