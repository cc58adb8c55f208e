/*
 * Wraps a list of Category objects with the same status, businessStatus and message-list fields
 * that VerificationNeededResponseBody uses.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurance

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class CategoryResponse(
    @get:JsonProperty("status")
    val status: Int = 0,
    @get:JsonProperty("categories")
    val categories: kotlin.collections.List<Category>,
    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
)
