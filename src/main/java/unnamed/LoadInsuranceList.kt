/*
 * Wraps readInsuranceList for one person in a suspend block that runs later in a TaskScope.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.InsuranceListResponseBody

public fun InsuranceRepository.loadInsuranceList(
    personId: String
): suspend TaskScope.() -> ApiResult<Envelope<InsuranceListResponseBody>> = {
    readInsuranceList(personId)
}
