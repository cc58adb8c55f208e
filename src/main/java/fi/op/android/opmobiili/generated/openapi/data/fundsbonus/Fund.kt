/*
 * Describes one fund by ISIN, with text fields, an integer rating, a BigDecimal annual return, and
 * nested Risk, ReturnSummary and Esg objects.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundsbonus

import com.fasterxml.jackson.annotation.JsonProperty

import java.math.BigDecimal

/**
 * Every property is non-null without a default, so each must be supplied.
 */
data class Fund (
    @get:JsonProperty("isin") val isin: String,

    @get:JsonProperty("name") val name: String,

    @get:JsonProperty("description") val description: String,

    @get:JsonProperty("morningStarRating") val morningStarRating: Int,

    @get:JsonProperty("expectedReturnPerAnnual") val expectedReturnPerAnnual: BigDecimal,

    @get:JsonProperty("risk") val risk: Risk,

    @get:JsonProperty("returnSummary") val returnSummary: ReturnSummary,

    @get:JsonProperty("esg") val esg: Esg
)
