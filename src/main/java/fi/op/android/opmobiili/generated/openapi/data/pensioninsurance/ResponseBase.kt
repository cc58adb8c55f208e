/*
 * Models a generic reply envelope of a numeric status, an optional business status and optional
 * user and debug message lists, keyed to JSON by getter annotations.
 */
package fi.op.android.opmobiili.generated.openapi.data.pensioninsurance

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class ResponseBase(
   @get:JsonProperty(value = "status") val status: Int = 0,
   @get:JsonProperty(value = "businessStatus") val businessStatus: Int? = null,
   @get:JsonProperty(value = "userMessageList") val userMessageList: UserMessageList? = null,
   @get:JsonProperty(value = "debugMessageList") val debugMessageList: DebugMessageList? = null
)
