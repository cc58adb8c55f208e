/*
 * Holds the reply for one account request: a numeric status defaulting to zero, the required
 * Account, and an optional business status and user and debug message lists that default to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.accounts

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class AccountResponseBody(
    @get:JsonProperty("status") val status: Int = 0,
    @get:JsonProperty("account") val account: Account,
    @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null
) {

}
