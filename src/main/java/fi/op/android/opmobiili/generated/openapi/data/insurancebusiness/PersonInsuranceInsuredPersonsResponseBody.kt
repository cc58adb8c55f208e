/*
 * Wraps a list of insured persons in a response envelope with status, business status and user and
 * debug message lists.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * data is the only parameter without a default, so a constructor call must supply it; status
 * defaults to 0 while the rest default to null.
 */
data class PersonInsuranceInsuredPersonsResponseBody(
    @get:JsonProperty("status")
    val status: Int = 0,

    @get:JsonProperty("data")
    val data: List<PersonHealthInsuranceInsuredPerson>,

    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
)
