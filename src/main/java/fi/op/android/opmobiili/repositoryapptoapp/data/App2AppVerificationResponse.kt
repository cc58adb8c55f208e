/*
 * Verification response that Jackson maps from snake_case keys; verification_id is its only
 * non-null field, and the transactions arrive as one encrypted string.
 */
package fi.op.android.opmobiili.repositoryapptoapp.data

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.network.StatusResponse

data class App2AppVerificationResponse(
        @JsonProperty("verification_id") val verificationId: String,
        @JsonProperty("secure_channel_message") val secureChannelMessage: String?,
        @JsonProperty("sms_otp_phonenumber") val smsOtpPhoneNumber: String?,
        @JsonProperty("verification_level") val verificationLevel: Int?,
        @JsonProperty("transactions") val encryptedTransactions: String?,
        @JsonProperty("extra_confirmation_required") val extraConfirmationRequired: Boolean = false
): StatusResponse()
