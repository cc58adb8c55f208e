package fi.op.android.opmobiili.generated.openapi.data.mobilelogin

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 *
 *
 * Values: status,secureChannelMessage,verificationId,transactions,businessStatus,userMessageList,debugMessageList
 */
data class InitializationResponseBody (
    /* HTTP status code */
    @get:JsonProperty("status") val status: kotlin.Int = 0,

    @get:JsonProperty("secureChannelMessage") val secureChannelMessage: kotlin.String,

    @get:JsonProperty("verificationId") val verificationId: kotlin.String,

    @get:JsonProperty("transactions") val transactions: kotlin.String,
    /* Status code returned from the used service */
    @get:JsonProperty("businessStatus") val businessStatus: kotlin.Int? = null,
    /* User messages */
    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    /* Debugging messages */
    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null
)
