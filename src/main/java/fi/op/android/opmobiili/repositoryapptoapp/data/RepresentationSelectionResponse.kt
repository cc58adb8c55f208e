/*
 * Response data holding a representation type string plus access and refresh tokens, extending
 * StatusResponse.
 */
package fi.op.android.opmobiili.repositoryapptoapp.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class RepresentationSelectionResponse(
        val representationType: String?,
        val accessToken: String?,
        val refreshToken: String?
) : StatusResponse()
