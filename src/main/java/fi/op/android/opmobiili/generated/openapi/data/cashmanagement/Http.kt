/*
 * Holds optional HTTP client header values as an immutable value object that Jackson maps to and
 * from JSON under the annotated property names.
 */
package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null, so an instance can be built with only the known headers, and
 * data-class equality compares all six values.
 */
data class Http(
    @get:JsonProperty("accept") 
    val accept: String? = null,

    @get:JsonProperty("acceptCharset") 
    val acceptCharset: String? = null,

    @get:JsonProperty("acceptEncoding") 
    val acceptEncoding: String? = null,

    @get:JsonProperty("acceptLanguage") 
    val acceptLanguage: String? = null,

    @get:JsonProperty("referer") 
    val referer: String? = null,

    @get:JsonProperty("userAgent") 
    val userAgent: String? = null,

)
