/*
 * Delegates straight to LoanService's fetchApplyableCredits without extra handling.
 */
package unnamed

import fi.op.android.opmobiili.loans.data.ApplyableCreditsResponse

suspend fun LoanService.readCreditOptions(): ApiResponse<ApplyableCreditsResponse> = fetchApplyableCredits()
