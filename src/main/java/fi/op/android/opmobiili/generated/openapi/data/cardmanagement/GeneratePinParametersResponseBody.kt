/*
 * Models the JSON response to a PIN parameters request, with each property bound to the key named
 * in its getter annotation; the eight string fields carry the returned values, while
 * businessStatus and the two message lists are optional.
 */
package fi.op.android.opmobiili.generated.openapi.data.cardmanagement

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * When a caller builds this without them, status falls back to 0 and businessStatus and the
 * message lists to null; the eight String fields have no default and must always be given.
 */
data class GeneratePinParametersResponseBody (
    @get:JsonProperty("status")
    val status: Int = 0,
    @get:JsonProperty("alg")
    val alg: String,
    @get:JsonProperty("lang")
    val lang: String,
    @get:JsonProperty("cid")
    val cid: String,
    @get:JsonProperty("orderid")
    val orderid: String,
    @get:JsonProperty("offset")
    val offset: String,
    @get:JsonProperty("ts")
    val ts: String,
    @get:JsonProperty("kv")
    val kv: String,
    @get:JsonProperty("mac")
    val mac: String,
    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
)
