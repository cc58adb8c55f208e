package fi.op.android.opmobiili.generated.openapi.data.subscriptionmanagement

import com.fasterxml.jackson.annotation.JsonProperty
import java.net.URI
import java.time.OffsetDateTime

/**
 * Values for login.
 */
data class LoginValues(
    /**
     * Endpoint URL
     */
    @get:JsonProperty("url")
    val url: URI,
    /**
     * Authorization token
     */
    @get:JsonProperty("authToken")
    val authToken: String,
    /**
     * Authorization token expiry time
     */
    @get:JsonProperty("validTo")
    val validTo: OffsetDateTime
)
