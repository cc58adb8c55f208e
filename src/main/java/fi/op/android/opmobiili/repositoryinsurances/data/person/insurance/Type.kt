/*
 * Turns a JSON string into an enum value by exact name match, with UNKNOWN for null or any
 * unmatched string.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import com.fasterxml.jackson.annotation.JsonCreator

enum class Type {
    EUROS, DAYS, UNKNOWN;
    companion object {
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        @JvmStatic
        fun getByOrdinal(typeString: String?) = values().firstOrNull { it.name  == typeString } ?: UNKNOWN
    }
}
