/*
 * Carries an account event reply: the account number, encrypted account and transaction
 * identifiers and an archive identifier, alongside the status, business status and message lists
 * shared with the other response bodies here.
 */
package fi.op.android.opmobiili.generated.openapi.data.notifications

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class AccountEventResponseBody(
    @get:JsonProperty("status")
    val status: Int = 0,

    @get:JsonProperty("accountNumber")
    val accountNumber: String,

    @get:JsonProperty("encryptedAccountId")
    val encryptedAccountId: String,

    @get:JsonProperty("encryptedTransactionId")
    val encryptedTransactionId: String,

    @get:JsonProperty("archiveId")
    val archiveId: String,

    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,
)
