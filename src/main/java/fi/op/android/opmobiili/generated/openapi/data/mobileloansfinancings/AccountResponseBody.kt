/*
 * Wraps an Account in a response envelope with a numeric status, an optional business status and
 * optional user and debug message lists.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobileloansfinancings

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only account has no default, so every instance needs one; status falls back to 0 and the rest to
 * null.
 */
data class AccountResponseBody(
    @get:JsonProperty("status") val status: Int = 0,
    @get:JsonProperty("account") val account: Account,
    @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null
)
