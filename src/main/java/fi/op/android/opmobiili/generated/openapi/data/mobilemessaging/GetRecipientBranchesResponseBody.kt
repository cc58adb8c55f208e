/*
 * Holds a Jackson-mapped response made of a required branch list, an optional default branch id,
 * numeric statuses, and user and debug message lists.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilemessaging

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class GetRecipientBranchesResponseBody (
    @get:JsonProperty("status")
    val status: Int = 0,

    @get:JsonProperty("branches")
    val branches: List<BranchInfo>,

    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,

    @get:JsonProperty("defaultBranchId")
    val defaultBranchId: String? = null
)
