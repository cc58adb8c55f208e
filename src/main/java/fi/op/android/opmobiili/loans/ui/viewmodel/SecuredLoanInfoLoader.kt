/*
 * Defers fetching secured-loan information until the returned suspend lambda runs in a
 * RequestScope; only the loan's details id is sent.
 */
package fi.op.android.opmobiili.loans.ui.viewmodel

import fi.op.android.opmobiili.loans.data.Loan
import fi.op.android.opmobiili.loans.data.SecuredLoanInfoDetailsResponse
import unnamed.ApiResult
import unnamed.RequestScope

internal fun LoanDetailViewModel.loadSecuredLoanInfo(
    loan: Loan
): suspend RequestScope.() -> ApiResult<SecuredLoanInfoDetailsResponse> = {
    with(loanApi) {
        getSecuredLoanInfo(loan.detailsId)
    }
}
