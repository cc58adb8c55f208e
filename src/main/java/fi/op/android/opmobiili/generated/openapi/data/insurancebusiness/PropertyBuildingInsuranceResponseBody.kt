/*
 * Describes a property building insurance response: status code, policy payload, optional business
 * status and message lists, named in JSON through @get:JsonProperty getters.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only data lacks a default, so every constructor call must pass a policy.
 */
data class PropertyBuildingInsuranceResponseBody(
    @get:JsonProperty("status")
    val status: Int = 0,
    @get:JsonProperty("data")
    val data: PropertyBuildingPolicy,
    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
)
