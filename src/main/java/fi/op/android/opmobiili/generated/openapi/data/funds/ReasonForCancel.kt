/*
 * Lists the reasons an order may be cancelled, each with a string equal to its name, and turns
 * them into strings and back. Jackson reads the annotated names, and encode and decode go through
 * toString.
 */
package fi.op.android.opmobiili.generated.openapi.data.funds

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.Locale

enum class ReasonForCancel(val value: String) {

    @JsonProperty("NOT_ABORTED")
    NOT_ABORTED("NOT_ABORTED"),

    @JsonProperty("PAYMENT_FAILED")
    PAYMENT_FAILED("PAYMENT_FAILED"),

    @JsonProperty("ORDER_CANCELLED")
    ORDER_CANCELLED("ORDER_CANCELLED"),

    @JsonProperty("RS_ON_HOLD")
    RS_ON_HOLD("RS_ON_HOLD"),

    @JsonProperty("RS_DELETED")
    RS_DELETED("RS_DELETED"),

    @JsonProperty("UNKNOWN")
    UNKNOWN("UNKNOWN");

    override fun toString(): String {
        return value
    }

    companion object {
        fun encode(data: Any?): String? {
            return if (data is ReasonForCancel) {
                data.toString()
            } else {
                null
            }
        }

        fun decode(data: Any?): ReasonForCancel? {
            // Null input returns at once; otherwise the entries are tried in declared order, and
            // the first whose string matches the input's string, ignoring case, is returned.
            data?.let { typeString ->
            ReasonForCancel.values().forEach {
            // An input such as "rs_on_hold" decodes to RS_ON_HOLD, and text matching no entry
            // gives null rather than UNKNOWN.
            if (typeString == it || typeString.toString().lowercase(Locale.ROOT) == it.toString().lowercase(Locale.ROOT)) {
            return it
            }
            }
            } ?: let {
            return null
            }
            return null
        }
    }
}
