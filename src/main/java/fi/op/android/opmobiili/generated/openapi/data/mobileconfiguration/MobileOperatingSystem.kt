/*
 * Names the two operating systems a request can report. It has the same text conversion helpers as
 * Feature, with toString returning value.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobileconfiguration

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Locale

enum class MobileOperatingSystem(val value: String) {
    @JsonProperty("ANDROID")
    ANDROID("ANDROID"),

    @JsonProperty("IOS")
    IOS("IOS");

    override fun toString(): String {
        return this.value
    }

    companion object {
        /**
         * Returns value for a MobileOperatingSystem and null for any other input, null included.
         */
        fun encode(data: Any?): String? {
            return if (data is MobileOperatingSystem) {
                data.toString()
            } else null
        }

        /**
         * Lowercasing both sides with Locale.ROOT keeps matching independent of the device locale.
         * So "ios" or "IoS" decodes to IOS, while null or other text yields null.
         */
        fun decode(data: Any?): MobileOperatingSystem? {
            if (data != null) {
                val propertyValue = data.toString().lowercase(Locale.ROOT)
                for (system in values()) {
                    if (data == system || propertyValue == system.toString().lowercase(Locale.ROOT)) {
                        return system
                    }
                }
            }
            return null
        }
    }
}
