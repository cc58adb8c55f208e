/*
 * Holds a Jackson-mapped response body listing DebtorAccount and CreditorAccount entries alongside
 * the shared status and message fields.
 */
package fi.op.android.opmobiili.generated.openapi.data.mytransfer

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Both account lists are non-null with no default, so "no accounts" is an empty list; status
 * defaults to 0, the rest to null.
 */
data class AccountsResponseBody(
        @get:JsonProperty("status")
        val status: Int = 0,
        @get:JsonProperty("debtors")
        val debtors: List<DebtorAccount>,
        @get:JsonProperty("creditors")
        val creditors: List<CreditorAccount>,
        @get:JsonProperty("businessStatus")
        val businessStatus: Int? = null,
        @get:JsonProperty("userMessageList")
        val userMessageList: UserMessageList? = null,
        @get:JsonProperty("debugMessageList")
        val debugMessageList: DebugMessageList? = null,
)
