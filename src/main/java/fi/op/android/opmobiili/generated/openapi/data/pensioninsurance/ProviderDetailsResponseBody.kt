/*
 * Models a provider-details reply: a required URI plus a numeric status, an optional business
 * status and optional user and debug message lists, each bound to its JSON key through getter
 * annotations.
 */
package fi.op.android.opmobiili.generated.openapi.data.pensioninsurance

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList
import java.net.URI

data class ProviderDetailsResponseBody(
   @get:JsonProperty(value = "status") val status: Int = 0,
   @get:JsonProperty(value = "url") val url: URI,
   @get:JsonProperty(value = "businessStatus") val businessStatus: Int? = null,
   @get:JsonProperty(value = "userMessageList") val userMessageList: UserMessageList? = null,
   @get:JsonProperty(value = "debugMessageList") val debugMessageList: DebugMessageList? = null
)
