/*
 * Maps the short invoice state codes used in JSON to enum constants and back. Jackson writes the
 * code string and reads through create, which returns a constant for any input instead of failing.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmStatic

/** serialize the value of the code field and not the name of the enum class **/
enum class InvoiceState(@get:JsonValue val code: String) {

    STATE_ALL(""),
    RECEIVABLE("A"),
    READY_FOR_SENDING("L"),
    DRAFT("K"),
    PAID("M"),
    FULLY_PAID("T"),
    INVALID("V"), // Fallback state for unknown codes
    FIXED("Z"),
    TREATED("Y"),
    DELETED("P"),
    INVALIDATED("X"),
    LATE("E"),
    ORIG_REMINDER("R"),
    MOVED_TO_COLLECTION("C");

    companion object {

        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun create(
            @JsonProperty("state") state: String?
        ): InvoiceState {
            // A linear scan by code; a null or unmatched state leaves the list empty.
            val filtered = values().filter { it.code == state }

            // Each shown code is distinct, so at most one constant matches; if codes were ever
            // duplicated, the first declared would win.
            return if (filtered.isEmpty()) {
                INVALID
            } else {
                filtered.first()
            }
        }
    }
}
