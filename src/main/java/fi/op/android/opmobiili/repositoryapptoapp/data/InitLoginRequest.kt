/*
 * Carries the fields for starting a login; Jackson's JsonProperty maps applicationInstanceId,
 * clientId and responseType to snake_case keys, while the other properties keep their Kotlin
 * names.
 */
package fi.op.android.opmobiili.repositoryapptoapp.data

import com.fasterxml.jackson.annotation.JsonProperty

data class InitLoginRequest (
        val scope: String?,
        val request: String?,
        val ism: String?,
        val biometric: Boolean?,
        val nonce: String?,
        @JsonProperty("application_instance_id") val applicationInstanceId: String?,
        @JsonProperty("client_id") val clientId: String?,
        @JsonProperty("response_type") val responseType: String?
)
