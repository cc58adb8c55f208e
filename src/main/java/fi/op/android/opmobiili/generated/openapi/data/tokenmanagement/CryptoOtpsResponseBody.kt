/*
 * Response body listing crypto OTPs, each carrying a surrogate id of the kind also sent in
 * CryptoOtpToken, together with a status code, an optional business status and optional message
 * lists.
 */
package fi.op.android.opmobiili.generated.openapi.data.tokenmanagement

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only cryptoOtps is required when building this; status defaults to 0 and the remaining fields to
 * null.
 */
data class CryptoOtpsResponseBody(
    @get:JsonProperty("status")
    val status: Int = 0,
    @get:JsonProperty("cryptoOtps")
    val cryptoOtps: List<CryptoOtpInfo>,
    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
)
