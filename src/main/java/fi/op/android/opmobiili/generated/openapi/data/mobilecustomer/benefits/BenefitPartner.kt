/*
 * Describes a benefit partner whose only required field is name; phone, city, postal address,
 * postal code and a list of BenefitLink entries are nullable and default to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits

import com.fasterxml.jackson.annotation.JsonProperty

data class BenefitPartner(
  @get:JsonProperty("name") val name: String,
  @get:JsonProperty("phone") val phone: String? = null,
  @get:JsonProperty("city") val city: String? = null,
  @get:JsonProperty("postalAddress") val postalAddress: String? = null,
  @get:JsonProperty("postalCode") val postalCode: String? = null,
  @get:JsonProperty("partnerLinks") val partnerLinks: List<BenefitLink>? = null
)
