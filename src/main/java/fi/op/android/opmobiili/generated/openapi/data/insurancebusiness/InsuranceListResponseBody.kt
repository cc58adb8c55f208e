/*
 * Wraps an insurance list response: a status code, the list of Insurance items, and optional
 * business status and user or debug message lists.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * data has no default and must be supplied; status defaults to 0, and the other fields default to
 * null.
 */
data class InsuranceListResponseBody(
  @get:JsonProperty("status") val status: Int = 0,
  @get:JsonProperty("data") val data: List<Insurance>,
  @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
  @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
  @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null
)
