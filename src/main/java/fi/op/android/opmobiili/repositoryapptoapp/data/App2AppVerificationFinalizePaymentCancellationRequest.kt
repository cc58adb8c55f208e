/*
 * Request body that finalizes a payment cancellation by sending back the original intent request
 * and the verification_id.
 */
package fi.op.android.opmobiili.repositoryapptoapp.data

import com.fasterxml.jackson.annotation.JsonProperty

data class App2AppVerificationFinalizePaymentCancellationRequest(
        val originalIntentValidationRequest: IntentValidationRequest?,
        @JsonProperty("verification_id") val verificationId: String?
)
