/*
 * Jackson-mapped model of one announcement: a message tied to an app section, with a UUID id, a
 * dismissible flag and an optional title.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobileresources

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

/**
 * Only title defaults to null; section, message, dismissible and id have no defaults and are
 * non-null.
 */
data class Announcement(
        @JsonProperty("section")
        val section: Section,
        @JsonProperty("message")
        val message: String,
        @JsonProperty("dismissible")
        val dismissible: Boolean,
        @JsonProperty("id")
        val id: UUID,
        @JsonProperty("title")
        val title: String? = null
) {
    /**
     * Each constant's JSON name matches its value string, so value holds the same text used on the
     * wire.
     */
    enum class Section(val value: String) {
        @JsonProperty("investment")
        INVESTMENT("investment"),
        @JsonProperty("frontPage")
        FRONT_PAGE("frontPage"),
        @JsonProperty("insurance")
        INSURANCE("insurance"),
        @JsonProperty("loans")
        LOANS("loans"),
        @JsonProperty("accountingMaterial")
        ACCOUNTING_MATERIAL("accountingMaterial"),
        @JsonProperty("invoicing")
        INVOICING("invoicing"),
        @JsonProperty("other")
        OTHER("other");
    }
}
