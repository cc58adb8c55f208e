/*
 * Declares a Retrofit GET call for video conference reservations that sends the token in the
 * authToken header.
 */
package unnamed

import fi.op.android.opmobiili.other.teamsmeetings.data.TeamsMeetingsResponse
import retrofit2.http.GET
import retrofit2.http.Header

interface TeamsMeetingsApi {
    @GET("/mobile/videoconference/reservations")
    fun getMeetings(
        @Header("authToken")
        authToken: String = "AUTH_TOKEN_PLACEHOLDER",
    ): ApiCall<TeamsMeetingsResponse>
}
