/*
 * Status response for biometric login activation setup, with untyped session keys and an optional
 * secure channel message.
 */
package fi.op.android.opmobiili.repositorysession.data.login

import fi.op.android.opmobiili.core.network.StatusResponse

data class BiometricLoginActivationSetupResponse(
        val sessionKeys: Any,
        val secureChannelMessage: String?): StatusResponse()
