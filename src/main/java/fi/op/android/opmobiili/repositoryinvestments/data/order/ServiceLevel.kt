/*
 * Converts level names from JSON into constants by exact, case-sensitive match on value; anything
 * else, such as "basic", becomes UNKNOWN.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.order

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class ServiceLevel(val value: String) {
    @JsonEnumDefaultValue UNKNOWN("UNKNOWN"),
    BASIC("BASIC"),
    INVESTMENT("INVESTMENT"),
    ACTIVE("ACTIVE"),
    CONSULTANCY("CONSULTANCY"),
    FULL_MANDATE("FULL_MANDATE");

    companion object {
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        @JvmStatic
        fun getServiceLevelType(typeString: String): ServiceLevel {
            for (mode in ServiceLevel.entries) {
                if (mode.value == typeString) {
                    return mode
                }
            }
            return UNKNOWN
        }
    }
}
