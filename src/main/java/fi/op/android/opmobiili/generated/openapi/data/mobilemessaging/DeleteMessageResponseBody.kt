/*
 * Holds the reply to deleting a message, which has no payload beyond a status code (0 when
 * omitted), an optional business status and optional user and debug message lists.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilemessaging

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class DeleteMessageResponseBody(
  @JsonProperty("status")
  val status: Int = 0,
  @JsonProperty("businessStatus")
  val businessStatus: Int? = null,
  @JsonProperty("userMessageList")
  val userMessageList: UserMessageList? = null,
  @JsonProperty("debugMessageList")
  val debugMessageList: DebugMessageList? = null
)
