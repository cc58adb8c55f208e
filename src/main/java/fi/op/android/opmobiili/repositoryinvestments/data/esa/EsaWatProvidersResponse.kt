/*
 * Response carrying a non-null list of EsaProvider entries on top of StatusResponse.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import fi.op.android.opmobiili.core.network.StatusResponse

data class EsaWatProvidersResponse(val esaProviders: List<EsaProvider>) : StatusResponse()
