/*
 * Response carrying one claim, which may be null, on top of StatusResponse.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.claims

import fi.op.android.opmobiili.core.network.StatusResponse

data class ClaimDetailsResponse(val claim: Claim?) : StatusResponse()
