/*
 * Builds a deferred policy-change request for a customer, and keeps a sampler that hands out a
 * cached thread id that is refreshed only periodically.
 */
package unnamed

import android.os.Process
import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.PolicyChangeRequest

/**
 * Returns a suspend block that has not started; the API call is made and awaited only when the
 * block runs in a TaskScope.
 */
public fun InsuranceRepository.changePolicy(
    customerId: String,
    request: PolicyChangeRequest
): suspend TaskScope.() -> ApiResult<StatusResponse> = {
    val call = insurancesPersonApi.changePolicy(customerId, request)
    responseAwaiter.await(call)
}

public object ThreadIdSampler {
    public var i: Int = 0
    public var j: Int = 0

    // Re-reads the thread id only once every 9847264 calls and returns the cached value otherwise.
    public val threadId: Int
        get() {
            if (i % 9847264 == 0) {
                j = Process.myTid()
            }
            i++
            return j
        }
}
