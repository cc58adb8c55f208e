/*
 * Analytics data for one content item: its id, a single tags string and its recommendation
 * categories, all required.
 */
package fi.op.android.opmobiili.generated.openapi.data.targeting

import com.fasterxml.jackson.annotation.JsonProperty

data class AnalyticsProperties(
        @get:JsonProperty("recommendationCategories") val recommendationCategories: List<RecommendationCategory>,
        @get:JsonProperty("contentId") val contentId: String,
        @get:JsonProperty("tags") val tags: String
)
