/*
 * Carries one year's extra bonus through Jackson JSON mapping, each field bound by its getter's
 * property name.
 */
package fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

/**
 * No field has a default, so callers must supply all three; year and percentage stay unparsed
 * strings.
 */
data class AdditionalYearlyBonus(
    @get:JsonProperty("year")
    val year: String,

    @get:JsonProperty("percentage")
    val percentage: String,

    @get:JsonProperty("amount")
    val amount: Money
) {
}
