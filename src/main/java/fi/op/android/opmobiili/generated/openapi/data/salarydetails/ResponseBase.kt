/*
 * Holds the status, optional business status and user and debug message lists of a response, each
 * named in JSON by the annotation on its getter.
 */
package fi.op.android.opmobiili.generated.openapi.data.salarydetails

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only status is non-null and falls back to 0; the other fields default to null.
 */
data class ResponseBase (

    @get:JsonProperty("status")
    val status: Int = 0,

    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
)
