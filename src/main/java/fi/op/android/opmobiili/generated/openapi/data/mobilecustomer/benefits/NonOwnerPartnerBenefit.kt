/*
 * Holds a partner benefit's title, teaser text and cover image string, all three required and
 * non-null.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits

import com.fasterxml.jackson.annotation.JsonProperty

data class NonOwnerPartnerBenefit(
  @get:JsonProperty("title") val title: String,
  @get:JsonProperty("teaserText") val teaserText: String,
  @get:JsonProperty("coverImage") val coverImage: String
)
