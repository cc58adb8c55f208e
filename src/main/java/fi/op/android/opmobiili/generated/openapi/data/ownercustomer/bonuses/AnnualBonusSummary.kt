/*
 * Summarises one year's bonus totals for JSON mapping, pairing the accumulated and used figures as
 * BonusSummaryUsage values.
 */
package fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

/**
 * Only additionalBonus is nullable and defaults to null, so callers may leave it out; year stays a
 * string.
 */
data class AnnualBonusSummary(
    @get:JsonProperty("year")
    val year: String,

    @get:JsonProperty("accumulated")
    val accumulated: BonusSummaryUsage,

    @get:JsonProperty("used")
    val used: BonusSummaryUsage,

    @get:JsonProperty("additionalBonus")
    val additionalBonus: Money? = null) {
}
