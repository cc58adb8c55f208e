/*
 * Request body carrying activationMessage2 and its mac as required strings, plus a nullable pin
 * that has a default.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty

data class MobileKeyInstanceRequest(
    @get:JsonProperty("activationMessage2") val activationMessage2: String,
    @get:JsonProperty("mac") val mac: String,
    @get:JsonProperty("pin") val pin: String? = "124578"
)
