/*
 * Models one insurance: its premium as Money, its basis and insured amount as formatted strings,
 * and a list of PropertyRattiCoverage entries holding per-coverage details.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

/**
 * Every field is nullable with a null default, and a null coverages list stays distinct from an
 * empty one.
 */
data class PropertyRattiInsurance(
    @get:JsonProperty("name")
    val name: String? = null,
    @get:JsonProperty("premium")
    val premium: Money? = null,
    @get:JsonProperty("deductible")
    val deductible: Deductible? = null,
    @get:JsonProperty("premiumBasis")
    val premiumBasis: FormattedStringWithPlaceholders? = null,
    @get:JsonProperty("insuredAmount")
    val insuredAmount: FormattedStringWithPlaceholders? = null,
    @get:JsonProperty("validityArea")
    val validityArea: String? = null,
    @get:JsonProperty("lineCode")
    val lineCode: String? = null,
    @get:JsonProperty("coverages")
    val coverages: kotlin.collections.List<PropertyRattiCoverage>? = null
)
