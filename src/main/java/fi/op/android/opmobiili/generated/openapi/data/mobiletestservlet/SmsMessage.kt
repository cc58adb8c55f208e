/*
 * Holds one SMS message as an immutable Jackson-mapped value.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All three fields are non-null with no defaults, so each must be given.
 */
data class SmsMessage(
    @get:JsonProperty("code")
    val code: String,
    @get:JsonProperty("message")
    val message: String,
    @get:JsonProperty("creationTimeEpochMs")
    val creationTimeEpochMs: Long,
)
