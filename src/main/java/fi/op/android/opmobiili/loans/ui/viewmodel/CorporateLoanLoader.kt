/*
 * Builds a deferred request for a loan's open invoices; loanApi is read and the call is made only
 * when the returned lambda runs.
 */
package fi.op.android.opmobiili.loans.ui.viewmodel

import fi.op.android.opmobiili.loans.data.Loan
import fi.op.android.opmobiili.loans.data.OpenInvoicesResponse
import unnamed.ApiResult
import unnamed.RequestScope

internal fun LoanDetailViewModel.loadOpenInvoices(
    loan: Loan
): suspend RequestScope.() -> ApiResult<OpenInvoicesResponse> = {
    with(loanApi) {
        getOpenInvoices(loan.detailsId)
    }
}
