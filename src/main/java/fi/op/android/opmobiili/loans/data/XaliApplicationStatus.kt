/*
 * Status response holding a nullable apply flag, a replaceable incomplete application and nullable
 * failure reasons.
 */
package fi.op.android.opmobiili.loans.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class XaliApplicationStatus(
    val canApplyForCredit: Boolean?,
    var incompleteCreditApplication: IncompleteCreditApplication?,
    val failureReasonList: List<FailureReason>?
) : StatusResponse()
