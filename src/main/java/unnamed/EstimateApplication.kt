/*
 * Extension on LoanService that requests an estimation for an application and course code, marks
 * the request as not cacheable, then awaits its response.
 */
package unnamed

import fi.op.android.opmobiili.loans.data.PostTccApplicationProcessApplicationEstimationResponse
import fi.op.android.opmobiili.loans.data.PostTccApplicationProcessEstimationBody

suspend fun LoanService.estimateApplication(
    id: String,
    courseCode: String,
    body: PostTccApplicationProcessEstimationBody
): ApiResponse<PostTccApplicationProcessApplicationEstimationResponse> {
    val result = api.requestEstimation(id, courseCode, body)
    result.cacheable = false
    return awaitResult(result)
}
