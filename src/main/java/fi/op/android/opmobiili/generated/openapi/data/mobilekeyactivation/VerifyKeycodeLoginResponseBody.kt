/*
 * Models a keycode login verification response whose shouldOrderNewKeyList flag travels with the
 * usual status, business status and message list fields.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * shouldOrderNewKeyList has no default, so callers must state it explicitly; status defaults to 0
 * and the nullable fields to null.
 */
data class VerifyKeycodeLoginResponseBody(

    @get:JsonProperty("status")
    val status: Int = 0,

    @get:JsonProperty("shouldOrderNewKeyList")
    val shouldOrderNewKeyList: Boolean,

    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,

    )
