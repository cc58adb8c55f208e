/*
 * Holds a parsed surrogates response: a status code, the surrogate list, and optional business
 * status and message lists.
 */
package fi.op.android.opmobiili.generated.openapi.data.tokenmanagement

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only surrogates has no default, so it must be supplied; status falls back to 0 and the other
 * fields fall back to null.
 */
data class SurrogatesResponseBody (

  @get:JsonProperty("status") val status: Int = 0,
  @get:JsonProperty("surrogates") val surrogates: List<SurrogateInfo>,
  @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
  @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
  @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null

)
