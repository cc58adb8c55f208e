/*
 * Response model that wraps the list of claims categories together with the shared status,
 * business status and message lists.
 */
package fi.op.android.opmobiili.generated.openapi.data.claimsperson

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * categories is required; status defaults to 0 rather than null, while businessStatus and both
 * message lists default to null.
 */
data class CategoryResponseBody(

    @get:JsonProperty("status")
    val status: kotlin.Int = 0,

    @get:JsonProperty("categories")
    val categories: kotlin.collections.List<fi.op.android.opmobiili.generated.openapi.data.claimsperson.Category>,

    @get:JsonProperty("businessStatus")
    val businessStatus: kotlin.Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: fi.op.android.opmobiili.core.data.base.UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: fi.op.android.opmobiili.core.data.base.DebugMessageList? = null
) {
}
