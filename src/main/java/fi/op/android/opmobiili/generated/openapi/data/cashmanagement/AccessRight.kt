/*
 * Models one access right as a data class whose properties Jackson serializes under the JSON names
 * set on their getters.
 */
package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable and defaults to null, so an instance can be built with any subset of
 * fields, and callers must null-check each value before use.
 */
data class AccessRight (

  /** AccessRightCode */
  @get:JsonProperty("accessRightCode") val accessRightCode: kotlin.String? = null,

  /** AccessRightStartDate */
  @get:JsonProperty("accessRightStartDate") val accessRightStartDate: java.time.LocalDate? = null,

  /** Additional access right */
  @get:JsonProperty("additionalAccessRight") val additionalAccessRight: kotlin.Boolean? = null,

  @get:JsonProperty("address") val address: Address? = null,

  /** Id */
  @get:JsonProperty("id") val id: kotlin.String? = null,

  /** Name */
  @get:JsonProperty("name") val name: kotlin.String? = null,

  /** TppAccessRightCode */
  @get:JsonProperty("tppAccessRightCode") val tppAccessRightCode: kotlin.String? = null

)
