/*
 * Response body for the token request, holding encrypted pass data, activation data and an
 * ephemeral public key, together with numeric status fields and optional user and debug message
 * lists that Jackson maps by the annotated getter names.
 */
package fi.op.android.opmobiili.generated.openapi.data.tokenmanagement

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * If omitted at construction, status becomes 0 and businessStatus and both message lists become
 * null, while the three key-related strings have no default and must be given.
 */
data class AppleTokenResponseBody(
    @get:JsonProperty("status")
    val status: Int = 0,
    @get:JsonProperty("encryptedPassData")
    val encryptedPassData: String,
    @get:JsonProperty("activationData")
    val activationData: String,
    @get:JsonProperty("ephemeralPublicKey")
    val ephemeralPublicKey: String,
    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
)
