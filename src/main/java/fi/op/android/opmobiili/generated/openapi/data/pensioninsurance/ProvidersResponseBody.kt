/*
 * Response listing pension insurance providers next to the usual status fields. providers is null,
 * not empty, when the JSON omits it, so readers must handle both cases. status defaults to 0.
 */
package fi.op.android.opmobiili.generated.openapi.data.pensioninsurance

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class ProvidersResponseBody(
   @get:JsonProperty(value = "status") val status: Int = 0,
   @get:JsonProperty(value = "providers") val providers: List<Provider>? = null,
   @get:JsonProperty(value = "businessStatus") val businessStatus: Int? = null,
   @get:JsonProperty(value = "userMessageList") val userMessageList: UserMessageList? = null,
   @get:JsonProperty(value = "debugMessageList") val debugMessageList: DebugMessageList? = null
)
