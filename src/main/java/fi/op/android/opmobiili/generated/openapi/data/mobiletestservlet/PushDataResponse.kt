package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Response data for sent push data
 */
data class PushDataResponse (
    @get:JsonProperty("status")
    val status: Int = 0,

    @get:JsonProperty("sentPushDataResponse")
    val sentPushDataResponse: Map<String, String>,

    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,

    @get:JsonProperty("dataForHashResponse")
    val dataForHashResponse: Map<String, String>? = null
)
