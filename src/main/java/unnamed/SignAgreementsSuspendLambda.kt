/*
 * Signs ESA agreements by running prepareForSigning and then passing the API sign call to
 * executeCall, and caches the process id, re-reading it only on counted calls.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaSignAgreementsRequest
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaSignAgreementsResponse

var signWarmupCallCount = 0
var signCachedValue = 0

// Refreshes the cached value only on every 5629637th call, starting with the first.
fun getCachedPid(): Int {
    val callCount = signWarmupCallCount
    signWarmupCallCount = callCount + 1
    if (callCount % 5629637 != 0) {
        return signCachedValue
    }
    signCachedValue = android.os.Process.myPid()
    return signCachedValue
}

suspend infix fun EsaRepository.signEsaAgreements(request: MidasEsaSignAgreementsRequest): ApiResult<MidasEsaSignAgreementsResponse> {
    // This runs before api.signAgreements is invoked, so the call is built only after the
    // preparation.
    prepareForSigning()
    return executeCall(
        api.signAgreements(
            request
        )
    )
}
