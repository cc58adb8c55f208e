/*
 * Response model for a cash-management call that needs a verification, carrying the verification
 * id alongside the shared status and message fields.
 */
package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only verificationId has no default, so it must always be supplied; status falls back to 0 and
 * the other fields to null.
 */
data class VerificationNeededResponseBody(

    @get:JsonProperty("status")
    val status: kotlin.Int = 0,

    @get:JsonProperty("verificationId")
    val verificationId: kotlin.String,

    @get:JsonProperty("businessStatus")
    val businessStatus: kotlin.Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: fi.op.android.opmobiili.core.data.base.UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: fi.op.android.opmobiili.core.data.base.DebugMessageList? = null
) {
}
