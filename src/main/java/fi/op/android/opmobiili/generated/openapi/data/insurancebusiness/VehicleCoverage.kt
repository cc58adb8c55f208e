/*
 * Maps a vehicle coverage's name, deductible and expansion-product flag to JSON keys; each
 * property is nullable with a null default.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

data class VehicleCoverage(
  @get:JsonProperty("name") val name: String? = null,
  @get:JsonProperty("deductible") val deductible: Deductible? = null,
  @get:JsonProperty("isExpansionProduct") val isExpansionProduct: Boolean? = null
)
