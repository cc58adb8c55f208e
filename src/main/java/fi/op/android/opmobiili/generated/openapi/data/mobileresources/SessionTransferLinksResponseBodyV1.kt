/*
 * Holds a response body that maps string keys to SessionTransferLinkV1 entries, with a numeric
 * status and optional message lists. Jackson uses the annotated name for each field, on the
 * constructor parameter when reading and on the getter when writing.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobileresources

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
* This schema is deprecated.
*/
@Deprecated(
message = "This schema is deprecated.", )
/**
 * Only links has no default, so every construction must supply the map. The other fields fall back
 * to 0 or null.
 */
data class SessionTransferLinksResponseBodyV1 (
    @param:JsonProperty("status") @get:JsonProperty("status") val status: kotlin.Int = 0,
    @param:JsonProperty("links") @get:JsonProperty("links") val links: kotlin.collections.Map<kotlin.String, SessionTransferLinkV1>,
    @param:JsonProperty("businessStatus") @get:JsonProperty("businessStatus") val businessStatus: kotlin.Int? = null,
    @param:JsonProperty("userMessageList") @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    @param:JsonProperty("debugMessageList") @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null
)
