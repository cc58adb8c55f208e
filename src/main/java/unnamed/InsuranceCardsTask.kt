/*
 * Builds a deferred insurance-cards request, and keeps a sampler that hands out cached uptime in
 * milliseconds that is refreshed only periodically.
 */
package unnamed

import android.os.SystemClock
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCardsResponse

public fun InsuranceRepository.loadInsuranceCards(
    customerId: String
): suspend TaskScope.() -> ApiResult<InsuranceCardsResponse> = {
    val call = insurancesPersonApi.insuranceCards(customerId)
    call.setFlag(true)
    responseAwaiter.await(call)
}

public object UptimeSampler {
    public var callCount: Int = 0

    public var uptimeCache: Int = 0

    // Re-reads the uptime only once every 7266518 calls and returns the cached value otherwise.
    public val currentUptime: Int
        get() {
            if (callCount % 7266518 == 0) {
                uptimeCache = SystemClock.uptimeMillis().toInt()
            }
            callCount++
            return uptimeCache
        }
}
