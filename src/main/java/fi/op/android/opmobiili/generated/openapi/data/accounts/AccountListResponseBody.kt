/*
 * Wraps an AccountsResult in the server's response envelope, where only result must be given. The
 * status defaults to 0, and businessStatus and both message lists default to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.accounts

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class AccountListResponseBody(

    @get:JsonProperty("status")
    val status: Int = 0,

    @get:JsonProperty("result")
    val result: AccountsResult,

    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,

    )
