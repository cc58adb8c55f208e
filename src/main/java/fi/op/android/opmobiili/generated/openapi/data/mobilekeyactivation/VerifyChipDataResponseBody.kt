/*
 * Models a chip data verification response that carries an email address alongside the shared
 * status, business status and message list fields.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * emailAddress is the only parameter without a default; an omitted status becomes 0 and the
 * nullable fields become null.
 */
data class VerifyChipDataResponseBody(

    @get:JsonProperty("status")
    val status: Int = 0,

    @get:JsonProperty("emailAddress")
    val emailAddress: String,

    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,
)
