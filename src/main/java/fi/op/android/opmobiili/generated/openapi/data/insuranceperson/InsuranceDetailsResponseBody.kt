package fi.op.android.opmobiili.generated.openapi.data.insuranceperson

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Contains common fields for responses
 */
data class InsuranceDetailsResponseBody (
    /* HTTP response status */
    @get:JsonProperty("status")
    val status: Int = 0,

    /* Base type for insurance details */
    @get:JsonProperty("data")
    val data: InsuranceDetailBase,
    /* bsiness status */
    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
)
