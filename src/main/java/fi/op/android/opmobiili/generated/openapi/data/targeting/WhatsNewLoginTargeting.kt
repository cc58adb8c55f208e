package fi.op.android.opmobiili.generated.openapi.data.targeting

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.generated.openapi.data.sharedcomponents.Link

/**
 * All the return parameters for whatsNew login announcement
 * @param id Targeting id
 * @param title Announcement title
 * @param content Announcement content
 */
data class WhatsNewLoginTargeting (
    /* Targeting id */
    @JsonProperty("id")
    override val id: kotlin.String,

    @JsonProperty("targetContext")
    override val targetContext: TargetContext,

    @JsonProperty("pegaProperties")
    override val pegaProperties: PegaProperties,

    /* Announcement title */
    @JsonProperty("title")
    override val title: kotlin.String,

    /* Announcement content */
    @JsonProperty("content")
    override val content: kotlin.String,

    @JsonProperty("type")
    override val type: TargetingType,

    @JsonProperty("whatsNew")
    val whatsNew: WhatsNew,

    @JsonProperty("link")
    override val link: Link? = null,

    @JsonProperty("analyticsProperties")
    override val analyticsProperties: AnalyticsProperties? = null

) : Targeting
