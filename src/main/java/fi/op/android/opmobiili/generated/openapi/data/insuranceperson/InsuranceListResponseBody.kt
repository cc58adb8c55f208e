package fi.op.android.opmobiili.generated.openapi.data.insuranceperson

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Contains common fields for responses
 */
data class InsuranceListResponseBody (
    /* HTTP response status */
    @get:JsonProperty("status")
    val status: Int = 0,
    /* bsiness status */
    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,

    /* List of active insurance summary information contracts related to insurance policies. */
    @get:JsonProperty("insurances")
    val insurances: List<Insurance>? = null
)
