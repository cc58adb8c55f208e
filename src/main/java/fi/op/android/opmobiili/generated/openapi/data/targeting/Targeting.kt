/*
 * Defines the common shape of targeting items and lets Jackson choose the concrete class from the
 * JSON "type" property, across five named subtypes. Every implementation exposes the same id,
 * context, Pega properties, title, content and type, plus an optional link and optional analytics
 * data.
 */
package fi.op.android.opmobiili.generated.openapi.data.targeting

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import fi.op.android.opmobiili.generated.openapi.data.sharedcomponents.Link

/**
 * Setting visible to true keeps the "type" value available to the chosen subtype, so it also fills
 * that subtype's type property. By default, a type name not listed below makes deserialization
 * fail.
 */
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "type", 
        visible = true)
@JsonSubTypes(
  JsonSubTypes.Type(value = BannerTargeting::class, name = "BANNER"), 
  JsonSubTypes.Type(value = BottomSheetLoginTargeting::class, name = "BOTTOM_SHEET_LOGIN"), 
  JsonSubTypes.Type(value = FullScreenLoginTargeting::class, name = "FULL_SCREEN_LOGIN"), 
  JsonSubTypes.Type(value = PromoBannerTargeting::class, name = "PROMO_BANNER"), 
  JsonSubTypes.Type(value = WhatsNewLoginTargeting::class, name = "WHATS_NEW_LOGIN")
)
interface Targeting {


    @get:JsonProperty("id")
    val id: kotlin.String

    @get:JsonProperty("targetContext")
    val targetContext: TargetContext

    @get:JsonProperty("pegaProperties")
    val pegaProperties: PegaProperties

    @get:JsonProperty("title")
    val title: kotlin.String

    @get:JsonProperty("content")
    val content: kotlin.String

    @get:JsonProperty("type")
    val type: TargetingType

    @get:JsonProperty("link")
    val link: Link?

    @get:JsonProperty("analyticsProperties")
    val analyticsProperties: AnalyticsProperties?

}
