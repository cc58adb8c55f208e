package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Values: MOBILE_KEY,BIOMETRIC_LOGIN,OTHER_BANK_MOBILE_KEY
 */
enum class Feature(val value: String) {

    @JsonProperty("MobileKey")
    MOBILE_KEY("MobileKey"),

    @JsonProperty("BiometricLogin")
    BIOMETRIC_LOGIN("BiometricLogin"),

    @JsonProperty("OtherBankMobileKey")
    OTHER_BANK_MOBILE_KEY("OtherBankMobileKey");

    /**
     * Returns [value] instead of the enum constant name.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is Feature) "$data" else null

        /**
         * Returns a valid [Feature] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): Feature? = data?.let {
            // Matching ignores case, so "mobilekey" gives MOBILE_KEY. Other inputs are compared by
            // their string form, and a Feature instance matches itself.
            val normalizedData = "$it".lowercase()
            // Returns null when no constant matches; a null input also gives null.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
