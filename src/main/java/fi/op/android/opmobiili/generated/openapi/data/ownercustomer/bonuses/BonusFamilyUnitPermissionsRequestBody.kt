/*
 * Holds the JSON request that gives or removes permissions for an object under a bank number.
 */
package fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses

import com.fasterxml.jackson.annotation.JsonProperty

data class BonusFamilyUnitPermissionsRequestBody(
  @get:JsonProperty("bankNumber")
  val bankNumber: String,
  @get:JsonProperty("objectId")
  val objectId: String,
  @get:JsonProperty("operation")
  val operation: Operation
) {

  /**
   * Jackson reads and writes each constant by its annotated name, which here matches value.
   */
  enum class Operation(val value: String) {

    @JsonProperty("GIVE_PERMISSIONS")
    GIVE_PERMISSIONS("GIVE_PERMISSIONS"),
    @JsonProperty("REMOVE_PERMISSIONS")
    REMOVE_PERMISSIONS("REMOVE_PERMISSIONS");
  }
}
