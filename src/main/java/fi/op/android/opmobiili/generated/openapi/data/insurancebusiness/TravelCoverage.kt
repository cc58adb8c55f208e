/*
 * Describes one travel coverage by name and code, with string limits for medical expenses and sick
 * or accident pay periods, a deductible, an insured amount and two cash entries.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable and defaults to null, while the three limits are plain strings rather
 * than Money.
 */
data class TravelCoverage(

    @get:JsonProperty("maxMedicalTreatmentExpenses")
    val maxMedicalTreatmentExpenses: String? = null,

    @get:JsonProperty("maxPeriodOfSickPay")
    val maxPeriodOfSickPay: String? = null,

    @get:JsonProperty("maxPeriodOfAccidentPay")
    val maxPeriodOfAccidentPay: String? = null,

    @get:JsonProperty("cashWithInsured")
    val cashWithInsured: TravelCoveragePaymentMethodsIncluded? = null,

    @get:JsonProperty("cashInSafetyBox")
    val cashInSafetyBox: TravelCoveragePaymentMethodsIncluded? = null,

    @get:JsonProperty("name")
    val name: String? = null,

    @get:JsonProperty("deductible")
    val deductible: Deductible? = null,

    @get:JsonProperty("insuranceAmount")
    val insuranceAmount: TravelCoverageAmount? = null,

    @get:JsonProperty("coverageCode")
    val coverageCode: String? = null
)
