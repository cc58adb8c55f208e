/*
 * Holds the reply listing all accounts, split into bonus, debit and psd2 groups; each group is an
 * AccountsResult with its own status and total, so one group can report FAILED while the others
 * report OK.
 */
package fi.op.android.opmobiili.generated.openapi.data.accounts

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class AllAccountsListResponseBody(
    @get:JsonProperty("status") val status: Int = 0,
    @get:JsonProperty("bonus") val bonus: AccountsResult,
    @get:JsonProperty("debit") val debit: AccountsResult,
    @get:JsonProperty("psd2") val psd2: AccountsResult,
    @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null
) {

}
