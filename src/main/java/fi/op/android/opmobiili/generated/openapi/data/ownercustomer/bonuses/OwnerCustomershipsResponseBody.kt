/*
 * Holds the decoded list of owner-customerships together with the shared status, businessStatus
 * and message list fields.
 */
package fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * ownerCustomerships is the only property without a default, so every construction must supply a
 * list, possibly empty, while status defaults to 0 and the rest to null.
 */
data class OwnerCustomershipsResponseBody(
    @JsonProperty(value = "status")
    val status: Int = 0,
    @JsonProperty(value = "ownerCustomerships")
    val ownerCustomerships: List<OwnerCustomership>,
    @JsonProperty(value = "businessStatus")
    val businessStatus: Int? = null,
    @JsonProperty(value = "userMessageList")
    val userMessageList: UserMessageList? = null,
    @JsonProperty(value = "debugMessageList")
    val debugMessageList: DebugMessageList? = null,
)
