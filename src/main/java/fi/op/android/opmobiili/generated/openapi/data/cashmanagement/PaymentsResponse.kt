/*
 * Carries a payment listing split into unconfirmed payments, other payments and e-invoices. Each
 * of the three is a required list that may still be empty. Alongside them are a status defaulting
 * to 0, an optional business status, message lists, accounts and error strings.
 */
package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class PaymentsResponse(
    @JsonProperty("status")
    val status: Int = 0,
    @JsonProperty("unconfirmed")
    val unconfirmed: List<Payment>,
    @JsonProperty("others")
    val others: List<Payment>,
    @JsonProperty("einvoices")
    val einvoices: List<Payment>,
    @JsonProperty("businessStatus")
    val businessStatus: Int? = null,
    @JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,
    @JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,
    @JsonProperty("accounts")
    val accounts: List<Account>? = null,
    @JsonProperty("errors")
    val errors: List<String>? = null
)
