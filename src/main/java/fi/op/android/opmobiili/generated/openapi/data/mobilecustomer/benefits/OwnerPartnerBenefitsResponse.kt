/*
 * Models the owner partner-benefits response: benefits and category strings, plus an optional
 * paradeBenefit of the same OwnerPartnerBenefit type.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * partnerBenefits and categories must be given; status defaults to 0, and businessStatus, both
 * message lists and paradeBenefit default to null.
 */
data class OwnerPartnerBenefitsResponse(
  @get:JsonProperty("status") val status: Int = 0,
  @get:JsonProperty("partnerBenefits") val partnerBenefits: List<OwnerPartnerBenefit>,
  @get:JsonProperty("categories") val categories: List<String>,
  @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
  @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
  @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null,
  @get:JsonProperty("paradeBenefit") val paradeBenefit: OwnerPartnerBenefit? = null
)
