/*
 * Order condition types with string values; the Jackson delegating creator maps a JSON string to
 * the matching constant and falls back to UNKNOWN for unmatched strings.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.order

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class Condition(val value: String) {
    ERA("ERA"),
    STOP_LOSS("STOP_LOSS"),
    @JsonEnumDefaultValue
    UNKNOWN("UNKNOWN");

    companion object {
        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun getConditionType(typeString: String) = values().find { it.value == typeString } ?: UNKNOWN
    }
}
