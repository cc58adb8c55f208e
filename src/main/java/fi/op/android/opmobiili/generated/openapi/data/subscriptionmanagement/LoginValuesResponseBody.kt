package fi.op.android.opmobiili.generated.openapi.data.subscriptionmanagement

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Login values response.
 */
data class LoginValuesResponseBody(
    /**
     * Response status code
     */
    @get:JsonProperty("status")
    val status: Int = 0,
    @get:JsonProperty("loginValues")
    val loginValues: LoginValues,
    /**
     * Business status code
     */
    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
)
