/*
 * Carries a card event reply: card type, encrypted card and archive identifiers, and the common
 * status, business status and message lists.
 */
package fi.op.android.opmobiili.generated.openapi.data.notifications

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only the three String fields lack defaults; omitting businessStatus or the message lists leaves
 * them null, and status falls back to 0.
 */
data class CardEventResponseBody(
    @get:JsonProperty("status")
    val status: Int = 0,

    @get:JsonProperty("cardType")
    val cardType: String,

    @get:JsonProperty("encryptedCardId")
    val encryptedCardId: String,

    @get:JsonProperty("encryptedArchiveId")
    val encryptedArchiveId: String,

    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,
)
