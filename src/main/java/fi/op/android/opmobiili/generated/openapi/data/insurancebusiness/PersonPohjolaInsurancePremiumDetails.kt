/*
 * Holds three optional Money amounts of a premium, each read from the JSON key of the same name:
 * total, amount without taxes, and taxes and surcharges.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

data class PersonPohjolaInsurancePremiumDetails (
    @JsonProperty("totalPremium")
    val totalPremium: Money? = null,

    @JsonProperty("premiumWithoutTaxes")
    val premiumWithoutTaxes: Money? = null,

    @JsonProperty("taxesAndSurcharges")
    val taxesAndSurcharges: Money? = null
)
