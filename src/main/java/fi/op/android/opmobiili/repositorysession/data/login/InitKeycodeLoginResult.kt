/*
 * Status response that starts a keycode login, giving a verification id, a challenge and the
 * remaining challenge count from JSON key "remaining".
 */
package fi.op.android.opmobiili.repositorysession.data.login

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.network.StatusResponse

data class InitKeycodeLoginResult(
        val verificationId: String,
        val challenge: String,
        @JsonProperty("remaining") val remainingChallenges: Int
): StatusResponse()
