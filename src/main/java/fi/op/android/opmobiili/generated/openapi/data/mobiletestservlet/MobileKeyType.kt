package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import java.util.Locale

/**
 * Used mobile key type
 */
enum class MobileKeyType (val value: String) {

    @com.fasterxml.jackson.annotation.JsonProperty("biometric") BIOMETRIC("biometric"),
    @com.fasterxml.jackson.annotation.JsonProperty("pin") PIN("pin");

    /**
     * @return The string value of the enum.
     */
    override fun toString(): String {
        // encode relies on this returning the wire value, not the constant name.
        return value
    }

    companion object {
        /**
         * Encodes an object to a json string.
         */
        fun encode(data: Any?): String? {
            return when (data is MobileKeyType) {
                true -> data.toString()
                false -> null
            }
        }
        /**
         * Decodes the json string to the corresponding enum value.
         */
        fun decode(data: Any?): MobileKeyType? {
            if (data == null) {
                return null
            }

            // Locale.ROOT keeps the lowercasing independent of the device locale.
            val dataLower = data.toString().lowercase(Locale.ROOT)

            MobileKeyType.values().forEach {
                // Accepts the enum itself or its wire value in any casing, so "PIN" and "Pin" both
                // decode to PIN.
                if (data == it || dataLower == it.toString().lowercase(Locale.ROOT)) {
                    return it
                }
            }

            // Unrecognised values decode to null rather than throwing.
            return null
        }
    }
}
