/*
 * Fetches accounts from accountService, keyed by the loan's detailsId.
 */
package fi.op.android.opmobiili.loans.ui.viewmodel

import fi.op.android.opmobiili.loans.data.Loan

internal suspend fun LoanDetailViewModel.writeAccount(loan: Loan) =
    accountService.getAccounts(loan.detailsId)
