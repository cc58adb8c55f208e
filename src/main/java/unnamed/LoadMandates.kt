/*
 * Wraps fetchMandates in a suspend block that runs later in a TaskScope.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.customership.MandateResponseBody

public fun InsuranceRepository.loadMandates(): suspend TaskScope.() -> ApiResult<Envelope<MandateResponseBody>> = {
    fetchMandates()
}
