/*
 * Lists the two mobile key types, each with the string that Jackson and toString use, and converts
 * between them: encode turns an instance into its string or null, and decode maps any value back
 * to an instance.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilelogin

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Locale

/**
 *
 *
 * Values: BIOMETRIC,PIN
 */
enum class MobileKeyType(val value: kotlin.String) {

    @JsonProperty("BIOMETRIC") BIOMETRIC("BIOMETRIC"),

    @JsonProperty("PIN") PIN("PIN");

    override fun toString(): kotlin.String {
        return value
    }

    companion object {
        
        fun encode(data: Any?): kotlin.String? {
            if (data is MobileKeyType) {
                return "$data"
            } else {
                return null
            }
        }

        
        fun decode(data: Any?): MobileKeyType? {
            if(data != null) {
                // Both sides are lowercased with Locale.ROOT, so "pin" or "Pin" returns PIN, while
                // unmatched input returns null.
                val normalizedData = data.toString().lowercase(Locale.ROOT)
                MobileKeyType.values().forEach {
                    val normalizedValue = it.toString().lowercase(Locale.ROOT)
                    if (data == it || normalizedData == normalizedValue) {
                        return it
                    }
                }
            }
            return null
        }
    }
}
