/*
 * Holds a non-owner partner-benefits response, with Jackson annotations on the property getters
 * fixing each JSON key name.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only partnerBenefits must be supplied: status defaults to 0, while businessStatus and both
 * message lists default to null.
 */
data class NonOwnerPartnerBenefitsResponse(
  @get:JsonProperty("status") val status: Int = 0,
  @get:JsonProperty("partnerBenefits") val partnerBenefits: List<NonOwnerPartnerBenefit>,
  @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
  @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
  @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null
)
