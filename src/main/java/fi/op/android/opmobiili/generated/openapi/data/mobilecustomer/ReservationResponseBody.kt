/*
 * Carries the result of a reservation: a meeting link typed as java.net.URI and an access token,
 * both required, next to a status, an optional business status and optional user and debug message
 * lists.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilecustomer

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

import java.net.URI

/**
 * Neither meetingLink nor accessToken has a default, so both must be supplied.
 */
data class ReservationResponseBody(
        @get:JsonProperty("status")
        val status: Int = 0,
        @get:JsonProperty("meetingLink")
        val meetingLink: URI,
        @get:JsonProperty("accessToken")
        val accessToken: String,
        @get:JsonProperty("businessStatus")
        val businessStatus: Int? = null,
        @get:JsonProperty("userMessageList")
        val userMessageList: UserMessageList? = null,
        @get:JsonProperty("debugMessageList")
        val debugMessageList: DebugMessageList? = null
)
