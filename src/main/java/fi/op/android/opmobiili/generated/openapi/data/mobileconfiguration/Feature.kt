/*
 * Lists the features a configuration can hold and converts them to and from text. JSON uses each
 * constant's JsonProperty name, while encode and decode go through value.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobileconfiguration

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Locale

enum class Feature(val value: String) {
    @JsonProperty("MOBILE_KEY")
    MOBILE_KEY("MOBILE_KEY"),

    @JsonProperty("BIOMETRIC_LOGIN")
    BIOMETRIC_LOGIN("BIOMETRIC_LOGIN"),

    @JsonProperty("OTHER_BANK_MOBILE_KEY")
    OTHER_BANK_MOBILE_KEY("OTHER_BANK_MOBILE_KEY");

    /**
     * Returning value here is what encode emits and what decode compares against.
     */
    override fun toString(): String {
        return this.value
    }

    companion object {
        /**
         * Anything that is not a Feature, null included, encodes to null.
         */
        fun encode(data: Any?): String? {
            return if (data is Feature) {
                data.toString()
            } else null
        }

        /**
         * Matches the Feature itself or its text, ignoring case under Locale.ROOT. For example,
         * "biometric_login" yields BIOMETRIC_LOGIN, while null or unknown text yields null.
         */
        fun decode(data: Any?): Feature? {
            if (data != null) {
                val propertyValue = data.toString().lowercase(Locale.ROOT)
                for (feature in values()) {
                    if (data == feature || propertyValue == feature.toString().lowercase(Locale.ROOT)) {
                        return feature
                    }
                }
            }
            return null
        }
    }
}
