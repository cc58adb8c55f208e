/*
 * Holds one full-screen login targeting item: the Targeting fields plus an optional buttonText,
 * with JSON names set by @get:JsonProperty on each getter.
 */
package fi.op.android.opmobiili.generated.openapi.data.targeting

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.generated.openapi.data.sharedcomponents.Link

/**
 * The six leading fields are required; link, analyticsProperties and buttonText default to null
 * and may be left out.
 */
data class FullScreenLoginTargeting(
    @get:JsonProperty(value = "id")
    override val id: String,
    @get:JsonProperty(value = "targetContext")
    override val targetContext: TargetContext,
    @get:JsonProperty(value = "pegaProperties")
    override val pegaProperties: PegaProperties,
    @get:JsonProperty(value = "title")
    override val title: String,
    @get:JsonProperty(value = "content")
    override val content: String,
    @get:JsonProperty(value = "type")
    override val type: TargetingType,
    @get:JsonProperty(value = "link")
    override val link: Link? = null,
    @get:JsonProperty(value = "analyticsProperties")
    override val analyticsProperties: AnalyticsProperties? = null,
    @get:JsonProperty(value = "buttonText")
    val buttonText: String? = null
) : Targeting
