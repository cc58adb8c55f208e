/*
 * Carries both a Process and an Estimation, plus whatever StatusResponse contributes.
 */
package fi.op.android.opmobiili.loans.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class PostTccApplicationProcessApplicationEstimationResponse(
    val process: Process,
    val data: Estimation
) : StatusResponse()
