/*
 * Holds a response envelope: a status code that defaults to 0, an optional business status,
 * optional user and debug message lists, and the insurance payload in data, which stays null when
 * absent.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

data class PersonPohjolaInsuranceListResponseBody (
    @get:JsonProperty("status")
    val status: Int = 0,

    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: fi.op.android.opmobiili.core.data.base.UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: fi.op.android.opmobiili.core.data.base.DebugMessageList? = null,

    @get:JsonProperty("data")
    val data: fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonPohjolaInsurance? = null
)
