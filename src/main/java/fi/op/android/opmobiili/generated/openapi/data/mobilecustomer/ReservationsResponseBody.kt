/*
 * Carries a Jackson-mapped response: a status code, an optional business status, user and debug
 * message lists, and a reservation list.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilecustomer

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * When built without arguments, status is 0 and every other field null rather than an empty list.
 */
data class ReservationsResponseBody (

  @get:JsonProperty("status")
  val status: Int = 0,

  @get:JsonProperty("businessStatus")
  val businessStatus: Int? = null,

  @get:JsonProperty("userMessageList")
  val userMessageList: UserMessageList? = null,

  @get:JsonProperty("debugMessageList")
  val debugMessageList: DebugMessageList? = null,

  @get:JsonProperty("reservations")
  val reservations: List<LwReservation>? = null

)
