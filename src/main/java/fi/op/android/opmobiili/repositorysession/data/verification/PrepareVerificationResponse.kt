/*
 * Holds the server's reply to preparing a verification, with each property bound to the JSON key
 * shown. Both Boolean flags default to false. transactionsList is assigned separately after
 * construction, and type, presentationType and layout read only its first entry.
 */
package fi.op.android.opmobiili.repositorysession.data.verification

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.network.StatusResponse
import java.io.Serializable

data class PrepareVerificationResponse(
    @JsonProperty("verificationId") val verificationId: String,
    @JsonProperty("transactions") val encryptedTransactions: String?,
    @JsonProperty("secureChannelMessage") val secureChannelMessage: String?,
    @JsonProperty("userVerificationCode") val userVerificationCode: String?,

    @JsonProperty("requiresExtraConfirmation") val requiresExtraConfirmation: Boolean = false,

    @JsonProperty("userPhoneNumber") val userPhoneNumber: String?,
    @JsonProperty("isExternal") val isExternal: Boolean = false,
) : StatusResponse(), Serializable {
    /**
     * Because it is declared in the body, equals, hashCode, toString and copy ignore it, so a copy
     * starts with null here.
     */
    var transactionsList: List<VerificationTransaction>? = null

    /**
     * Each of these three getters returns null when transactionsList is null or empty.
     */
    val type: VerificationType?
        get() =
            transactionsList?.run {
                firstOrNull()?.type
            }

    val presentationType: PresentationType?
        get() =
            transactionsList?.run {
                firstOrNull()?.presentation
            }

    val layout: String?
        get() =
            transactionsList?.run {
                firstOrNull()?.layout
            }
}
