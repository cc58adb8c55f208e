/*
 * Describes one place by title, address, city and postal code; latitude and longitude are strings,
 * so callers must parse them for numbers.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits

import com.fasterxml.jackson.annotation.JsonProperty

data class BenefitLocation(
  @get:JsonProperty("title") val title: String,
  @get:JsonProperty("address") val address: String,
  @get:JsonProperty("city") val city: String,
  @get:JsonProperty("postalCode") val postalCode: String,
  @get:JsonProperty("latitude") val latitude: String,
  @get:JsonProperty("longitude") val longitude: String
)
