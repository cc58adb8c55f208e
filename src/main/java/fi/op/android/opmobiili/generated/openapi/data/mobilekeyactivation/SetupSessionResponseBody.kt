/*
 * Holds the reply body of a mobile key activation session setup. Jackson reads each property
 * through its getter, and the getter annotation gives it the JSON key: status, publicKey, salt,
 * userAgreementId and the optional status and message fields.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * publicKey, salt and userAgreementId must be given at construction, while status falls back to 0
 * and the other fields to null.
 */
data class SetupSessionResponseBody(
    @get:JsonProperty("status") val status: Int = 0,
    @get:JsonProperty("publicKey") val publicKey: String,
    @get:JsonProperty("salt") val salt: String,
    @get:JsonProperty("userAgreementId") val userAgreementId: String,
    @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null
)
