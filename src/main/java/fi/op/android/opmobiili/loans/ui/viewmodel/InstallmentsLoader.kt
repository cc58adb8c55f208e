/*
 * Returns an unstarted request for a loan's installments, keyed by its details id together with
 * its bank service type code.
 */
package fi.op.android.opmobiili.loans.ui.viewmodel

import fi.op.android.opmobiili.loans.data.InstallmentsResponse
import fi.op.android.opmobiili.loans.data.Loan
import unnamed.ApiResult
import unnamed.RequestScope

internal fun LoanDetailViewModel.loadInstallments(
    loan: Loan
): suspend RequestScope.() -> ApiResult<InstallmentsResponse> = {
    with(loanApi) {
        getInstallments(loan.detailsId, loan.bankServiceTypeCode)
    }
}
