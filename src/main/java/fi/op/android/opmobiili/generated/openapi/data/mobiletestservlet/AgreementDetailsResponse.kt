/*
 * Models an agreement details response that pairs a UUID external identifier and a customer
 * identifier string with a status, a business status and message lists. Each field is bound to its
 * annotated JSON name for both reading and writing.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class AgreementDetailsResponse (
    @param:JsonProperty("status") @get:JsonProperty("status") val status: kotlin.Int = 0,
    @param:JsonProperty("cidmExternalId") @get:JsonProperty("cidmExternalId") val cidmExternalId: java.util.UUID,
    @param:JsonProperty("customerId") @get:JsonProperty("customerId") val customerId: kotlin.String,
    @param:JsonProperty("businessStatus") @get:JsonProperty("businessStatus") val businessStatus: kotlin.Int? = null,
    @param:JsonProperty("userMessageList") @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    @param:JsonProperty("debugMessageList") @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null
)
