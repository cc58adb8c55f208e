/*
 * Groups TravelCoverage entries into three separate, optional lists for travel, luggage and
 * liability-legal coverages.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each list defaults to null when not given, so null and empty are distinct.
 */
data class TravelCoveragesWrapper(
    @get:JsonProperty("travelCoverages")
    val travelCoverages: List<TravelCoverage>? = null,
    @get:JsonProperty("luggageCoverages")
    val luggageCoverages: List<TravelCoverage>? = null,
    @get:JsonProperty("liabilityLegalCoverages")
    val liabilityLegalCoverages: List<TravelCoverage>? = null
)
