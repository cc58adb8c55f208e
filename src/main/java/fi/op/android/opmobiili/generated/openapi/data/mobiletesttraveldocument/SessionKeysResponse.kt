/*
 * Holds a response body that Jackson maps by getter-level JsonProperty names, pairing two
 * SecretKey values with status and message fields.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletesttraveldocument

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Kotlin callers must supply both keys, while status defaults to 0 and the remaining fields to
 * null.
 */
data class SessionKeysResponse(
        @get:JsonProperty("status")
        val status: Int = 0,
        @get:JsonProperty("encryptionKey")
        val encryptionKey: SecretKey,
        @get:JsonProperty("macKey")
        val macKey: SecretKey,
        @get:JsonProperty("businessStatus")
        val businessStatus: Int? = null,
        @get:JsonProperty("userMessageList")
        val userMessageList: UserMessageList? = null,
        @get:JsonProperty("debugMessageList")
        val debugMessageList: DebugMessageList? = null,
)
