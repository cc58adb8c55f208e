package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * User configurations response object.
 *
 * @param status Response status
 * @param businessStatus Business status
 * @param userMessageList List of all user messages
 * @param debugMessageList List of all debug messages
 * @param configurations List of configurations
 */
data class UserConfigurationsResponse (

    @JsonProperty("status")
    val status: Int = 0,

    @JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,

    @JsonProperty("configurations")
    val configurations: List<Configuration>? = null

)
