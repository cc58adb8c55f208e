/*
 * Custody kinds decoded from JSON strings; any unrecognised string becomes UNKNOWN instead of
 * failing deserialization.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.order

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class CustodyType(val value: String) {
    AOT("AOT"),
    ESA("ESA"),
    PENSION("PENSION"),

    @JsonEnumDefaultValue
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Jackson passes the raw JSON string here; matching is exact and case-sensitive, so "aot"
         * yields UNKNOWN.
         */
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        @JvmStatic
        fun getCustodyType(typeString: String): CustodyType {
            for (type in values()) {
                if (type.value == typeString) {
                    return type
                }
            }
            return UNKNOWN
        }
    }
}
