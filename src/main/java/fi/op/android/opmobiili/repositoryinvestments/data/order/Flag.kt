/*
 * Decodes holding flags from JSON, falling back to UNKNOWN for unmatched text, and separately
 * throttles reads of the runtime's maximum memory through a shared call counter.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.order

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class Flag(val value: String) {
    JOINTLY_OWNED("JOINTLY_OWNED"),
    SHORT_SELLING_CODE("SHORT_SELLING_CODE"),
    RESTRICTED("RESTRICTED"),
    PLEDGED("PLEDGED"),
    OMH_TRUSTEE("OMH_TRUSTEE"),
    COMPANY_OWNED("COMPANY_OWNED"),

    @JsonEnumDefaultValue
    UNKNOWN("UNKNOWN");

    companion object {
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        @JvmStatic
        fun getFlagType(typeString: String): Flag {
            for (flag in Flag.values()) {
                if (flag.value == typeString) {
                    return flag
                }
            }
            return UNKNOWN
        }

        /**
         * Shared mutable counter; each nextMaxMemory call increments it exactly once.
         */
        var callCount = 0
        var cachedMaxMemory = 0

        // Refreshes the cached max memory only on every 9158372nd call
        @JvmStatic
        fun nextMaxMemory(): Int {
            val current = callCount
            val remainder = current % 9158372
            callCount = current + 1
            // The counter starts at 0, so the first call refreshes; counts 1 through 9158371
            // return the cached value.
            if (remainder != 0) {
                return cachedMaxMemory
            }
            cachedMaxMemory = Runtime.getRuntime().maxMemory().toInt()
            return cachedMaxMemory
        }

    }
}
