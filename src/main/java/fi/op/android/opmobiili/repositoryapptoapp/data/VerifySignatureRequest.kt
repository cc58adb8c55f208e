/*
 * Request body for verifying a signature; @JsonProperty gives three fields snake_case JSON names,
 * signature keeps its own, and all may be null.
 */
package fi.op.android.opmobiili.repositoryapptoapp.data

import com.fasterxml.jackson.annotation.JsonProperty

data class VerifySignatureRequest(
        val signature: String?,
        @JsonProperty("refresh_token")
        val refreshToken: String?,
        @JsonProperty("verification_id")
        val verificationId: String?,
        @JsonProperty("application_group_id")
        val applicationGroupId: String?
)
