/*
 * Holds the server's reply to adding an attachment, giving the new attachment's id and the draft
 * message it belongs to, plus status fields.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilemessaging

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only attachmentId and draftMessageId lack defaults, so every construction must supply them,
 * while status falls back to 0.
 */
data class AddAttachmentResponseBody(
  @JsonProperty("status")
  val status: Int = 0,
  @JsonProperty("attachmentId")
  val attachmentId: String,
  @JsonProperty("draftMessageId")
  val draftMessageId: String,
  @JsonProperty("businessStatus")
  val businessStatus: Int? = null,
  @JsonProperty("userMessageList")
  val userMessageList: UserMessageList? = null,
  @JsonProperty("debugMessageList")
  val debugMessageList: DebugMessageList? = null
)
