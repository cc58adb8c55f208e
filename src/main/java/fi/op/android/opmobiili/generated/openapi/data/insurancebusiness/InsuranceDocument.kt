/*
 * Describes one insurance document by id, name and url; each field is optional and defaults to
 * null.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

data class InsuranceDocument(
  @get:JsonProperty("id") val id: String? = null,
  @get:JsonProperty("name") val name: String? = null,
  @get:JsonProperty("url") val url: String? = null
)
