/*
 * Loan amount and repayment schedule; Jackson omits null fields when serializing.
 */
package fi.op.android.opmobiili.loans.data

import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
data class Contract(val loanAmountEur: Int?, val repaymentSchedule: RepaymentSchedule?) {
}
