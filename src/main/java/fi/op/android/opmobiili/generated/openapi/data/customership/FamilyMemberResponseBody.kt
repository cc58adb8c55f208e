/*
 * Response envelope whose FamilyMember data is nullable and defaults to null, so a body may hold
 * only status and messages.
 */
package fi.op.android.opmobiili.generated.openapi.data.customership

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Every field has a default, so an instance can be built with no arguments; status then reads 0.
 */
data class FamilyMemberResponseBody(
    @get:JsonProperty("status")
    val status: Int = 0,
    @get: JsonProperty("businessStatus")
    val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,
    @get:JsonProperty("data")
    val data: FamilyMember? = null
)
