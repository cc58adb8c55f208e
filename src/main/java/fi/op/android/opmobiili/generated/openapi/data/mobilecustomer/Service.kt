/*
 * Describes a service for Jackson mapping: an id, localized-style name and instruction maps, an
 * image string and its service types.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilecustomer

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null, so callers must null-check each one.
 */
data class Service (

  @get:JsonProperty("id")
  val id: String? = null,

  @get:JsonProperty("names")
  val names: Map<String, String>? = null,

  @get:JsonProperty("instructions")
  val instructions: Map<String, String>? = null,

  @get:JsonProperty("image")
  val image: String? = null,

  @get:JsonProperty("serviceTypes")
  val serviceTypes: List<ServiceType>? = null

)
