/*
 * Models a JSON request body with a required secureChannelMessage, while transactions and pin stay
 * null unless given.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty

data class GenerateSignatureRequest (
    @get:JsonProperty("secureChannelMessage")
    val secureChannelMessage: String,

    @get:JsonProperty("transactions")
    val transactions: String? = null,

    @get:JsonProperty("pin")
    val pin: String? = null
)
