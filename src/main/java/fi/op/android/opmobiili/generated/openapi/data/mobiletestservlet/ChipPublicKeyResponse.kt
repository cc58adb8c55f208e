/*
 * Maps a JSON response that returns a public key string along with status fields and optional user
 * and debug message lists.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only publicKey has no default; status falls back to 0 and every other field to null.
 */
data class ChipPublicKeyResponse (

    @JsonProperty("status")
    val status: Int = 0,

    @JsonProperty("publicKey")
    val publicKey: String,

    @JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null

)
