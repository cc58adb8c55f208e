/*
 * Holds one immutable snapshot of display values: a Float progress, eleven preformatted strings
 * and two Boolean flags. Data-class equality, hashCode and copy cover all thirteen constructor
 * properties, so two instances with identical values compare equal.
 */
package unnamed

data class EtfFilterListHeader(
    val progress: Float,
    val loanName: String,
    val loanBalance: String,
    val loanAmountTitle: String,
    val loanAmountTotal: String,
    val loanInterestTotalPct: String,
    val loanInterestTotalPctAccessibility: String,
    val nextPaymentDueDate: String,
    val nextPaymentAmount: String,
    val nextPaymentInterestAmount: String,
    val nextPaymentExpensesAmount: String,
    val showNextPayment: Boolean,
    val showRepayment: Boolean,
) {
    /**
     * Replaces the generated toString; the output is labelled CorporateLoanDetailsState and lists
     * all thirteen properties in declaration order.
     */
    override fun toString(): String =
        "CorporateLoanDetailsState(progress=" + progress + ", loanName=" + loanName +
            ", loanBalance=" + loanBalance + ", loanAmountTitle=" + loanAmountTitle +
            ", loanAmountTotal=" + loanAmountTotal + ", loanInterestTotalPct=" + loanInterestTotalPct +
            ", loanInterestTotalPctAccessibility=" + loanInterestTotalPctAccessibility +
            ", nextPaymentDueDate=" + nextPaymentDueDate + ", nextPaymentAmount=" + nextPaymentAmount +
            ", nextPaymentInterestAmount=" + nextPaymentInterestAmount +
            ", nextPaymentExpensesAmount=" + nextPaymentExpensesAmount +
            ", showNextPayment=" + showNextPayment + ", showRepayment=" + showRepayment + ")"
}
