/*
 * Models a rich-text tree that Jackson deserializes from JSON objects with "children", "type",
 * "text" and "url" keys. The top level holds a list of blocks, and each block holds items that can
 * nest further children. getType maps type strings to enum entries, and any unrecognised string
 * becomes UNKNOWN.
 */
package fi.op.android.opmobiili.core.data.richtext

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class CmsRichText(
    @JsonProperty("children") val richTextItems: List<RichTextItems>?,
    @JsonProperty("type") val type: Type?
) {

    data class RichTextItem(
        @JsonProperty("children") val textItems: List<RichTextItem>?,
        @JsonProperty("text") val text: String?,
        @JsonProperty("type") val type: Type?,
        @JsonProperty("url") val url: String?
    )

    data class RichTextItems(
        @JsonProperty("children") val items: List<RichTextItem>,
        @JsonProperty("type") val type: Type?
    )

    enum class Type(val typeString: String) {
        TEXT("text"),
        PARAGRAPH("paragraph"),
        BULLETED_LIST("bulleted-list"),
        LIST_ITEM("list-item"),
        HEADING1("heading-one"),
        HEADING2("heading-two"),
        HEADING3("heading-three"),
        HEADING4("heading-four"),
        LINK("link"),
        UNKNOWN("");

        companion object {
            @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
            @JvmStatic
            fun getType(type: String): Type {
                // Scans all entries in order. For example, "heading-two" gives HEADING2, "quote"
                // falls back to UNKNOWN, and an empty string matches UNKNOWN's own typeString.
                return values().firstOrNull { entry -> entry.typeString == type } ?: UNKNOWN
            }
        }
    }
}
