/*
 * Maps the accountNumber and encryptedAccountNumber JSON fields through Jackson onto a
 * StatusResponse subtype, with a factory for a ready-made instance.
 */
package fi.op.android.opmobiili.repositorymoney.data.newaccount

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.network.StatusResponse

data class AccountNumberResponse(
    @JsonProperty("accountNumber") val accountNumber: String,
    @JsonProperty("encryptedAccountNumber") val encryptedAccountNumber: String
): StatusResponse() {
    companion object {
        /**
         * Sets each field to the literal text of its own property name, so both values are
         * non-blank.
         */
        fun empty(): AccountNumberResponse = AccountNumberResponse("accountNumber", "encryptedAccountNumber")
    }
}
