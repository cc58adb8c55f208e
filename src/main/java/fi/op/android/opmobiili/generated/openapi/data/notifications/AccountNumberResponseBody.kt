/*
 * Carries an account number reply: the plain number and its encrypted account identifier, with the
 * same status and message fields as the other bodies.
 */
package fi.op.android.opmobiili.generated.openapi.data.notifications

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * accountNumber and encryptedAccountId have no defaults, so both must be given; status defaults to
 * 0.
 */
data class AccountNumberResponseBody(
    @get:JsonProperty("status")
    val status: Int = 0,

    @get:JsonProperty("accountNumber")
    val accountNumber: String,

    @get:JsonProperty("encryptedAccountId")
    val encryptedAccountId: String,

    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,
)
