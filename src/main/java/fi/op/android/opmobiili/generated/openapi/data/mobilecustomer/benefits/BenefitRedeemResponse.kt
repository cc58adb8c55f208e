/*
 * Wraps a BenefitRedeemInformation, the only field without a default, together with a numeric
 * status defaulting to 0, an optional business status and optional user and debug message lists.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class BenefitRedeemResponse(
  @get:JsonProperty("status") val status: Int = 0,
  @get:JsonProperty("redeemInformation") val redeemInformation: BenefitRedeemInformation,
  @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
  @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
  @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null
)
