/*
 * Lists the kinds of targeting, each tied to its JSON string; Jackson maps unknown strings to
 * NOT_IMPLEMENTED, and the companion converts loosely typed values.
 */
package fi.op.android.opmobiili.generated.openapi.data.targeting

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class TargetingType(val value: String) {
    @JsonProperty("FULL_SCREEN_LOGIN")
    FULL_SCREEN_LOGIN("FULL_SCREEN_LOGIN"),
    @JsonProperty("BOTTOM_SHEET_LOGIN")
    BOTTOM_SHEET_LOGIN("BOTTOM_SHEET_LOGIN"),
    @JsonProperty("BANNER")
    BANNER("BANNER"),
    @JsonProperty("PROMO_BANNER")
    PROMO_BANNER("PROMO_BANNER"),
    @JsonProperty("WHATS_NEW_LOGIN")
    WHATS_NEW_LOGIN("WHATS_NEW_LOGIN"),
    @JsonEnumDefaultValue
    NOT_IMPLEMENTED("");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Returns the wire string only for TargetingType input, and null for anything else.
         */
        fun encode(data: Any?): String? {
            if (data is TargetingType) return data.toString()
            return null
        }
        fun decode(data: Any?): TargetingType? {
            return data?.let {
                val str = it.toString().lowercase()
                // Matching ignores case: "banner" gives BANNER. Unmatched non-null input falls
                // back to NOT_IMPLEMENTED, while null input returns null.
                return TargetingType.values().firstOrNull { it == data || str == it.toString().lowercase() }
                    ?: TargetingType.NOT_IMPLEMENTED
            }
        }
    }
}
