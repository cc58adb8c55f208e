/*
 * Carries a nullable verification id on top of the shared status response fields.
 */
package fi.op.android.opmobiili.repositorysession.data.verification

import fi.op.android.opmobiili.core.network.StatusResponse

data class ExternalVerificationIdResponse(
    val verificationId: String?,
) : StatusResponse()
