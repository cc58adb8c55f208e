/*
 * Maps the string codes used in JSON to invoice target constants in both directions. The
 * getter-level JsonValue writes each constant as its code, and the delegating creator reads a code
 * back with a fallback instead of failing.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmStatic

enum class InvoiceTarget(@get:JsonValue val einvoiceTarget: String) {
    EINVOICE("1"),
    PRINTING_SERVICE("2"),
    COLORED_PRINTING_SERVICE("3"),
    DIRECT_PAYMENT("4"),
    EMAIL("5");

    companion object {
        /**
         * Unknown codes fall back to [PRINTING_SERVICE].
         */
        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun create(@JsonProperty("einvoiceTarget") einvoiceTarget: String): InvoiceTarget {
            // Linear scan over the five constants; for example "3" returns
            // COLORED_PRINTING_SERVICE, while "9" matches nothing and reaches the fallback.
            for (target in values()) {
                if (target.einvoiceTarget == einvoiceTarget) {
                    return target
                }
            }
            return PRINTING_SERVICE
        }
    }
}
