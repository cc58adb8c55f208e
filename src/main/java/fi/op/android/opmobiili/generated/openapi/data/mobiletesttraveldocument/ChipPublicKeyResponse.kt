package fi.op.android.opmobiili.generated.openapi.data.mobiletesttraveldocument

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Response carrying the server public key.
 *
 * @property status Status code of the response.
 * @property publicKey The server public key.
 * @property businessStatus Optional business related status code.
 * @property userMessageList Messages suitable to display directly for the end-user.
 * @property debugMessageList Messages usually used for debugging and software testing.
 */
@Suppress("UNUSED_PARAMETER")
data class ChipPublicKeyResponse(
    @get:JsonProperty("status")
    val status: Int = 0,

    @get:JsonProperty("publicKey")
    val publicKey: String,

    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,

)
