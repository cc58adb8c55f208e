/*
 * Bundles one CorporateLoan with its lists of repayments and guarantors.
 */
package fi.op.android.opmobiili.loans.data

data class CorporateLoanDetails(
    val repayments: List<CorporateLoanRepayment>,
    val guarantors: List<CorporateLoanGuarantor>,
    val loan: CorporateLoan
)
