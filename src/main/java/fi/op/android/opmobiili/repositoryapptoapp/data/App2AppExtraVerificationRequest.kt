/*
 * Extra verification request whose verificationId is read and written under the JSON key
 * verification_id.
 */
package fi.op.android.opmobiili.repositoryapptoapp.data

import com.fasterxml.jackson.annotation.JsonProperty

data class App2AppExtraVerificationRequest(
    @JsonProperty("verification_id")
    val verificationId: String?,
    val otp: String?
)
