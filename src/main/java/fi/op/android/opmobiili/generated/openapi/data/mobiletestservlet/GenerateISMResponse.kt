/*
 * Models a JSON response whose Jackson-annotated getters emit each field under the key named in
 * its annotation.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only ism has no default, so it must always be supplied; status defaults to 0 and the other
 * fields to null.
 */
data class GenerateISMResponse (
    @get:JsonProperty("status")
    val status: Int = 0,

    @get:JsonProperty("ism")
    val ism: String,

    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
)
