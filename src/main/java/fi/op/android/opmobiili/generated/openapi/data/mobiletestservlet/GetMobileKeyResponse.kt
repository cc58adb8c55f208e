/*
 * Models a JSON response pairing an application instance UUID with an ism string, plus optional
 * status codes, message lists and a configuration name.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList
import java.util.UUID

/**
 * applicationInstanceId and ism have no defaults and must be supplied; status falls back to 0 and
 * the rest to null.
 */
data class GetMobileKeyResponse (
    @get:JsonProperty("status")
    val status: Int = 0,

    @get:JsonProperty("applicationInstanceId")
    val applicationInstanceId: UUID,

    @get:JsonProperty("ism")
    val ism: String,

    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,

    @get:JsonProperty("configurationName")
    val configurationName: String? = null
)
