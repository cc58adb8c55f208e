/*
 * One ranked result with name, issue, group, rank, campaign and interaction ids, a required
 * outcome and an optional link type; the nested enums fix the allowed strings.
 */
package fi.op.android.opmobiili.generated.openapi.data.targeting

import com.fasterxml.jackson.annotation.JsonProperty

data class AnalyticsRankedResult(
        @get:JsonProperty("name") val name: String,
        @get:JsonProperty("issue") val issue: String,
        @get:JsonProperty("group") val group: String,
        @get:JsonProperty("rank") val rank: Int,
        @get:JsonProperty("campaignID") val campaignID: String,
        @get:JsonProperty("interactionID") val interactionID: String,
        @get:JsonProperty("outcome") val outcome: Outcome,
        @get:JsonProperty("linkType") val linkType: LinkType? = null
) {

    /**
     * Each constant maps to a capitalized JSON string such as "Impression", and value repeats that
     * string.
     */
    enum class Outcome(val value: String) {
        @JsonProperty("Impression") IMPRESSION("Impression"),
        @JsonProperty("Accepted") ACCEPTED("Accepted"),
        @JsonProperty("Closed") CLOSED("Closed"),
        @JsonProperty("Cancel") CANCEL("Cancel"),
        @JsonProperty("External") EXTERNAL("External")
    }

    /**
     * This EXTERNAL is a separate constant from Outcome.EXTERNAL, although both serialize as
     * "External".
     */
    enum class LinkType(val value: String) {
        @JsonProperty("Native") NATIVE("Native"),
        @JsonProperty("Hybrid") HYBRID("Hybrid"),
        @JsonProperty("External") EXTERNAL("External")
    }
}
