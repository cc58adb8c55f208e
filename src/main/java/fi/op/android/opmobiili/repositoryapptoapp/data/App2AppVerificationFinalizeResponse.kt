/*
 * Finalize result that adds a location string to the status fields inherited from StatusResponse.
 */
package fi.op.android.opmobiili.repositoryapptoapp.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class App2AppVerificationFinalizeResponse(
        val location: String?
) : StatusResponse()
