package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Information about user's browser
 */
data class Browser(

    /**
     * Flag that tells if user has enabled cookies in the browser
     */
    @get:JsonProperty("cookieEnabled") val cookieEnabled: Boolean? = null,
    /**
     * operating system of the client.
     */
    @get:JsonProperty("operatingSystem") val operatingSystem: String? = null,
    /**
     * Type of the client used by user. for example chrome, firefox, ie.
     */
    @get:JsonProperty("type") val type: String? = null
)
