/*
 * Jackson-mapped reply to an activation start, carrying a public activation UUID plus optional
 * status details and message lists.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList
import java.util.UUID

/**
 * Only publicActivationId lacks a Kotlin default; status falls back to 0 and the other fields to
 * null.
 */
data class InitActivationResponseBody(
  @JsonProperty("status") val status: Int = 0,
  @JsonProperty("publicActivationId") val publicActivationId: UUID,
  @JsonProperty("businessStatus") val businessStatus: Int? = null,
  @JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
  @JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null
)
