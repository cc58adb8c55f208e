/*
 * Models a JSON response flagging owner-plus status, with a status code, an optional business
 * status and optional user and debug messages.
 */
package fi.op.android.opmobiili.generated.openapi.data.ownercustomer.relationship

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only ownerPlus has no default, so it must be given whenever this is constructed.
 */
data class OwnerPlusResponseBody(

    @get:JsonProperty("status") val status: Int = 0,
    @get:JsonProperty("ownerPlus") val ownerPlus: Boolean,
    @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null

)
