/*
 * Holds the vehicle insurance response that Jackson reads and writes. It has a status that
 * defaults to 0 and the required VehicleInsurance payload. Business status and both message lists
 * are optional and default to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class VehicleInsuranceResponseBody(
    @get:JsonProperty("status")
    val status: Int = 0,
    @get:JsonProperty("data")
    val `data`: VehicleInsurance,
    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
)
