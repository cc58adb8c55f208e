/*
 * Holds a card list response as a Jackson-mapped value with the same fields as the company account
 * variant except totalCount, so the only count available is cards.size.
 */
package fi.op.android.opmobiili.generated.openapi.data.cardmanagement

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * cards is the one argument without a default and its type is non-null, so an empty list, not
 * null, stands for no cards.
 */
data class GetCardsResponseBody(
    @param:JsonProperty("status")
    @get:JsonProperty("status")
    val status: Int = 0,

    @param:JsonProperty("cards")
    @get:JsonProperty("cards")
    val cards: List<Card>,

    @param:JsonProperty("businessStatus")
    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @param:JsonProperty("userMessageList")
    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @param:JsonProperty("debugMessageList")
    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null

)
