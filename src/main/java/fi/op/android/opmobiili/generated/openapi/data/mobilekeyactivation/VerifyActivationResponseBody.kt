/*
 * Holds the body of an activation verification response: a numeric status, a required
 * Configuration, and an optional business status, user message list and debug message list.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Each getter carries a Jackson JsonProperty naming its JSON key; configuration has no default, so
 * every construction must pass it, while status falls back to 0 and the rest to null.
 */
data class VerifyActivationResponseBody(

    @get:JsonProperty("status")
    val status: Int = 0,

    @get:JsonProperty("configuration")
    val configuration: Configuration,

    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,

    )
