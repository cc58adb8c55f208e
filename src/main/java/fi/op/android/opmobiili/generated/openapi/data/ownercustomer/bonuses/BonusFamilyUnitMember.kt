package fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A family unit member
 * @param name Name of the person
 * @param isMainOwner Whether the person is main owner or not
 * @param objectId Object identifier for the person
 * @param possibleToAddPermissions Whether it's possible to add permissions to the person
 * @param permissionsAdded Whether permissions have already been added for the person
 * @param underage Whether the person is underage or not
 */

data class BonusFamilyUnitMember (

  /* Name of the person */
  @JsonProperty("name")
  val name: kotlin.String,

  /* Whether the person is main owner or not */
  @JsonProperty("isMainOwner")
  val isMainOwner: kotlin.Boolean,

  /* Object identifier for the person */
  @JsonProperty("objectId")
  val objectId: kotlin.String,

  /* Whether it's possible to add permissions to the person */
  @JsonProperty("possibleToAddPermissions")
  val possibleToAddPermissions: kotlin.Boolean,

  /* Whether permissions have already been added for the person */
  @JsonProperty("permissionsAdded")
  val permissionsAdded: kotlin.Boolean,

  /* Whether the person is underage or not */
  @JsonProperty("underage")
  val underage: kotlin.Boolean
){

}
