/*
 * Groups one category of accounts with an OK or FAILED status and the category's balance total as
 * Money.
 */
package fi.op.android.opmobiili.generated.openapi.data.accounts

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

data class AccountsResult(
    @get:JsonProperty("status") val status: AccountsResult.Status,
    @get:JsonProperty("accounts") val accounts: List<Account>,
    @get:JsonProperty("balanceTotal") val balanceTotal: Money
) {
    /**
     * toString is not overridden, so it returns the constant name, which here equals value.
     */
    enum class Status(val value: String) {
        @JsonProperty("OK") OK("OK"),
        @JsonProperty("FAILED") FAILED("FAILED"),
    }
}
