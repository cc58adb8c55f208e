/*
 * Extends StatusResponse with the list of service levels a response returns.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import fi.op.android.opmobiili.core.network.StatusResponse

data class MidasEsaServiceLevelsResponse(
    val serviceLevels: List<MidasEsaServiceLevels>
): StatusResponse()
