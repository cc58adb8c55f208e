/*
 * Holds a company account's card list response as a Jackson-mapped value. Besides the cards, it
 * carries totalCount as a separate field, and nothing here checks that it equals cards.size.
 */
package fi.op.android.opmobiili.generated.openapi.data.cardmanagement

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only cards and totalCount lack defaults, so Kotlin callers must always pass them.
 */
data class GetCardsByCompanyAccountResponseBody(

    @param:JsonProperty("status")
    @get:JsonProperty("status")
    val status: Int = 0,

    @param:JsonProperty("cards")
    @get:JsonProperty("cards")
    val cards: List<Card>,

    @param:JsonProperty("totalCount")
    @get:JsonProperty("totalCount")
    val totalCount: Int,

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
