/*
 * Carries the token, platform and app version sent as JSON to subscribe. All three strings are
 * required.
 */
package fi.op.android.opmobiili.generated.openapi.data.notifications

import com.fasterxml.jackson.annotation.JsonProperty

data class SubscribeRequestBody(
    @get:JsonProperty(value = "token") val token: String,
    @get:JsonProperty(value = "platform") val platform: String,
    @get:JsonProperty(value = "appVersion") val appVersion: String
)
// End of file SubscribeRequestBody.kt
