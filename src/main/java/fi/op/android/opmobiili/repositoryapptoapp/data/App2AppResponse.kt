package fi.op.android.opmobiili.repositoryapptoapp.data

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.network.StatusResponse

/**
 * Base of the app-to-app responses; the tokens are null when the response carries none.
 */
open class App2AppResponse : StatusResponse() {
    @JsonProperty("access_token")
    var accessToken: String? = null
    @JsonProperty("token_type")
    var tokenType: String? = null
    @JsonProperty("refresh_token")
    var refreshToken: String? = null
}
