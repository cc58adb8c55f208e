/*
 * Lists an account's sync status and maps it to and from wire strings, with UNKNOWN as a catch-all
 * so values outside the list still convert.
 */
package fi.op.android.opmobiili.generated.openapi.data.accounts

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class AccountStatus(val value: String) {
    @JsonProperty("ACTIVE")
    ACTIVE("ACTIVE"),
    @JsonProperty("CLOSURE_PENDING")
    CLOSURE_PENDING("CLOSURE_PENDING"),
    @JsonProperty("AUTH_FAILED")
    AUTH_FAILED("AUTH_FAILED"),
    @JsonProperty("SYNC_FAILED")
    SYNC_FAILED("SYNC_FAILED"),
    @JsonProperty("PROVIDER_BLACKLISTED")
    PROVIDER_BLACKLISTED("PROVIDER_BLACKLISTED"),
    /**
     * Jackson falls back to this constant for unrecognised names only when the mapper enables
     * reading unknown enum values as the default.
     */
    @JsonEnumDefaultValue
    UNKNOWN("")
    ;
    
    override fun toString(): String {
        return value
    }
    
    companion object {
        fun encode(data: Any?): String? {
            return if (data is AccountStatus) {
                data.toString() 
            } else {
                null
            }
        }
        fun decode(data: Any?): AccountStatus? {
            if (data == null) return null
            for (status in values()) {
                if (data == status || data.toString().lowercase() == status.toString().lowercase()) return status
            }
            
            // Unlike AccountRole and AccountType, any non-null unmatched input yields UNKNOWN
            // rather than null; only null input returns null.
            return UNKNOWN
        }
        
    }
}
