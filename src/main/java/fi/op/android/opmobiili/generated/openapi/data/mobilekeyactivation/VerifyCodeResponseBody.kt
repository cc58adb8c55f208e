/*
 * Models a code verification response that returns a phone number together with the status,
 * business status and user and debug message lists.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * phoneNumber must be supplied at construction, while an omitted status becomes 0 and omitted
 * optional fields become null.
 */
data class VerifyCodeResponseBody(

    @get:JsonProperty("status")
    val status: Int = 0,

    @get:JsonProperty("phoneNumber")
    val phoneNumber: String,

    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,

    )
