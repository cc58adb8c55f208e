/*
 * Describes one owner partner benefit as immutable values, each exposed under the Jackson key
 * named on its getter.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field except locations is required and non-null; locations defaults to null, not to an
 * empty list.
 */
data class OwnerPartnerBenefit(
  @get:JsonProperty("title") val title: String,
  @get:JsonProperty("teaserText") val teaserText: String,
  @get:JsonProperty("coverImage") val coverImage: String,
  @get:JsonProperty("benefitId") val benefitId: String,
  @get:JsonProperty("categories") val categories: List<String>,
  @get:JsonProperty("locations") val locations: List<BenefitLocation>? = null
)
