/*
 * Models a response that carries a list of Configuration entries. Alongside it sit a numeric
 * status and optional business status, user messages and debug messages, each bound to its JSON
 * key.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobileconfiguration

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * status falls back to 0 when it is not given. configurations must always be passed, even if it is
 * empty.
 */
data class ConfigurationsResponseBody(
        @get:JsonProperty("status") val status: Int = 0,
        @get:JsonProperty("configurations") val configurations: List<Configuration>,
        @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
        @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
        @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null
)
