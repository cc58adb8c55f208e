/*
 * Lists the roles a user can hold on an account and converts them to and from their wire string,
 * which toString also returns so encoding and JSON names agree.
 */
package fi.op.android.opmobiili.generated.openapi.data.accounts

import com.fasterxml.jackson.annotation.JsonProperty

enum class AccountRole(val value: String) {
    @JsonProperty("OWNER")
    OWNER("OWNER"),
    @JsonProperty("EXTENDED")
    EXTENDED("EXTENDED"),
    @JsonProperty("MEMBER")
    MEMBER("MEMBER")
    ;
    
    override fun toString(): String {
        return value
    }
    
    companion object {
        fun encode(data: Any?): String? {
            return if (data is AccountRole) {
                data.toString() 
            } else {
                null
            }
        }
        fun decode(data: Any?): AccountRole? {
            if (data == null) return null
            for (status in values()) {
                // Matches the enum instance itself or any value whose text equals the role
                // ignoring case, so "member" yields MEMBER; unmatched input returns null.
                if (data == status || data.toString().lowercase() == status.toString().lowercase()) return status
            }
            return null
        }
        
    }
}
