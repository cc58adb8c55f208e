package fi.op.android.opmobiili.generated.openapi.data.cardmanagement

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * @param invoiceType Invoice type definition
 */
data class GetEInvoiceOrderParametersResponseBody (

  @get:JsonProperty("status")
  val status: kotlin.Int = 0,

  @get:JsonProperty("invoicerId")
  val invoicerId: kotlin.String,

  @get:JsonProperty("intermediatorId")
  val intermediatorId: kotlin.String,

  /* Invoice type definition */
  @get:JsonProperty("invoiceType")
  val invoiceType: kotlin.String,

  @get:JsonProperty("businessStatus")
  val businessStatus: kotlin.Int? = null,

  @get:JsonProperty("userMessageList")
  val userMessageList: UserMessageList? = null,

  @get:JsonProperty("debugMessageList")
  val debugMessageList: DebugMessageList? = null
)
