/*
 * Holds the server, hub and destination URIs of one session transfer link, mapped to JSON fields
 * by Jackson through getter annotations.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobileresources

import com.fasterxml.jackson.annotation.JsonProperty

import java.net.URI

/**
 * Kotlin warns wherever this type is used; all three fields are non-null URIs.
 */
@Deprecated("This schema is deprecated.")
data class SessionTransferLinkV1(
    @get:JsonProperty("server") val server: URI,
    @get:JsonProperty("hub") val hub: URI,
    @get:JsonProperty("destination") val destination: URI,
)
