/*
 * Describes one coverage within a risk life insurance, with JSON names set by Jackson annotations
 * on the property getters. It uses Period for the coverage time span, Money for the monthly and
 * annual premiums, and FormattedStringWithPlaceholders for the sum insured and the deductible.
 */
package fi.op.android.opmobiili.generated.openapi.data.insuranceperson

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.money.Money

/**
 * The last four properties are nullable and default to null, so a coverage can leave out day
 * limits, a deductible and beneficiaries.
 */
data class RiskLifeCoverage(
    @get:JsonProperty("name") val name: String,
    @get:JsonProperty("leadText") val leadText: String,
    @get:JsonProperty("compensationInfo") val compensationInfo: List<String>,
    @get:JsonProperty("extraInfo") val extraInfo: String,
    @get:JsonProperty("period") val period: Period,
    @get:JsonProperty("sumInsured") val sumInsured: FormattedStringWithPlaceholders,
    @get:JsonProperty("monthlyPremium") val monthlyPremium: Money,
    @get:JsonProperty("annualPremium") val annualPremium: Money,
    @get:JsonProperty("exclusions") val exclusions: List<String>,
    @get:JsonProperty("maximumDaysOfCoverage") val maximumDaysOfCoverage: Int? = null,
    @get:JsonProperty("daysOfCoverageLeft") val daysOfCoverageLeft: Int? = null,
    @get:JsonProperty("deductible") val deductible: FormattedStringWithPlaceholders? = null,
    @get:JsonProperty("beneficiaries") val beneficiaries: List<Beneficiary>? = null,
)
