/*
 * Wraps a non-null list of MidasEsaServiceLevels in a StatusResponse subclass.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import fi.op.android.opmobiili.core.network.StatusResponse

data class MidasEsaCurrentServiceLevelsResponse(
    val serviceLevels: List<MidasEsaServiceLevels>
) : StatusResponse()
