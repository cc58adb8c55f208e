package fi.op.android.opmobiili.generated.openapi.data.mobileloansfinancings

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 *
 *
 * Values: status,businessStatus,userMessageList,debugMessageList
 */
data class ResponseBase (
    /* HTTP status code */
    @get:JsonProperty("status") val status: kotlin.Int = 0,
    /* Status code returned from the used service */
    @get:JsonProperty("businessStatus") val businessStatus: kotlin.Int? = null,
    /* User messages */
    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    /* Debugging messages */
    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null
)
