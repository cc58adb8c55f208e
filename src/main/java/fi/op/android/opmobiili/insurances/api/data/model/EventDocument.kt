/*
 * Carries one event document from JSON: its type, its content as a string and a type label, plus a
 * mutable file name that Jackson ignores.
 */
package fi.op.android.opmobiili.insurances.api.data.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import kotlin.jvm.JvmStatic

data class EventDocument(@JsonProperty("docType") val docType: EventDocument.DocType? = null,
                         @JsonProperty("dataString") val dataString: String? = null,
                         @JsonProperty("docTypeString") val docTypeString: String? = null,
                         @JsonIgnore var fileName: String? = null) {
    enum class DocType {
        DOC_TYPE_HTML,
        DOC_TYPE_PDF,
        DOC_TYPE_OTHER;

        /**
         * The delegating creator hands the raw JSON value to getByName, so the enum is chosen by
         * exact name match.
         */
        companion object {
            // Unknown or missing names map to DOC_TYPE_OTHER
            @JvmStatic
            @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
            fun getByName(name: String?): EventDocument.DocType {
                // Matching is case-sensitive: "DOC_TYPE_PDF" gives DOC_TYPE_PDF, but
                // "doc_type_pdf" falls through to DOC_TYPE_OTHER.
                values().forEach { if (it.name == name) return it }
                return DOC_TYPE_OTHER
            }
        }
    }
}
