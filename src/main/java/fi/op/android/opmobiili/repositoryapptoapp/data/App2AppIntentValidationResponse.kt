/*
 * Intent validation result extending StatusResponse, with a required location and a redirectUri
 * mapped from the JSON key redirect_uri.
 */
package fi.op.android.opmobiili.repositoryapptoapp.data

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.network.StatusResponse

data class App2AppIntentValidationResponse(
    val location: String,
    @JsonProperty("redirect_uri")
    val redirectUri: String?
) : StatusResponse() {
}
