/*
 * Defers fetching unsecured-loan information until the returned lambda runs in a RequestScope,
 * identified by the loan's details id alone.
 */
package fi.op.android.opmobiili.loans.ui.viewmodel

import fi.op.android.opmobiili.loans.data.Loan
import fi.op.android.opmobiili.loans.data.UnsecuredLoanInfoDetailsResponse
import unnamed.ApiResult
import unnamed.RequestScope

internal fun LoanDetailViewModel.loadUnsecuredLoanInfo(
    loan: Loan
): suspend RequestScope.() -> ApiResult<UnsecuredLoanInfoDetailsResponse> = {
    with(loanApi) {
        getUnsecuredLoanInfo(loan.detailsId)
    }
}
