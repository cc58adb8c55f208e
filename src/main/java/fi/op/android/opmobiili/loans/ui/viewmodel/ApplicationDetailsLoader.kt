/*
 * Builds, without running it, a request that fetches a loan's application details, parsed into the
 * same response type as installments.
 */
package fi.op.android.opmobiili.loans.ui.viewmodel

import fi.op.android.opmobiili.loans.data.InstallmentsResponse
import fi.op.android.opmobiili.loans.data.Loan
import unnamed.ApiResult
import unnamed.RequestScope

internal fun LoanDetailViewModel.loadApplicationDetails(
    loan: Loan
): suspend RequestScope.() -> ApiResult<InstallmentsResponse> = {
    with(loanApi) {
        getApplicationDetails(loan.detailsId, loan.bankServiceTypeCode)
    }
}
