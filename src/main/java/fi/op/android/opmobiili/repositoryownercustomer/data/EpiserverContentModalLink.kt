/*
 * Content item passed the "MODAL_LINK" tag, carrying link text, a display style and a content
 * category.
 */
package fi.op.android.opmobiili.repositoryownercustomer.data

data class EpiserverContentModalLink(val text: String,
                                     val linkType: LinkType,
                                     val contentCategory: String): EpiserverContentItem("MODAL_LINK") {
    /**
     * Whether the link shows as a button or as plain text.
     */
    enum class LinkType {
        BUTTON, TEXT
    }
}
