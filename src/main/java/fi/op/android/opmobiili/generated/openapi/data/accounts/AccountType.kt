/*
 * Lists account kinds; each value is both the JSON name and the toString result, and BONUS, DEBIT
 * and PSD2 also select the AccountSpecificsBase subtype.
 */
package fi.op.android.opmobiili.generated.openapi.data.accounts

import com.fasterxml.jackson.annotation.JsonProperty

enum class AccountType(val value: String) {
    @JsonProperty("DEBIT")
    DEBIT("DEBIT"),
    @JsonProperty("CREDIT")
    CREDIT("CREDIT"),
    @JsonProperty("BONUS")
    BONUS("BONUS"),
    @JsonProperty("PSD2")
    PSD2("PSD2")
    ;
    
    override fun toString(): String {
        return value
    }
    
    companion object {
        fun encode(data: Any?): String? {
            return if (data is AccountType) {
                data.toString() 
            } else {
                null
            }
        }
        fun decode(data: Any?): AccountType? {
            if (data == null) return null
            for (status in values()) {
                // Case-insensitive text match, so "psd2" or "Psd2" yields PSD2; an AccountType
                // instance matches directly, and anything else returns null.
                if (data == status || data.toString().lowercase() == status.toString().lowercase()) return status
            }
            return null
        }
        
    }
}
