/*
 * Models a JSON response flagging owner-customer status, with a status code, an optional business
 * status and optional message lists.
 */
package fi.op.android.opmobiili.generated.openapi.data.ownercustomer.relationship

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only ownerCustomer lacks a default, so every constructor call must pass it.
 */
data class OwnerCustomerResponseBody(

    @get:JsonProperty("status") val status: Int = 0,
    @get:JsonProperty("ownerCustomer") val ownerCustomer: Boolean,
    @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null

)
