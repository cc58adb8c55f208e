/*
 * Describes one insured object held in the lists of PropertyOivaInsurance, carrying its own
 * premium and coverage list beside the insurance-level ones.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

/**
 * id is the only required, non-null property; all others default to null, so an object may carry
 * any mix of industry, location, riskLocationId and makeAndModel.
 */
data class PropertyOivaInsuredObject(
    @get:JsonProperty("id")
    val id: String,

    @get:JsonProperty("name")
    val name: String? = null,

    @get:JsonProperty("industry")
    val industry: String? = null,

    @get:JsonProperty("location")
    val location: String? = null,

    @get:JsonProperty("premium")
    val premium: Money? = null,

    @get:JsonProperty("riskLocationId")
    val riskLocationId: String? = null,

    @get:JsonProperty("makeAndModel")
    val makeAndModel: String? = null,

    @get:JsonProperty("coverages")
    val coverages: List<PropertyOivaCoverage>? = null
)
