/*
 * Holds the JSON reply listing a bonus family unit's members, with status fields, message lists
 * and the logged-in user's role; members is the only property without a default.
 */
package fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class BonusFamilyUnitResponseBody(
  @get:JsonProperty("status")
  val status: Int = 0,
  /**
   * List of persons
   */
  @get:JsonProperty("members")
  val members: List<BonusFamilyUnitMember>,
  @get:JsonProperty("businessStatus")
  val businessStatus: Int? = null,
  @get:JsonProperty("userMessageList")
  val userMessageList: UserMessageList? = null,
  @get:JsonProperty("debugMessageList")
  val debugMessageList: DebugMessageList? = null,
  /**
   * Role of logged in user
   */
  @get:JsonProperty("role")
  val role: Role? = null
) {

  enum class Role(val value: String) {

    @JsonProperty("OWNER")
    OWNER("OWNER"),
    @JsonProperty("MEMBER")
    MEMBER("MEMBER");
  }
}
