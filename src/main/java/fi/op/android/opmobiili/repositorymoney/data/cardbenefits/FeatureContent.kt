/*
 * Maps a CMS feature JSON response onto nested Jackson data classes, where each
 * ContentLink/Expanded pair mirrors one level of link expansion in the JSON. Data goes from
 * FeatureContent to Feature, whose sections lead through content areas down to rich text, and
 * whose icon is a key/value pair. Two fields, the icon and the rich-text structure, are built by
 * custom deserializers instead of default binding.
 */
package fi.op.android.opmobiili.repositorymoney.data.cardbenefits

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import fi.op.android.opmobiili.core.data.richtext.CmsRichText

import unnamed.IconObjectDeserializer
import unnamed.CmsRichTextDeserializer

data class FeatureContent(
    @JsonProperty("ContentLink") val contentLink: ContentLink?
) {
    data class ContentLink(
        @JsonProperty("Expanded") val feature: Feature?
    )

    data class Feature(
        @JsonProperty("FeatureDescription") val featureDescription: String?,
        @JsonProperty("FeatureName") val featureName: String?,
        @JsonProperty("Icon") @JsonDeserialize(using = IconObjectDeserializer::class) val icon: IconObject?,
        @JsonProperty("Sections") val sections: List<SectionContent>?
    ) {
        data class SectionContent(
            @JsonProperty("ContentLink") val contentLink: ContentLink?
        ) {
            /**
             * Unlike the outer expanded feature, section is declared non-nullable here, as are the
             * content-area link, content and text fields below; only the rich text itself is
             * nullable.
             */
            data class ContentLink(
                @JsonProperty("Expanded") val section: Section
            )

            data class Section(
                @JsonProperty("Title") val title: String?,
                @JsonProperty("LeadText") val leadText: String?,
                @JsonProperty("ContentArea") val contentArea: List<ContentArea>?
            )

            data class ContentArea(
                @JsonProperty("ContentLink") val contentLink: ContentAreaLink
            )

            data class ContentAreaLink(
                @JsonProperty("Expanded") val content: Text
            )

            data class Text(
                @JsonProperty("Text") val text: Content
            )

            data class Content(
                @JsonProperty("Structure") @JsonDeserialize(using = CmsRichTextDeserializer::class) val richText: CmsRichText?
            )
        }

        /**
         * Keyed wrapper whose Value object holds the icon's description and value strings.
         */
        data class IconObject(
            @JsonProperty("Key") val key: String?,
            @JsonProperty("Value") val value: Icon?
        ) {
            data class Icon(
                @JsonProperty("Description") val description: String?,
                @JsonProperty("Value") val value: String?
            )
        }
    }
}
