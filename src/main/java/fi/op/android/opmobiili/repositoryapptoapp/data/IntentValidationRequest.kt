/*
 * Holds scope, request, clientId and responseType, all nullable; Jackson maps the last two to
 * client_id and response_type.
 */
package fi.op.android.opmobiili.repositoryapptoapp.data

import com.fasterxml.jackson.annotation.JsonProperty

data class IntentValidationRequest (
        val scope: String?,
        val request: String?,
        @JsonProperty("client_id") val clientId: String?,
        @JsonProperty("response_type") val responseType: String?
)
