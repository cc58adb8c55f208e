package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Update email response object.
 *
 * @param status Response status
 * @param customerId Customer identifier
 * @param businessStatus Business status
 * @param userMessageList List of all user messages
 * @param debugMessageList List of all debug messages
 */
data class UpdateEmailResponse (

    @JsonProperty("status")
    val status: Int = 0,

    @JsonProperty("customerId")
    val customerId: String,

    @JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null

)
