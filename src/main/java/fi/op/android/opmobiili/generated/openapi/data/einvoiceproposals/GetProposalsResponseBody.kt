/*
 * Returns the proposals list and the debtor accounts alongside them, plus a status, an optional
 * business status and optional user and debug message lists.
 */
package fi.op.android.opmobiili.generated.openapi.data.einvoiceproposals

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class GetProposalsResponseBody (
    @get:JsonProperty("status")
    val status: Int = 0,
    @get:JsonProperty("proposals")
    val proposals: List<Proposal>,
    @get:JsonProperty("debtorAccounts")
    val debtorAccounts: List<EInvoiceDebitAccount>,
    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
)
