/*
 * Represents one risk life insurance, with JSON names set by Jackson getter annotations. It
 * implements InsuranceDetailBase by overriding the shared id, display id, type, category, name,
 * period and documents properties. It adds premiums, an installment count, pricing details and the
 * list of RiskLifeCoverage entries.
 */
package fi.op.android.opmobiili.generated.openapi.data.insuranceperson

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.money.Money

/**
 * Every property is non-null and has no default. The period and validityPeriod properties are both
 * Period values read from separate JSON fields, and nothing here ties one to the other.
 */
data class RiskLifeInsurance(
    @get:JsonProperty("id") override val id: String,
    @get:JsonProperty("idDisplay") override val idDisplay: String,
    @get:JsonProperty("type") override val type: InsuranceType,
    @get:JsonProperty("category") override val category: InsuranceCategory,
    @get:JsonProperty("name") override val name: String,
    @get:JsonProperty("period") override val period: Period,
    @get:JsonProperty("documents") override val documents: List<InsuranceDocument>,
    @get:JsonProperty("leadText") val leadText: String,
    @get:JsonProperty("insuredPersonName") val insuredPersonName: String,
    @get:JsonProperty("monthlyPremium") val monthlyPremium: Money,
    @get:JsonProperty("annualPremium") val annualPremium: Money,
    @get:JsonProperty("validityPeriod") val validityPeriod: Period,
    @get:JsonProperty("numberOfBillingInstallments") val numberOfBillingInstallments: Int,
    @get:JsonProperty("pricingDetails") val pricingDetails: RiskLifePricingDetails,
    @get:JsonProperty("coverages") val coverages: List<RiskLifeCoverage>,
) : InsuranceDetailBase
