/*
 * Carries a cash-management accounts reply mapped by Jackson: a numeric status, an optional
 * business status, user and debug message lists, the account list and error strings.
 */
package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * When built without a value, status is 0 and every other property is null, so callers must handle
 * null accounts and errors rather than expect empty lists.
 */
data class AccountsResponse(
    @get:JsonProperty("status") val status: kotlin.Int = 0,
    @get:JsonProperty("businessStatus") val businessStatus: kotlin.Int? = null,
    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null,
    @get:JsonProperty("accounts") val accounts: kotlin.collections.List<Account>? = null,
    @get:JsonProperty("errors") val errors: kotlin.collections.List<String>? = null
)
