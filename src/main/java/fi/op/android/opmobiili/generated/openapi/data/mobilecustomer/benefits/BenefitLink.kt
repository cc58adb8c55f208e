/*
 * Holds a required link text and href, mapped to same-named JSON keys.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits

import com.fasterxml.jackson.annotation.JsonProperty

data class BenefitLink(
  @get:JsonProperty("text") val text: String,
  @get:JsonProperty("href") val href: String
)
