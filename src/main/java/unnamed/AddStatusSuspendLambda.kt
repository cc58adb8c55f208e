/*
 * Sends a WAT agreement signing request through executeCall, and caches the process start uptime,
 * re-reading it only when a shared call counter reaches a multiple.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaWatSignAgreementsRequest

var statusWarmupCallCount = 0
var statusCachedValue = 0

// Refreshes the cached value only on every 7469798th call, starting with the first.
fun getCachedStartUptime(): Int {
    val callCount = statusWarmupCallCount
    statusWarmupCallCount = callCount + 1
    // Counts 0 and 7469798 re-read the uptime, while counts 1 to 7469797 return the stored value.
    if (callCount % 7469798 != 0) {
        return statusCachedValue
    }
    statusCachedValue = android.os.Process.getStartUptimeMillis().toInt()
    return statusCachedValue
}

suspend infix fun EsaRepository.requestWatAgreementSigning(request: EsaWatSignAgreementsRequest): ApiResult<StatusResponse> =
    executeCall(
        api.signWatAgreements(
            request
        )
    )
