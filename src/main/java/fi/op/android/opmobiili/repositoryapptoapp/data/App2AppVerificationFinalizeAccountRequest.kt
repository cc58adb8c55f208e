/*
 * Holds the account and card identifiers chosen in a verification, together with the original
 * intent request; Jackson writes verificationId as verification_id.
 */
package fi.op.android.opmobiili.repositoryapptoapp.data

import com.fasterxml.jackson.annotation.JsonProperty

data class App2AppVerificationFinalizeAccountRequest(
        val accounts: List<String>?,
        val cards: List<String>?,
        val originalIntentValidationRequest: IntentValidationRequest?,
        @JsonProperty("verification_id") val verificationId: String?
)
