/*
 * Body of the email activation code response. status defaults to 0 when absent, while
 * businessStatus and the user and debug message lists stay null unless sent.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class SendEmailActivationCodeResponseBody(

    @get:JsonProperty("status")
    val status: Int = 0,

    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,

    )
