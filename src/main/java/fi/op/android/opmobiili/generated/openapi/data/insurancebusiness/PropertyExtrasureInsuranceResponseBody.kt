/*
 * Wraps one PropertyExtrasurePolicy in a response envelope with status codes and optional user and
 * debug message lists.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only data has no default, so a policy is required; status defaults to 0 and businessStatus to
 * null.
 */
data class PropertyExtrasureInsuranceResponseBody (
	@get:JsonProperty(value = "status")
	val status: Int = 0,
	@get:JsonProperty(value = "data")
	val data: PropertyExtrasurePolicy,
	@get:JsonProperty(value = "businessStatus")
	val businessStatus: Int? = null,
	@get:JsonProperty(value = "userMessageList")
	val userMessageList: UserMessageList? = null,
	@get:JsonProperty(value = "debugMessageList")
	val debugMessageList: DebugMessageList? = null
)
