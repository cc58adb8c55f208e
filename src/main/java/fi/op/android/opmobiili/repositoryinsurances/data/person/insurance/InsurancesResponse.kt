/*
 * Wraps a list of Insurance objects in the shared StatusResponse base type.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import fi.op.android.opmobiili.core.network.StatusResponse

data class InsurancesResponse(val insurances: List<Insurance>) : StatusResponse()
