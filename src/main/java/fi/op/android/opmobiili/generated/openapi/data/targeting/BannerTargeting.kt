/*
 * Holds one banner targeting item as an immutable value: the fields overriding Targeting are
 * shared with the other targeting kinds, while closable, serviceProvider, imageUrl and icon exist
 * only here. The JSON names come from @get:JsonProperty on each getter.
 */
package fi.op.android.opmobiili.generated.openapi.data.targeting

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.generated.openapi.data.sharedcomponents.Link
import java.net.URI

/**
 * closable is the only banner-specific field without a default, so every caller must supply it;
 * the nullable fields default to null.
 */
data class BannerTargeting(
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
    @get:JsonProperty(value = "closable")
    val closable: Boolean,
    @get:JsonProperty(value = "link")
    override val link: Link? = null,
    @get:JsonProperty(value = "analyticsProperties")
    override val analyticsProperties: AnalyticsProperties? = null,
    @get:JsonProperty(value = "serviceProvider")
    val serviceProvider: String? = null,
    @get:JsonProperty(value = "imageUrl")
    val imageUrl: URI? = null,
    @get:JsonProperty(value = "icon")
    val icon: String? = null
) : Targeting
