/*
 * Submits a loan application through the API, applies the caller's cacheable flag to the request,
 * and awaits its result.
 */
package unnamed

import fi.op.android.opmobiili.loans.data.ApplicationRequest
import fi.op.android.opmobiili.loans.data.XaliApplicationResult

suspend fun LoanService.submitApplicationAndAwait(
    applicationRequest: ApplicationRequest,
    cacheable: Boolean
): ApiResponse<XaliApplicationResult> {
    val result = api.submitApplication(applicationRequest)
    result.cacheable = cacheable
    return awaitResult(result)
}
