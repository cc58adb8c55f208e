/*
 * Holds only id, idDisplay and lineCode, all optional and null by default, under the JSON names
 * Insurance uses.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

data class InsuranceCommonFields(
  @get:JsonProperty("id") val id: String? = null,
  @get:JsonProperty("idDisplay") val idDisplay: String? = null,
  @get:JsonProperty("lineCode") val lineCode: String? = null
)
