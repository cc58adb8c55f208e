package fi.op.android.opmobiili.generated.openapi.data.targeting

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * @param status Technical status code
 * @param businessStatus Business status code
 */
data class TargetingsResponseBody (
    /* Technical status code */
    @JsonProperty("status")
    val status: kotlin.Int = 0,

    @JsonProperty("targetings")
    val targetings: kotlin.collections.List<Targeting>,

    /* Business status code */
    @JsonProperty("businessStatus")
    val businessStatus: kotlin.Int? = null,

    @JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null

)
