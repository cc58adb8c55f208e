/*
 * Fetches open invoices from apiService using the loan's detailsId.
 */
package fi.op.android.opmobiili.loans.ui.viewmodel

import fi.op.android.opmobiili.loans.data.Loan

internal suspend fun LoanDetailViewModel.readOpenInvoices(loan: Loan) =
    apiService.getOpenInvoices(loan.detailsId)
