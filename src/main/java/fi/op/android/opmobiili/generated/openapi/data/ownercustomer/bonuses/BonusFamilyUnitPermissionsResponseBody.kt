/*
 * Holds the JSON reply to a permissions change: a required permissionsAdded flag plus an optional
 * business status and optional message lists.
 */
package fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class BonusFamilyUnitPermissionsResponseBody(
  @get:JsonProperty("status")
  val status: Int = 0,
  /**
   * if member permissions were successfully added or removed
   */
  @get:JsonProperty("permissionsAdded")
  val permissionsAdded: Boolean,
  @get:JsonProperty("businessStatus")
  val businessStatus: Int? = null,
  @get:JsonProperty("userMessageList")
  val userMessageList: UserMessageList? = null,
  @get:JsonProperty("debugMessageList")
  val debugMessageList: DebugMessageList? = null
)
