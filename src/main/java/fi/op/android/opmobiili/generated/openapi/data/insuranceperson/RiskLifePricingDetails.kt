/*
 * Pairs a total annual premium Money with a list of RiskLifePremium entries, each property bound
 * to the same-named JSON key.
 */
package fi.op.android.opmobiili.generated.openapi.data.insuranceperson

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.money.Money

data class RiskLifePricingDetails(
    @get:JsonProperty("totalAnnualPremium") val totalAnnualPremium: Money,
    @get:JsonProperty("premiums") val premiums: List<RiskLifePremium>
)
