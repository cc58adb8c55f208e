/*
 * Holds the six values sent as a JSON body when requesting PIN parameters; Jackson writes each
 * property under the key named in its getter annotation.
 */
package fi.op.android.opmobiili.generated.openapi.data.cardmanagement

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is a non-null String with no default, so a caller must supply all six to
 * construct it.
 */
data class GeneratePinParametersRequestBody (
    @get:JsonProperty("encryptedAgreementIdforPin")
    val encryptedAgreementIdforPin: String,
    @get:JsonProperty("encryptedOffset2")
    val encryptedOffset2: String,
    @get:JsonProperty("cardName")
    val cardName: String,
    @get:JsonProperty("surrogateId")
    val surrogateId: String,
    @get:JsonProperty("maskedSurrogateId")
    val maskedSurrogateId: String,
    @get:JsonProperty("expiryDate")
    val expiryDate: String
)
