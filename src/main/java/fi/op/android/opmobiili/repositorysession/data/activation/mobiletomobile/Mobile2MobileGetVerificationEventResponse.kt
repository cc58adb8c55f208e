/*
 * Verification-event response model with five required strings, typed as a StatusResponse
 * subclass.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.mobiletomobile

import fi.op.android.opmobiili.core.network.StatusResponse

data class Mobile2MobileGetVerificationEventResponse(
    val nonce: String,
    val publicActivationId: String,
    val secureChannelMessage: String,
    val transactions: String,
    val verificationId: String,
) : StatusResponse()
