/*
 * Lists the session transfer keys as constants, each carrying its wire string, and converts
 * between arbitrary values and these constants. encode emits a constant's wire string through
 * toString, and decode matches input against every constant case-insensitively. decode falls back
 * to NOT_IMPLEMENTED for unmatched input. Both helpers take Any? and return null for null input,
 * so callers must tell null apart from an unknown key.
 */
package fi.op.android.opmobiili.generated.openapi.data.sessiontransfer

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Locale

enum class SessionTransferKey(val value: String) {

    @JsonProperty("MIDAS_ONBOARDING_URL1_2_DEV2") MIDAS_ONBOARDING_URL1_2_DEV2("MIDAS_ONBOARDING_URL1_2_DEV2"),

    @JsonProperty("MIDAS_EXISTING_URL1_2_DEV2") MIDAS_EXISTING_URL1_2_DEV2("MIDAS_EXISTING_URL1_2_DEV2"),

    @JsonProperty("MIDAS_ONBOARDING_URL1_2_DEV3") MIDAS_ONBOARDING_URL1_2_DEV3("MIDAS_ONBOARDING_URL1_2_DEV3"),

    @JsonProperty("MIDAS_EXISTING_URL1_2_DEV3") MIDAS_EXISTING_URL1_2_DEV3("MIDAS_EXISTING_URL1_2_DEV3"),

    @JsonProperty("MIDAS_ONBOARDING_URL1_2_DEV4") MIDAS_ONBOARDING_URL1_2_DEV4("MIDAS_ONBOARDING_URL1_2_DEV4"),

    @JsonProperty("MIDAS_EXISTING_URL1_2_DEV4") MIDAS_EXISTING_URL1_2_DEV4("MIDAS_EXISTING_URL1_2_DEV4"),

    @JsonProperty("MIDAS_ONBOARDING_URL1_2_PERF") MIDAS_ONBOARDING_URL1_2_PERF("MIDAS_ONBOARDING_URL1_2_PERF"),

    @JsonProperty("MIDAS_EXISTING_URL1_2_PERF") MIDAS_EXISTING_URL1_2_PERF("MIDAS_EXISTING_URL1_2_PERF"),

    @JsonProperty("MIDAS_ONBOARDING_URL1_2_HTY1") MIDAS_ONBOARDING_URL1_2_HTY1("MIDAS_ONBOARDING_URL1_2_HTY1"),

    @JsonProperty("MIDAS_EXISTING_URL1_2_HTY1") MIDAS_EXISTING_URL1_2_HTY1("MIDAS_EXISTING_URL1_2_HTY1"),

    @JsonProperty("MIDAS_ONBOARDING_URL1_2_HTY2") MIDAS_ONBOARDING_URL1_2_HTY2("MIDAS_ONBOARDING_URL1_2_HTY2"),

    @JsonProperty("MIDAS_EXISTING_URL1_2_HTY2") MIDAS_EXISTING_URL1_2_HTY2("MIDAS_EXISTING_URL1_2_HTY2"),

    @JsonProperty("MIDAS_ONBOARDING_URL1_2_RELEASE") MIDAS_ONBOARDING_URL1_2_RELEASE("MIDAS_ONBOARDING_URL1_2_RELEASE"),

    @JsonProperty("MIDAS_EXISTING_URL1_2_RELEASE") MIDAS_EXISTING_URL1_2_RELEASE("MIDAS_EXISTING_URL1_2_RELEASE"),

    @JsonProperty("MIDAS_ONBOARDING_URL1_2") MIDAS_ONBOARDING_URL1_2("MIDAS_ONBOARDING_URL1_2"),

    @JsonProperty("MIDAS_EXISTING_URL1_2") MIDAS_EXISTING_URL1_2("MIDAS_EXISTING_URL1_2"),

    /**
     * Jackson picks this constant for unrecognised strings only when its
     * read-unknown-enum-values-using-default feature is enabled; decode also returns it for any
     * non-null input that matches no other constant.
     */
    @JsonEnumDefaultValue NOT_IMPLEMENTED("");

    /**
     * encode and decode both depend on this returning value, so the wire string, not the constant
     * name, is what gets emitted and compared.
     */
    override fun toString(): String {
        return value.toString()
    }

    companion object {

        fun encode(data: Any?): String? {
            if (data is SessionTransferKey) {
                return data.toString()
            }
            return null
        }

        fun decode(data: Any?): SessionTransferKey? {
            if (data != null) {
                // Accepts either the constant itself or its text ignoring case, so
                // "midas_existing_url1_2" decodes to MIDAS_EXISTING_URL1_2. Locale.ROOT keeps the
                // lowercasing independent of the device language.
                val decoded =
                    values().firstOrNull { data == it || data.toString().lowercase(locale = Locale.ROOT) == it.toString().lowercase(locale = Locale.ROOT) }
                return if (decoded != null){
                    decoded
                } else {
                    NOT_IMPLEMENTED
                }
            }
            return null
        }
    }
}
