/*
 * Carries a benefit's redeem state: a required flag for whether redeeming is needed, plus optional
 * redeem time in minutes, redeemed timestamp with offset, validity flag and redeem code.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits

import com.fasterxml.jackson.annotation.JsonProperty

import java.time.OffsetDateTime

data class BenefitRedeemInformation(
  @get:JsonProperty("redeemRequired") val redeemRequired: Boolean,
  @get:JsonProperty("redeemTimeInMinutes") val redeemTimeInMinutes: Int? = null,
  @get:JsonProperty("redeemedOn") val redeemedOn: OffsetDateTime? = null,
  @get:JsonProperty("redeemIsValid") val redeemIsValid: Boolean? = null,
  @get:JsonProperty("redeemCode") val redeemCode: String? = null
)
