/*
 * Carries a travel coverage's medical treatment limits as JSON-mapped strings, so amounts and
 * periods stay text instead of numbers, each null by default.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

data class TravelMedicalTreatmentCoverageFields(
  @get:JsonProperty("maxMedicalTreatmentExpenses") val maxMedicalTreatmentExpenses: String? = null,
  @get:JsonProperty("maxPeriodOfSickPay") val maxPeriodOfSickPay: String? = null,
  @get:JsonProperty("maxPeriodOfAccidentPay") val maxPeriodOfAccidentPay: String? = null
)
