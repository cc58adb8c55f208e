/*
 * Holds a Jackson-mapped response body whose one required value is a verificationId, alongside a
 * numeric status, an optional business status and optional user and debug message lists.
 */
package fi.op.android.opmobiili.generated.openapi.data.mytransfer

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * When built in Kotlin code, only verificationId has to be passed, because status defaults to 0
 * and the other three fields default to null.
 */
data class VerificationNeededResponseBody(
  @JsonProperty("status")
  val status: Int = 0,

  @JsonProperty("verificationId")
  val verificationId: String,

  @JsonProperty("businessStatus")
  val businessStatus: Int? = null,

  @JsonProperty("userMessageList")
  val userMessageList: UserMessageList? = null,

  @JsonProperty("debugMessageList")
  val debugMessageList: DebugMessageList? = null

)
