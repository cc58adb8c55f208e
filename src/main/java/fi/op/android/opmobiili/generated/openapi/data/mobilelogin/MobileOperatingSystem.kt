/*
 * Defines the two operating-system values sent as JSON strings, with companion helpers that
 * convert between an enum instance and its wire string.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilelogin

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Locale

enum class MobileOperatingSystem(val value: String) {
    @JsonProperty("ANDROID") ANDROID("ANDROID"),
    @JsonProperty("IOS") IOS("IOS");

    companion object {
        /**
         * Any input that is not a MobileOperatingSystem, including null, encodes to null.
         */
        fun encode(data: Any?): String? = when (data) {
            is MobileOperatingSystem -> "$data"
            else -> null
        }

        // Matches either the enum instance itself or its value, case-insensitively
        fun decode(data: Any?): MobileOperatingSystem? = when {
            data != null -> {
                enumValues<MobileOperatingSystem>().firstOrNull {
                    // For example, decode("ios") lowercases both sides to "ios" and returns IOS,
                    // while unknown text returns null.
                    data == it || "$data".lowercase(Locale.ROOT) == "$it".lowercase(Locale.ROOT)
                }
            }
            else -> null
        }
    }

    override fun toString(): String = value
}
