/*
 * Maps one JSON email message: a code, title, content and send time in epoch milliseconds, none
 * with a default.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty

data class EmailMessage (

    @JsonProperty("code")
    val code: String,

    @JsonProperty("title")
    val title: String,

    @JsonProperty("content")
    val content: String,

    @JsonProperty("sendTimeEpochMs")
    val sendTimeEpochMs: Long

)
