/*
 * Holds an account record that Jackson reads from JSON, alongside authLevel, id and version. It
 * extends StatusResponse, so it can go wherever that base type is expected. The nested Account
 * carries the account details, and accountOpeningStatus is its only non-nullable field. Each level
 * has an empty() factory, and the outer factory builds its account through Account.empty(), so one
 * call yields the whole tree.
 */
package fi.op.android.opmobiili.repositorymoney.data.selvotix

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.network.StatusResponse
import java.math.BigDecimal

data class HippoAccountResponse(
    @JsonProperty("account")
    val account: Account,
    @JsonProperty("authLevel")
    val authLevel: String?,
    @JsonProperty("id")
    val id: Int?,
    @JsonProperty("version")
    val version: Int?
) : StatusResponse() {
    data class Account(
        @JsonProperty("accountNumber")
        val accountNumber: String?,
        @JsonProperty("balance")
        val balance: BigDecimal?,
        @JsonProperty("encryptedAccountNumber")
        val encryptedAccountNumber: String?,
        @JsonProperty("onboardingStatus")
        val onboardingStatus: String?,
        @JsonProperty("accountOpeningStatus")
        val accountOpeningStatus: String,
        @JsonProperty("fundSavingEnabled")
        val fundSavingEnabled: Boolean?
    ) {
        companion object {
            /**
             * Returns fixed, non-null values, pairing onboardingStatus NEVER_OPENED with
             * accountOpeningStatus ACCOUNT_OPENING_ERROR and a balance of 12345.12.
             */
            fun empty() = Account(
                accountNumber = "fakeAccount",
                balance = BigDecimal("12345.12"),
                encryptedAccountNumber = "123456789",
                onboardingStatus = "NEVER_OPENED",
                accountOpeningStatus = "ACCOUNT_OPENING_ERROR",
                fundSavingEnabled = true
            )
        }
    }

    companion object {
        /**
         * id and version are declared nullable but are set to 0 here.
         */
        fun empty() = HippoAccountResponse(
            account = Account.empty(),
            authLevel = "fakeAuthLevel",
            id = 0,
            version = 0
        )
    }
}
