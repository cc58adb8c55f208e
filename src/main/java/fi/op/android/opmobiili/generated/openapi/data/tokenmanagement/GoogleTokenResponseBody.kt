/*
 * Models a JSON response that holds a payment-instrument string plus status data, repeating the
 * four ResponseBase fields instead of inheriting them.
 */
package fi.op.android.opmobiili.generated.openapi.data.tokenmanagement

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only paymentInstrumentDetails must be passed; status defaults to 0, and the other fields default
 * to null.
 */
data class GoogleTokenResponseBody (
  @get:JsonProperty("status")
  val status: kotlin.Int = 0,
  @get:JsonProperty("paymentInstrumentDetails")
  val paymentInstrumentDetails: kotlin.String,
  @get:JsonProperty("businessStatus")
  val businessStatus: kotlin.Int? = null,
  @get:JsonProperty("userMessageList")
  val userMessageList: UserMessageList? = null,
  @get:JsonProperty("debugMessageList")
  val debugMessageList: DebugMessageList? = null
) {
}
