/*
 * Holds the JSON envelope of a property environment insurance response, with Jackson mapping the
 * status, policy data, business status and message lists by their annotated names.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only data lacks a default, so constructing this needs a policy; status defaults to 0 and the
 * rest to null.
 */
data class PropertyEnvironmentInsuranceResponseBody(
    @JsonProperty("status")
    val status: Int = 0,
    @JsonProperty("data")
    val data: PropertyEnvironmentLiabilityPolicy,
    @JsonProperty("businessStatus")
    val businessStatus: Int? = null,
    @JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,
    @JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
)
