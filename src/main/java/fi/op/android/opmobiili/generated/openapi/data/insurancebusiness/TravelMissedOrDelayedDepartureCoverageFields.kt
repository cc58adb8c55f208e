/*
 * Maps the cashWithInsured and cashInSafetyBox JSON keys to TravelCoveragePaymentMethodsIncluded
 * values, both nullable and null by default.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

data class TravelMissedOrDelayedDepartureCoverageFields(
  @get:JsonProperty("cashWithInsured") val cashWithInsured: TravelCoveragePaymentMethodsIncluded? = null,
  @get:JsonProperty("cashInSafetyBox") val cashInSafetyBox: TravelCoveragePaymentMethodsIncluded? = null
)
