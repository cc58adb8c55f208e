/*
 * Holds one risk-life premium line as a title, annual gross premium, list of Discount entries and
 * annual net premium, each bound to its same-named JSON key.
 */
package fi.op.android.opmobiili.generated.openapi.data.insuranceperson

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.money.Money

data class RiskLifePremium(
    @get:JsonProperty("title") val title: String,
    @get:JsonProperty("annualGrossPremium") val annualGrossPremium: Money,
    @get:JsonProperty("discounts") val discounts: List<Discount>,
    @get:JsonProperty("annualNetPremium") val annualNetPremium: Money
)
