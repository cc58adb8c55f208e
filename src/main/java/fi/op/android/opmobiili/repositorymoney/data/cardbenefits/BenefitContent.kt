/*
 * Maps card benefit content from Jackson JSON, with each field read from the key named in its
 * JsonProperty annotation. The benefit sits two levels down, under ContentLink and then Expanded.
 * Every field at every level is nullable.
 */
package fi.op.android.opmobiili.repositorymoney.data.cardbenefits

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import fi.op.android.opmobiili.core.data.richtext.CmsRichText
import unnamed.CmsRichTextDeserializer

data class BenefitContent(
    @JsonProperty("ContentLink") val contentLink: BenefitContentLink?
) {
    /**
     * Wraps the benefit that is read from the Expanded key.
     */
    data class BenefitContentLink(
        @JsonProperty("Expanded") val benefit: Benefit?
    )

    /**
     * Plain strings are kept as they are, while the links, the cover image and the body text map
     * to the nested types below.
     */
    data class Benefit(
        @JsonProperty("Title") val title: String?,
        @JsonProperty("TeaserText") val teaserText: String?,
        @JsonProperty("LocationSummary") val locationSummary: String?,
        @JsonProperty("Validity") val validity: String?,
        @JsonProperty("Limitations") val limitations: String?,
        @JsonProperty("AdditionalValidText") val additionalValidText: String?,
        @JsonProperty("RedeemLink") val redeemLink: List<Link>?,
        @JsonProperty("AdditionalInfoLink") val additionalInfoLink: List<Link>?,
        @JsonProperty("GenericRedeemCode") val redeemCode: String?,
        @JsonProperty("CoverImage") val coverImage: CoverImage?,
        @JsonProperty("Text") val text: Content?,
        @JsonProperty("StateSummary") val stateSummary: String?
    ) {
        /**
         * The Text and Href keys become title and url.
         */
        data class Link(
            @JsonProperty("Text") val title: String?,
            @JsonProperty("Href") val url: String?
        )

        /**
         * Reads the Url key of the cover image.
         */
        data class CoverImage(
            @JsonProperty("Url") val url: String?
        )

        /**
         * Wraps a Content object under a Text key of its own.
         */
        data class Text(
            @JsonProperty("Text") val text: Content?
        )

        data class Content(
            // The CMS rich text structure is parsed with a custom deserializer.
            @JsonProperty("Structure")
            @JsonDeserialize(using = CmsRichTextDeserializer::class)
            val richText: CmsRichText?
        )
    }
}
