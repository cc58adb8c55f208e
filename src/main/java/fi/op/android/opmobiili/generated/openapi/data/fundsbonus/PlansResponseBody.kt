/*
 * Jackson maps the plan list and the numeric status, business status and optional user and debug
 * message lists to their same-named JSON keys through getter annotations.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundsbonus

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only plans lacks a default, so it must be supplied, while status falls back to 0 and the rest to
 * null.
 */
data class PlansResponseBody(

    @get:JsonProperty("status")
    val status: Int = 0,

    @get:JsonProperty("plans")
    val plans: List<Plan>,

    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
    ) {
}
