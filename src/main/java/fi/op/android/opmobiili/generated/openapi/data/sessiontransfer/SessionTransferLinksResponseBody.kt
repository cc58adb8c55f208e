/*
 * Response body carrying the keyed session transfer links. Jackson requires links, defaults status
 * to 0, and leaves business status and both message lists null when absent.
 */
package fi.op.android.opmobiili.generated.openapi.data.sessiontransfer

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class SessionTransferLinksResponseBody (
    @JsonProperty("status") val status: Int = 0,

    @JsonProperty("links") val links: List<KeyedSessionTransferLink>,

    @JsonProperty("businessStatus") val businessStatus: Int? = null,

    @JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,

    @JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null
)
